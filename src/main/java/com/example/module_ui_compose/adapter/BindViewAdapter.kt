package com.example.module_ui_compose.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Shows the submitted items as rows made by inflateItem and bound by config.mOnBindView, with any
 * headers before and footers after them. Positions given to getItem and to the callbacks are
 * adapter positions, headers included.
 */
open class BindViewAdapter<T : Any, VB : ViewBinding>(
    recyclerView: RecyclerView,
    val config: BindViewAdapterConfig<T, VB>,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val inflateItem: (LayoutInflater, ViewGroup, Boolean) -> VB
) : ListAdapter<T, ViewBindViewHolder<*>>(diffCallback) {

    private val inflater = LayoutInflater.from(recyclerView.context)
    private val headers = mutableListOf<ViewBinding>()
    private val footers = mutableListOf<ViewBinding>()

    fun addHeader(header: ViewBinding) {
        headers.add(header)
        notifyItemInserted(headers.size - 1)
    }

    fun addFooter(footer: ViewBinding) {
        footers.add(footer)
        notifyItemInserted(itemCount - 1)
    }

    public override fun getItem(position: Int): T = super.getItem(position - headers.size)

    override fun getItemCount(): Int = headers.size + super.getItemCount() + footers.size

    override fun getItemViewType(position: Int): Int {
        val footer = position - headers.size - super.getItemCount()
        return when {
            position < headers.size -> TYPE_HEADER + position
            footer >= 0 -> TYPE_FOOTER + footer
            else -> TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindViewHolder<*> = when {
        viewType >= TYPE_FOOTER -> ViewBindViewHolder(footers[viewType - TYPE_FOOTER])
        viewType >= TYPE_HEADER -> ViewBindViewHolder(headers[viewType - TYPE_HEADER])
        else -> ViewBindViewHolder(inflateItem(inflater, parent, false))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: ViewBindViewHolder<*>, position: Int) {
        if (getItemViewType(position) != TYPE_ITEM) return
        config.mOnBindView?.invoke(holder.bindView as VB, getItem(position), position)
        holder.itemView.setOnClickListener(clickListener(holder, position))
        holder.itemView.setOnLongClickListener(longClickListener(holder, position))
    }

    /** The diff's positions leave out the headers, so with headers the whole list is redrawn. */
    @SuppressLint("NotifyDataSetChanged")
    override fun onCurrentListChanged(previousList: MutableList<T>, currentList: MutableList<T>) {
        if (headers.isNotEmpty()) notifyDataSetChanged()
    }

    /** The row's tap listener; forwards to config.mOnItemClick. Subclasses may supply their own. */
    @Suppress("UNCHECKED_CAST")
    protected open fun clickListener(holder: RecyclerView.ViewHolder, position: Int): View.OnClickListener =
        View.OnClickListener {
            config.mOnItemClick?.invoke((holder as ViewBindViewHolder<*>).bindView as VB, getItem(position), position)
        }

    /** The row's long-press listener; forwards to config.mOnItemLongClick and consumes the press. */
    @Suppress("UNCHECKED_CAST")
    protected open fun longClickListener(holder: RecyclerView.ViewHolder, position: Int): View.OnLongClickListener =
        View.OnLongClickListener {
            config.mOnItemLongClick?.invoke((holder as ViewBindViewHolder<*>).bindView as VB, getItem(position), position)
            true
        }

    private companion object {
        const val TYPE_ITEM = 0
        const val TYPE_HEADER = 1000
        const val TYPE_FOOTER = 2000
    }
}
