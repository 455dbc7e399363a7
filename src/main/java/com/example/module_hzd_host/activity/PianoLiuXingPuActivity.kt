/*
 * Shows a swipeable tab strip with one PuListFragment per title, and each fragment gets its own
 * title string. The back icon finishes the activity, and the banner image opens
 * PianoQinPuClassActivity.
 */
package com.example.module_hzd_host.activity

import android.view.Gravity
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityPainoLiuxingPuBinding
import com.example.module_hzd_host.fragment.PuListFragment
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel

class PianoLiuXingPuActivity : BaseMvvmActivity<ActivityPainoLiuxingPuBinding, BaseViewModel>() {
    /**
     * Built on first access in initView and bound to supportFragmentManager.
     */
    private val adapter: ImgTabFragmentPagerAdapter by lazy {
        ImgTabFragmentPagerAdapter(supportFragmentManager)
    }

    override fun initLayout(): Int {
        return R.layout.activity_paino_liuxing_pu
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Seven titles give seven pages, in list order, each labelled with the same string it
        // receives.
        title.forEachIndexed { index, s ->
            adapter.addFrag(PuListFragment(title[index]), s)
        }
        binding.tablayout.setTextGravity(Gravity.CENTER)
        binding.viewpager.adapter = adapter
        binding.tablayout.setViewPager(binding.viewpager)
        binding.ivBanner.setOnClickListener {
            navigateTo(PianoQinPuClassActivity::class.java)
        }
    }

    /**
     * This initializer runs during construction, so the list is filled before initView reads it
     * even though it is declared below.
     */
    private val title = mutableListOf<String>().apply {
        add("热门琴谱")
        add("流行琴谱")
        add("莫扎特")
        add("肖邦")
        add("巴赫")
        add("普朗克")
        add("莫什科夫斯基")
    }

    override fun initBR(): Int {
        return 0
    }

}
