package com.talnofen.distribucionCarnicas;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  // Field from build type: release
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.example.distribucionCarnicas";
  // Field from default config.
  public static final int VERSION_CODE = 648;
  // Field from default config.
  public static final String VERSION_NAME = "2.0.627.0";
}
