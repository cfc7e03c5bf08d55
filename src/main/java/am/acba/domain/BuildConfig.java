package am.acba.domain;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "am.acba.domain";

  public static final String BUILD_TYPE = "release";

  public static final String BASE_URL = "https://www.mobile-bank.example/api";

  public static final String PROXY_BASE_URL = "https://www.mobile-bank.example";
}
