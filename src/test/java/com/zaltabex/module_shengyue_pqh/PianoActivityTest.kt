package com.zaltabex.module_shengyue_pqh

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.SoundPool
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSoundPool
import java.time.Duration
import java.util.concurrent.CountDownLatch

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

    /** A pool whose first load, once armed, waits until the test lets it go, as a slow load would. */
    @Implements(SoundPool::class)
    class SlowLoadSoundPool : ShadowSoundPool() {
        @Implementation
        override fun load(context: Context, resId: Int, priority: Int): Int {
            if (loading.count > 0) {
                loader = Thread.currentThread()
                loading.countDown()
                hold.await()
            }
            return super.load(context, resId, priority)
        }

        companion object {
            var loading = CountDownLatch(0)
            var hold = CountDownLatch(0)
            var loader: Thread? = null
        }
    }

    /** Both keyboards' sound managers: each is a release and a play of a new manager. */
    private val managers = listOf<(Context) -> Pair<() -> Unit, (Int) -> Unit>>(
        { com.gs.pianokeyboardlibrary.sound.SoundPlayManager(it).let { m -> m::release to m::play } },
        { com.zaltabex.module_shengyue_pqh.sound.SoundPlayManager(it).let { m -> m::release to m::play } },
    )

    @Test
    @Config(shadows = [SlowLoadSoundPool::class])
    fun soundManagerReleasedDuringItsLoadLeavesTheOtherPlaying() {
        val app = RuntimeEnvironment.getApplication()
        for (create in managers) {
            SlowLoadSoundPool.loading = CountDownLatch(1)
            SlowLoadSoundPool.hold = CountDownLatch(1)
            val (releaseFirst, _) = create(app)
            SlowLoadSoundPool.loading.await()
            val (_, playSecond) = create(app)
            var failure: Throwable? = null
            val loader = SlowLoadSoundPool.loader!!
            loader.setUncaughtExceptionHandler { _, e -> failure = e }
            releaseFirst()
            SlowLoadSoundPool.hold.countDown()
            loader.join(5000)
            assertNull(failure)
            assertFalse(loader.isAlive)
            playSecond(1)
        }
    }

    @Test
    fun volumeChangeAfterAnUnreleasedManagerIsCollectedIsIgnored() {
        val app = RuntimeEnvironment.getApplication()
        managers.forEach { it(app) }
        repeat(10) { System.gc(); Thread.sleep(20) }
        app.sendBroadcast(Intent("android.media.VOLUME_CHANGED_ACTION")
            .putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", AudioManager.STREAM_MUSIC))
        idle(0)
    }
}
