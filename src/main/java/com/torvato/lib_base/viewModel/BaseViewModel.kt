/*
 * Empty ViewModel base, the required type for BaseMvvmActivity and BaseMvvmFragment models.
 */
package com.torvato.lib_base.viewModel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
