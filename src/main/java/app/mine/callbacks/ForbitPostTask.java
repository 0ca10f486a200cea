/*
 * Runnable that can run on any thread. It hands ForbitUiTask to the main-thread handler, so the UI
 * work happens on the main thread.
 */
package app.mine.callbacks;

import com.dalsavex.gulellq.ui.mine.ForbitListActivity;

import app.utils.HandlerUtils;

public final class ForbitPostTask implements Runnable {
    public final ForbitListActivity activity;

    public ForbitPostTask(ForbitListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        HandlerUtils.getMainHandler().post(new ForbitUiTask(activity));
    }
}
