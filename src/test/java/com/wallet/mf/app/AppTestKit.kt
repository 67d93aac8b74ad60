package com.wallet.mf.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.wallet.mf.stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * What the app's tests share: one stand-in backend for the whole test run (the app's singletons keep
 * the Retrofit client of the first App, so its address must not change), and the host's moves.
 */
object AppTestKit {
    /**
     * The backend started here, when no running one is given by -Dwallet.api.baseUrl. Each test class
     * has a sandbox (class loader) of its own, so the instance is kept in the JVM's properties, and
     * is of the first sandbox's StubServer class: read it by reflection.
     */
    val server: Any? get() = System.getProperties()["wallet.stub.server"]

    /** The backend's base URL: a running one given by -Dwallet.api.baseUrl, else one started here. */
    val baseUrl: String by lazy {
        System.getProperty("wallet.api.baseUrl") ?: StubServer.start(0).also {
            System.getProperties()["wallet.stub.server"] = it
        }.baseUrl().also {
            System.setProperty("wallet.api.baseUrl", it)
        }
    }

    /** Runs the main looper (and its delayed posts) until [value] gives something, for at most 10 s. */
    fun <T : Any> waitFor(value: () -> T?): T {
        repeat(500) {
            value()?.let { return it }
            idle(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        throw AssertionError("nothing came within 10 s")
    }

    fun idle(time: Duration = Duration.ofMillis(500)) = shadowOf(Looper.getMainLooper()).idleFor(time)

    /** Opens the next activity the app started, as the system would, and lets it load. */
    fun openStarted(): Activity {
        val next = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<out Activity>
        val screen = Robolectric.buildActivity(type, next).setup().get()
        idle(Duration.ofSeconds(1))
        return screen
    }

    /**
     * Waits for a toast and gives its text: the app's own toast() goes through Toast.makeText, while
     * utilcode's ToastUtils shows its text in a view of its own (the shadow then has no text).
     */
    fun toastText(): String = waitFor {
        val toast = ShadowToast.getLatestToast() ?: return@waitFor null
        ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() } ?: toast.view?.let { firstText(it) }
    }

    private fun firstText(view: View): String? = when (view) {
        is TextView -> view.text.toString().takeIf { it.isNotBlank() }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstText(view.getChildAt(it)) }
        else -> null
    }

    /** The texts of the shown TextViews (buttons and tabs included), top to bottom. */
    fun visibleTexts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }

    /** Registers a user through the backend's API as the app does, and returns the token. */
    fun register(email: String, password: String = "abc12345"): String {
        call("POST", "user/vcode/send", "type=EMAIL&dest=$email")
        val code = data(call("GET", "stub/code?type=EMAIL&dest=$email", null))
        val body = "email=$email&password=$password&verificationCode=$code&agencyCode=AGENT1"
        return call("POST", "user/auth/register", body).substringAfter("\"token\":\"").substringBefore('"')
    }

    /** The string `data` of an envelope. */
    fun data(envelope: String) = envelope.substringAfter("\"data\":\"").substringBefore('"')

    /** A plain call to the backend (form body for POST/PUT), answering the raw envelope. */
    fun call(method: String, path: String, form: String?, token: String? = null): String {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        if (form != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.outputStream.use { it.write(form.toByteArray()) }
        }
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }
}
