/*
 * Runs a metronome screen by handing the layout's taps to a lazily built MetronomePlayer and its
 * MetronomeConfig. The fragment passes itself to the player as the config-change callback. Its
 * overrides redraw icons and labels or re-prime the player. Defaults are written into the config
 * before any click listener exists. Beat indexes flow back from the player into MetronomeView. The
 * player is released when the fragment is destroyed.
 */
package com.torvato.module_fw_piano

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.module_fw_piano.base.BaseFragment
import com.torvato.module_fw_piano.base.BeatSound
import com.torvato.module_fw_piano.base.BeatType
import com.torvato.module_fw_piano.base.IMetronomeConfigChangeCallBack
import com.torvato.module_fw_piano.base.MetronomeConfig
import com.torvato.module_fw_piano.base.MetronomePlayer
import com.torvato.module_fw_piano.base.MetronomeView
import com.torvato.module_fw_piano.base.SelectBeatDialog

class MetronomeFragment : BaseFragment(), IMetronomeConfigChangeCallBack {

    /**
     * lazy defers construction to first access, so requireContext() is not called while the
     * fragment is still unattached.
     */
    val metronomePlayer: MetronomePlayer by lazy {
        MetronomePlayer(requireContext(), this)
    }
    private lateinit var metronomeView: MetronomeView

    override fun getLayout(): Int =
        R.layout.fragment_metronome

    override fun initialView() {
        BaseUtils.setStatusBar(
            requireActivity(),
            Color.parseColor("#FF151476")
        )
        // Set before initView() because beatType() writes to this lateinit view, and reading it
        // unset would throw.
        metronomeView = requireActivity().findViewById(R.id.metronomeView)

        initView()
        requireActivity().findViewById<TextView>(R.id.btn_jiepai_yinfu).apply {

            setOnClickListener {
                // The dialog gets the config's current beat type, and the chosen value is only
                // written back into the config.
                val dialog = SelectBeatDialog(metronomePlayer.metronomeConfig().beatType)
                dialog.setOnSelectListener { beatType ->
                    metronomePlayer.metronomeConfig().setBeatType(beatType)
                }
                dialog.show(parentFragmentManager, "tag_dialog")
            }
        }
        requireActivity().findViewById<ImageView>(R.id.btn_shock).setOnClickListener {
            metronomePlayer.metronomeConfig().toggleShockOpen()
        }

        requireActivity().findViewById<ImageView>(R.id.btn_flash_light).setOnClickListener {
            metronomePlayer.metronomeConfig().toggleFlashLightOpen()
        }
        requireActivity().findViewById<ConstraintLayout>(R.id.btn_music).setOnClickListener {
            metronomePlayer.metronomeConfig().autoIncreaBeatSound()
        }
        // The lambda's result is the same isPlaying flag it received, after the player has been
        // told to start or stop.
        metronomeView.setOnPlaybuttonClickListener { view, isPlaying ->
            metronomePlayer.play(isPlaying)
            isPlaying
        }

        metronomeView.setOnBpmChangeListener { bpm ->
            metronomePlayer.metronomeConfig().setBpm(bpm)
        }

        metronomePlayer.setOnCurrentBeatListener { index ->
            metronomeView.setCurrentBeatIndex(index)
        }
    }

    private fun initView() {
        val config: MetronomeConfig = metronomePlayer.metronomeConfig()
        // The defaults are 4/4, vibration on, flash off, the first sound and 60 BPM. They are
        // written on every initialView() call, so they replace whatever the config held.
        config.setBeatType(BeatType.FOUR_FOUR)
        config.isShockOpen(true)
        config.isFlashLightOpen(false)
        config.setBeatSound(BeatSound.sound1)
        config.setBpm(60)
    }

    override fun shockOpen(isOpen: Boolean) {
        // isOpen is ignored: the on or off drawable comes from the config's isShockOpen flag, as
        // in flashLightOpen() below.
        requireActivity().findViewById<ImageView>(R.id.btn_shock)
            .setImageResource(
                if (metronomePlayer.metronomeConfig().isShockOpen)
                    R.drawable.aa_jieozouqi_btn_zhengdong_on
                else
                    R.drawable.aa_jieozouqi_btn_zhengdong_off
            )
    }

    override fun beatType(beatType: String) {

        // The label is taken from the config, while MetronomeView receives the argument itself.
        requireActivity().findViewById<TextView>(R.id.btn_jiepai_yinfu).text = metronomePlayer.metronomeConfig().beatType
        metronomeView.setBeatType(beatType)
    }

    override fun flashLightOpen(isOpen: Boolean) {
        requireActivity().findViewById<ImageView>(R.id.btn_flash_light)
            .setImageResource(
                if (metronomePlayer.metronomeConfig().isFlashLightOpen)
                    R.drawable.aa_jieozouqi_btn_shangguan_on
                else
                    R.drawable.aa_jieozouqi_btn_shangguan_off
            )
    }

    override fun beatSound(beatSound: Int) {
        // The sound is shown as its raw number, and the sound pool is initialised again on each
        // change.
        requireActivity().findViewById<TextView>(R.id.tv_music_type).text = beatSound.toString()
        metronomePlayer.initSoundPool()
    }

    override fun bpm(bpm: Int) {
        // Only the player's delay is recalculated, and nothing on screen changes here.
        metronomePlayer.calculateDelay()
    }

    override fun onDestroy() {
        // The player is released before the base class finishes destruction.
        metronomePlayer.release()
        super.onDestroy()

    }
}
