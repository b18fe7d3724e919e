package es.braratra.android.project.feature.sizeguide;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String LIBRARY_PACKAGE_NAME = "es.braratra.android.project.feature.sizeguide";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "oysho";

  public static final String VERSION_NAME_APP = "11.29.6";

  public static final String CMS_VERSION = "";

  public static final int VERSION_CODE_APP = 192;

  public static final boolean SERVER_FILTERS_ENABLED = true;
}
