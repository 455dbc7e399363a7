package com.torvato.module_fw_piano.base

/**
 * The metronome's settings. Each setter stores the value and passes it to the callback.
 */
class MetronomeConfig(private val callBack: IMetronomeConfigChangeCallBack) {

    private var mBeatType = BeatType.FOUR_FOUR
    private var mBpm = 60
    private var mBeatSound = BeatSound.sound1
    private var mShockOpen = true
    private var mFlashLightOpen = false

    val beatType: String get() = mBeatType
    val bpm: Int get() = mBpm
    val beatSound: Int get() = mBeatSound
    val isShockOpen: Boolean get() = mShockOpen
    val isFlashLightOpen: Boolean get() = mFlashLightOpen

    fun setBeatType(beatType: String) {
        mBeatType = beatType
        callBack.beatType(beatType)
    }

    fun setBpm(bpm: Int) {
        mBpm = bpm
        callBack.bpm(bpm)
    }

    fun setBeatSound(beatSound: Int) {
        mBeatSound = beatSound
        callBack.beatSound(beatSound)
    }

    fun isShockOpen(isOpen: Boolean) {
        mShockOpen = isOpen
        callBack.shockOpen(isOpen)
    }

    fun isFlashLightOpen(isOpen: Boolean) {
        mFlashLightOpen = isOpen
        callBack.flashLightOpen(isOpen)
    }

    fun toggleShockOpen() = isShockOpen(!mShockOpen)

    fun toggleFlashLightOpen() = isFlashLightOpen(!mFlashLightOpen)

    /** Moves to the next of the four sounds, from the last back to the first. */
    fun autoIncreaBeatSound() =
        setBeatSound(BeatSound.all[(BeatSound.all.indexOf(mBeatSound) + 1) % BeatSound.all.size])
}
