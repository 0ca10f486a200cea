/*
 * Runnable run after a deletion finishes. It shows a success toast, reloads the blocked-site list
 * and posts TRUE on the shared refreshing LiveData.
 */
package app.mine.callbacks;

import com.dalsavex.gulellq.ui.mine.ForbitListActivity;

import app.event.RecordLiveDataHolder;
import util.ToastUtils;

public final class ForbitDeleteDoneTask implements Runnable {
    public final ForbitListActivity activity;

    public ForbitDeleteDoneTask(ForbitListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ToastUtils.showSuccess(activity, "删除成功");
        activity.loadBlockedSites();
        // postValue delivers later on the main thread, so observers see it only after this run
        // returns.
        RecordLiveDataHolder.refreshingLiveData.postValue(Boolean.TRUE);
    }
}
