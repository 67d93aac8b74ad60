package com.wallet.mf.app.model.api

import kotlinx.coroutines.CoroutineScope

/**
 * A block run inside the scope that handles a response (see executeResponse).
 */
typealias SuspendBlock<T> = suspend CoroutineScope.() -> Unit
