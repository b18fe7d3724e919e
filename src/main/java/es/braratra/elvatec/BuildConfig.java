package es.braratra.elvatec;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "es.braratra.elvatec";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "oysho";
  public static final int VERSION_CODE = 192;
  public static final String VERSION_NAME = "11.29.6";
}
