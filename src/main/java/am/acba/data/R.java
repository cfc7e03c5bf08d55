package am.acba.data;

/**
 * Master class for {@code am.acba.data} module's resources.
 *
 */
public final class R {
  /**
   * {@code drawable} resource type.
   *
   */
  public static final class drawable {
    public static final int ic_logo = 2131231571;

    public static final int loan_5g_en = 2131231738;

    public static final int loan_5g_hy = 2131231739;

    public static final int loan_5g_ru = 2131231740;

    private drawable() {
    }
  }

  /**
   * {@code string} resource type.
   *
   */
  public static final class string {
    public static final int default_account_name_amd = 2132017966;

    public static final int default_account_name_chf = 2132017967;

    public static final int default_account_name_eur = 2132017968;

    public static final int default_account_name_gbp = 2132017969;

    public static final int default_account_name_gel = 2132017970;

    public static final int default_account_name_rur = 2132017971;

    public static final int default_account_name_usd = 2132017972;

    public static final int loans_screen_item_balance_title = 2132018771;

    public static final int loans_screen_item_end_date = 2132018772;

    public static final int loans_screen_item_repayment_amount_title = 2132018773;

    public static final int loans_screen_item_repayment_date_title = 2132018774;

    public static final int loans_screen_item_start_amount_title = 2132018775;

    public static final int loans_screen_item_used_amount_title = 2132018776;

    private string() {
    }
  }

  private R() {
  }
}
