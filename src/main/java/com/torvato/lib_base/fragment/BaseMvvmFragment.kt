package com.torvato.lib_base.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.torvato.lib_base.viewModel.BaseViewModel

/**
 * Inflates the data-bound layout named by initLayout, keeps its binding, and calls initView once
 * the view exists. mContext is the host activity from attach on.
 */
abstract class BaseMvvmFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: B

    lateinit var mContext: FragmentActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    abstract fun initLayout(): Int

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    open fun initBR(): Int = 0

    /** The bundle's values become the Intent's extras, read with e.g. getStringExtra. */
    fun navigateToWithBundle(clazz: Class<*>, bundle: Bundle) {
        startActivity(Intent(mContext, clazz).putExtras(bundle))
    }
}
