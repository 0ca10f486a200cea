package app.mine.callbacks;

import com.dalsavex.gulellq.ui.mine.ForbitListActivity;

import app.dialog.tip.Tip2Dialog;

/**
 * Carries the activity and one item's name and code into a Tip2Dialog callback.
 */
public final class ForbitItemCallback implements Tip2Dialog.Tip2Callback {

    public final ForbitListActivity activity;
    public final String name;
    public final String code;

    public ForbitItemCallback(ForbitListActivity activity, String name, String code) {
        this.activity = activity;
        this.name = name;
        this.code = code;
    }
}
