package app.popup.base.core

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.util.KeyboardUtils

/**
 * The popup whose content KeyboardLayoutListener moves when the keyboard changes height.
 */
class PopupSoftInputListener(@JvmField val popupView: BasePopupView) : KeyboardUtils.OnSoftInputChangedListener
