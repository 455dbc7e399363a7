/*
 * Forwards a long press on a RecyclerView row to the config's mOnItemLongClick callback, passing
 * the row's binding, owner's item at the captured position, and that position.
 */
package com.example.module_hzd_host.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindViewHolder

class ItemLongClickListener(
    private val adapterConfig: BindViewAdapterConfig<*, *>,
    private val holder: RecyclerView.ViewHolder,
    private val owner: PianoPreviewAdapter,
    private val position: Int
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        @Suppress("UNCHECKED_CAST")
        (adapterConfig.mOnItemLongClick as ((ViewBinding, Any?, Int) -> Unit)?)?.invoke((holder as ViewBindViewHolder<*>).bindView, owner.getItem(position), position)
        // Returns true even when no callback is set, so the long press always counts as handled
        // and no click follows it.
        return true
    }
}
