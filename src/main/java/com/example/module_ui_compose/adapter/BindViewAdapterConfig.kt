package com.example.module_ui_compose.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** What a BindViewAdapter list shows and how its rows are bound and answer taps. */
class BindViewAdapterConfig<T, VB : ViewBinding> {
    var layoutManger: RecyclerView.LayoutManager? = null

    /** Spacing between rows, in px. */
    var itemDecoration: Int? = null
    var headerViewBinding: ViewBinding? = null
    var footerViewBinding: ViewBinding? = null
    var mOnBindView: ((VB, T, Int) -> Unit)? = null
    var mOnItemClick: ((VB, T, Int) -> Unit)? = null
    var mOnItemLongClick: ((VB, T, Int) -> Unit)? = null

    fun onBindView(block: (VB, T, Int) -> Unit) {
        mOnBindView = block
    }

    fun onItemClick(block: (VB, T, Int) -> Unit) {
        mOnItemClick = block
    }
}
