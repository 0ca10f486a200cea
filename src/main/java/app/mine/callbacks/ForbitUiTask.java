/*
 * Keeps a strong reference to the activity until it runs. It redraws every row, since it carries
 * no record of which sites changed.
 */
package app.mine.callbacks;

import com.dalsavex.gulellq.ui.mine.ForbitListActivity;

/**
 * Runs on the main thread after the blocked sites were read: the list redraws.
 */
public final class ForbitUiTask implements Runnable {
    public final ForbitListActivity activity;

    public ForbitUiTask(ForbitListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.getAdapter().notifyDataSetChanged();
    }
}
