package com.example.module_hzd_host.activity

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.data.MusicSongBean
import com.example.module_hzd_host.databinding.ItemPainoStyle2Binding
import com.example.module_ui_compose.adapter.BindViewAdapter
import com.example.module_ui_compose.adapter.BindViewAdapterConfig

/** Instrument score rows (MusicSongBean). */
class MusicBindAdapter(
    recyclerView: RecyclerView,
    config: BindViewAdapterConfig<MusicSongBean, ItemPainoStyle2Binding>,
    diffCallback: DiffUtil.ItemCallback<MusicSongBean>
) : BindViewAdapter<MusicSongBean, ItemPainoStyle2Binding>(recyclerView, config, diffCallback, ItemPainoStyle2Binding::inflate)
