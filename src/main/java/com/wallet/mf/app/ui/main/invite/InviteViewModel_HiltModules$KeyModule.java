/*
 * Supplies the InviteViewModel's fully qualified class name as a string.
 */
package com.wallet.mf.app.ui.main.invite;

public abstract class InviteViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.wallet.mf.app.ui.main.invite.InviteViewModel";
  }
}
