/*
 * Shows four instrument tabs over a view pager, one PuListFragment page per title. Pages are added
 * once to the lazily created adapter, which is then bound to the pager and tab strip.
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

class XuanYueQiFragment :
    BaseMvvmFragment<FragmentGanqingPage2Binding, BaseViewModel>() {

    /**
     * List order sets tab and page order.
     */
    private val title = mutableListOf("小提琴","中提琴","大提琴","吉他")

    private val adapter by lazy {
        ImgTabFragmentPagerAdapter(childFragmentManager)
    }

    override fun initLayout(): Int {
        // Shares this layout and its binding type with GuanYueQiFragment; only the titles differ.
        return R.layout.fragment_ganqing_page2
    }

    override fun initBR() = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // Skipped when the adapter already has pages, since it survives view recreation.
        if (adapter.count == 0) title.forEach {
            adapter.addFrag(PuListFragment(it), it)
        }

        binding.tablayout.setTextGravity(Gravity.CENTER)
        binding.viewpager.adapter = adapter
        binding.tablayout.setViewPager(binding.viewpager)
    }

}
