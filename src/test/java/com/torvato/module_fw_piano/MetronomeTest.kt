/*
 * Exercises the metronome in JZActivity through its views. These are the beat type label, the bpm
 * seek bar and its label, the sound, vibration and flash buttons, and a row of dots with one lit
 * per beat. Helpers read text and drawable resource ids through Robolectric shadows. They also
 * reach the MetronomePlayer of the MetronomeFragment in shell_fl, and its private soundPool by
 * reflection, to count sounds. Time moves only through idleFor on the main looper, so each tick
 * can be checked on an exact millisecond.
 */
package com.torvato.module_fw_piano

import android.content.Context
import android.content.Intent
import android.media.SoundPool
import android.os.Looper
import android.os.Vibrator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torvato.module_fw_piano.activity.JZActivity
import com.torvato.module_fw_piano.base.MetronomePlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MetronomeTest {
    private lateinit var activity: JZActivity

    private fun start() {
        activity = Robolectric.buildActivity(JZActivity::class.java, Intent()).setup().get()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun icon(id: Int) = shadowOf(activity.findViewById<ImageView>(id).drawable).createdFromResId
    private fun click(id: Int) { activity.findViewById<android.view.View>(id).performClick(); idle() }
    private fun dots() = activity.findViewById<LinearLayout>(R.id.dot_container)
    /**
     * Index of the first dot drawn with the selected drawable, or -1 when none is lit, as before
     * play and after stop.
     */
    private fun lit(): Int = (0 until dots().childCount).firstOrNull {
        shadowOf((dots().getChildAt(it) as ImageView).drawable).createdFromResId == R.drawable.aa_jiezou_sel
    } ?: -1
    /**
     * Looked up on each call, so it returns whatever fragment is in shell_fl at that moment.
     */
    private fun player() =
        (activity.supportFragmentManager.findFragmentById(R.id.shell_fl) as MetronomeFragment).metronomePlayer
    private fun pool() = MetronomePlayer::class.java.getDeclaredField("soundPool")
        .apply { isAccessible = true }.get(player()) as SoundPool
    private fun vibrator() = shadowOf(activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)

    @Test
    fun defaultsShowAndPlayTicksOneBeatPerSecondWrappingAtTheBar() {
        start()
        assertEquals("4/4", text(R.id.btn_jiepai_yinfu))
        assertEquals("60", text(R.id.tvBpmValue))
        assertEquals("1", text(R.id.tv_music_type))
        assertEquals(R.drawable.aa_jieozouqi_btn_zhengdong_on, icon(R.id.btn_shock))
        assertEquals(R.drawable.aa_jieozouqi_btn_shangguan_off, icon(R.id.btn_flash_light))
        assertEquals(4, dots().childCount)
        assertEquals(-1, lit())

        click(R.id.btnPlay)
        assertEquals(R.drawable.aa_jiepaiqi_stop, icon(R.id.btnPlay))
        assertEquals(0, lit())
        assertTrue(vibrator().isVibrating)
        val playbacks = { res: Int -> shadowOf(pool()).getResourcePlaybacks(res).size }
        // Starting plays the first beat at once: one accented sound, no plain one, and dot 0 lit.
        assertEquals(listOf(1, 0), listOf(playbacks(R.raw.beat_sound_10), playbacks(R.raw.beat_sound_11)))
        // At 60 bpm a beat lasts 1000 ms. 999 ms after a tick the previous dot is still lit, so
        // (lit + 1) % 4 is the expected dot, and 1 ms later that dot lights. The sequence 1, 2, 3,
        // 0, 1 shows the fourth beat wrapping back to dot 0.
        for (beat in listOf(1, 2, 3, 0, 1)) {
            advance(999)
            assertEquals(beat, (lit() + 1) % 4)
            advance(1)
            assertEquals(beat, lit())
        }
        // Two bars begun: the accented sound on each first beat, the plain one on the other four.
        assertEquals(listOf(2, 4), listOf(playbacks(R.raw.beat_sound_10), playbacks(R.raw.beat_sound_11)))

        click(R.id.btnPlay)
        assertEquals(R.drawable.aa_jiepaiqi_play, icon(R.id.btnPlay))
        // Stopping clears every dot, and 5000 ms later none has lit again, so no tick outlives the
        // stop.
        assertEquals(-1, lit())
        advance(5000)
        assertEquals(-1, lit())
    }

    @Test
    fun bpmChangeShortensTheInterval() {
        start()
        // Progress is bpm minus 30, so setting 90 gives 120 bpm, as the label check confirms.
        activity.findViewById<SeekBar>(R.id.sleder).progress = 120 - 30
        idle()
        assertEquals("120", text(R.id.tvBpmValue))
        assertEquals(120, player().metronomeConfig().bpm)
        click(R.id.btnPlay)
        // At 120 bpm a beat is 60000 / 120 = 500 ms: dot 0 stays lit through 499 ms, and dot 1
        // lights at 500.
        advance(499)
        assertEquals(0, lit())
        advance(1)
        assertEquals(1, lit())
    }

    @Test
    fun dialogChangesTheBeatType() {
        start()
        click(R.id.btn_jiepai_yinfu)
        // The beat type dialog is found by its tag; picking a row dismisses it, so the same lookup
        // returns null afterwards.
        val dialog = activity.supportFragmentManager.findFragmentByTag("tag_dialog")!!
        val rows = dialog.requireView().findViewById<RecyclerView>(R.id.rcl_beats)
        // Rows are matched by their label among the laid-out children, not by position.
        val row = { beat: String ->
            (0 until rows.childCount).map { rows.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.tv_beat).text == beat }
        }
        assertTrue(row("4/4").isSelected)
        assertFalse(row("3/4").isSelected)
        row("3/4").performClick()
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("tag_dialog"))
        assertEquals("3/4", text(R.id.btn_jiepai_yinfu))
        // 3/4 gives three dots, and the lit dot wraps after three beats of 1000 ms: 1, 2, then 0.
        assertEquals(3, dots().childCount)
        click(R.id.btnPlay)
        for (beat in listOf(1, 2, 0)) {
            advance(1000)
            assertEquals(beat, lit())
        }
    }

    @Test
    fun shockFlashAndSoundButtonsChangeStateAndIcons() {
        start()
        val config = player().metronomeConfig()
        // Vibration starts on, so the first shock click turns it off; flash starts off, so its
        // click turns it on.
        click(R.id.btn_shock)
        assertFalse(config.isShockOpen)
        assertEquals(R.drawable.aa_jieozouqi_btn_zhengdong_off, icon(R.id.btn_shock))
        click(R.id.btn_flash_light)
        assertTrue(config.isFlashLightOpen)
        assertEquals(R.drawable.aa_jieozouqi_btn_shangguan_on, icon(R.id.btn_flash_light))
        // Each sound click moves the number up by one from 1 to 4 and then wraps to 1, as the loop
        // below checks.
        click(R.id.btn_music)
        assertEquals("2", text(R.id.tv_music_type))

        click(R.id.btnPlay)
        // With shock off, play does not vibrate. Sound 2 plays beat_sound_20, and beat_sound_10 is
        // not heard.
        assertFalse(vibrator().isVibrating)
        assertTrue(shadowOf(pool()).wasResourcePlayed(R.raw.beat_sound_20))
        assertFalse(shadowOf(pool()).wasResourcePlayed(R.raw.beat_sound_10))

        for (sound in listOf("3", "4", "1")) {
            click(R.id.btn_music)
            assertEquals(sound, text(R.id.tv_music_type))
        }
        click(R.id.btn_shock)
        assertTrue(config.isShockOpen)
        assertEquals(R.drawable.aa_jieozouqi_btn_zhengdong_on, icon(R.id.btn_shock))
    }
}
