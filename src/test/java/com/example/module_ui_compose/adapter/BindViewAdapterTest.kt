/*
 * Taps rows of the score lists built by PuListFragment and LookAllPuActivity and checks which
 * activity each one starts, with which extras. setPaid sets MemberUtils' private static paid flag
 * by reflection, and the @After method resets it so that one test's membership does not carry into
 * the next. preview hosts a PuListFragment of a given type in a bare FragmentActivity and returns
 * its RecyclerView. tap idles so the rows are laid out, clicks one, idles again, and reads the
 * next started activity.
 */
package com.example.module_ui_compose.adapter

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.activity.LookAllPuActivity
import com.example.module_hzd_host.activity.PdfActivity
import com.example.module_hzd_host.activity.yuepu.YuePuPDFActivity
import com.example.module_hzd_host.data.MusicSongBean
import com.example.module_hzd_host.data.baHePuList
import com.example.module_hzd_host.data.xiaoBanpuList
import com.example.module_hzd_host.fragment.PuListFragment
import com.torvato.lib_base.member.MemberUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A row tap reaches the screen's onItemClick with that row's item, behind the member gate. */
@RunWith(RobolectricTestRunner::class)
class BindViewAdapterTest {

    /**
     * A null receiver works because paid is a static field.
     */
    private fun setPaid(paid: Boolean) =
        MemberUtils::class.java.getDeclaredField("paid").apply { isAccessible = true }.set(null, paid)

    @After
    fun unpaid() = setPaid(false)

    /** Taps row [row] and returns what the screen started (null when nothing). */
    private fun tap(host: Activity, rv: RecyclerView, row: Int): Intent? {
        // The first idle lets the RecyclerView lay out its children; before that, getChildAt(row)
        // finds no row.
        shadowOf(Looper.getMainLooper()).idle()
        rv.getChildAt(row).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity removes the intent it returns, so each call sees only what this tap
        // started.
        return shadowOf(host).nextStartedActivity
    }

    private fun preview(type: String): Pair<Activity, RecyclerView> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = PuListFragment(type)
        // commitNow attaches the fragment and creates its view synchronously, so binding is ready
        // when it returns.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return host to page.binding.rvList
    }

    @Test
    fun unpaidGateBlocksTheRowAndTellsTheUser() {
        val (host, rv) = preview("巴赫")
        // A blocked tap starts nothing and shows the member toast instead.
        assertNull(tap(host, rv, 1))
        assertEquals("开通会员后可用", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun paidRowOpensItsOwnItem() {
        setPaid(true)
        // Composer preview (PianoPreviewAdapter + ItemClickListener)
        val (bachHost, bachRv) = preview("巴赫")
        // Row 3 must carry the name and article of baHePuList[3], which proves a row opens its own
        // item and not a neighbour's.
        val pdf = tap(bachHost, bachRv, 3)!!
        assertEquals(PdfActivity::class.java.name, pdf.component!!.className)
        assertEquals(baHePuList[3].first, pdf.getStringExtra("name"))
        assertEquals(baHePuList[3].second, pdf.getStringExtra("article"))

        // Instrument preview (MusicBindAdapter, the default row listener)
        val (violinHost, violinRv) = preview("小提琴")
        // Violin rows open the score viewer with the song's name as "title" and its path as "url",
        // the extras YuePuPDFActivity reads.
        val score = tap(violinHost, violinRv, 1)!!
        val violin = MusicSongBean.getViolinSongData()[1]
        assertEquals(YuePuPDFActivity::class.java.name, score.component!!.className)
        assertEquals(violin.scoreName, score.getStringExtra("title"))
        assertEquals(violin.path, score.getStringExtra("url"))

        // Whole composer list (PianoBindAdapter + PianoItemClickListener)
        val intent = Intent(RuntimeEnvironment.getApplication(), LookAllPuActivity::class.java).putExtra("type", "肖邦")
        val all = Robolectric.buildActivity(LookAllPuActivity::class.java, intent).setup().get()
        // LookAllPuActivity has its own list; row 2 must match xiaoBanpuList[2].
        val chopin = tap(all, all.binding.rvList, 2)!!
        assertEquals(xiaoBanpuList[2].first, chopin.getStringExtra("name"))
        assertEquals(xiaoBanpuList[2].second, chopin.getStringExtra("article"))
    }
}
