/*
 * Hilt_AreaCodeActivity's inject() casts its activity component to this type.
 */
package com.wallet.mf.app.ui.user.area;

public interface AreaCodeActivity_GeneratedInjector {
  void injectAreaCodeActivity(AreaCodeActivity areaCodeActivity);
}
