/*
 * Runnable run after a delete. It toasts, reloads the list and signals a refresh, then leaves
 * selection mode: it hides the buttons, clears the adapter's selection and resets the view model's
 * flag and counter.
 */
package app.mine.callbacks;

import com.dalsavex.gulellq.adapter.ForbitWebListAdapter;
import com.dalsavex.gulellq.ui.mine.FobitViewModel;
import com.dalsavex.gulellq.ui.mine.ForbitListActivity;

import app.event.RecordLiveDataHolder;
import util.ToastUtils;

public final class ForbitDeleteSuccessTask implements Runnable {
    public final ForbitListActivity activity;

    public ForbitDeleteSuccessTask(ForbitListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ToastUtils.showSuccess(activity, "删除成功");
        activity.loadBlockedSites();
        activity.getAdapter().notifyDataSetChanged();
        RecordLiveDataHolder.refreshingLiveData.postValue(Boolean.TRUE);
        activity.setButtonsVisible(false);
        // leave edit mode and clear the selection
        ForbitWebListAdapter adapter = activity.getAdapter();
        // The selection is cleared before the redraw and the listener call, so both see an empty
        // selection with a count of 0.
        adapter.selectMode = false;
        adapter.selectedPositions.clear();
        adapter.notifyDataSetChanged();
        adapter.selectionListener.onSelectionChanged(false, 0);
        FobitViewModel model = (FobitViewModel) activity.viewModel;
        // LiveData.setValue must be called on the main thread, so this task has to run there.
        model.getFlagTwo().setValue(Boolean.FALSE);
        model.getCounter().setValue(0);
    }
}
