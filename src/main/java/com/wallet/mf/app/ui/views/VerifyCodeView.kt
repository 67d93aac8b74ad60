package com.wallet.mf.app.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.wallet.mf.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class VerifyCodeView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    var mTimer: Job? = null

    fun startCountDown() {
        // Stays disabled until the countdown ends, and any running timer is cancelled so two
        // timers never write the text.
        isEnabled = false
        mTimer?.cancel()
        mTimer = countDownCoroutines(
            120,
            { text = "${it}s" },
            {
                isEnabled = true
                setText(R.string.Verify_Resend)
            },
            ViewTreeLifecycleOwner.get(this)!!.lifecycleScope
        )
    }

    // Emits total down to 0, one value per second, then calls onFinish
    private fun countDownCoroutines(
        total: Int,
        onTick: (Int) -> Unit,
        onFinish: () -> Unit,
        scope: CoroutineScope
    ): Job {
        return flow {
            // 120 downTo 0 emits 121 ticks, and the delay after 0 makes the run about 121 seconds.
            // onCompletion also runs on cancellation, but onFinish is only called on normal completion.
            for (i in total downTo 0) {
                emit(i)
                delay(1000)
            }
        }
            .flowOn(Dispatchers.Default)
            .onCompletion { if (it == null) onFinish.invoke() }
            .onEach { onTick.invoke(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(scope)
    }
}
