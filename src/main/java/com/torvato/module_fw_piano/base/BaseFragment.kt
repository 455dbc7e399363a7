package com.torvato.module_fw_piano.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Inflates getLayout() as the fragment's view. initialView() runs once that view sits in its
 * container, so subclasses may look its views up through the activity.
 */
abstract class BaseFragment : Fragment() {

    abstract fun getLayout(): Int

    abstract fun initialView()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(getLayout(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialView()
    }
}
