/*
 * Base for UserSettingActivity that ties Hilt injection to activity setup. Construction registers
 * a context-available listener that calls inject(). inject() fetches the component through a
 * lazily created ActivityComponentManager and hands this activity to
 * UserSettingActivity_GeneratedInjector. The same manager answers generatedComponent(), and the
 * view model factory is wrapped so Hilt can supply view models.
 */
package com.wallet.mf.app.ui.user.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.wallet.mf.mvvm.core.base.BaseVMActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserSettingActivity extends BaseVMActivity implements GeneratedComponentManager {
  /**
   * Null until componentManager() first runs; volatile so the unlocked read sees a completely
   * built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so later context callbacks skip injection.
   */
  public boolean injected = false;

  public Hilt_UserSettingActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Rechecked under componentManagerLock so that only one manager is created.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Marked first, then the component injects this activity through the injector interface.
      injected = true;
      ((UserSettingActivity_GeneratedInjector) generatedComponent()).injectUserSettingActivity(UnsafeCasts.<UserSettingActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
