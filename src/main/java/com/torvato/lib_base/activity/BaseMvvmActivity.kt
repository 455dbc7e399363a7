package com.torvato.lib_base.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.torvato.lib_base.viewModel.BaseViewModel

/**
 * Sets the data-bound layout named by initLayout as the content view, keeps its binding, then
 * calls initView.
 */
abstract class BaseMvvmActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, initLayout())
        initView()
    }

    abstract fun initLayout(): Int

    open fun initView() {}

    open fun initBR(): Int = 0

    fun navigateTo(clazz: Class<*>) {
        startActivity(Intent(this, clazz))
    }
}
