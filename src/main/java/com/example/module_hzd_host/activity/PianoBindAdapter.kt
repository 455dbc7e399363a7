/*
 * Adapter for composer score rows given as title and PDF-name pairs, drawn with the
 * item_paino_style2 row binding. It replaces the base adapter's tap and long-press handlers. Each
 * handler is built from the shared config, the holder, this adapter and the row position.
 */
package com.example.module_hzd_host.activity

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.databinding.ItemPainoStyle2Binding
import com.example.module_ui_compose.adapter.BindViewAdapter
import com.example.module_ui_compose.adapter.BindViewAdapterConfig

/** Composer score rows (title to PDF name); taps go through PianoItemClickListener. */
class PianoBindAdapter(
    recyclerView: RecyclerView,
    config: BindViewAdapterConfig<Pair<String, String>, ItemPainoStyle2Binding>,
    diffCallback: DiffUtil.ItemCallback<Pair<String, String>>
) : BindViewAdapter<Pair<String, String>, ItemPainoStyle2Binding>(recyclerView, config, diffCallback, ItemPainoStyle2Binding::inflate) {

    override fun clickListener(holder: RecyclerView.ViewHolder, position: Int) =
        PianoItemClickListener(config, holder, this, position)

    /**
     * Long presses go to PianoItemLongClickListener, which gets the same four arguments as the tap
     * handler.
     */
    override fun longClickListener(holder: RecyclerView.ViewHolder, position: Int) =
        PianoItemLongClickListener(config, holder, this, position)
}
