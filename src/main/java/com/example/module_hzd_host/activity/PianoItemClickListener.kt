/*
 * Sends a click on a grid row to the click callback stored in the config, giving it the row's
 * binding, item and position.
 */
package com.example.module_hzd_host.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.databinding.ItemPainoStyle2Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindViewHolder

class PianoItemClickListener(
    private val adapterConfig: BindViewAdapterConfig<Pair<String, String>, ItemPainoStyle2Binding>,
    private val holder: RecyclerView.ViewHolder,
    private val adapter: PianoBindAdapter,
    private val position: Int
) : View.OnClickListener {
    /**
     * The holder has to be a ViewBindViewHolder whose binding is ItemPainoStyle2Binding, or the
     * casts throw. Nothing happens when no callback is set.
     */
    override fun onClick(v: View) {
        adapterConfig.mOnItemClick?.invoke(
            (holder as ViewBindViewHolder<*>).bindView as ItemPainoStyle2Binding,
            adapter.getItem(position),
            position
        )
    }
}
