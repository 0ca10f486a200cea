/* Stand-in for the popup library's (XPopup) PopupPosition: where an attached popup opens. */
package m.u.b.d

enum class d_2 {
    Left, Right, Top, Bottom
}
