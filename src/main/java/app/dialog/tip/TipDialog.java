/*
 * Shows a confirm dialog with a fixed title and the given text. The dialog and its view binding
 * are built on the first call and reused after that. The confirm button is bound again on each
 * call, so the latest callback is the one that runs.
 */
package app.dialog.tip;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.dalsavex.gulellq.databinding.DialogTipBinding;

import util.ToastUtils;

/**
 * 提示
 */
public class TipDialog {

    public final Context context;

    public TipDialog(Context context) {
        this.context = context;
    }

    public Dialog dialog = null;
    public DialogTipBinding binding;

    public void show(String tip, @Nullable TipDialog.ConfirmCallback callback) {
        // A lazy build, so later calls reuse the same Dialog and only the parts below change.
        if (dialog == null) {
            binding = DialogTipBinding.inflate(LayoutInflater.from(context));
            dialog = new Dialog(context);
            dialog.setContentView(binding.getRoot());
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            // The left button only dismisses, so it is wired once at build time.
            binding.leftButton.setOnClickListener(new DismissClickListener(this));
        }
        binding.titleView.setText("提示");
        binding.contentView.setText(tip);
        // Rebinding replaces the previous callback, so an earlier call's callback never fires.
        binding.rightButton.setOnClickListener(new ConfirmClickListener(this, callback));
        {
            // Window settings are applied after show() on every call.
            dialog.show();
            Window window = dialog.getWindow();
            if (window != null) {
                // Clears the default window background, so only the layout's own background shows.
                window.setBackgroundDrawable(null);
                WindowManager.LayoutParams lp = window.getAttributes();
                // For example, on a screen 1080 px wide the dialog becomes 880 px wide.
                lp.width = ToastUtils.getScreenWidth(context) - 200;
                window.setAttributes(lp);
            }
        }
    }

    public interface ConfirmCallback {
        void onConfirm();
    }
}
