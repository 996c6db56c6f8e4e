package com.zoho.zentrance;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.zoho.pribetec";

  public static final String BUILD_TYPE = "release";

  public static final String PRIBETEC_BASE_URL = "https://backend.example/api/pribetec/";

  public static final int VERSION_CODE = 22;

  public static final String VERSION_NAME = "2.0.3";
}
