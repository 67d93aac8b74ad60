/*
 * Hilt_AddressAUActivity's inject() casts its activity component to this type.
 */
package com.wallet.mf.app.ui.user.address;

public interface AddressAUActivity_GeneratedInjector {
  void injectAddressAUActivity(AddressAUActivity addressAUActivity);
}
