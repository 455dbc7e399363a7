/*
 * Covers the score lists under Robolectric: the category pager, the full category list, the
 * PuListFragment preview, the course list, and the database query behind them. Every list check
 * goes through shown, which polls until rows exist and returns the item count with the first
 * title. Expected titles come from the same static data the screens use, or from the hot list read
 * from the piano database table. A change to that data therefore changes both sides of each
 * comparison.
 */
package com.example.module_hzd_host.activity

import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.R
import com.example.module_hzd_host.data.*
import com.example.module_hzd_host.data.MusicSongBean.*
import com.example.module_hzd_host.db.AssetsDatabaseManager
import com.example.module_hzd_host.db.QueryUtils
import com.example.module_hzd_host.fragment.PuListFragment
import com.torvato.lib_base.member.MemberUtils
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScoreListsTest {
    /**
     * First five titles returned for the piano table, in query order. Several tests compare
     * against it.
     */
    private val hot = listOf("卡农", "梦中的婚礼", "致爱丽丝", "天空之城", "菊次郎的夏天")

    /** Item count and first row title of a list once shown (database lists arrive from IO). */
    private fun shown(rv: RecyclerView): Pair<Int, String> {
        // Up to 500 rounds of idling followed by a 10 ms sleep, roughly five seconds, before
        // failing.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // Returns as soon as any row is laid out. The count comes from the adapter, not from
            // the number of visible children.
            if (rv.childCount > 0) return rv.adapter!!.itemCount to
                    rv.getChildAt(0).findViewById<TextView>(R.id.tvTitle).text.toString()
            Thread.sleep(10)
        }
        throw AssertionError("list not shown")
    }

    private fun full(type: String?): LookAllPuActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LookAllPuActivity::class.java)
        // A null type leaves the extra out entirely, which missingTypeFallsBackToPiano depends on.
        if (type != null) intent.putExtra("type", type)
        return Robolectric.buildActivity(LookAllPuActivity::class.java, intent).setup().get()
    }

    private fun preview(type: String?): RecyclerView {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Null selects the no-argument constructor, so a page built without a category is also
        // covered.
        val page = if (type == null) PuListFragment() else PuListFragment(type)
        // commitNow creates the page's view at once, so its binding can be returned immediately.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return page.binding.rvList
    }

    @Test
    fun job2_browseCategories() {
        val a = Robolectric.buildActivity(PianoLiuXingPuActivity::class.java).setup().get()
        val pages = a.binding.viewpager.adapter!!
        assertEquals(listOf("热门琴谱", "流行琴谱", "莫扎特", "肖邦", "巴赫", "普朗克", "莫什科夫斯基"),
            (0 until pages.count).map { pages.getPageTitle(it).toString() })
        // The page is found by its title text, not by its position among the fragments.
        val first = a.supportFragmentManager.fragments.filterIsInstance<PuListFragment>()
            .first { it.binding.tvTitle.text == "热门琴谱" }
        // The preview shows four rows, headed by the first hot title.
        assertEquals(4 to hot[0], shown(first.binding.rvList))
        a.binding.ivBanner.performClick()
        assertEquals(PianoQinPuClassActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        a.binding.ivBack.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun recreatedPagesKeepTheirCategory() {
        // recreate() destroys and rebuilds the activity, so the pages found here are those the
        // fragment manager restored. Exactly two are expected, in category order.
        val a = Robolectric.buildActivity(PianoLiuXingPuActivity::class.java).setup().recreate().get()
        val pages = a.supportFragmentManager.fragments.filterIsInstance<PuListFragment>()
        assertEquals(listOf("热门琴谱", "流行琴谱"), pages.map { it.binding.tvTitle.text.toString() })
        assertEquals(4 to hot[0], shown(pages[0].binding.rvList))
    }

    @Test
    fun queryClosesItsCursor() {
        AssetsDatabaseManager.initManager(RuntimeEnvironment.getApplication())
        val path = AssetsDatabaseManager.getManager().getAssetsDatabase(PIANO_DB).path
        val cursors = mutableListOf<Cursor>()
        // The cursor factory records every cursor the database opens, so the test can check that
        // queryPianoList closes its cursor.
        val db = SQLiteDatabase.openDatabase(path, { _, driver, table, query ->
            SQLiteCursor(driver, table, query).also { cursors += it } }, SQLiteDatabase.OPEN_READONLY)
        assertEquals(hot, QueryUtils.queryPianoList(db, "piano").take(5).map { it.title })
        // single() also fails if the query opened more than one cursor.
        assertTrue(cursors.single().isClosed)
    }

    @Test
    fun job3_wholeCategory() {
        val a = full("肖邦")
        assertEquals("肖邦", a.binding.tvTitle.text)
        // This category lists 12 scores, headed by the shown title.
        assertEquals(12 to "Deux Nocturns", shown(a.binding.rvList))
    }

    @Test
    fun eachCategoryPicksItsListInPreviewAndFullList() {
        fun titles(l: List<MusicSongBean>) = l.map { it.scoreName }
        // Pairs each category with the titles its screens must show, taken from the same lists the
        // app reads.
        mapOf(
            "莫扎特" to mozartpulist.map { it.first }, "肖邦" to xiaoBanpuList.map { it.first },
            "巴赫" to baHePuList.map { it.first }, "普朗克" to puLangKePuList.map { it.first },
            "莫什科夫斯基" to moShenKefuPuList.map { it.first },
            "小提琴" to titles(getViolinSongData()), "中提琴" to titles(getViolaSongData()),
            "大提琴" to titles(getCelloSongData()), "吉他" to titles(getGuitarSongData()),
            "钢琴" to titles(getPianoSongData()), "声乐" to titles(getVocalSongData()),
            "萨克斯" to titles(getSaxophoneSongData()), "弹簧管" to titles(getClarinetSongData()),
            "长笛" to titles(getFluteSongData()), "圆号" to titles(getHornSongData()),
            "热门琴谱" to hot, "流行琴谱" to listOf("晴天", "稻香", "小幸运", "平凡之路", "光年之外"),
        ).forEach { (type, titles) ->
            assertEquals(type, titles.size to titles[0], shown(full(type).binding.rvList))
            // The preview caps at four. A category of 12 titles gives 12 rows in the full list and
            // 4 in the preview, and one of 3 gives 3 in both.
            assertEquals(type, minOf(4, titles.size) to titles[0], shown(preview(type)))
        }
    }

    @Test
    fun missingTypeFallsBackToPiano() {
        val piano = getPianoSongData().map { it.scoreName }
        // With no type, both the full list and the preview use the piano data.
        assertEquals(piano.size to piano[0], shown(full(null).binding.rvList))
        assertEquals(4 to piano[0], shown(preview(null)))
    }

    @Test
    fun databaseRowOpensItsImagesBehindTheMemberGate() {
        val a = full("热门琴谱")
        shown(a.binding.rvList)
        val paid = MemberUtils::class.java.getDeclaredField("paid").apply { isAccessible = true }
        a.binding.rvList.getChildAt(1).performClick()
        // The flag is still false here, so the click must start nothing.
        assertNull(shadowOf(a).nextStartedActivity)
        paid.set(null, true)
        // finally restores the flag even if the click throws, so it cannot leak into other tests.
        try {
            a.binding.rvList.getChildAt(1).performClick()
        } finally {
            paid.set(null, false)
        }
        val sent = shadowOf(a).nextStartedActivity
        assertEquals(PdfActivity::class.java.name, sent.component!!.className)
        assertEquals(hot[1], sent.getStringExtra("name"))
        // The article is an array of asset image URLs, which sends PdfActivity into its image
        // mode.
        assertEquals("""["file:///android_asset/qupu/a2.png", "file:///android_asset/qupu/a3.png"]""",
            sent.getStringExtra("article"))
        // The position is compared exactly, so a change in how a row maps to a position fails
        // here.
        assertEquals(101, sent.getIntExtra("position", 0))
    }

    @Test
    fun job7_courseList() {
        val a = Robolectric.buildActivity(PianoQinPuClassActivity::class.java).setup().get()
        // The course list must show every entry of qinpuclasslist, headed by the first one's
        // title.
        assertEquals(qinpuclasslist.size to qinpuclasslist[0].first, shown(a.binding.rvList))
        a.binding.ivBack.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun job15_emptySingingPage() {
        val a = Robolectric.buildActivity(PianoTanChangActivity::class.java).setup().get()
        // Only the back button is exercised. The test passes if the screen starts and then
        // finishes.
        a.binding.ivBack.performClick()
        assertTrue(a.isFinishing)
    }
}
