/*
 * Checks the three ways YuePuPDFActivity shows a score. A list of page-image ids goes into a
 * RecyclerView. An asset PDF path loads into a WebView, with a progress bar that hides when the
 * page finishes. An http URL loads only while a network is active. start builds the activity with
 * a "title" extra plus whatever the caller adds, idles the main looper, and binds the generated
 * view binding to the content view's first child so the tests can read its views.
 */
package com.example.module_hzd_host.activity.yuepu

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.example.module_hzd_host.data.MusicSongBean
import com.example.module_hzd_host.databinding.ActivityYuePuPDFBinding
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class YuePuPDFActivityTest {
    private lateinit var activity: YuePuPDFActivity

    /**
     * The caller's extras are applied after the default title, so a caller's own "title" replaces
     * it.
     */
    private fun start(extras: Intent.() -> Unit): ActivityYuePuPDFBinding {
        val intent = Intent(RuntimeEnvironment.getApplication(), YuePuPDFActivity::class.java)
            .putExtra("title", "晴天").apply(extras)
        activity = Robolectric.buildActivity(YuePuPDFActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Binding the existing root reads the views the activity already inflated rather than
        // inflating a new copy.
        return ActivityYuePuPDFBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    @Test
    fun job6_listShowsOnePageImagePerId() {
        // a 长笛 score of six pages, changdi131 to changdi136
        val song = MusicSongBean.getFluteSongData().first { it.scoreName == "卡门幻想曲" }
        val b = start { putExtra("title", song.scoreName).putExtra("list", ArrayList(song.scoreList)) }
        assertEquals("卡门幻想曲", b.yuepuPdfTitle.text)
        assertEquals(View.VISIBLE, b.yuepuPdfRv.visibility)
        // One row per id in scoreList, so six ids give six rows.
        assertEquals(6, b.yuepuPdfRv.adapter!!.itemCount)
        assertEquals(View.GONE, b.yuepuPdfWebview.visibility)
        b.yuepuPdfBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun urlLoadsThePdfInTheWebViewWhileTheProgressBarShows() {
        val b = start { putExtra("url", "xiaotiqi/amy_winehouse_rehab.pdf") }
        val web = shadowOf(b.yuepuPdfWebview)
        assertEquals(View.GONE, b.yuepuPdfRv.visibility)
        assertEquals(View.VISIBLE, b.yuepuPdfWebview.visibility)
        assertEquals("file:///android_asset/xiaotiqi/amy_winehouse_rehab.pdf", web.lastLoadedUrl)
        assertEquals(View.VISIBLE, b.yuepuPdfProgressbar.visibility)
        // The page-finished callback is invoked by hand, because no real page load happens here.
        web.webViewClient.onPageFinished(b.yuepuPdfWebview, web.lastLoadedUrl)
        assertEquals(View.GONE, b.yuepuPdfProgressbar.visibility)
    }

    @Test
    fun httpUrlNeedsTheNetwork() {
        val url = "http://cdn.example/android-static/pdf/3TqoE4dXTnxM.pdf"
        // Under Robolectric's default active network, the http url is loaded exactly as given.
        assertEquals(url, shadowOf(start { putExtra("url", url) }.yuepuPdfWebview).lastLoadedUrl)
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)
        // With no active network, the offline view shows, the WebView hides and no url is loaded.
        shadowOf(cm as ConnectivityManager).setActiveNetworkInfo(null)
        val b = start { putExtra("url", url) }
        assertEquals(View.VISIBLE, b.yuepuPsfNet.visibility)
        assertEquals(View.GONE, b.yuepuPdfWebview.visibility)
        assertNull(shadowOf(b.yuepuPdfWebview).lastLoadedUrl)
    }
}
