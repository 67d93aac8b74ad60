package com.wallet.mf.app

import javax.inject.Inject
import javax.inject.Named
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.internal.AndroidTestEnvironment
import org.robolectric.internal.AndroidSandbox.TestEnvironmentSpec
import org.robolectric.internal.ShadowProvider
import org.robolectric.manifest.AndroidManifest
import org.robolectric.pluginapi.config.ConfigurationStrategy
import org.robolectric.pluginapi.Sdk
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric as the app's host: like a device, it starts the manifest's content providers
 * (FirebaseInitProvider, androidx.startup) before App.onCreate, which plain Robolectric skips; and
 * as each test stands for a new process, ARouter's one-time init runs again for each new App.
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
