package com.torvato.module_fw_piano.base

import com.torvato.module_fw_piano.R

/**
 * The four beat sounds. Sound N plays raw beat_sound_N0 on the first beat of a bar and
 * beat_sound_N1 on the others.
 */
object BeatSound {
    const val sound1 = 1
    const val sound2 = 2
    const val sound3 = 3
    const val sound4 = 4

    val all = listOf(sound1, sound2, sound3, sound4)

    fun accentRes(sound: Int): Int = when (sound) {
        sound2 -> R.raw.beat_sound_20
        sound3 -> R.raw.beat_sound_30
        sound4 -> R.raw.beat_sound_40
        else -> R.raw.beat_sound_10
    }

    fun plainRes(sound: Int): Int = when (sound) {
        sound2 -> R.raw.beat_sound_21
        sound3 -> R.raw.beat_sound_31
        sound4 -> R.raw.beat_sound_41
        else -> R.raw.beat_sound_11
    }
}
