package com.wallet.mf.app

import com.blankj.utilcode.util.ActivityUtils
import javax.inject.Inject
import javax.inject.Named
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.internal.AndroidTestEnvironment
import org.robolectric.internal.AndroidSandbox.TestEnvironmentSpec
import org.robolectric.internal.ShadowProvider
import org.robolectric.manifest.AndroidManifest
import org.robolectric.pluginapi.config.ConfigurationStrategy
import org.robolectric.pluginapi.Sdk
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity

/**
 * Robolectric as the app's host: like a device, it starts the manifest's content providers
 * (FirebaseInitProvider, androidx.startup) before App.onCreate, which plain Robolectric skips; and
 * as each test stands for a new process, ARouter's one-time init runs again for each new App, each App
 * starts from the first crash handler, and the screens a test left open close when it ends.
 */
class AppHostRunner(testClass: Class<*>) : RobolectricTestRunner(
    testClass,
    defaultInjector().bind(TestEnvironmentSpec::class.java, TestEnvironmentSpec(HostEnvironment::class.java)).build()
)

class HostEnvironment @Inject constructor(
    @Named("runtimeSdk") runtimeSdk: Sdk,
    @Named("compileSdk") compileSdk: Sdk,
    shadowProviders: Array<ShadowProvider>,
    lifecyclePlugins: Array<TestEnvironmentLifecyclePlugin>
) : AndroidTestEnvironment(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins) {
    init {
        setInstallContentProviders(true)
    }

    private companion object {
        val firstCrashHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()
    }

    /** A test ends as its process would: the screens it left open close, and hear no later test's events. */
    override fun tearDownApplication() {
        val controller = ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }
        for (activity in ActivityUtils.getActivityList().filter { !it.isDestroyed }) {
            val screen = controller.get(Shadow.extract(activity)) as ActivityController<*>? ?: continue
            runCatching { screen.pause().stop().destroy() }
        }
        super.tearDownApplication()
    }

    override fun setUpApplicationState(
        tmpDirName: String,
        configuration: ConfigurationStrategy.Configuration,
        appManifest: AndroidManifest
    ) {
        for (name in listOf("com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter")) {
            Class.forName(name).getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        // Crashlytics wraps the default crash handler at each App's start: a new process starts from the first.
        Thread.setDefaultUncaughtExceptionHandler(firstCrashHandler)
        AppTestKit.baseUrl // App.onCreate already builds the Retrofit client (GlobalManager), so the address comes first
        super.setUpApplicationState(tmpDirName, configuration, appManifest)
    }
}
