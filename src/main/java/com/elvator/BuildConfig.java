package com.elvator;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.elvator.novelasbr";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final String PACKAGE_ADM = "com.dv.adm";
  public static final String PACKAGE_VIDEO_CAST = "com.instantbits.cast.webvideo";
}
