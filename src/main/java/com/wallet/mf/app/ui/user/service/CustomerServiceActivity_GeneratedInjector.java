/*
 * Callback through which the component injects dependencies into a CustomerServiceActivity.
 */
package com.wallet.mf.app.ui.user.service;

public interface CustomerServiceActivity_GeneratedInjector {
  void injectCustomerServiceActivity(CustomerServiceActivity customerServiceActivity);
}
