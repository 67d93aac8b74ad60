package com.wallet.mf.app

import com.alibaba.android.arouter.launcher.ARouter
import com.wallet.mf.app.manager.GlobalManager
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.app.ui.main.invite.InviteFragment
import com.wallet.mf.app.ui.main.invite.InviteViewModel
import com.wallet.mf.app.ui.user.modify.ModifyNicknameActivity
import com.wallet.mf.app.ui.user.modify.ModifyViewModel
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.managers.ViewComponentManager
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * App's own component holder without App's start-up (AppsFlyer, Firebase, MMKV), which this
 * test doesn't need; injectApp is a no-op in the graph, and the cast inside it needs an App.
 */
class HiltTestApp : Hilt_App() {
    override fun hiltInternalInject() {}
}

/**
 * The hand-kept Hilt graph joins: the application owns the singleton component, and an
 * @AndroidEntryPoint activity gets its repository-taking view model from the Hilt factory.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class HiltGraphTest {

    @Test
    fun singletonEntryPointHandsOutRepository() {
        val app = RuntimeEnvironment.getApplication()
        assertNotNull(EntryPoints.get(app, GlobalManager.GlobalApiManagerEntryPoint::class.java).getSystemRepository())
    }

    @Test
    fun activityViewModelComesFromHiltFactory() {
        // BaseVMActivity.onCreate injects through ARouter, which App.onCreate would have started.
        ARouter.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(ModifyNicknameActivity::class.java).create().get()
        val viewModel = activity.viewModel
        // The default factory can't build it (no no-arg constructor); Hilt's passes the repository.
        val field = ModifyViewModel::class.java.getDeclaredField("userRepository").apply { isAccessible = true }
        assertTrue(field.get(viewModel) is UserRepository)
        assertSame(viewModel, activity.viewModel)
    }

    @Test
    fun fragmentGetsWrappedContextAndHiltViewModel() {
        ARouter.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(ModifyNicknameActivity::class.java).create().get()
        val fragment = InviteFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "invite").commitNow()
        assertTrue(fragment.context is ViewComponentManager.FragmentContextWrapper)
        assertTrue(fragment.viewModel is InviteViewModel)
    }
}
