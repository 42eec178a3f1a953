package com.vellavio.data;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.vellavio.data";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "huawei";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final long CONNECT_TIMEOUT = 60L;
  public static final String BASE_DOC_URL = "https://main.app.example/bs/public";
  public static final String BASE_HOST = "https://main.app.example";
  public static final long WRITE_TIMEOUT = 60L;
  public static final String API_HOST_PVM = "https://pvm-api.app.example";
  public static final long READ_TIMEOUT = 60L;
}
