package am.acba.acbamobile;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "am.acba.ACBA_Mobile";
  public static final int VERSION_CODE = 380;
  public static final String VERSION_NAME = "4.1.3";
  public static final String BASE_URL = "https://www.bank.example/api";
  public static final String ISSUER_APP_ID = "YOUR_ISSUER_APP_ID";
  public static final String LOCATION_ATMS = "https://www.bank.example/api/en/v2/atms";
  public static final String PROXY_BASE_URL = "https://www.bank.example";
  public static final String RATE_CALCULATOR = "https://www.bank.example/api/en/v2/rates/calculator?action=";
  public static final String RATES = "https://www.bank.example/api/en/v2/rates";
  public static final String THALES_GOOGLE_PAY_URL = "https://hapi.dbp.thalescloud.io/mg/tpc";
  public static final boolean HAS_WELROTEC = true;
}
