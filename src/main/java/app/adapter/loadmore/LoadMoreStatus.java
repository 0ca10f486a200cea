/*
 * Holds the load-more row's state and shows or hides that row's loading, failed and ended views.
 */
package app.adapter.loadmore;

import com.dalsavex.gulellq.R;
import com.dalsavex.gulellq.base.recyclerviewbase.BaseViewHolder;

/**
 * 加载更多的状态管理类
 *
 */
public final class LoadMoreStatus {

    /**
     * 1.加载中
     * 3.加载失败
     */
    public int loadState = 1; // 加载中

    /**
     * 显示 加载中 View
     */
    public final void showLoadingView(BaseViewHolder baseViewHolder, boolean show) {
        // Each show method sets only its own view, so the caller must hide the other two itself.
        baseViewHolder.setVisible(R.id.load_more_loading_view, show);
    }

    /**
     * 显示 加载失败 View
     */
    public final void showLoadFailedView(BaseViewHolder baseViewHolder, boolean show) {
        baseViewHolder.setVisible(R.id.load_more_load_fail_view, show);
    }

    /**
     * 显示 结束加载 View
     */
    public final void showLoadEndView(BaseViewHolder baseViewHolder, boolean show) {
        baseViewHolder.setVisible(R.id.load_more_load_end_view, show);
    }
}
