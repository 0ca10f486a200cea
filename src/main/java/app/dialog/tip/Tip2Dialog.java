/*
 * Holds a context, a lazily set dialog and a binding for a second tip dialog.
 */
package app.dialog.tip;

import android.app.Dialog;
import android.content.Context;

import com.dalsavex.gulellq.databinding.DialogTip2Binding;

public class Tip2Dialog {

    public final Context context;

    public Tip2Dialog(Context context) {
        this.context = context;
    }

    /**
     * Starts null; CancelClickListener and CloseClickListener dismiss it.
     */
    public Dialog dialog = null;
    public DialogTip2Binding binding;

    public interface Tip2Callback {
    }
}
