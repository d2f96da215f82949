package io.welbera.feature.sso;

/**
 * The SSO module's build constants. The app's io.welbera.android.BuildConfig has no Google client
 * prefix, so the module keeps its own. The prefix is a placeholder like the app's APPLICATION_ID; the
 * manifest's Google redirect scheme (com.googleusercontent.apps.PREFIX) follows it.
 */
public final class BuildConfig {
  public static final String GOOGLE_SSO_CLIENT_PREFIX = "workspace-example";
}
