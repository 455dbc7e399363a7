/*
 * Sets the status bar colour of an activity's window, optionally also drawing the content beneath
 * it.
 */
package com.torvato.lib_base.utils

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

object BaseUtils {

    /** Lays the content out behind a transparent status bar. */
    fun setStatusBarLucency(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Changes only the colour; the layout stays as it is.
     */
    fun setStatusBar(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }
}
