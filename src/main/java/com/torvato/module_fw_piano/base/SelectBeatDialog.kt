/*
 * Shows a scrolling list of beat-type strings in a dialog and passes the tapped one back to the
 * caller. onCreateView inflates the dialog layout. onViewCreated then wires that layout's
 * RecyclerView to a BindViewAdapter, whose config holds the row-binding and row-click callbacks.
 * The listener is read at tap time, so it can be set any time before a row is tapped. Without a
 * listener, a tap still closes the dialog.
 */
package com.torvato.module_fw_piano.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.module_ui_compose.adapter.BindViewAdapter
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.DefaultDiffCallback
import com.torvato.module_fw_piano.R
import com.torvato.module_fw_piano.databinding.ItemBeatBinding

/**
 * Lists every BeatType, the current one selected. Picking a row reports its beat type and closes.
 */
class SelectBeatDialog(private val beatType: String) : DialogFragment() {

    /**
     * Null until setOnSelectListener is called. A tap while it is still null only dismisses the
     * dialog.
     */
    private var onSelectListener: ((String) -> Unit)? = null

    fun setOnSelectListener(listener: (String) -> Unit) {
        onSelectListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_select_beat, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rclBeats = view.findViewById<RecyclerView>(R.id.rcl_beats)
        rclBeats.layoutManager = LinearLayoutManager(requireContext())
        val config = BindViewAdapterConfig<String, ItemBeatBinding>().apply {
            // The highlight is recomputed on every bind by comparing the row's beat with the
            // string given to the constructor. A recycled row therefore drops a highlight left
            // over from its previous beat.
            onBindView { binding, beat, _ ->
                binding.beat = beat
                // Writes the pending text into the row within this bind call rather than on the
                // later scheduled rebind.
                binding.executePendingBindings()
                binding.root.isSelected = beat == beatType
            }
            onItemClick { _, beat, _ ->
                onSelectListener?.invoke(beat)
                // Runs after the callback on every tap, including a tap on the beat that is
                // already selected.
                dismiss()
            }
        }
        rclBeats.adapter = BindViewAdapter(rclBeats, config, DefaultDiffCallback(), ItemBeatBinding::inflate).apply {
            submitList(BeatType.all)
        }
    }
}
