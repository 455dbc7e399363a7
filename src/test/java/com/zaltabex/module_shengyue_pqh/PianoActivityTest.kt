package com.zaltabex.module_shengyue_pqh

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PianoActivityTest {

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun recordTapCountsTheTimerAndSecondTapStopsAndResets() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = Robolectric.buildActivity(PianoActivity::class.java).setup().get()
        val binding = activity.binding!!
        binding.stratRecord.performClick()
        idle(0)
        // Screen-capture consent, asked by the recorder, comes back OK.
        val consent = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK, Intent())
        idle(0)
        assertEquals("00:00", binding.starttime.text.toString())
        // A tick each second; frames move the clock a few ms past each one.
        idle(3100)
        assertEquals("00:03", binding.starttime.text.toString())
        assertEquals(R.drawable.aa_icon_tingzhi, shadowOf(binding.imgBofng.drawable).createdFromResId)

        binding.stratRecord.performClick()
        idle(3000)
        assertEquals("开始录制", binding.starttime.text.toString())
        assertEquals(R.drawable.aa_icon_bofang, shadowOf(binding.imgBofng.drawable).createdFromResId)
    }

    @Test
    fun formatTimeGivesMinutesAndSeconds() {
        val activity = Robolectric.buildActivity(PianoActivity::class.java).setup().get()
        val expected = mapOf(7L to "00:07", 75L to "01:15", 6000L to "100:00")
        for ((seconds, text) in expected) {
            activity.time = seconds
            assertEquals(text, activity.formatTime())
        }
    }
}
