/*
 * Holds one read-only integer, position, and nothing else.
 */
package com.dalsavex.gulellq.bean

class ChangeWaterEvent(val position: Int) {

}
