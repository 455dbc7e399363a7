package com.torvato.module_fw_piano.base

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * Ticks one beat every 60000/BPM ms on the main looper. Beat 0 of each bar plays the accented
 * sound, the others the plain one; each beat reports its index in the bar and vibrates when
 * shock is on.
 */
class MetronomePlayer(private val context: Context, callBack: IMetronomeConfigChangeCallBack) {

    private val config = MetronomeConfig(callBack)
    private val handler = Handler(Looper.getMainLooper())
    private var soundPool: SoundPool? = null
    private var accentSoundId = 0
    private var plainSoundId = 0
    private var delay = 60000L / config.bpm
    private var beat = 0
    private var onCurrentBeatListener: ((Int) -> Unit)? = null

    private val tick = object : Runnable {
        override fun run() {
            // Taken modulo the current bar, so a shorter beat type chosen while playing wraps at once.
            val index = beat % BeatType.beatCount(config.beatType)
            soundPool?.play(if (index == 0) accentSoundId else plainSoundId, 1f, 1f, 1, 0, 1f)
            if (config.isShockOpen) vibrate()
            onCurrentBeatListener?.invoke(index)
            beat = index + 1
            handler.postDelayed(this, delay)
        }
    }

    fun metronomeConfig(): MetronomeConfig = config

    fun setOnCurrentBeatListener(listener: (Int) -> Unit) {
        onCurrentBeatListener = listener
    }

    /** Loads the accented and plain sound of the config's beat sound into a new pool. */
    fun initSoundPool() {
        soundPool?.release()
        soundPool = SoundPool.Builder()
            .setMaxStreams(2)
            .setAudioAttributes(
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
            )
            .build().also {
                accentSoundId = it.load(context, BeatSound.accentRes(config.beatSound), 1)
                plainSoundId = it.load(context, BeatSound.plainRes(config.beatSound), 1)
            }
    }

    /** The beat interval in ms for the config's BPM; the next beat waits this long. */
    fun calculateDelay(): Long {
        delay = 60000L / config.bpm
        return delay
    }

    /** true starts from the first beat of a bar at once; false stops. */
    fun play(isPlaying: Boolean) {
        handler.removeCallbacks(tick)
        beat = 0
        if (isPlaying) handler.post(tick)
    }

    private fun vibrate() {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(50)
        }
    }

    fun release() {
        handler.removeCallbacks(tick)
        soundPool?.release()
        soundPool = null
    }
}
