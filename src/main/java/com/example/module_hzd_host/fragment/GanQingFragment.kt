package com.example.module_hzd_host.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentGanqingPage1Binding
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel

class GanQingFragment :
    BaseMvvmFragment<FragmentGanqingPage1Binding, BaseViewModel>() {

    private val title = mutableListOf("钢琴","声乐")

    /**
     * Lazy because childFragmentManager throws until the fragment is attached, so it is first
     * built in initView.
     */
    private val adapter by lazy {
        ImgTabFragmentPagerAdapter(childFragmentManager)
    }

    override fun initLayout(): Int {
        return R.layout.fragment_ganqing_page1
    }

    override fun initBR() = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // Tab order follows title order, and each title is both the tab label and the
        // PuListFragment argument. The retained adapter gets its pages once, not again when the
        // view is recreated.
        if (adapter.count == 0) title.forEach {
            adapter.addFrag(PuListFragment(it), it)
        }

        binding.tablayout.setTextGravity(Gravity.CENTER)
        // Set the adapter before setViewPager, which builds the tabs from the pager's adapter.
        binding.viewpager.adapter = adapter
        binding.tablayout.setViewPager(binding.viewpager)
    }

}
