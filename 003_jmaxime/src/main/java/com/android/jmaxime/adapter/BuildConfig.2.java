package com.android.jmaxime.adapter;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.android.jmaxime.adapter";
    public static final String FLAVOR = "";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.1.1";
	public static final int VERSION_CODE = 1711122200;
	
}
