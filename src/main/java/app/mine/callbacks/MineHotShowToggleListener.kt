/*
 * Persists each toggle at once: commit() writes synchronously on the calling thread, unlike
 * apply(), and the value goes under hot_show in the private JUZHEN_Account_DATA file.
 */
package app.mine.callbacks

import android.widget.CompoundButton
import com.dalsavex.gulellq.ui.mine.MineFragment

/**
 * 将开关状态写入 SharedPreferences 的 hot_show。
 */
class MineHotShowToggleListener(
    val fragment: MineFragment
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val spf = fragment.requireContext().getSharedPreferences("JUZHEN_Account_DATA", android.content.Context.MODE_PRIVATE)
        val edit = spf.edit()
        edit.putBoolean("hot_show", isChecked)
        edit.commit()
    }
}
