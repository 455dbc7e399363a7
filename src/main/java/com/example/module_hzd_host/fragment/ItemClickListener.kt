/*
 * Forwards a click on a RecyclerView row to the item-click callback held in a
 * BindViewAdapterConfig, passing the row's binding, owner's item at the captured position, and
 * that position.
 */
package com.example.module_hzd_host.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindViewHolder

class ItemClickListener(
    private val adapterConfig: BindViewAdapterConfig<*, *>,
    private val holder: RecyclerView.ViewHolder,
    private val owner: PianoPreviewAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A null mOnItemClick makes the click do nothing; holder must be a ViewBindViewHolder, or
        // the cast throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        (adapterConfig.mOnItemClick as ((ViewBinding, Any?, Int) -> Unit)?)?.invoke((holder as ViewBindViewHolder<*>).bindView, owner.getItem(position), position)
    }

}
