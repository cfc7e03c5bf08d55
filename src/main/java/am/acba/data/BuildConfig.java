package am.acba.data;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "am.acba.data";

  public static final String BUILD_TYPE = "release";

  public static final String BASE_URL = "https://www.mobile-bank.example/api";

  public static final String PROXY_BASE_URL = "https://www.mobile-bank.example";
}
