package am.acba.welrotec;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "am.acba.welrotec";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_URL = "https://api.service.example/api";
}
