package com.lanrivio.mitraapp;

public final class BuildConfig {
  /** Whether the app is a debug build. */
  public static final boolean DEBUG = false;
  /** The application ID. */
  public static final String APPLICATION_ID = "com.lanrivio.mitraapp";
  /** The build type. */
  public static final String BUILD_TYPE = "release";
  /** App version code. */
  public static final int VERSION_CODE = 4;
  /** App version name. */
  public static final String VERSION_NAME = "1.3";
}
