/*
 * Turns a dialog confirm into a delete-star coroutine for one adapter position, run on the IO
 * dispatcher.
 */
package app.adapter.listener;

import app.dialog.tip.TipDialog;

import com.dalsavex.gulellq.base.recyclerviewbase.BaseQuickAdapter;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * On confirm, launches deleteStarCoroutine for the stored position on the IO dispatcher.
 */
public final class AdapterConfirmListener implements TipDialog.ConfirmCallback {

    public final BaseQuickAdapter adapter;
    /**
     * Fixed when the listener is built and not read again when the user confirms.
     */
    public final int position;

    @Override
    public final void onConfirm() {
        // Each confirm makes a new scope and launches at once; no job is kept, so nothing here can
        // cancel it.
        BuildersKt.launch(
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            (scope, continuation) -> DeleteStarCoroutineKt.deleteStarCoroutine(adapter, position, continuation)
        );
    }

    public AdapterConfirmListener(BaseQuickAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
