package com.example.module_ui_compose.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/** Items are the same, and unchanged, when they are equal. */
class DefaultDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
