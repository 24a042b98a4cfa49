// Stand-in for the anko library (not served by any registry): only the members MitraApp calls.
package org.jetbrains.anko.custom

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import androidx.appcompat.view.ContextThemeWrapper
import org.jetbrains.anko.AnkoContext

/**
 * Makes a view with factory (in a context themed with theme unless it is 0), runs init on it,
 * then adds it to this ViewManager and returns it.
 */
inline fun <T : View> ViewManager.ankoView(factory: (ctx: Context) -> T, theme: Int, init: T.() -> Unit): T {
    val context = when (this) {
        is ViewGroup -> context
        is AnkoContext<*> -> ctx
        else -> throw IllegalArgumentException("$this is neither a ViewGroup nor an AnkoContext")
    }
    val view = factory(if (theme == 0) context else ContextThemeWrapper(context, theme))
    view.init()
    if (this is ViewGroup) addView(view)
    else addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    return view
}
