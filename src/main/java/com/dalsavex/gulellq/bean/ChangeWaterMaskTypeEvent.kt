/*
 * Empty class with no fields or methods, so instances hold no data.
 */
package com.dalsavex.gulellq.bean

class ChangeWaterMaskTypeEvent {

}
