/*
 * Injects AddressListActivity's fields from a lazily built activity component and makes Hilt's
 * view model factory the activity's default. The constructor adds a context-available listener
 * that calls inject(). The first call to inject() creates the component through
 * componentManager(), casts it to AddressListActivity_GeneratedInjector and passes this instance
 * to it.
 */
package com.wallet.mf.app.ui.user.address;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.wallet.mf.mvvm.core.base.BaseVMActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for AddressListActivity that injects its fields through the activity component.
 */
public abstract class Hilt_AddressListActivity extends BaseVMActivity implements
    GeneratedComponentManager {
  public Hilt_AddressListActivity() {
    super();
    // Runs in the constructor so the listener is registered before context-available callbacks are
    // dispatched; fields stay unset until then.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Returns the component managing this activity's dependencies.
   */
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
          // The second null check, made under the lock, keeps two threads from each creating a
          // manager; volatile publishes the created one to readers outside the lock.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public boolean injected = false;

  public void inject() {
    if (!injected) {
      // Set before injecting, so a repeated callback does nothing, even after an injection that
      // threw.
      injected = true;
      ((AddressListActivity_GeneratedInjector) generatedComponent())
          .injectAddressListActivity(UnsafeCasts.<AddressListActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory hands view models it does not provide to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
