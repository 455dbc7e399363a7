package com.torvato.module_fw_piano.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvato.module_fw_piano.R
import com.torvato.module_fw_piano.databinding.ItemBeatBinding

/**
 * Lists every BeatType, the current one selected. Picking a row reports its beat type and closes.
 */
class SelectBeatDialog(private val beatType: String) : DialogFragment() {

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
        rclBeats.adapter = BeatAdapter()
    }

    private inner class BeatHolder(val binding: ItemBeatBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class BeatAdapter : RecyclerView.Adapter<BeatHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BeatHolder =
            BeatHolder(ItemBeatBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = BeatType.all.size

        override fun onBindViewHolder(holder: BeatHolder, position: Int) {
            val beat = BeatType.all[position]
            holder.binding.beat = beat
            holder.binding.executePendingBindings()
            holder.binding.root.isSelected = beat == beatType
            holder.binding.root.setOnClickListener {
                onSelectListener?.invoke(beat)
                dismiss()
            }
        }
    }
}
