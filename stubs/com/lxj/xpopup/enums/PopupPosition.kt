/* Stand-in for the popup library's (XPopup) PopupPosition: where an attached popup opens. */
package com.lxj.xpopup.enums

enum class PopupPosition {
    Left, Right, Top, Bottom
}
