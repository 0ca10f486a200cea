/* Stand-in for the privacy SDK (com.hhjz.pdlib): the answer to its privacy prompt. */
package com.hhjz.pdlib

class AppStartPrivacyBuilder {
    interface AgreeListener {
        fun agree()
        fun disagree()
    }
}
