package com.wallet.mf.mvvm.core.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/**
 * The same data-binding fragment as [BaseFragment], under the name its container screens use.
 */
abstract class BaseVdbFragment<VB : ViewDataBinding>(@LayoutRes layoutId: Int) : BaseFragment<VB>(layoutId)
