package com.torvato.module_fw_piano.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.torvato.module_fw_piano.R

/**
 * The metronome face: one dot per beat of the bar (the current one lit), the BPM with its slider
 * (MIN_BPM..MAX_BPM, starting at 60), and the play/stop button.
 */
class MetronomeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val btnPlay: ImageView
    private val tvBpmValue: TextView
    private val dotContainer: LinearLayout
    private var isPlaying = false
    private var onPlaybuttonClickListener: ((View, Boolean) -> Boolean)? = null
    private var onBpmChangeListener: ((Int) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.metronomeview_container, this, true)
        btnPlay = findViewById(R.id.btnPlay)
        tvBpmValue = findViewById(R.id.tvBpmValue)
        dotContainer = findViewById(R.id.dot_container)
        val slider = findViewById<SeekBar>(R.id.sleder)
        slider.max = MAX_BPM - MIN_BPM
        slider.progress = 60 - MIN_BPM
        tvBpmValue.text = "60"
        slider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                val bpm = MIN_BPM + progress
                tvBpmValue.text = bpm.toString()
                onBpmChangeListener?.invoke(bpm)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        btnPlay.setOnClickListener { view ->
            // The listener is given the new state and returns the state the view then shows.
            isPlaying = onPlaybuttonClickListener?.invoke(view, !isPlaying) ?: !isPlaying
            btnPlay.setImageResource(if (isPlaying) R.drawable.aa_jiepaiqi_stop else R.drawable.aa_jiepaiqi_play)
            if (!isPlaying) setCurrentBeatIndex(-1)
        }
    }

    fun setOnPlaybuttonClickListener(listener: (View, Boolean) -> Boolean) {
        onPlaybuttonClickListener = listener
    }

    fun setOnBpmChangeListener(listener: (Int) -> Unit) {
        onBpmChangeListener = listener
    }

    /** Shows one dot per beat of the bar, none lit. */
    fun setBeatType(beatType: String) {
        dotContainer.removeAllViews()
        repeat(BeatType.beatCount(beatType)) {
            LayoutInflater.from(context).inflate(R.layout.item_dot, dotContainer, true)
        }
    }

    /** Lights the dot of the given beat; -1 lights none. */
    fun setCurrentBeatIndex(index: Int) {
        for (i in 0 until dotContainer.childCount) {
            (dotContainer.getChildAt(i) as ImageView).setImageResource(
                if (i == index) R.drawable.aa_jiezou_sel else R.drawable.aa_jiezou_nor
            )
        }
    }

    companion object {
        const val MIN_BPM = 30
        const val MAX_BPM = 240
    }
}
