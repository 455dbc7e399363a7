package com.torvato.module_fw_piano.base

/**
 * Told by MetronomeConfig of every change, with the new value.
 */
interface IMetronomeConfigChangeCallBack {
    fun shockOpen(isOpen: Boolean)
    fun beatType(beatType: String)
    fun flashLightOpen(isOpen: Boolean)
    fun beatSound(beatSound: Int)
    fun bpm(bpm: Int)
}
