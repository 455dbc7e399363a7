/*
 * Screen that lists the score-reading courses in a two-column grid under the fixed title 琴谱课程,
 * with a back button that finishes it. initView builds a BindViewAdapterConfig that carries the
 * grid layout manager and the row binder. The layout manager is copied onto the RecyclerView
 * before the adapter is attached. The adapter then receives the whole qinpuclasslist at once
 * through submitList.
 */
package com.example.module_hzd_host.activity

import androidx.recyclerview.widget.GridLayoutManager
import com.example.module_hzd_host.R
import com.example.module_hzd_host.data.qinpuclasslist
import com.example.module_hzd_host.databinding.ActivityPianoQinpuBinding
import com.example.module_hzd_host.databinding.ItemPianoStyle1Binding
import com.example.module_ui_compose.adapter.BindViewAdapter
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.DefaultDiffCallback
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel

/**
 * The score-reading courses, opened from the banner of PianoLiuXingPuActivity: one row per
 * qinpuclasslist entry, its title over its image.
 */
class PianoQinPuClassActivity : BaseMvvmActivity<ActivityPianoQinpuBinding, BaseViewModel>() {

    override fun initLayout(): Int {
        return R.layout.activity_piano_qinpu
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvTitle.text = "琴谱课程"
        val config = BindViewAdapterConfig<Triple<String, Int, String>, ItemPianoStyle1Binding>().apply {
            layoutManger = GridLayoutManager(this@PianoQinPuClassActivity, 2)
            onBindView { itemBinding, item, _ ->
                itemBinding.tvTitle.text = item.first
                // The second value of each triple is a drawable resource id, so it is set directly
                // as the row background.
                itemBinding.ivBg.setImageResource(item.second)
            }
        }
        // The config only holds the layout manager, so it must be copied onto the RecyclerView
        // itself or the rows would have nothing to lay them out.
        binding.rvList.layoutManager = config.layoutManger
        binding.rvList.adapter =
            BindViewAdapter(binding.rvList, config, DefaultDiffCallback(), ItemPianoStyle1Binding::inflate).apply {
                submitList(qinpuclasslist)
            }
    }

    override fun initBR(): Int {
        return 0
    }
}
