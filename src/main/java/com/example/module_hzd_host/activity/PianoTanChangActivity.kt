/*
 * Shows the activity_piano_tanchang layout, adjusts the status bar through BaseUtils, and finishes
 * when the back icon is tapped.
 */
package com.example.module_hzd_host.activity

import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityPianoTanchangBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel

class PianoTanChangActivity : BaseMvvmActivity<ActivityPianoTanchangBinding, BaseViewModel>() {

    override fun initLayout(): Int {
        return R.layout.activity_piano_tanchang
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initBR(): Int {
        return 0
    }
}
