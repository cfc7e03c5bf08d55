package am.acba.acbamobile;

/**
 * Binding variable ids used by data binding layouts and setVariable calls. Each id must stay
 * unique, and _all is 0. The other ids run from 1 in alphabetical order, so adding a variable
 * shifts every later id.
 */
public class BR {
  public static final int _all = 0;

  public static final int account = 1;

  public static final int bottomText = 2;

  public static final int buttonText = 3;

  public static final int carInsurance = 4;

  public static final int communalDetails = 5;

  public static final int communalSearch = 6;

  public static final int configs = 7;

  public static final int customerInfo = 8;

  public static final int data = 9;

  public static final int dataPickerHint = 10;

  public static final int deposit = 11;

  public static final int depositChart = 12;

  public static final int depositRateTariff = 13;

  public static final int description = 14;

  public static final int empty = 15;

  public static final int event = 16;

  public static final int guarantee = 17;

  public static final int handler = 18;

  public static final int icon = 19;

  public static final int injuryMembersModel = 20;

  public static final int isAmount = 21;

  public static final int isEditable = 22;

  public static final int isEmployee = 23;

  public static final int isGuarantee = 24;

  public static final int isLight = 25;

  public static final int isMonthlyAmount = 26;

  public static final int isSelected = 27;

  public static final int item = 28;

  public static final int leasing = 29;

  public static final int leasingChart = 30;

  public static final int message = 31;

  public static final int model = 32;

  public static final int onItemClickListener = 33;

  public static final int options = 34;

  public static final int order = 35;

  public static final int periodicTransfer = 36;

  public static final int policeResponse = 37;

  public static final int safe = 38;

  public static final int statementType = 39;

  public static final int template = 40;

  public static final int text = 41;

  public static final int title = 42;

  public static final int transaction = 43;

  public static final int viewModel = 44;
}
