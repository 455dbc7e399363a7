/*
 * Robolectric test of the host screen. After setup and a drained main looper, the container must
 * hold a resumed, shown PianoMoreLueQiFragment. Each entry button must then start exactly one
 * expected activity. The buttons are driven from a table that pairs each one with its screen and
 * the type extra it must carry. The looper is drained after every click, so the start request is
 * recorded before it is read.
 */
package com.example.module_hzd_host

import android.os.Looper
import android.view.View
import com.example.module_hzd_host.activity.HotTanchangMoreActivity
import com.example.module_hzd_host.activity.PianoLiuXingPuActivity
import com.example.module_hzd_host.activity.PianoTanChangActivity
import com.torvato.module_fw_piano.activity.JZActivity
import com.zaltabex.module_shengyue_pqh.PianoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startShowsInstrumentPageAndEachButtonOpensItsScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs anything posted to the main looper during setup before the container is inspected.
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentById(R.id.container)
        assertTrue(page is PianoMoreLueQiFragment)
        // isResumed alone would also pass for a fragment whose view is hidden, so isShown is
        // checked as well.
        assertTrue(page!!.isResumed && page.requireView().isShown)

        // button -> screen, and the "type" extra it must carry (null: none)
        listOf(
            Triple(R.id.btn_liuxing_pu, PianoLiuXingPuActivity::class.java, null),
            Triple(R.id.btn_tanchang_songs, HotTanchangMoreActivity::class.java, -1),
            Triple(R.id.btn_game_songs, HotTanchangMoreActivity::class.java, 0),
            Triple(R.id.btn_piano, PianoActivity::class.java, null),
            Triple(R.id.btn_metronome, JZActivity::class.java, null),
            Triple(R.id.btn_tanchang, PianoTanChangActivity::class.java, null),
        ).forEach { (button, screen, type) ->
            activity.findViewById<View>(button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity removes the recorded intent, so each pass sees only the start
            // caused by its own click. A click that starts nothing yields null and fails on the
            // next line.
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
            // 99 matches none of the expected values, so a missing extra fails. For
            // btn_tanchang_songs, a missing extra gives 99, not -1.
            if (type == null) assertFalse(started.hasExtra("type"))
            else assertEquals(type, started.getIntExtra("type", 99))
        }
    }
}
