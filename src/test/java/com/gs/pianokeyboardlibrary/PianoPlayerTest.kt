/*
 * Tests PianoPlayer.parseToMusic, which reads a score asset into a Music. It checks the name,
 * lyrics, leading notes and some beat lengths of a known score. It also checks that both a
 * non-score asset and a missing path throw IllegalArgumentException.
 */
package com.gs.pianokeyboardlibrary

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PianoPlayerTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun readsNameLyricsAndNotesOfAScore() {
        val music = PianoPlayer.parseToMusic(context, "qupu/liangzhilaohu.txt")
        assertEquals("两只老虎", music.name)
        assertEquals("两只老虎，两只老虎，跑得快，跑得快", music.lyrics)
        assertEquals(32, music.notes.size)
        // Only the first four notes are compared, which is enough to show note numbers are read in
        // order.
        assertArrayEquals(intArrayOf(40, 42, 44, 40), music.notes.copyOf(4))
        // 5 6 5 4 are eighths, the last note is a half
        assertArrayEquals(floatArrayOf(0.5f, 0.5f, 0.5f, 0.5f, 1f), music.beats.copyOfRange(14, 19), 0f)
        // The final note lasts 2 beats, twice a quarter's 1.
        assertEquals(2f, music.beats.last(), 0f)
    }

    @Test
    fun malformedOrMissingScoreThrows() {
        // a PDF asset is no score: its note tokens are not key:beats
        assertThrows(IllegalArgumentException::class.java) { PianoPlayer.parseToMusic(context, "xiaobang1.pdf") }
        // A missing asset also surfaces as IllegalArgumentException, not as an IOException.
        assertThrows(IllegalArgumentException::class.java) { PianoPlayer.parseToMusic(context, "qupu/none.txt") }
    }
}
