/*
 * Drives PianoGameView and PianoKeyBoard against the SoundPool inside SoundPlayManager. sounds
 * builds a manager and gives it to a 700 by 200 px keyboard. It then idles the sound thread so the
 * loads finish, and returns the pool's shadow for counting playbacks. One test plays a three-note
 * score through the view with the keyboard attached and counts each note's playbacks as simulated
 * time passes. The other touches a white key and a black key directly.
 */
package com.gs.pianokeyboardlibrary.view

import android.app.Activity
import android.media.SoundPool
import android.os.HandlerThread
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.gs.pianokeyboardlibrary.R
import com.gs.pianokeyboardlibrary.bean.Music
import com.gs.pianokeyboardlibrary.keyboard.PianoKeyBoard
import com.gs.pianokeyboardlibrary.sound.SoundPlayManager
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PianoGameViewTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Laid out by hand because it is never attached to a window; the key positions in the touch
     * test follow from these sizes.
     */
    private val keyboard = PianoKeyBoard(app, null).apply { layout(0, 0, 700, 200) }

    /** The shadow of SoundPlayManager's pool, once its sounds are loaded. */
    private fun sounds(): org.robolectric.shadows.ShadowSoundPool {
        val manager = SoundPlayManager(app)
        keyboard.setSoundPlayManager(manager)
        // The sound thread's looper must be idled separately; until it is, the sounds it loads are
        // not in the pool.
        Thread.getAllStackTraces().keys.filter { it.name == "sound_play_thread" }
            .forEach { shadowOf((it as HandlerThread).looper).idle() }
        val pool = SoundPlayManager::class.java.getDeclaredField("mSoundPlayer").apply { isAccessible = true }
        return shadowOf(pool.get(manager) as SoundPool)
    }

    @Test
    fun withKeyboardPlaysEachNoteAsItsBlockArrivesThenFinishes() {
        val sounds = sounds()
        val view = PianoGameView(app, null)
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(view)
        // Two quarters of note 40 and a half of note 47, so p40 should sound twice and p47 once.
        view.setMusic(Music("t", "", intArrayOf(40, 40, 47), floatArrayOf(1f, 1f, 2f)))
        view.setKeyBoard(keyboard)
        var finished = 0
        view.setOnPianoPlayListener(object : PianoGameView.OnPianoPlayListener {
            override fun onFinish() { finished++ }
            // Any loss fails the test at once.
            override fun onGameLost() = fail()
        })
        view.startPlay()
        // 4 rows of 500 ms beats: the first block arrives after 2 s, the last has passed after 4 s (16 ms ticks)
        val looper = shadowOf(Looper.getMainLooper())
        // Cumulative times of 1990, 2030, 2530, 3030 and 3990 ms bracket each arrival. The first
        // 40 sounds between 1990 and 2030, the second 500 ms later, and 47 after another 500. No
        // finish comes until past 3990.
        for ((ms, p40, p47) in listOf(Triple(1990L, 0, 0), Triple(40L, 1, 0), Triple(500L, 2, 0), Triple(500L, 2, 1), Triple(960L, 2, 1))) {
            looper.idleFor(Duration.ofMillis(ms))
            assertEquals(p40, sounds.getResourcePlaybacks(R.raw.p40).size)
            assertEquals(p47, sounds.getResourcePlaybacks(R.raw.p47).size)
            assertEquals(0, finished)
        }
        // At 4030 ms the last block has passed, and the listener fires exactly once.
        looper.idleFor(Duration.ofMillis(40))
        assertEquals(1, finished)
    }

    @Test
    fun touchingAKeyPlaysItBlackKeysLyingOnTop() {
        val sounds = sounds()
        // 15 white keys C3..C5, 700/15 px each: C4 is the 8th, C#4 straddles its right edge
        for ((x, y) in listOf(350f to 190f, 374f to 50f)) {
            val t = SystemClock.uptimeMillis()
            keyboard.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
            keyboard.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0))
        }
        assertEquals(1, sounds.getResourcePlaybacks(R.raw.p40).size)
        assertEquals(1, sounds.getResourcePlaybacks(R.raw.p41).size)
        // D4, the white key under the second touch, stays silent, so the black key on top takes
        // the touch.
        assertEquals(0, sounds.getResourcePlaybacks(R.raw.p42).size)
    }
}
