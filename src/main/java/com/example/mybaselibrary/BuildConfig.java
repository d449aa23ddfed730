package com.example.mybaselibrary;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean LOG_DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.example.mybaselibrary";
  public static final String LIBRARY_PACKAGE_NAME = "com.example.mybaselibrary";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String MQTT_BASE_URL = "ssl://devl.smarthub.example:51322";
  public static final String SERVER_FILE_UPLOAD_URL = "https://dev2filecenter.smarthub.example";
  public static final String SERVER_LOG_REPORT_URL = "https://mxdatareport.smarthub.example";
  public static final String SERVER_PLATFARM_BASE_URL = "https://smarthome.smarthub.example";
}
