/*
 * Shared steps for Robolectric screen tests. open builds an activity on a reset database, event
 * bus and LiveData holders, and every interaction ends in settle, which drains the main looper and
 * polls until background IO work has shown its result. The lookup helpers find views the way a
 * user would: by text, by row in a laid-out list, or inside the latest dialog.
 */
package com.dalsavex.gulellq

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.db.freshDatabase
import app.event.RecordLiveDataHolder
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Runs the main thread's posted work, then waits for the app's IO work until [done] holds. */
fun settle(done: () -> Boolean = { true }) {
    // A 15-second deadline; with 20 ms sleeps between rounds, that allows about 750 rounds before
    // the assertion fails.
    val end = System.currentTimeMillis() + 15000
    do {
        // Idling first runs the IO callbacks that have posted back to the main thread, so done
        // sees their effect; with the default done, a single pass returns.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        // The sleep gives Dispatchers.IO threads time to finish, because idling the looper does
        // not wait for them.
        Thread.sleep(20)
    } while (System.currentTimeMillis() < end)
    throw AssertionError("the screen did not settle")
}

/** Opens a screen as the system does, on a fresh database, with no signal left from another test. */
fun <T : Activity> open(cls: Class<T>, intent: Intent? = null, before: () -> Unit = {}): T {
    freshDatabase()
    // screens of earlier tests stay subscribed to the default bus: each test gets a bus of its own
    org.greenrobot.eventbus.EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    // before runs after the database is replaced and before the activity exists, so rows it
    // inserts are there when the screen first queries.
    before()
    // New LiveData objects are needed because a LiveData hands its last value to each new observer
    // and would replay a value set by another test.
    RecordLiveDataHolder.webLiveData = MutableLiveData()
    RecordLiveDataHolder.downloadsLiveData = MutableLiveData()
    val activity = Robolectric.buildActivity(cls, intent).setup().get()
    settle()
    return activity
}

fun click(view: View) {
    view.performClick()
    settle()
}

/** The activity this one started last, and its intent. */
fun started(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

fun toast(): String? = ShadowToast.getTextOfLatestToast()

/** Clicks the view with this id in the dialog shown last, once a dialog that has it shows. */
fun clickInDialog(id: Int) {
    settle { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<View>(id) != null }
    click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(id))
}

/** The row at position of a RecyclerView, laid out as on a phone screen. */
fun holder(list: androidx.recyclerview.widget.RecyclerView, position: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
    // Without a measure and layout pass the RecyclerView has no child rows to find; a row below
    // the 1920-pixel cap is not laid out, and the !! then fails.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
    list.layout(0, 0, 1080, list.measuredHeight)
    return list.findViewHolderForAdapterPosition(position)!!
}

/** The binding of the row at position of a RecyclerView whose adapter binds data-binding layouts. */
fun <B> row(list: androidx.recyclerview.widget.RecyclerView, position: Int): B {
    // The cast to BindingHolder fails at once for another holder type, while the cast to B is
    // unchecked and fails only where the binding is used.
    @Suppress("UNCHECKED_CAST")
    return (holder(list, position) as com.svkj.basemvvm.adapter.BaseRecycleAdapter.BindingHolder).binding as B
}

/** The texts a view tree shows. */
fun texts(view: View): List<String> = when (view) {
    is android.widget.TextView -> listOf(view.text.toString())
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The views that show this text or description, as a user finds them on the screen. */
fun shown(root: View, text: String): List<View> {
    val found = ArrayList<View>()
    // findViewsWithText matches any text that contains the query, ignoring case, so the filter
    // keeps only exact matches.
    root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    return found.filter { ((it as? android.widget.TextView)?.text ?: it.contentDescription).toString() == text }
}

/** Taps the view that shows this text: the tap lands on it or on the row that holds it. */
fun tap(root: View, text: String) {
    var view = shown(root, text).single()
    // Climbs from the text to its first clickable ancestor, such as a list row.
    while (!view.isClickable) view = view.parent as View
    click(view)
}

/** A tap on a link to this url, as the WebView hands it to its client. */
fun request(url: String) = object : android.webkit.WebResourceRequest {
    override fun getUrl() = android.net.Uri.parse(url)
    override fun isForMainFrame() = true
    override fun isRedirect() = false
    override fun hasGesture() = true
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}
