package com.wallet.mf.mvvm.core.base

import org.junit.Assert.assertEquals
import org.junit.Test

/** A list's paging query carries the keys the backend pages by. */
class BaseRVViewModelTest {

    @Test
    fun pageMapAsksForThePageInTwenties() {
        val viewModel = object : BaseRVViewModel() {
            override fun loadData(isRefresh: Boolean) {}
        }
        assertEquals(mapOf("pageNum" to 3, "pageSize" to 20), viewModel.createPageMap(3))
    }
}
