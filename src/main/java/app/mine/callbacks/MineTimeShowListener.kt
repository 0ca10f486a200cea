/*
 * Saves the time-display switch as the "time_show" boolean in private shared preferences and then
 * announces the new state through RecordLiveDataHolder.countLiveData.
 */
package app.mine.callbacks

import android.content.Context
import android.widget.CompoundButton
import app.event.RecordLiveDataHolder
import com.dalsavex.gulellq.ui.mine.MineFragment

/**
 * 时间显示开关状态监听器
 */
class MineTimeShowListener(
    private val fragment: MineFragment
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val shared =
            fragment.requireContext().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        val edit = shared.edit()
        edit.putBoolean("time_show", isChecked)
        // commit writes synchronously, so the flag is stored before observers react to the value
        // set below.
        edit.commit()
        // Observers get 1 when the switch is turned on and 2 when it is turned off; assigning
        // value directly needs the main thread, where check-change callbacks arrive.
        RecordLiveDataHolder.countLiveData.value = if (isChecked) 1 else 2
    }
}
