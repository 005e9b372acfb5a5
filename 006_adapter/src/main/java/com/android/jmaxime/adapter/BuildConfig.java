package com.android.jmaxime.adapter;

public final class BuildConfig {
  public final static boolean DEBUG = false;
  public final static String APPLICATION_ID = "com.android.jmaxime.adapter";
  public final static String BUILD_TYPE = "release";
  public final static String FLAVOR = "";
  public final static int VERSION_CODE = 1711122250;
  public final static String VERSION_NAME = "1.10.4";
}
