/*
 * Sends a long press on a grid row to the long-click callback stored in the config, giving it the
 * row's binding, item and position.
 */
package com.example.module_hzd_host.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.databinding.ItemPainoStyle2Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindViewHolder

class PianoItemLongClickListener(
    private val adapterConfig: BindViewAdapterConfig<Pair<String, String>, ItemPainoStyle2Binding>,
    private val holder: RecyclerView.ViewHolder,
    private val adapter: PianoBindAdapter,
    private val position: Int
) : View.OnLongClickListener {

    /**
     * The casts need the same holder and binding types as the click path, and nothing is invoked
     * when no callback is set.
     */
    override fun onLongClick(v: View): Boolean {
        adapterConfig.mOnItemLongClick?.invoke(
            (holder as ViewBindViewHolder<*>).bindView as ItemPainoStyle2Binding,
            adapter.getItem(position),
            position
        )
        // Returns true even when there is no callback, so the long press is always consumed.
        return true
    }
}
