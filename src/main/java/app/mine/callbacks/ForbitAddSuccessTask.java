/*
 * Runnable run after a blocked site is added. It shows a success toast, reloads the blocked-site
 * list, then posts TRUE on the shared refreshing LiveData.
 */
package app.mine.callbacks;

import com.dalsavex.gulellq.ui.mine.ForbitListActivity;

import app.event.RecordLiveDataHolder;
import util.ToastUtils;

public final class ForbitAddSuccessTask implements Runnable {
    public final ForbitListActivity activity;

    public ForbitAddSuccessTask(ForbitListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ToastUtils.showSuccess(activity, "添加成功");
        activity.loadBlockedSites();
        RecordLiveDataHolder.refreshingLiveData.postValue(Boolean.TRUE);
    }
}
