package com.torvato.module_fw_piano.base

/**
 * Time signatures, written "beats per bar/note value".
 */
object BeatType {
    const val ONE_FOUR = "1/4"
    const val TWO_FOUR = "2/4"
    const val THREE_FOUR = "3/4"
    const val FOUR_FOUR = "4/4"
    const val THREE_EIGHT = "3/8"
    const val SIX_EIGHT = "6/8"

    val all = listOf(ONE_FOUR, TWO_FOUR, THREE_FOUR, FOUR_FOUR, THREE_EIGHT, SIX_EIGHT)

    /** Beats in one bar: the number before the slash. */
    fun beatCount(beatType: String): Int = beatType.substringBefore('/').toInt()
}
