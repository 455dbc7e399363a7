/*
 * Subclass of BindViewAdapter for rows of string pairs inflated with ItemPainoStyle2Binding. It
 * changes only the row listeners, building them from the config, the holder, this adapter and the
 * adapter position.
 */
package com.example.module_hzd_host.fragment

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.databinding.ItemPainoStyle2Binding
import com.example.module_ui_compose.adapter.BindViewAdapter
import com.example.module_ui_compose.adapter.BindViewAdapterConfig

/** Composer score rows for the previews; taps go through ItemClickListener. */
class PianoPreviewAdapter(
    recyclerView: RecyclerView,
    config: BindViewAdapterConfig<Pair<String, String>, ItemPainoStyle2Binding>,
    diffCallback: DiffUtil.ItemCallback<Pair<String, String>>
) : BindViewAdapter<Pair<String, String>, ItemPainoStyle2Binding>(recyclerView, config, diffCallback, ItemPainoStyle2Binding::inflate) {

    /**
     * Called from onBindViewHolder for each item row; position counts any headers.
     */
    override fun clickListener(holder: RecyclerView.ViewHolder, position: Int) =
        ItemClickListener(config, holder, this, position)

    override fun longClickListener(holder: RecyclerView.ViewHolder, position: Int) =
        ItemLongClickListener(config, holder, this, position)
}
