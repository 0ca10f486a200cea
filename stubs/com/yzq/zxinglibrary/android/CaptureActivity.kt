/*
 * Stand-in for the QR scanner library's camera screen: there is no camera here, so it returns at
 * once with no code (RESULT_CANCELED).
 */
package com.yzq.zxinglibrary.android

import android.app.Activity
import android.os.Bundle

class CaptureActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
