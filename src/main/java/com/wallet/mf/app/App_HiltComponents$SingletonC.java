package com.wallet.mf.app;

import com.wallet.mf.app.manager.GlobalManager;
import com.wallet.mf.app.manager.LiveDataManager;
import com.wallet.mf.app.manager.router.RouteExtraManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application-wide component. Its entry points are what the managers read through
 * EntryPoints.get(Utils.getApp(), ...); DaggerApp_HiltComponents_SingletonC.SingletonCImpl
 * implements them.
 */
public abstract class App_HiltComponents$SingletonC implements SingletonComponent,
    GeneratedComponent,
    App_GeneratedInjector,
    GlobalManager.GlobalApiManagerEntryPoint,
    LiveDataManager.GlobalApiManagerEntryPoint,
    RouteExtraManager.GlobalApiManagerEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
