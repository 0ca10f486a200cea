/*
 * Opens SecretSettingActivity when tapped; requireContext throws if the fragment is not attached
 * at that moment.
 */
package app.mine.callbacks

import android.content.Intent
import android.view.View
import com.dalsavex.gulellq.ui.mine.MineFragment
import com.dalsavex.gulellq.ui.sdkInfo.SecretSettingActivity

class MineSecretClickListener(private val fragment: MineFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.startActivity(Intent(fragment.requireContext(), SecretSettingActivity::class.java))
    }
}
