package com.wallet.mf.mvvm.core.base

/**
 * View model of a paged list. Pull-to-refresh and load-more in the layout call [refresh] and
 * [loadMore].
 */
abstract class BaseRVViewModel : BaseViewModel() {

    val refresh: () -> Unit = { loadData(true) }

    val loadMore: () -> Unit = { loadData(false) }

    /**
     * true starts over from the first page, false asks for the next one.
     */
    abstract fun loadData(isRefresh: Boolean)

    /**
     * The paging query of [page] (1-based), 20 rows a page; callers add their filters to it.
     */
    fun createPageMap(page: Int): MutableMap<String, Any> = mutableMapOf("pageNum" to page, "pageSize" to 20)
}
