/*
 * Title-less dialog that shows one PageRecord as a formatted timestamp and a readable duration.
 * Everything is built in onCreate, so the usage field must be assigned before the dialog is first
 * shown.
 */
package app.dialog.tip

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import app.data.entity.PageRecord
import com.dalsavex.gulellq.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class UsageTimeDialog(context: Context) : Dialog(context) {

    /**
     * Read only in onCreate; assigning it after the first show does not refresh the text.
     */
    var usage: PageRecord? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_usage_time, null)
        setContentView(dialogView)

        window?.let {
            // A transparent window background leaves only the inflated layout visible, and
            // WRAP_CONTENT sizes the window to that layout.
            it.setBackgroundDrawableResource(android.R.color.transparent)
            val params = it.attributes
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = params
        }
        setCanceledOnTouchOutside(true)
        setCancelable(true)

        val textViewDate: TextView = dialogView.findViewById(R.id.textViewDate)
        val textViewDuration: TextView = dialogView.findViewById(R.id.textViewDuration)

        // When usage is null, both TextViews keep their layout text.
        usage?.let { usageRecord ->
            textViewDate.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .format(Date(usageRecord.time))
            val duration = usageRecord.duration ?: 0L
            // duration is read as seconds: 45 gives 45秒, 125 gives 2分钟, and 3725 gives 1小时2分钟; a
            // null duration counts as 0 and shows 0秒.
            val durationText =
                when {
                    duration < 60 -> "${duration}秒"
                    duration < 3600 -> "${duration / 60}分钟"
                    else -> "${duration / 3600}小时${duration % 3600 / 60}分钟"
                }
            textViewDuration.text = durationText
        }
    }
}
