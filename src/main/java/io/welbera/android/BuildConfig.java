package io.welbera.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.workspace";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "workspace";

  public static final int VERSION_CODE = 600;

  public static final String VERSION_NAME = "8.10.0";

  public static final String BACKEND_URL = "https://os.workspace.example";

  public static final Boolean USE_DOMAIN_SELECTOR = false;

  public static final boolean FEATURE_NEW_EVENTS = false;
}
