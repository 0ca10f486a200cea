/*
 * Holds one read-only integer, type, and nothing else.
 */
package com.dalsavex.gulellq.bean

class ChangeWaterMaskTypeFromEditEvent(val type: Int) {

}
