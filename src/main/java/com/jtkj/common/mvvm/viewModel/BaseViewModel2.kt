/*
 * Empty ViewModel base; BaseViewModelActivity2 requires its view model to extend it.
 */
package com.jtkj.common.mvvm.viewModel

import androidx.lifecycle.ViewModel

open class BaseViewModel2 : ViewModel()
