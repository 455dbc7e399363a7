/*
 * Builds PianoLiuXingPuActivity and checks its image tab layout. The tab strip is the layout's
 * first child, a LinearLayout of seven TextViews. Tapping one moves the ViewPager to that index
 * and recolours the tabs: black for the selected tab, gray for the first, now unselected.
 */
package com.example.module_ui_compose.widget

import android.graphics.Color
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import com.example.module_hzd_host.activity.PianoLiuXingPuActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImgTabLayoutTest {

    @Test
    fun tappingATabSelectsItsPageAndRestylesTheTabs() {
        val a = Robolectric.buildActivity(PianoLiuXingPuActivity::class.java).setup().get()
        val tabs = a.binding.tablayout.getChildAt(0) as LinearLayout
        fun tab(i: Int) = tabs.getChildAt(i) as TextView
        assertEquals(7, tabs.childCount)
        assertEquals("肖邦", tab(3).text)
        tab(3).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, a.binding.viewpager.currentItem)
        assertEquals(Color.BLACK, tab(3).currentTextColor)
        assertEquals(Color.GRAY, tab(0).currentTextColor)
    }
}
