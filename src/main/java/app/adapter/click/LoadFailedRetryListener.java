/*
 * Lets a tap on the load-more row retry loading after a failure, by switching the shared status
 * back to loading and redrawing that row.
 */
package app.adapter.click;

import android.view.View;

import app.adapter.loadmore.LoadMoreStatus;

import com.dalsavex.gulellq.base.recyclerviewbase.BaseQuickAdapter;

/**
 * 加载失败后点击重新加载
 */
public class LoadFailedRetryListener implements View.OnClickListener {

    public final BaseQuickAdapter adapter;

    public LoadFailedRetryListener(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        LoadMoreStatus loadMoreStatus = adapter.loadMoreStatus;
        // Only the failed state (3) is retried; taps while loading are ignored.
        if (loadMoreStatus.loadState == 3) {
            loadMoreStatus.loadState = 1;
            // The load-more row sits right after the data, e.g. with 10 items it is at position
            // 10.
            adapter.notifyItemChanged(adapter.data.size());
        }
    }
}
