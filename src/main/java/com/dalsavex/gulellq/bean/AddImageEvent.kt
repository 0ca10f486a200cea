/*
 * Holds one read-only path string, newPath, and no other state.
 */
package com.dalsavex.gulellq.bean

class AddImageEvent(val newPath: String) {

}
