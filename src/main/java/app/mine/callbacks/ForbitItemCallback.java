package app.mine.callbacks;

import com.dalsavex.gulellq.ui.mine.ForbitListActivity;

import app.dialog.tip.Tip2Dialog;

/**
 * Carries the activity and one site's name and URL into a Tip2Dialog callback.
 */
public final class ForbitItemCallback implements Tip2Dialog.Tip2Callback {

    public final ForbitListActivity activity;
    public final String name;
    public final String url;

    public ForbitItemCallback(ForbitListActivity activity, String name, String url) {
        this.activity = activity;
        this.name = name;
        this.url = url;
    }
}
