/*
 * Connects the layout attributes onRefresh and onLoanMore to the SmartRefreshLayout refresh and
 * load-more listeners, which call the bound lambda without arguments.
 */
package com.wallet.mf.mvvm.core.binding

import androidx.databinding.BindingAdapter

import com.scwang.smart.refresh.layout.SmartRefreshLayout

@BindingAdapter("onRefresh")
fun SmartRefreshLayout.onRefresh(action: () -> Unit) {
    setOnRefreshListener { action.invoke() }
}

@BindingAdapter("onLoanMore")
fun SmartRefreshLayout.onLoanMore(action: () -> Unit) {
    setOnLoadMoreListener { action.invoke() }
}
