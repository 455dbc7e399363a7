/*
 * Shows a tab strip above a view pager, with one PuListFragment page per instrument title.
 * initView fills the lazily built adapter only while it is empty, then attaches it to the pager
 * and links the strip.
 */
package com.example.module_hzd_host.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentGanqingPage2Binding
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel

class GuanYueQiFragment :
    BaseMvvmFragment<FragmentGanqingPage2Binding, BaseViewModel>() {

    private val title = mutableListOf("萨克斯","弹簧管","长笛","圆号")

    private val adapter by lazy {
        ImgTabFragmentPagerAdapter(childFragmentManager)
    }

    override fun initLayout(): Int {
        return R.layout.fragment_ganqing_page2
    }

    override fun initBR() = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // The adapter outlives the view, so this guard keeps recreated views from adding pages
        // twice. Each title is both page argument and tab label.
        if (adapter.count == 0) title.forEach {
            adapter.addFrag(PuListFragment(it), it)
        }

        binding.tablayout.setTextGravity(Gravity.CENTER)
        binding.viewpager.adapter = adapter
        binding.tablayout.setViewPager(binding.viewpager)
    }

}
