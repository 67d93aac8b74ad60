package com.wallet.mf.app.ui.main.me

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.wallet.mf.mvvm.core.base.BaseFragment

/**
 * The Me tab's fragment base: a [BaseFragment] of [layoutId] whose binding is read in the type
 * the caller names, with [getBinding].
 */
abstract class SupportFragment(@LayoutRes layoutId: Int) : BaseFragment<ViewDataBinding>(layoutId)

/**
 * The fragment's binding as [T], the binding class of its layout; valid from onCreateView on.
 * An extension, since a member named getBinding is hidden behind the binding property's getter
 * in the Java Hilt_ subclasses.
 */
@Suppress("UNCHECKED_CAST")
fun <T : ViewDataBinding> SupportFragment.getBinding(): T = binding as T
