package com.wallet.mf;

/**
 * Bindable property ids of this module. The ids are the ones the hand-kept bindings compare in
 * setVariable and the ones DataBinderMapperImpl.InnerBrLookup maps back to names: "_all" is 0 and
 * the names follow in alphabetical order.
 */
public class BR {
  public static final int _all = 0;

  public static final int agent = 1;

  public static final int card = 2;

  public static final int editMode = 3;

  public static final int info = 4;

  public static final int isLight = 5;

  public static final int showInvite = 6;

  public static final int showState = 7;

  public static final int title = 8;

  public static final int user = 9;

  public static final int vm = 10;
}
