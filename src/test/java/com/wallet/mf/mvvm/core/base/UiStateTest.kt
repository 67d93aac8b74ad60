package com.wallet.mf.mvvm.core.base

import com.wallet.mf.mvvm.core.base.BaseViewModel.UiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Whatever name a view model sets a state under, the screen reads it under its own four names. */
class UiStateTest {

    @Test
    fun producerNamesLandWhereScreensRead() {
        assertEquals("card", UiState(data = "card").isSuccess)
        assertEquals("card", UiState(result = "card").isSuccess)
        assertEquals("declined", UiState<String>(msg = "declined").isError)
        assertEquals("declined", UiState<String>(errMsg = "declined").isError)
        assertTrue(UiState<String>(loading = true).isLoading)
        assertTrue(UiState<String>(isIdle = true).isRefresh)
        val positional = UiState(false, true, "verified")
        assertTrue(positional.isRefresh)
        assertEquals("verified", positional.isSuccess)
    }
}
