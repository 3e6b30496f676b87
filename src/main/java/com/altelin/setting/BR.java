/*
 * Gives each data-binding variable name an int id, numbered from 0 with no gaps in alphabetical
 * order, ignoring case. Layouts and code in this package refer to variables by these ids.
 */
package com.altelin.setting;

/**
 * The live_replay BR has the same 52 names with the same values, so an id names the same variable
 * in either package.
 */
public class BR {
  /**
   * Data binding uses _all, 0, to signal that every property has changed.
   */
  public static final int _all = 0;

  public static final int addBgColor = 1;

  public static final int attach = 2;

  /**
   * Bean and bean are different variables with different ids, because the names are
   * case-sensitive.
   */
  public static final int Bean = 3;

  public static final int bean = 4;

  public static final int billBean = 5;

  public static final int bindInfoBean = 6;

  public static final int cityDay = 7;

  public static final int dialog = 8;

  public static final int fansGroupBean = 9;

  public static final int forever = 10;

  public static final int headUrl = 11;

  public static final int hideTitle = 12;

  public static final int id = 13;

  public static final int imgUrl = 14;

  public static final int incomeBean = 15;

  public static final int isFirst = 16;

  public static final int isHalfScreen = 17;

  public static final int isLookSelf = 18;

  public static final int isSelect = 19;

  public static final int isSelectForever = 20;

  public static final int isShop = 21;

  public static final int isShowDel = 22;

  public static final int isShowRule = 23;

  public static final int isVlg = 24;

  public static final int item = 25;

  public static final int itemBean = 26;

  public static final int itemClick = 27;

  public static final int listener = 28;

  public static final int listType = 29;

  public static final int mUserRank = 30;

  public static final int niceIdType = 31;

  public static final int onClick = 32;

  public static final int onlineState = 33;

  public static final int pageAction = 34;

  public static final int personShowViewModel = 35;

  public static final int personUser = 36;

  public static final int pickRecordViewModel = 37;

  public static final int pickThirdEndViewModel = 38;

  public static final int pickTotal = 39;

  public static final int pkgItemBean = 40;

  public static final int posterBean = 41;

  public static final int rankType = 42;

  public static final int replayItemView = 43;

  public static final int selfMember = 44;

  public static final int showSex = 45;

  public static final int text = 46;

  public static final int titleVM = 47;

  public static final int userBean = 48;

  public static final int userCode = 49;

  public static final int viewClick = 50;

  /**
   * SettingActivity returns this id from getVariableId. Besides _all, it is the only id that this
   * package's DataBinderMapperImpl turns back into a name.
   */
  public static final int viewModel = 51;
}
