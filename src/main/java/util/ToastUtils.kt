/*
 * A singleton of static helpers. Every toast variant funnels into showToast, which shows a short
 * toast, and the size helpers read the context's current display metrics. onClickCommand connects
 * a view's click to a BindingCommand.
 */
package util

import android.content.Context
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import mvvm.core.binding.command.base.BindingCommand

/**
 * Toasts, screen sizes and the click adapter of the data-binding layouts.
 */
object ToastUtils {
    @JvmStatic
    fun showToast(context: Context?, message: String) {
        // A null context shows nothing and raises no error.
        if (context != null) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(context: Context?, message: String) = showToast(context, message)

    @JvmStatic
    fun showMessage(context: Context?, message: String) = showToast(context, message)

    @JvmStatic
    fun showActivityToast(context: Context?, message: String) = showToast(context, message)

    @JvmStatic
    fun showSuccess(context: Context?, message: String) = showToast(context, message)

    /**
     * Width in pixels, read from the context's resources.
     */
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /**
     * toInt truncates the result: at density 1.5, 10.5 dp gives 15.75 and returns 15.
     */
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

    @JvmStatic
    fun getStackTraceString(t: Throwable?): String = Log.getStackTraceString(t)

    /**
     * Binds a view's click to a command; isThrottleFirst is kept for the bindings' call form.
     */
    @JvmStatic
    fun onClickCommand(view: View, command: BindingCommand<*>?, isThrottleFirst: Boolean) {
        // Replaces any click listener already on the view; with a null command, the click does
        // nothing.
        view.setOnClickListener { command?.execute() }
    }
}
