package eu.valtavik.valtra_app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "eu.valtavik.agco_app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "agcoProduction";
  public static final int VERSION_CODE = 158;
  public static final String VERSION_NAME = "2.8.0";
  // Field from the received product flavor[ui]
  public static final String FLAVOR_ui = "agco";
  // Field from the received product flavor[backend]
  public static final String FLAVOR_backend = "production";
}
