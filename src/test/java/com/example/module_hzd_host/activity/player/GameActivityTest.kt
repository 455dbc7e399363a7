/*
 * Drives GameActivity end to end under Robolectric. The activity is built with a parsed score in
 * the "music_bean" extra, and both the main looper and the sound thread's looper are drained so
 * the notes are loaded. Play is then started, and lane taps are fed in until the tip dialog
 * appears. The dialog's message tells a fully tapped round from a lost one, and its buttons are
 * used to replay and to exit. A second test checks that creating the activity without a score
 * fails.
 */
package com.example.module_hzd_host.activity.player

import android.content.Intent
import android.media.SoundPool
import android.os.HandlerThread
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.example.module_hzd_host.R
import com.gs.pianokeyboardlibrary.Constant
import com.gs.pianokeyboardlibrary.PianoPlayer
import com.gs.pianokeyboardlibrary.sound.SoundPlayManager
import com.gs.pianokeyboardlibrary.view.PianoGameView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GameActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val looper get() = shadowOf(Looper.getMainLooper())

    /**
     * Null until the game shows its result dialog under the "tipdialog" tag; play polls this to
     * learn when a round has ended.
     */
    private fun dialog(a: GameActivity) = a.supportFragmentManager.findFragmentByTag("tipdialog") as DialogFragment?

    /** Every 50 ms taps each of activity_game's 4 lanes at 90% height (tap = true), until a dialog shows. */
    private fun play(a: GameActivity, tap: Boolean): String {
        val view = a.findViewById<View>(R.id.pianogameview)
        // 2000 rounds of 50 ms allow up to 100 s of simulated time before "no dialog" is returned.
        repeat(2000) {
            // The dialog's view, not just the fragment, must exist before its message is read.
            // Because this runs before any idle, a dialog already showing on entry returns at
            // once.
            dialog(a)?.view?.let { return it.findViewById<TextView>(R.id.tv_messege).text.toString() }
            looper.idleFor(Duration.ofMillis(50))
            if (tap) for (lane in 0 until 4) {
                val t = SystemClock.uptimeMillis()
                // Lane centres: with a 400 px wide view, lane 1 is tapped at (1 + 0.5) * 400 / 4 =
                // 150 px.
                val x = (lane + 0.5f) * view.width / 4
                view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, view.height * 0.9f, 0))
                view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, view.height * 0.9f, 0))
            }
        }
        return "no dialog"
    }

    /**
     * Assumes a dialog is showing, since the !! fails the test otherwise. Idling afterwards lets
     * the work that the click posted run.
     */
    private fun click(a: GameActivity, id: Int) {
        dialog(a)!!.requireView().findViewById<View>(id).performClick()
        looper.idle()
    }

    @Test
    fun tappedGameFinishesMissedBlockLosesReplayRestartsAndExitFinishes() {
        val music = PianoPlayer.parseToMusic(app, Constant.QUPU_NAME[0])
        val a = Robolectric.buildActivity(GameActivity::class.java,
            Intent(app, GameActivity::class.java).putExtra("music_bean", music)).setup().get()
        looper.idle()
        // The sound thread has its own looper, so it is idled separately; the loads queued there
        // run only then.
        Thread.getAllStackTraces().keys.filter { it.name == "sound_play_thread" } // sounds loaded
            .forEach { shadowOf((it as HandlerThread).looper).idle() }
        val start = a.findViewById<View>(R.id.btn_start)
        start.performClick()
        assertEquals(View.GONE, start.visibility)
        assertEquals("恭喜完成啦！", play(a, tap = true))
        // tapped blocks sounded their notes
        val manager = PianoGameView::class.java.getDeclaredField("mSoundPlayManager").apply { isAccessible = true }
            .get(a.findViewById(R.id.pianogameview))
        // Both fields are private and reached by name, so renaming mSoundPlayManager or
        // mSoundPlayer breaks this check.
        val pool = SoundPlayManager::class.java.getDeclaredField("mSoundPlayer").apply { isAccessible = true }.get(manager) as SoundPool
        for (note in music.notes.distinct()) {
            // Each note maps to a two-digit raw resource name, e.g. note 40 to p40 and note 7 to
            // p07.
            val raw = com.gs.pianokeyboardlibrary.R.raw::class.java.getField("p%02d".format(note)).getInt(null)
            assertTrue("p$note", shadowOf(pool).wasResourcePlayed(raw))
        }

        // Replay clears the dialog; the next round is left untapped, so it must end in the loss
        // message.
        click(a, R.id.btn_yes) // 再来一次
        assertNull(dialog(a))
        assertEquals("游戏失败！", play(a, tap = false))
        click(a, R.id.btn_cancel) // 退出
        assertTrue(a.isFinishing)
    }

    @Test
    fun missingMusicThrows() {
        // Without the extra, building the activity throws during create; the message check pins
        // down which null check fired.
        val e = assertThrows(NullPointerException::class.java) {
            Robolectric.buildActivity(GameActivity::class.java).create()
        }
        assertEquals("Music can't be Null", e.message)
    }
}
