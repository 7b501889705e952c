package com.pelmevan.mascobazar;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pelmevan.mascobazar";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.1.3";
  public static final String VERSION_CODE = "1";
  public static final String API_BASE = "https://cdn.petshop.example/api/";
  public static final String API_X_BASE = "https://api-x.petshop.example/api/";
  public static final String MASCOBAZAR_CDN_API_BASE = "https://cdn.petshop.example/api/";
  public static final String WEB_API_BASE = "https://api-web.petshop.example/api/";
  public static final String APPS_API_BASE = "https://apps-api.petshop.example/api/";
}
