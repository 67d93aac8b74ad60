/*
 * Checks executeResponse's handling of codes against a bare application that hands out real
 * repositories. Code 200 yields a success even with null data. Code 402 logs the user out and
 * reports its message. Code 500 keeps the session and carries its code and message. Each result is
 * checked both as the ApiResult and as the UiState a screen observes.
 */
package com.wallet.mf.app.model.api

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tencent.mmkv.MMKV
import com.wallet.mf.app.di.NetworkModule
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel.UiState
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Hands LiveDataManager (which a logout clears) the repositories App's Hilt graph would, without
 * App's start-up.
 */
class RepositoriesApp : Application(), GeneratedComponentManager<Any> {
    /**
     * EntryPoints looks this object up through generatedComponent(). It implements only
     * LiveDataManager's entry point.
     */
    private val component = object : GeneratedComponent, LiveDataManager.GlobalApiManagerEntryPoint {
        // One ApiService over NetworkModule's client is shared by both repositories; each getter
        // call wraps it in a new repository.
        val api = NetworkModule().run { provideApiService(provideOkHttpClient()) }
        override fun getCardRepository() = CardRepository(api)
        override fun getAssetRepository() = AssetRepository(api)
    }

    override fun generatedComponent(): Any = component
}

/** How a response's code reaches a screen: executeResponse, then the ApiResult in a UiState. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RepositoriesApp::class)
class ExecuteResponseTest {

    @Before
    fun setUp() {
        // MMKV is initialized before the token is saved, so every test begins logged in and a
        // logout shows in isLogin().
        MMKV.initialize(RuntimeEnvironment.getApplication())
        AccountManager.saveToken("token")
    }

    /**
     * Runs the whole path a screen sees, with null success and error blocks, then reads the
     * LiveData value right after map.
     */
    private fun screenState(response: ApiResponse<String>): UiState<String>? = runBlocking {
        val state = MutableLiveData<UiState<String>>()
        response.executeResponse(null, null).map(state)
        state.value
    }

    @Test
    fun code200IsASuccessEvenWithoutData() {
        // Code 200 with null data still maps to Success(null), not to an error.
        val result = runBlocking { ApiResponse<String>(200, "ok", null).executeResponse(null, null) }
        assertEquals(ApiResult.Success<String>(null), result)
        assertEquals("paid", screenState(ApiResponse(200, null, "paid"))!!.isSuccess)
    }

    @Test
    fun code402LogsOutAndReportsItsMessage() {
        // The 402 message must reach isError while the session is cleared.
        val state = screenState(ApiResponse(402, "Session expired", null))!!
        assertEquals("Session expired", state.isError)
        assertFalse(AccountManager.isLogin())
    }

    @Test
    fun otherCodesCarryTheirMessageAndCode() {
        var errorBlockRan = false
        val result = runBlocking {
            // For code 500 the error block must run, and the code must stay in ApiResult.Error.
            ApiResponse<String>(500, "Insufficient balance", null).executeResponse(null) { errorBlockRan = true }
        }
        assertEquals(500, (result as ApiResult.Error).code)
        assertTrue(errorBlockRan)
        val state = screenState(ApiResponse(500, "Insufficient balance", null))!!
        assertEquals("Insufficient balance", state.isError)
        // A failure carries no payload, and unlike 402 it leaves the user logged in.
        assertNull(state.isSuccess)
        assertTrue(AccountManager.isLogin())
    }
}
