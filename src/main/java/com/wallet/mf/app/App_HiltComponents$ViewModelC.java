package com.wallet.mf.app;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Built once per view model creation; hands the view-model providers to HiltViewModelFactory.
 */
public abstract class App_HiltComponents$ViewModelC implements ViewModelComponent,
    GeneratedComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
