// Stand-in for the anko library (not served by any registry): only the members MitraApp calls.
package org.jetbrains.anko

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import android.widget.ImageView
import android.widget.LinearLayout
import org.jetbrains.anko.custom.ankoView
import java.util.concurrent.Executors
import java.util.concurrent.Future

/** A place views are built in: its context, and a ViewManager that keeps the view added to it. */
interface AnkoContext<out T> : ViewManager {
    val ctx: Context
}

private class ViewHolderContext(override val ctx: Context) : AnkoContext<Context> {
    var view: View? = null

    override fun addView(view: View, params: ViewGroup.LayoutParams?) {
        this.view = view
    }

    override fun updateViewLayout(view: View, params: ViewGroup.LayoutParams?) {}

    override fun removeView(view: View) {
        if (this.view == view) this.view = null
    }
}

/** Collects what an alert shows; show() builds and shows a framework AlertDialog. */
class AlertBuilder(val ctx: Context) {
    internal var view: View? = null

    fun show(): DialogInterface = AlertDialog.Builder(ctx).setView(view).show()
}

fun Context.alert(init: AlertBuilder.() -> Unit): AlertBuilder = AlertBuilder(this).apply(init)

/** Builds the alert's content with the DSL; the outermost view built becomes the dialog's view. */
fun AlertBuilder.customView(dsl: ViewManager.() -> Unit) {
    val holder = ViewHolderContext(ctx)
    holder.dsl()
    view = holder.view
}

fun ViewManager.verticalLayout(init: LinearLayout.() -> Unit): LinearLayout =
    ankoView({ LinearLayout(it).apply { orientation = LinearLayout.VERTICAL } }, 0, init)

fun ViewManager.imageView(init: ImageView.() -> Unit): ImageView = ankoView({ ImageView(it) }, 0, init)

/** dp to pixels for this view's display density. */
fun View.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

private val backgroundExecutor = Executors.newCachedThreadPool { r -> Thread(r, "doAsync").apply { isDaemon = true } }

/** Runs task on a background thread with the caller as receiver; a throwable is logged, not rethrown. */
fun <T> T.doAsync(task: T.() -> Unit): Future<Unit> = backgroundExecutor.submit<Unit> {
    try {
        task()
    } catch (t: Throwable) {
        Log.e("doAsync", "background task failed", t)
    }
}
