/*
 * Watches layout passes for a change in the window's hidden height, which it treats as the soft
 * keyboard height. It then moves the popup held by the callback. On a hide it posts
 * KeyboardHiddenRunnable. On a show it stores the height in PopupUtils.keyboardHeight and posts
 * PopupShiftRunnable. The caller's one-element array keeps the last height between passes.
 */
package app.popup.keyboard;

import android.view.ViewTreeObserver;
import android.view.Window;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.util.KeyboardUtils;

import app.popup.base.core.KeyboardHiddenRunnable;
import app.popup.base.core.PopupOptions;
import app.popup.base.core.PopupSoftInputListener;
import app.popup.base.state.PopupState;

/**
 * 软键盘状态改变监听器
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final Window window;
    /**
     * Only index 0 is used, to hold the last height seen.
     */
    public final int[] heights;
    /**
     * Must be a PopupSoftInputListener, or the cast in onGlobalLayout throws.
     */
    public final KeyboardUtils.OnSoftInputChangedListener callback;

    public KeyboardLayoutListener(Window window, int[] heights, KeyboardUtils.OnSoftInputChangedListener callback) {
        this.window = window;
        this.heights = heights;
        this.callback = callback;
    }

    @Override
    public void onGlobalLayout() {
        int height = KeyboardUtils.getDecorViewInvisibleHeight(window);
        // Passes where the height is unchanged do nothing, so one keyboard change leads to one
        // move.
        if (heights[0] != height) { // 说明键盘的高度发生了变化
            PopupSoftInputListener listener = (PopupSoftInputListener) callback;
            listener.popupView.onKeyboardHeightChange();
            BasePopupView popupView = listener.popupView;
            PopupOptions options = popupView.popupInfo;
            // A height of 0 means the keyboard is hidden.
            if (height == 0) {
                popupView.post(new KeyboardHiddenRunnable(listener));
                listener.popupView.hasMoveUp = false;
            } else if (!(popupView instanceof PartShadowPopupView) || popupView.popupStatus != PopupState.Showing) {
                // A static field written here and read by PopupShiftRunnable when it runs.
                PopupUtils.keyboardHeight = height;
                // Posting defers the shift until after the current layout pass.
                popupView.post(new PopupShiftRunnable(popupView));
                listener.popupView.hasMoveUp = true;
            }
            heights[0] = height;
        }
    }
}
