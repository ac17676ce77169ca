/*
 * Integer ids for the binding variables; setVariable and notifyPropertyChanged compare against
 * them, so each value must stay unique.
 */
package com.ralvenex.cadhuitu;

/**
 * Binding variable ids. They must match DataBinderMapperImpl.InnerBrLookup and the ids used in the
 * bindings' setVariable.
 */
public class BR {
  /**
   * _all is the field id that onChangeViewModelItems treats as a change of the whole value.
   */
  public static final int _all = 0;

  public static final int goodIndex = 1;

  public static final int goodInfoWrap = 2;

  public static final int img = 3;

  public static final int loadMoreState = 4;

  public static final int onClickBack = 5;

  public static final int onClickJump = 6;

  public static final int onItemClickListener = 7;

  public static final int page = 8;

  public static final int title = 9;

  public static final int url = 10;

  public static final int viewModel = 11;
}
