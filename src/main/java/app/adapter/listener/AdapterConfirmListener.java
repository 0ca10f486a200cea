package app.adapter.listener;

import async.core.DispatcherHolder;

import app.dialog.tip.TipDialog;

import com.dalsavex.gulellq.base.recyclerviewbase.BaseQuickAdapter;

import coroutine.CoroutineUtils;

/**
 * On confirm, launches DeleteStarCoroutine for the stored position on the DispatcherHolder
 * dispatcher.
 */
public final class AdapterConfirmListener implements TipDialog.ConfirmCallback {

    public final BaseQuickAdapter adapter;
    /**
     * Captured at construction, so it refers to the item's position when the dialog was set up.
     */
    public final int position;

    @Override
    public final void onConfirm() {
        BaseQuickAdapter adapter = this.adapter;
        int i = position;
        CoroutineUtils.launch(
            CoroutineUtils.createScope(DispatcherHolder.dispatcher),
            null,
            null,
            new DeleteStarCoroutine(adapter, i, null),
            3,
            null
        );
    }

    public AdapterConfirmListener(BaseQuickAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }
}
