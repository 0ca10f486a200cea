/*
 * Robolectric tests for small framework pieces, each test standing alone. They cover the logger's
 * sink filtering and formatting, a task's after-run hook, reflective parameter parsing, a popup
 * moved by the keyboard, and a permission callback. Tests that touch views build a real activity
 * first, and those with posted work drain the main looper before asserting.
 */
package app

import android.Manifest
import android.util.Log
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import app.log.LogSink
import app.log.Logger
import app.permission.callback.PermissionResultCallback
import app.popup.keyboard.KeyboardLayoutListener
import app.popup.keyboard.PopupShiftRunnable
import app.popup.keyboard.PopupUtils
import app.popup.base.core.PopupOptions
import app.popup.base.core.PopupSoftInputListener
import c.a.e2.TaskContext
import c.a.e2.TaskImpl
import com.kwad.sdk.ranger.param.RangerParam
import com.kwad.sdk.ranger.report.StatsReporter
import com.kwad.sdk.ranger.report.entry.StatsEntry
import com.lxj.xpopup.core.BottomPopupView
import com.permissionx.guolindev.request.PermissionBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FrameworkPiecesTest {
    class Target {
        @JvmField
        var count = 0
    }

    @Test
    fun loggerTagsOneMessageAndHandsItToTheSinksThatTakeIt() {
        val seen = ArrayList<String>()
        // Accepts DEBUG and higher and records tag:message, so each string shows exactly what the
        // logger passed on.
        val sink = object : LogSink {
            override fun isLoggable(priority: Int, tag: String?) = priority >= Log.DEBUG
            override fun log(priority: Int, tag: String?, message: String) {
                seen.add("$tag:$message")
            }
        }
        // Refuses every message, and its log throws AssertionError, so the test fails if the
        // logger ever calls a sink that declined.
        val quiet = object : LogSink {
            override fun isLoggable(priority: Int, tag: String?) = false
            override fun log(priority: Int, tag: String?, message: String) = throw AssertionError()
        }
        // Clearing first keeps sinks added elsewhere out of the shared logger list.
        Logger.logger.loggers.apply { clear(); add(sink); add(quiet) }
        // The tag applies to the next message only; the second debug call is logged with a null
        // tag.
        Logger.logger.tag.set("T")
        // Arguments are formatted in, so "a %d" with 1 becomes "a 1"; "100%" with no arguments is
        // kept as written rather than parsed as a format.
        Logger.debug("a %d", 1)
        Logger.debug("100%")
        // A null message with a throwable still reaches the sinks, carrying the exception's stack
        // trace text.
        Logger.logger.log(Log.DEBUG, null, null, IllegalStateException("boom"))
        // Only the first two entries are compared exactly, because the third holds a full stack
        // trace.
        assertEquals(listOf("T:a 1", "null:100%"), seen.take(2))
        assertTrue(seen[2].contains("IllegalStateException: boom"))
    }

    @Test
    fun taskRunsThenItsContextIsToldEvenWhenItThrows() {
        val done = ArrayList<String>()
        // Records each afterTask call, so the order of task body and hook can be checked.
        val context = object : TaskContext {
            override fun afterTask() {
                done.add("afterTask")
            }
        }
        // The 5L and 6L values show up in toString, as the last assertion shows for 6.
        TaskImpl({ done.add("task") }, 5L, context).run()
        val failing = TaskImpl({ throw IllegalStateException() }, 6L, context)
        // The exception still reaches the caller, and afterTask has already run by then.
        try {
            failing.run()
        } catch (expected: IllegalStateException) {
        }
        assertEquals(listOf("task", "afterTask", "afterTask"), done)
        assertTrue(failing.toString().endsWith(", 6, $context]"))
    }

    @Test
    fun rangerParamsParseTypedValuesListsAndBuiltObjects() {
        // Builds a ParamInfo from a type name and a string value; getValue converts the string to
        // that type.
        fun param(type: String?, value: String?) = RangerParam.ParamInfo().apply { typeName = type; this.value = value }
        assertEquals(12, param("java.lang.Integer", "12").getValue())
        assertEquals(true, param("java.lang.Boolean", "true").getValue())
        // An unparseable value gives null rather than an exception.
        assertNull(param("java.lang.Integer", "x").getValue())
        // A list type parses each element and drops the ones that fail, so 1, x, 3 gives [1, 3] as
        // Longs.
        val list = RangerParam.ParamInfo().apply { listTypeName = "java.lang.Long"; values = listOf("1", "x", "3") }
        assertEquals(listOf(1L, 3L), list.getValue())
        // className plus children builds an instance: Target is created and each child's value is
        // set into the field named by fieldName, so count becomes 7.
        val built = RangerParam.ParamInfo().apply {
            className = Target::class.java.name
            children = arrayListOf(param("java.lang.Integer", "7").apply { fieldName = "count" })
        }
        assertEquals(7, (built.getValue() as Target).count)
        // paramValues converts each param, in order, into one array: the String s and the Double
        // 1.5.
        val method = RangerParam.MethodInfo().apply { params = listOf(param("java.lang.String", "s"), param("java.lang.Double", "1.5")) }
        assertEquals(listOf("s", 1.5), method.paramValues.toList())
        // With no params set, paramValues is null rather than an empty array.
        assertNull(RangerParam.MethodInfo().paramValues)

        // An empty StatsEntry is enough to produce exactly one log line under CommercialReporter.
        StatsReporter.report(StatsEntry())
        assertTrue(ShadowLog.getLogsForTag("CommercialReporter").single().msg.contains("ad_client_apm_log/ad_sdk_detect_info/stats_ranger APM"))
    }

    @Test
    fun keyboardShiftsAPopupUpAndBackDown() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val popup = object : BottomPopupView(activity) {
            override fun onCreate() {
                (getPopupContentView() as android.view.ViewGroup).addView(EditText(context))
            }
        }
        popup.popupInfo = PopupOptions()
        popup.show()
        // A fixed 600 px keyboard height; the shift moves the content up by exactly that amount,
        // to a translationY of -600.
        PopupUtils.keyboardHeight = 600
        PopupShiftRunnable(popup).run()
        // 500 ms of looper time lets delayed work posted by the shift finish before translationY
        // is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(-600f, popup.getPopupContentView().translationY)

        // the keyboard is gone: the listener sees height 0 where it saw 600
        KeyboardLayoutListener(activity.window, intArrayOf(600), PopupSoftInputListener(popup)).onGlobalLayout()
        // Drained again for 500 ms so the move back completes before translationY and hasMoveUp
        // are checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(0f, popup.getPopupContentView().translationY)
        assertEquals(false, popup.hasMoveUp)
    }

    @Test
    fun permissionResultCallbackHearsPermissionX() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The permission is granted in advance, so the request needs no user answer.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        var result: Boolean? = null
        // CAMERA is the only permission requested, and the last set is empty.
        PermissionBuilder(activity, null, linkedSetOf(Manifest.permission.CAMERA), LinkedHashSet())
            .request(object : PermissionResultCallback {
                override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
                    // result is true only when everything was granted and the granted list is
                    // exactly [CAMERA].
                    result = allGranted && grantedList == listOf(Manifest.permission.CAMERA)
                }
            })
        // The main looper is drained so any posted callback has run before result is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(true, result)
    }
}
