/*
 * Row binders shared by the item_paino_style2 lists. Both item types funnel into bindScoreItem,
 * which numbers rows, sets the title and loads the cover resource with Glide.
 */
package com.example.module_hzd_host.activity

import com.bumptech.glide.Glide
import com.example.module_hzd_host.R
import com.example.module_hzd_host.data.MusicSongBean
import com.example.module_hzd_host.databinding.ItemPainoStyle2Binding

/** Composer pairs carry no image, so they show the shared score cover. */
val bindPianoItem: (ItemPainoStyle2Binding, Pair<String, String>, Int) -> Unit = { binding, item, position ->
    bindScoreItem(binding, item.first, R.mipmap.aa_qupu, position)
}

val bindMusicItem: (ItemPainoStyle2Binding, MusicSongBean, Int) -> Unit = { binding, item, position ->
    bindScoreItem(binding, item.scoreName, item.cover, position)
}

private fun bindScoreItem(binding: ItemPainoStyle2Binding, title: String, cover: Int, position: Int) {
    // Positions are zero-based, so the first row reads 1 and the tenth reads 10.
    binding.tvNum.text = (position + 1).toString()
    binding.tvTitle.text = title
    Glide.with(binding.ivPic).load(cover).into(binding.ivPic)
}
