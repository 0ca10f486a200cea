/*
 * Moves a popup's content up by an animated translation so that the keyboard does not cover it. It
 * uses the keyboard height that KeyboardLayoutListener stored in PopupUtils.keyboardHeight. It
 * finds the focused EditText, measures the content and the popup, and picks an offset by popup
 * type. Position, attach and bubble-attach popups are never moved.
 */
package app.popup.keyboard;

import android.widget.EditText;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;

public final class PopupShiftRunnable implements Runnable {

    public final BasePopupView popupView;

    public PopupShiftRunnable(BasePopupView popupView) {
        this.popupView = popupView;
    }

    @Override
    public void run() {
        // No popup info means the popup is not set up, so nothing is moved.
        if (popupView.popupInfo == null) {
            return;
        }
        if (!(popupView instanceof PositionPopupView
            || popupView instanceof AttachPopupView
            || popupView instanceof BubbleAttachPopupView)) {
            ArrayList<EditText> editTexts = new ArrayList<>();
            // Collects the EditTexts under the popup view; the first focused one becomes the
            // reference below.
            PopupUtils.findEditTexts(editTexts, popupView);

            EditText focusView = null;
            for (EditText editText : editTexts) {
                if (editText.isFocused()) {
                    focusView = editText;
                    break;
                }
            }
            int bodyH = popupView.getPopupContentView().getHeight();
            int bodyW = popupView.getPopupContentView().getWidth();
            // The smaller of the content size and the implementation view's measured size is used.
            if (popupView.getPopupImplView() != null) {
                bodyH = Math.min(bodyH, popupView.getPopupImplView().getMeasuredHeight());
                bodyW = Math.min(bodyW, popupView.getPopupImplView().getMeasuredWidth());
            }
            int popupH = popupView.getMeasuredHeight();

            int height = 0;
            // Height is the bottom edge of the focused field in window coordinates; it stays 0
            // when no field has focus.
            if (focusView != null) {
                final int[] location = new int[2];
                focusView.getLocationInWindow(location);
                height = location[1] + focusView.getMeasuredHeight();
            }
            int shiftHeight = 0;
            if (popupView instanceof FullScreenPopupView || popupView instanceof DrawerPopupView) {
                // Overlap of the field with the keyboard. Subtracting the current translation
                // keeps the target the same across runs: keyboard 800, field bottom 1500, popup
                // 2000 and translation 0 give 300.
                shiftHeight = (int) (PopupUtils.keyboardHeight + height - popupH - popupView.getPopupContentView().getTranslationY());
                // Without a focused field, or with no overlap, the content returns to 0.
                if (focusView == null || shiftHeight <= 0) shiftHeight = 0;

            } else if (popupView instanceof CenterPopupView) {
                // The centred content's bottom is at (bodyH + popupH) / 2, so this is its overlap
                // with the keyboard. For example, 800 + (600 + 2000) / 2 - 2000 = 100.
                shiftHeight = PopupUtils.keyboardHeight + (bodyH + popupH) / 2 - popupH;
                shiftHeight = Math.max(0, shiftHeight);

            } else if (popupView instanceof BottomPopupView) {
                // Bottom popups rise by the full keyboard height.
                shiftHeight = PopupUtils.keyboardHeight;

            } else if (popupView instanceof PartShadowPopupView) {
                // Same calculation and zero rule as the full-screen case above.
                shiftHeight = (int) (PopupUtils.keyboardHeight + height - popupH - popupView.getPopupContentView().getTranslationY());
                if (focusView == null || shiftHeight <= 0) shiftHeight = 0;
            }
            // Negative translation moves the content up; a shift of 0 moves it back into place,
            // and other popup types always get 0.
            popupView.getPopupContentView().animate()
                .translationY(-shiftHeight)
                .setDuration(180)
                .setInterpolator(new LinearOutSlowInInterpolator())
                .start();
        }
    }
}
