/*
 * Carries the choices for a statement download: product, date range, statement type, language,
 * format, and account or card number. It turns these into a request URL and a file name.
 * getStatementDownloadUrl builds the URL from the base URL, the stored language code and a service
 * path chosen by statement type and, for accounts, by format type. getFileName appends the current
 * time to a name chosen by statement type. cloneFilter copies the fields into a new instance so
 * one filter can be edited without altering another.
 */
package am.acba.acbamobile.core.models.statements;

import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.repository.repositoryManager.api.ACBANetworking;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.Date;
import java.util.Locale;

public class StatementsDownloadFilter {
    private long productId;
    /**
     * The date range defaults to the helper's first filter date through today, evaluated each time
     * an instance is created.
     */
    private String dateFrom = ACBAViewHelper.filterFirstDate();
    private String dateTo = ACBAViewHelper.getToDay();
    private int statementType;
    private int language = 1;
    /**
     * Must be set before building the URL for an ACCOUNT statement, because its format type picks
     * the service path there. cloneFilter hands the same object to the copy rather than a new one.
     */
    private StatementFormat statementFormat;

    private String cardNumber;
    private String accountNumber;
    /**
     * getStatementDownloadUrl rebuilds and overwrites this on each call, so a value passed to
     * setStatementDownloadUrl is replaced rather than returned.
     */
    private String statementDownloadUrl;
    private boolean isPOSAccount;

    /**
     * Copies every field except statementDownloadUrl, which getStatementDownloadUrl rebuilds from
     * the other fields when asked.
     */
    public StatementsDownloadFilter cloneFilter() {
        StatementsDownloadFilter filter = new StatementsDownloadFilter();
        filter.setProductId(productId);
        filter.setDateFrom(dateFrom);
        filter.setDateTo(dateTo);
        filter.setStatementType(statementType);
        filter.setLanguage(language);
        filter.setStatementFormat(statementFormat);
        filter.setCardNumber(cardNumber);
        filter.setAccountNumber(accountNumber);
        filter.setPOSAccount(isPOSAccount);

        return filter;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public int getStatementType() {
        return statementType;
    }

    public void setStatementType(int statementType) {
        this.statementType = statementType;
    }

    public int getLanguage() {
        return language;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public StatementFormat getStatementFormat() {
        return statementFormat;
    }

    public void setStatementFormat(StatementFormat statementFormat) {
        this.statementFormat = statementFormat;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setStatementDownloadUrl(String statementDownloadUrl) {
        this.statementDownloadUrl = statementDownloadUrl;
    }

    public boolean isPOSAccount() {
        return isPOSAccount;
    }

    public void setPOSAccount(boolean POSAccount) {
        isPOSAccount = POSAccount;
    }

    public String getStatementDownloadUrl() {
        String rootUrl = ACBANetworking.getBaseUrl();

        // The stored code eng becomes en for the URL; any other code is used exactly as stored.
        String languageCode = DataRepository.preference().getLanguageCode();
        if (languageCode.equals("eng")) {
            languageCode = "en";
        }

        // For example, base URL B with code en gives B/en/v2/service/, and an ACCOUNT statement in
        // PDF format then appends Contract/PrintCurrentAccountStatement.
        statementDownloadUrl = rootUrl
                + "/"
                + languageCode
                + "/v2/service/";

        switch (this.statementType) {
            case ACBAConstants.StatementTypes.ACCOUNT:
                // For account statements the path depends on the format. XML and all three POS
                // formats share the PrintPOSStatement path, and TXT matches no case here, so the
                // URL stays at the service prefix.
                switch (this.getStatementFormat().getFormatType()) {
                    case PDF:
                    case PDF_WITH_RATES:
                    case EXCEL:
                    case EXCEL_WITH_RATES:
                        statementDownloadUrl += "Contract/PrintCurrentAccountStatement";
                        break;
                    case SWIFT_950:
                        statementDownloadUrl += "Account/GetSwiftMessage950Statement";
                        break;
                    case SWIFT_940:
                        statementDownloadUrl += "Account/GetSwiftMessage940Statement";
                        break;
                    case XML:
                        statementDownloadUrl += "Contract/PrintPOSStatement";
                        break;
                    case EXCEL_WITH_DETAILS:
                        statementDownloadUrl += "Contract/PrintLegalCustomerCurrentAccountStatement";
                        break;
                    case MEMORIAL_ORDER:
                        statementDownloadUrl += "Contract/PrintMemorialOrder";
                        break;
                    case POS_PDF:
                    case POS_EXCEL:
                    case POS_XML:
                        statementDownloadUrl += "Contract/PrintPOSStatement";
                        break;
                }
                break;
            // The card, loan, credit-line and deposit types ignore the chosen format and map to
            // one path each.
            case ACBAConstants.StatementTypes.CARD:
                statementDownloadUrl += "Contract/PrintCardStatement";
                break;
            case ACBAConstants.StatementTypes.LOAN:
                statementDownloadUrl += "Contract/PrintLoanStatement";
                break;
            case ACBAConstants.StatementTypes.LOAN_LINE:
                statementDownloadUrl += "Contract/PrintCreditLineStatement";
                break;
            case ACBAConstants.StatementTypes.DEPOSIT:
                statementDownloadUrl += "Contract/PrintDepositAccountStatement";
                break;
            // An unmatched statement type returns an empty string instead of the base prefix.
            default:
                statementDownloadUrl = "";
                break;
        }

        return statementDownloadUrl;
    }

    public String getFileName() {
        // The timestamp uses an English locale, so its digits stay fixed whatever the device
        // language. It is appended with no separator: a CARD statement yields CardStatements
        // followed by day_month_year_hour_minute_second.
        String date = DMUtilDateManager.dateToString(new Date(), "dd_MM_yyyy_HH_mm_ss", Locale.ENGLISH);
        // Name used when the statement type matches none of the cases below.
        String fileName = "Statements";
        switch (this.statementType) {
            case ACBAConstants.StatementTypes.ACCOUNT:
                fileName = "AccountStatements";
                break;
            case ACBAConstants.StatementTypes.CARD:
                fileName = "CardStatements";
                break;
            case ACBAConstants.StatementTypes.LOAN:
                fileName = "LoanStatements";
                break;
            case ACBAConstants.StatementTypes.LOAN_LINE:
                fileName = "CreditLineStatements";
                break;
            case ACBAConstants.StatementTypes.DEPOSIT:
                fileName = "DepositStatements";
                break;
        }
        fileName += date;
        return fileName;
    }
}
