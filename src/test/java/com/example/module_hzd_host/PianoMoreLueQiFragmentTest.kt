/*
 * Checks the instrument page and its child pages under Robolectric. The first test drives the
 * page's banner: each position must put the matching child fragment, alone, into flContainer and
 * set the matching image on ivZsq. Before that, the first child's visible tab must preview four
 * piano scores in data order. The second test sends a child page through a replace-and-pop cycle,
 * so its view is destroyed and rebuilt, and expects the rebuilt ViewPager to keep its pages.
 */
package com.example.module_hzd_host

import android.os.Looper
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.data.MusicSongBean
import com.example.module_hzd_host.fragment.GanQingFragment
import com.example.module_hzd_host.fragment.GuanYueQiFragment
import com.example.module_hzd_host.fragment.PuListFragment
import com.example.module_hzd_host.fragment.XuanYueQiFragment
import com.stx.xhb.androidx.XBanner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PianoMoreLueQiFragmentTest {

    /**
     * Drains the main looper. It is called after every step that posts work: setup, a scroll, or a
     * page change.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun bannerPagePicksInstrumentImageAndChildPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val page = activity.supportFragmentManager.findFragmentById(R.id.container) as PianoMoreLueQiFragment
        val view = page.requireView()
        val banner = view.findViewById<XBanner>(R.id.xbanner)
        val flContainer = view.findViewById<FrameLayout>(R.id.flContainer)
        val ivZsq = view.findViewById<ImageView>(R.id.ivZsq)
        // Looked up afresh on each call because a page change replaces the child fragment. The !!
        // fails the test if the container holds none.
        fun child(): Fragment = page.childFragmentManager.findFragmentById(R.id.flContainer)!!

        assertEquals(3, banner.viewPager.adapter!!.count)
        assertEquals(0, banner.viewPager.currentItem)
        assertTrue(child() is GanQingFragment)
        // The child's view must be flContainer's first child, not merely a fragment known to the
        // manager.
        assertSame(child().view, flContainer.getChildAt(0))

        // the first tab (钢琴) previews the first four piano scores
        val tab = child().childFragmentManager.fragments.filterIsInstance<PuListFragment>()
            .first { it.isResumed && it.requireView().isShown }
        // The tab was picked as the one that is resumed and shown, because the child manager can
        // hold PuListFragment instances that are not on screen.
        val rvList = tab.requireView().findViewById<RecyclerView>(R.id.rvList)
        assertEquals(4, rvList.adapter!!.itemCount)
        // rows are shown as the list scrolls through them
        assertEquals(
            MusicSongBean.getPianoSongData().take(4).map { it.scoreName },
            (0 until 4).map {
                // scrollToPosition only requests a layout. The idle lets that layout run, so
                // findViewHolderForAdapterPosition can return the holder that !! requires.
                rvList.scrollToPosition(it)
                idle()
                rvList.findViewHolderForAdapterPosition(it)!!.itemView
                    .findViewById<TextView>(R.id.tvTitle).text.toString()
            }
        )

        // Each entry pairs a banner position with its child class and the resource ivZsq must be
        // created from. The table ends at 0, so returning to the first page is checked after two
        // replacements.
        listOf(
            Triple(1, XuanYueQiFragment::class.java, R.mipmap.a_gdyueqi2_ban_2),
            Triple(2, GuanYueQiFragment::class.java, R.mipmap.a_gdyueqi3_ban_2),
            Triple(0, GanQingFragment::class.java, R.mipmap.a_gdyueqi_ban_3),
        ).forEach { (position, childClass, zsq) ->
            banner.viewPager.currentItem = position
            idle()
            assertTrue(childClass.isInstance(child()))
            // Exactly one child view is allowed, so the previous page's view must have been
            // removed rather than left under the new one.
            assertEquals(1, flContainer.childCount)
            assertSame(child().view, flContainer.getChildAt(0))
            // createdFromResId is the resource Robolectric recorded for the drawable, so this
            // checks which image was set, not its pixels.
            assertEquals(zsq, shadowOf(ivZsq.drawable).createdFromResId)
        }
    }

    @Test
    fun childPageKeepsItsTabsWhenItsViewIsRecreated() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = GanQingFragment()
        // commitNow attaches the page synchronously, so its view exists before the replace.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // The back-stack entry keeps the page's instance while its view is destroyed. Popping the
        // stack brings back the same instance with a new view.
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, Fragment())
            .addToBackStack(null).commit()
        idle()
        // The pop re-creates the view at once, so the assertion sees the rebuilt ViewPager.
        host.supportFragmentManager.popBackStackImmediate()
        // The count of 2 must survive the view being rebuilt. A count of 0 would show the adapter
        // lost its pages.
        assertEquals(2, page.requireView().findViewById<ViewPager>(R.id.viewpager).adapter!!.count)
    }
}
