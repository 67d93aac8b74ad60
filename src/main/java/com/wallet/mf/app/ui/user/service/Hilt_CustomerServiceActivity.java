/*
 * Base for CustomerServiceActivity that hooks Hilt injection into activity setup. Its constructor
 * registers a listener that calls inject() once a context is available. inject() gets the
 * component from a lazily created ActivityComponentManager, casts it to
 * CustomerServiceActivity_GeneratedInjector and passes this activity to it.
 * getDefaultViewModelProviderFactory wraps the superclass factory so Hilt can create view models.
 */
package com.wallet.mf.app.ui.user.service;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.wallet.mf.mvvm.core.base.BaseVMActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CustomerServiceActivity extends BaseVMActivity implements GeneratedComponentManager {
  /**
   * Built on the first componentManager() call; volatile so the unlocked null check sees a fully
   * built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stops a repeated context callback from injecting twice.
   */
  public boolean injected = false;

  public Hilt_CustomerServiceActivity() {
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
        // Second check inside the lock, so racing threads create only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CustomerServiceActivity_GeneratedInjector) generatedComponent()).injectCustomerServiceActivity(UnsafeCasts.<CustomerServiceActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
