/*
 * Empty class with no fields, so an instance carries no data.
 */
package com.dalsavex.gulellq.bean

class ChangeContinueShotEvent()
