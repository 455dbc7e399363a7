/*
 * Starts the score viewer with name, article and position extras and checks both of its modes. An
 * article naming a PDF file shows the PDF view, hides the image list and loads the file's pages.
 * An article holding a JSON-style array of URLs hides the PDF view and feeds each URL, in order,
 * to a QupuDsAdapter list. The start helper builds the intent, so each test chooses only the
 * article and position.
 */
package com.example.module_hzd_host.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.R
import com.example.module_hzd_host.adapter.QupuDsAdapter
import com.github.barteksc.pdfviewer.PDFView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PdfActivityTest {
    private fun start(article: String, position: Int = 0): PdfActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PdfActivity::class.java)
            .putExtra("name", "小星星变奏曲").putExtra("article", article).putExtra("position", position)
        return Robolectric.buildActivity(PdfActivity::class.java, intent).setup().get()
    }

    @Test
    fun job4_composerPdf() {
        val a = start("mozhate1.pdf")
        val pdf = a.findViewById<PDFView>(R.id.pdfView)
        assertEquals("小星星变奏曲", a.findViewById<TextView>(R.id.top_title).text)
        assertEquals(View.GONE, a.findViewById<View>(R.id.qpList).visibility)
        // The page count arrives asynchronously, so the test polls. Each round sleeps 10 ms and
        // drains the looper, stopping once pages appear or after 500 rounds, about 5 seconds.
        var waited = 0
        while (pdf.pageCount == 0 && waited++ < 500) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(2, pdf.pageCount) // the file's own page count
        a.findViewById<View>(R.id.back).performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun job5_imageModeListsEachUrlOfTheRow() {
        // data is private, so reflection reads the parsed list straight from the activity.
        val data = PdfActivity::class.java.getDeclaredField("data").apply { isAccessible = true }
        val a1 = "file:///android_asset/qupu/a1.png"
        // Three entries, so the adapter count and the parsed list must both have three items, in
        // the given order.
        val a = start("""["$a1", "u2", "u3"]""", 100)
        assertEquals(View.GONE, a.findViewById<View>(R.id.pdfView).visibility)
        val list = a.findViewById<RecyclerView>(R.id.qpList)
        assertEquals(View.VISIBLE, list.visibility)
        assertTrue(list.adapter is QupuDsAdapter)
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals(listOf(a1, "u2", "u3"), data.get(a))
    }
}
