package com.game.qlyxhz;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mnhyqs.game.qlyxhz.mi";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "xiaomi3";
  public static final int VERSION_CODE = 1696;
  public static final String VERSION_NAME = "1.69.6";
  public static final String PERSISTENCE_NAME = "dryxhj";
}
