/*
 * Gives GuideActivity a view model with no state beyond what BaseViewModel holds.
 */
package com.dalsavex.gulellq.ui

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class GuideViewModel(application: Application) : BaseViewModel(application) {

}
