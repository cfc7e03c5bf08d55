/*
 * Gathers the app's shared constant values in one holder class that cannot be instantiated. The
 * values are grouped into nested static classes and interfaces by area: key names, request and
 * result codes, numeric type codes, date patterns, deep-link and web addresses, and analytics
 * event names and properties. Communal.isPeriodicUtilityPayment is the one method with behaviour;
 * it checks a type code against a fixed list. Fields in the interfaces are implicitly public
 * static final. Many nested-class fields are plain static or boxed Integer instead, which changes
 * whether they count as compile-time constants and whether code elsewhere can reassign them.
 */
package am.acba.acbamobile.core.constants;

import am.acba.acbamobile.core.base.DMBaseIConstants;

import java.util.List;

/**
 * Holder for every group below. Its private constructor blocks instantiation, so members are read
 * statically through the class name, for example ACBAConstants.BundleKey.ID. Nested classes with
 * the same simple field name, such as RECOVER_PASSWORD in ChatBotUrls and BundleKey, are distinct
 * fields and must be qualified by their class.
 */
public class ACBAConstants {


    /**
     * A static final String initialised with a literal is a compile-time constant. Java inlines it
     * into every class that reads it, so after changing the text, those readers must be recompiled
     * too or they keep the old value.
     */
    public static final String ISSUER_ID = "YOUR_ISSUER_ID";

    /**
     * The text starts with an upper-case N, while BundleKey.NAVIGATION_DATA uses a lower-case n.
     * String comparison and map lookups are case-sensitive, so the two address different entries
     * even though their field names match.
     */
    public static final String NAVIGATION_DATA = "NavigationData";
    public static final String TAG = "BANKORA";
    /**
     * Holds the ten ASCII digits and nothing else. A character-by-character membership test
     * against it therefore accepts '0' to '9' and rejects signs, spaces and separators.
     */
    public static final String ONLY_NUMBERS = "0123456789";
    /**
     * Lists the 26 lower-case and 26 upper-case ASCII letters and the ten digits, followed by one
     * trailing space. A membership test against this string accepts a space character, which
     * ONLY_NUMBERS does not.
     */
    public static final String ENGLISH_LETTERS_AND_NUMBERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789 ";

    /**
     * Card schemes are given here as upper-case words, while CARDSYSTEM gives them as int codes
     * (VISA = 4, MASTER = 5). Nothing in this class maps one form to the other, so code holding
     * one form cannot compare it directly with the other.
     */
    public static final String THALES_CARD_SCHEME_VISA = "VISA";
    public static final String THALES_CARD_SCHEME_MASTER = "MASTERCARD";
    /**
     * On Android, 0 is never a valid resource identifier (it is the value of Resources.ID_NULL). A
     * field holding this value can therefore mean "no icon" without clashing with any real
     * drawable id.
     */
    public static final int NONE_ICON_RES_ID = 0;
    public static final int SMS_TERMINATION_ACTION = 2;

    /**
     * Together with PASSWORD_MIN_LENGTH this gives a length window from 8 to 20 characters.
     * Whether each end is inclusive depends on the comparison the reader writes, for example
     * length >= 8 && length <= 20.
     */
    public static final int PASSWORD_MAX_LENGTH = 20;
    public static final int PASSWORD_MIN_LENGTH = 8;

    /**
     * Declared as double, so the int literal 15 is widened to 15.0. Dividing an int count by it
     * yields a double: 31 / 15.0 gives about 2.07 rather than the integer 2, and a page count then
     * needs an explicit rounding step.
     */
    public static final double PAGINATION_PAGE_ITEMS_MAX_COUNT = 15;

    ///////////////////////////////// Deposit ///////////////////////////////////////
    public static final int DEPOSIT_TYPE_FOR_CLASSIC = 2;
    /**
     * These values equal NEWDEPOSIT.FOR_CHILDREN, FAMILY and SAVE (4, 12 and 6), and the classic
     * value just above equals NEWDEPOSIT.CLASSIC (2). They are separate declarations, so editing
     * one set leaves the other unchanged.
     */
    public static final int DEPOSIT_TYPE_FOR_CHILDREN = 4;
    public static final int DEPOSIT_TYPE_FOR_FAMILY = 12;
    public static final int DEPOSIT_TYPE_FOR_OCCOMULATIVE = 6;

    private ACBAConstants() {
        // Private constructor to prevent instantiation
    }

    /**
     * Holds only static String fields. It declares no constructor, so Java supplies a public
     * no-argument one, but an instance carries no state of its own.
     */
    public static class DigitalCardUrls {
        public static final String CARD_TARIFF = "https://www.bankora.example/files/card-tariffs.pdf";
        public static final String ACBA_DIGITAL_TERMS_TWO_GUARANTEED = "https://www.bankora.example/files/Visa-Master-Digital-erashkhavorvats.pdf";
        public static final String ACBA_DIGITAL_TERMS_TWO_NOT_GUARANTEED = "https://www.bankora.example/files/Visa-Master-Digital-cherashkhavorvats.pdf";
    }

    /**
     * Every entry from HISTORY to RATE_FRAGMENT uses the same custom scheme prefix followed by a
     * lower-case path word, except NEW_5G_LOAN, which has an upper-case G and an upper-case L.
     * String.equals is case-sensitive, so a match must use the text exactly as written here.
     */
    public static class ChatBotUrls {
        public static final String HISTORY = "acbadigital://history";
        public static final String REPLACE = "acbadigital://replace";
        public static final String NEW_CARD = "acbadigital://newcard";
        public static final String MY_ACCOUNTS = "acbadigital://myaccounts";
        public static final String ARMENIAN_TRANSFER = "acbadigital://transferinarminia";
        public static final String ARMENIAN_CARDS_TRANSFER = "acbadigital://transfercardtocard";
        public static final String MY_CARDS_TRANSFER = "acbadigital://transfermycards";
        public static final String MY_ACCOUNTS_TRANSFERS = "acbadigital://myaccountstransfer";
        public static final String RECOVER_PASSWORD = "acbadigital://recoverpassword";
        public static final String REGISTER = "acbadigital://register";
        //FAQ
        public static final String FAQ = "acbadigital://faq";
        public static final String VISA_DIRECT = "acbadigital://visadirect";
        public static final String MASTERCARD = "acbadigital://mastercardmoneysend";
        public static final String NEW_FAST_OVERDRAFT = "acbadigital://newfastoverdraft";
        public static final String NEW_LOAN_WITH_DEPOSIT_PLEDGE = "acbadigital://newloanwithdepositpledge";
        public static final String NEW_CREDIT_LINE_WITH_DEPOSIT = "acbadigital://newcreditlinewithdepositpledge";
        public static final String RECEIVE_WITH_ACBA_DIGITAL = "acbadigital://receivewithacbadigital";
        public static final String MY_ACCOUNTS_NEW_ACCOUNTS = "acbadigital://newaccount";
        public static final String CALL_BANK = "acbadigital://callbank";
        public static final String NEW_5G_LOAN = "acbadigital://new5Gloan";
        /**
         * Unlike its neighbours, this entry begins with an http prefix and separates its parts
         * with a double slash but no colon. A comparison against NEW_5G_LOAN therefore never
         * equals this value.
         */
        public static final String NEW_5G_LOAN_debug = "http://acbadigital//new5Gloan";
        public static final String TICKET_FRAGMENT = "acbadigital://ticket";
        public static final String RATE_FRAGMENT = "acbadigital://currencyexchangerate";
        /**
         * A dial string rather than a scheme address, even though it sits with the addresses. It
         * starts with the same "+374" text as BundleKey.ARMENIA_PHONE_CODE, so a startsWith check
         * against that constant returns true for it.
         */
        public static final String BANK_PHONE_NUMBER = "+37400000000";
    }


    /**
     * The five codes are distinct values from 1 to 5, but they are declared out of numeric order
     * (SAFE = 3 follows LEASING = 4). Lookups must go by name, not by declaration position.
     */
    public static class OtherServiceTypes {
        public static final int GUARANTEE = 1;
        public static final int LETTER_OF_CREDIT = 2;
        public static final int LEASING = 4;
        public static final int SAFE = 3;
        public static final int POS_TERMINALS = 5;

        private OtherServiceTypes() {

        }
    }

    /**
     * Five distinct codes, 1 to 5 in declaration order. A switch over them can list each one as
     * its own case label, because they are int compile-time constants.
     */
    public static class AcbaShareTypes {
        public static final int CONTACT = 1;
        public static final int QR = 2;
        public static final int LINK = 3;
        public static final int ANCARD = 4;
        public static final int HARCUM = 5;

        private AcbaShareTypes() {

        }
    }

    /**
     * Three distinct codes, 1 to 3. Because they are final ints, they can serve as switch case
     * labels. The private constructor below keeps the class from being instantiated.
     */
    public static class DigitalCardOrderFlowTypes {
        public static final int FROM_CARDS = 1;
        public static final int FROM_ONBOARDING = 2;
        public static final int FROM_HOME_BANNERS = 3;

        private DigitalCardOrderFlowTypes() {

        }
    }

    /**
     * The codes 1, 5 and 6 leave gaps, so no code here has the value 2, 3 or 4. A range check such
     * as value >= 1 && value <= 6 would accept values that name no constant.
     */
    public static class ProductType {

        public static final int REGISTRATION = 1;
        public static final int NFC = 5;
        public static final int NEWAPP = 6;

        private ProductType() {
            // Private constructor to prevent instantiation of ProductType class
        }
    }

    public static class NotificationConfigs {
        /**
         * Any exact-text comparison against this id must use the spelling given here, because the
         * value's own spelling is what the string holds.
         */
        public static final String DEFAULT_CHANEL = "acba_default_chanel";

        private NotificationConfigs() {

        }
    }

    /**
     * Most field names repeat their three-letter value, but RUS holds "RUR". Code matching
     * currency text must compare against the value, not the field name.
     */
    public static class IExchange {
        public static final String USD = "USD";
        public static final String EUR = "EUR";
        public static final String RUS = "RUR";
        public static final String GEL = "GEL";
        public static final String AMD = "AMD";
        public static final String CHF = "CHF";

        private IExchange() {
            // Private constructor to prevent  instantiation of IExchange class
        }
    }


    ///////////////////////////Bundle keys///////////////////////////////////////
    public static class BundleKey {
        /**
         * A run of string key names. Where two constants hold equal text, putting both into one
         * key-value map makes the later put replace the earlier one, because the map keeps a
         * single entry per key. Several keys below are plain static Strings rather than final.
         * They read the same way, but they are not compile-time constants, so they cannot be
         * switch case labels, and any assignment to one changes it for every reader.
         */
        public static final String CUSTOMER_EMAIL = "CustomerEmail";
        public static final String CUSTOMER_NUMBER_TYPE = "customerNumberType";
        public static final String PARKING_TYPE = "parkingType";
        /**
         * This key lacks final. Any code that assigns to it changes the value seen everywhere
         * afterwards, and it is not inlined at compile time the way the final keys around it are.
         */
        public static String IS_HAS_SECURITY_MARKET_PRICE = "isHasSecurityMarketPrice";
        public static String IS_FROM_CHAT_BOT = "isFromChatBot";
        public static final String CURRENCY = "Currency";
        public static final String STATEMENT_TYPE = "StatementType";
        public static final String ID = "ID";
        public static final String LOGOUT = "LogoutKey";
        public static final String MY_CAR_NAME = "myCarName";
        public static final String MY_CAR_INFO = "myCarInfo";
        public static final String CAR_NUMBER = "carNumber";
        public static final String DESCRIPTION = "description";
        public static final String LOAN_REASON_TYPES = "ReasonTypes";
        public static final String ITEM_LIST = "ItemLists";
        public static final String LOAN_SCHEDULERS = "LoanSchedulers";
        public static final String POS_ACCOUNTS = "PosAccounts";
        public static final String ACCOUNTS_LIST = "AccontLists";
        public static final String POS_TERMINAL = "PosTerminal";
        public static final String SUPPLEMENTARY_TYPE = "SupplementaryType";
        public static final String SELECT_ALL_TITLE = "SelectAllTitle";
        public static final String LOAN_SECTOR = "LoanSector";
        public static final String LOAN_AGREEMENT = "LoanAgreement";
        public static final String LOAN_ACTICATION_ORDER_INFO = "LoanActivationOrderInfo";
        public static final String CUSTOMER_DATA_FOR_EDIT = "customerDataForEdit";
        public static final String CUSTOMER_DATA_POSITION = "customerDataPosition";
        public static String VEHICLE_INFO = "vehicleInfo";
        public static final String MY_CARS_REG_CERTIFICATE = "myCarsRegCertificate";
        public static final String MY_CARS_TECH_PASSPORT = "myCarsTechPassport";
        public static final String MY_CARS_PLATE_NUMBER = "myCarsPLateNumber";
        public static final String FIND_MY_CARS = "findMyCars";
        public static final String COMMUNAL_TYPE = "CommunalType";
        public static final String COMMUNAL_TITLE = "CommunalTitle";
        public static final String INJURY_FAMILY_MEMBER_INFO = "injuryFamilyMemberInfo";
        public static final String INJURY_DETAILS_MODEL = "injuryDetailsModel";

        public static final String INJURY_AMOUNT_METHOD_TITLE = "injuryAmountMethodTitle";
        public static final String INJURY_AMOUNT_METHOD_ID = "injuryAmountMethodId";
        public static String OPEN_ACCOUNT_FOR_LOAN_DOC_ID = "openAccountForLoanDocId";
        public static final String SUBSCRIBER_NUMBER = "subscriberNumber";
        public static final String INJURY_AMOUNT_MONTHLY_METHOD_TITLE = "injuryAmountMonthlyMethodTitle";
        public static final String INJURY_AMOUNT_MONTHLY_METHOD_ID = "injuryAmountMonthlyMethodId";
        public static final String PERIODIC_MODE = "periodicMode";
        public static final String COMMUNAL_APPROVE_ID = "CommunalApproveId";
        public static String HAS_BROKER_ACCOUNT = "hasBrokerageContract";
        public static final String TOKEN_NAME = "TokenName";
        public static final String SECURE_STRING_PROPERTIES = "SecureStringProperties";
        public static final String LOAN_SECTORS = "LoanSectors";
        public static final String URL_OR_HTML = "urlOrHtml";
        /**
         * The key text contains a space. Keys are arbitrary strings, so this is valid, but it
         * differs from ChatBotUrls.RECOVER_PASSWORD, which is a separate field with a different
         * value.
         */
        public static final String RECOVER_PASSWORD = "recover password";
        public static final String APP_LANGUAGE = "AppLanguageCode";
        public static final String SESSION_CHECK = "SessionCheck";
        public static final String CUSTOMER_DATA_UPDATE = "customerDataUpdate";
        public static final String CARD_BLOCK = "CardBlock";
        /**
         * Two declarations share this line: a non-final PREFERRED_ACCOUNT_PRODUCT_TITLE and a
         * final CARD_NUMBER. Edits to either one must keep both statements intact.
         */
        public static String PREFERRED_ACCOUNT_PRODUCT_TITLE = "preferred_account_product_title";   public static final String CARD_NUMBER = "cardNumber";
        public static String PREFERRED_ACCOUNT_PRODUCT_DESC = "preferred_account_product_description";
        public static String ACCOUNT_REFERENCE_NUMBER = "account_reference_number";
        public static String PREFERRED_ACCOUNT_PRODUCT_INFO_ENABLED = "preferred_account_product_info_enabled";
        public static String PREFERRED_ACCOUNT_PRODUCT_INFO_DISABLED = "preferred_account_product_info_disabled";
        public static String PREFERRED_ACCOUNT_BACKGROUND_IMAGE = "preferred_account_background_image";
        public static String NEED_TO_SKEEP_CES_SEARCH = "needToSkeepCesSearch";
        public static final String IS_PERIODIC_COMMUNAL_FLOW = "IsPeriodicCommunal";
        public static final String CUSTOMER_CONSNUMBER = "customerConsnumber";
        public static String SAFE_DETAILS_OBJECT = "safeDetailsObject";
        public static String SAFE_CURRENCY = "penaltyAmountCurrency";
        public static String SAFE_QUALITY = "safeQuality";
        public static String SAFE_CASE_NUMBER = "safeCaseNumber";
        public static String SAFE_START_END_DATE = "startEndDate";
        public static String SAFE_REPAY_AMOUNT = "repayAmount";
        public static String LOAN_OFFER_DETAILS = "LoanOfferDetails";
        public static String REMOVING_LOAN_FROM_ORDERS = "removingLoanFromOrders";
        public static String LOAN_FROM_ORDERS = "LoanFromOrders";
        public static String REMOVING_LOAN_ORDER_ID = "removingOrderId";
        public static String LOAN_ORDER_ID_FROM_ORDERS = "LoanOrderIdFromOrders";
        public static String SAFE_HAS_DATA_FROM_ORDERS = "safeHasDataFromOrders";
        public static String SAFE_ORDER_ID_FROM_ORDERS = "safeOrderIdFromOrders";
        public static String SAFE_PENALTY_BUTTON = "safePenaltyButton";
        public static String SAFE_PRODUCT_ID = "safeProductId";
        public static String RECEIVE_LOAN_ORDER_ID = "receiveLoanOrderId";
        public static String LEASING_PAYMENT_TITLE = "leasing_payment_title";
        public static String LEASING_PAYMENT_TYPE = "leasing_payment_type";
        public static String LEASING_PRODUCT_ID = "leasing_product_id";
        public static String LEASING_ORDER_ID = "leasingOrderId";
        public static String LEASING_RECEIVER_NUMBER = "leasingReceiverNumber";
        public static String LEASING_START_CAPITAL = "leasingStartCapital";
        public  static  String LEASING_CURRENT_CAPITAL = "leasingCurrentCapital";
        public static String LEASING_NEXT_PAYMENT = "leasingnextPayment";
        public static String LEASING_NEXT_PAYMENT_DATE = "leasingnextPaymentDate";
        public static String LEASING_CURRENCY = "leasing_currency";
        public static String CARD_ATTACHMENT_TITLE_KEY="cardAttachmentTitleKey";
        public static String VISA_STOP_SUBSCRIPTIONS_BACKGROUND_KEY="visaStopSubscriptionsBackgroundKey";
        public static String IMAGE_URL = "image_url";
        public static String IMAGE_ID = "image_id";
        public static  String INSURANCE_ORDER_ID = "insuranceOrderId";
        public  static  String THEME_ID = "theme_id";
        public  static  String INSURANCE_TYPE = "insuranceType";
        public  static  String INSURANCE_NAME = "insuranceName";
        public static  String TRANSFER_ARMENIAN_ORDER_ID = "TransferArmenianOrderId";
        public static  String TAX_TYPE = "taxType";
        public static  String PROPERTY_TAX_PERIOD = "propertyTaxPeriod";
        public static  String REAL_ESTATE_DOCUMENT_NUMBER = "realEstateDocumentNumber";
        public static  String REAL_ESTATE_DOCUMENT_TYPE = "realEstateDocumentType";
        public static  String REAL_ESTATE_LAND_TYPE = "realEstateLandType";
        public  static  String GUARANTEE_OR_LETTER_OF_CREDIT = "guaranteeOrLetterOfCredit";
        public  static  String GUARANTEE_LOAN_TYPE = "guaranteeLoanType";
        public  static  String SERVICE_SAVED = "serviceSaved";
        public  static  String GUARANTEE_PRODUCT_ID = "guaranteeProductId";
        public  static  String SOURCE_DESTINATION = "sourceDestination";
        public  static  String SHOW_SWITCHER = "showSwitcher";
        public  static  final String CARD_REPLACEMENT_AMOUNT = "cardReplacementAmount";
        public  static  final String CARD_IMAGE_URL = "CardImageUrl";
        public  static  final String CARD_TYPE = "CardType";
        public  static  final String CARD_LABEL = "CardLabel";
        public  static  final String IS_BROADCAST_REGISTERED = "IsReceiverRegistered";
        public  static  final String IS_DIALOG_OPENED = "DialogIsOpen";
        public static final String WELCOME_BANNER_VIDEO ="WelcomeBannerVideo" ;
        public static final String WELCOME_BANNER_POSITION ="WelcomeBannerPosition" ;
        public static final String WELCOME_BANNER_IMAGE ="WelcomeBannerImage" ;
        public static final String NEED_TO_UPDATE_EMAIL = "needToUpdateEmail";
        public static final String NEED_TO_UPDATE_PHONE = "needToUpdatePhone";
        public static String IS_FOR_EDIT = "isForEdit";
        public static String FOR_BACK = "forBack";
        public static String FROM_MAIN_INVESTMENT ="fromMainInvestment" ;
        /**
         * Holds the same text as IS_FROM_BANK further down. A value stored under either name is
         * read back under the other, and storing both in one map keeps only the last.
         */
        public static String GUID ="isFromBank" ;
        public static final String AMOUNT_OF_PAYMENT_TRANSACTIONS ="amountOfPaymentTransactions" ;
        public  static  final  String IS_EDIT_MODE = "isScreenEditable";
        public static String IS_UPDATE_CARD_DESIGN ="is_update_card_design" ;
        public  static  final String CHANGE_TO_MAIN_DATA ="changeToMainData" ;
        public static final String CUSTOMER_CODE_APPROVE_TYPE ="customerCodeApproveType" ;
        public static final String CUSTOMER_SELECTED_COUNTRY_CODE ="customerSelectedCountryCode" ;
        public static final String IS_FROM_PHONE_NUMBER_SCREEN ="isFromPhoneNumberScreen" ;
        public static final String CUSTOMER_PHONE_NUMBER_AND_EMAIL ="customerPhoneNumberAndEmail" ;
        public static final String IS_REFERRER ="isReferrer" ;

        /**
         * Shares its simple name with the outer NAVIGATION_DATA but holds a lower-case first
         * letter. Inside BundleKey the simple name resolves to this field, which shadows the outer
         * one, so the outer value needs the ACBAConstants qualifier there.
         */
        public static String NAVIGATION_DATA = "navigationData";
        public static final String WINE_DAYS_BULLET_LIST = "WineDaysBulletlist";
        public static String IS_SEND_MESSAGE = "isSendMessage";
        public static final String RATES = "RatesBundleKey";
        public static final String LIMIT_VALUE = "LimitValue";
        public static final String LIMIT_MAX_VALUE = "LimitMaxValue";
        public static final String LIMIT_ARCA_TYPE = "LimitArcaType";
        public static String IS_FROM_BANK = "isFromBank";
        public static String ORDER_ID = "OrderIdKey";
        public static final String APP_UPDATE_INFO ="AppUpdateInfo";
        public static final String CARD_MONTHLY_LIMIT="cardMonthlyLimit";
        public static final String  CARD_LIMIT="cardLimit";
        public static final String ADDRESS_LIST="addressList";
        public static String STOCK_ISIN = "stock_isin";
        public static String STOCK_MODEL = "stock_model";
        public static String IS_SEARCH_LOAN_TYPES = "isSearchGoToLoanTypes";
        public static String IS_SEARCH_GO_TO_COMMUNALS = "isSearchGoToCommunals";
        public static String IS_SEARCH_GO_TO_OTHER_SERVICES = "isSearchGoToOtherServices";
        public static String IS_SEARCH_GO_TO_LOANS = "isSearchGoToLoanFragment";
        public static String IS_SEARCH_GO_TO_DEPOSIT = "isSearchGoToLoanDeposit";
        public static String EVENT = "Event";
        public static String BROKER_CONTRACT_NUMBER = "brokercontractNumber";
        /**
         * Holds the same text as IS_SEARCH_GO_TO_OTHER_SERVICES. A flag set under one name reads
         * back as true under the other.
         */
        public static String IS_SEARCH_GO_TO_RATES = "isSearchGoToOtherServices";
        public static String INVEST_SECURITIES_MODEL = "invest_securities_model";
        public static String STOCK_CURRENCY_FOR_OPEN_ACCOUNT = "stockyCurrencyForOpenAccount";
        public static String STOCK_BANK_ACCOUNT_NUMBER = "stock_bank_account_number";
        public static String BY_OWN_DATA = "byOwnData";
        public static String ISIN_TYPE = "isinType";
        public static String ISIN_SUB_TYPE = "isinSubType";
        public static String ISIN_CURRENCY = "isinCurrency";
        public static String IS_FROM_ACCOUNTS = "isFromAccounts";
        public static String EVENTS_TICKET_ORDER_ID = "eventTicketsOrderId";
        public static String IS_FROM_SEARCH_TO_VISA_DIGITAL = "isFromSearchToVisaDigital";
        /**
         * Holds the same text as FROM_SEND_TO_VISA further down, so in one map the two names refer
         * to the same single entry.
         */
        public static String FROM_SEND_TO_VISA_BY_PHONE = "from_send_fragment";
        public static String VISA_BY_PHONE_NUMBER_TOOL_BAR = "visaByPhoneNumberToolBar";
        public static String VISA_CARD_TRANSFER_TOOL_BAR = "visaCardToolBar";
        public static String IS_FROM_SEND_TRANSFER = "isFromsendtransfer";
        public static String IS_FROM_SEARCH_TO_INNER_TRANSFERS = "isFromSearchToInnerTransfers";
        public static String IS_SEARCH_TO_TRANSFER_CARDS_FRAGMENT = "isSearchToTransferCardsFragment";
        public static String IS_FROM_SEARCH_TO_PERIODIC = "isFromSearchToPeriodic";
        public static String NEED_SHOW_MAKE_INVESTMENT = "needShowMakeInvestment";
        public static String IS_FROM_UN_SEND_TRANSFER = "isfromUnSendTransfer";
        public static String IS_FROM_SEARCH_TO_VISA_STOP = "isFromSearchToVisaStop";
        public static String IS_FROM_SEARCH_TO_QR = "isFromSearchToQr";
        public static String IS_FROM_IPO = "isFromIpo";
        public static String IS_FROM_INVEST_NEW_ACCOUNT = "isFromInvestNewAccount";
        public static String IS_SEARCH_TO_TRANSFER_PERIODIC = "isSearchToTransferPeriodic";
        public static String IS_FROM_HOME_TO_VISA_DIGITAL = "isFromHomeToVisaDigital";
        public static String IS_FROM_INVEST_SCREEN = "isFromInvestScreen";
        public static String IS_FROM_STATUS_SCREEN = "isFromStatusScreen";
        public static String LOAN_NAVIGATION_TYPE = "loanNavigationType";
        public static String CARD_PRODUCT_ID = "cardProductId";
        public static final String CARD_NUMBER_ORDER = "CardNumberOrder";
        public static String INVEST_ACCOUNT_MODEL = "invest_account_model";
        public static String IS_5G_AD_ = "is5gAd";
        public static final String UNREAD_MESSAGE_COUNT = "UnresdMessageCount";
        public static String FROM_ORDERS_TO_SALE_IPO = "fromOrdersToSaleIpo";
        public static String SALE_IPO_ORDER_ID = "SaleIpoOrderId";
        /**
         * Holds the same text as SALE_OR_BUY_SECURITY_TYPE further down, so both names read and
         * write the same entry.
         */
        public static String SALE_IPO_ORDER_TYPE = "saleOrBuySecurityType";
        public static String IS_GUARANTEE = "isGuarantee";
        public static String IS_HAS_CONSUME_LOAN_OFFER = "isHasConsumeLoanOffer";
        public static String CONSUME_LOAN_OFFER_ORDER_ID = "consumeLoanOfferOrderId";
        public static String CONSUME_LOAN_ORDER_ID = "consumeLoanOrderId";
        public static String CURRENT_ACCOUNT_ORDER_ID = "currentAccountOrderId";
        public static String CANCEL_TRADING_ORDER_ID = "cancelTradingOrderId";
        /**
         * The field name speaks of securities currency while the text mentions a different
         * currency word. Readers and writers must use this constant, not a hand-written literal
         * based on the name.
         */
        public static String NEED_TO_SHOW_ONLY_SECURITIES_CURRENCY = "need_to_show_only_amd_currency";
        public static String FROM_SEND_TO_VISA = "from_send_fragment";
        public static String IS_OLD_BUY_SECURITY_FLOW = "isOldBuySecurityFlow";
        public static final String SHARE_RESULT = "share_result";
        public static final String WEB_VIEW_TITLE = "webViewTitle";
        public static final String WITHDRAWAL_AMOUNT = "withdrawalAmount";
        public static final String FIRST_LOGIN = "FirstLogin";
        public static final String IS_DATA_UPDATE_FROM_LOGIN = "isDataUpdateFromLogin";

        public static String CARD_SUBSCRIPTION_TITLE_KEY="cardSubscriptionTiltleKey";
        public static String CARD_SUBSCRIPTION_PRODUCT_DESCRIPTION_KEY="cardSubscriptionProductDescriptionKey";
        /**
         * This and the next two fields are boxed Integer values, not key names. Boxed fields are
         * not compile-time constants, so they cannot be switch case labels.
         * LEASING_INSURANCE_SUB_TYPE and VISA_SUBSCRIPTION both hold 4.
         */
        public static Integer LEASING_INSURANCE_SUB_TYPE = 4;
        public static Integer CONTACT_TRANSFER=1;
        public static Integer VISA_SUBSCRIPTION=4;
        public static String RED_LINE_FULL_NAME="redLineFullName";
        public static String RED_AMOUNT="redAmount";
        public static String RED_ACT_NUMBER="redActNumber";
        public static String RED_PLATE_NUMBER="redPlateNumber";
        public static String RED_TRANSFER_FEE="redTransferFee";
        public static String PARKING_FINE_PIN_NUMBER="parkingFinePinNumber";
        public static String PARKING_NOTICE_DATE="parkingNoticeDate";
        public static String PARKING_DECISION_DATE="parkingDecisionDate";
        public static String PARKING_ORDER_ID="parkingOrderId";

        public static Integer REGISTRATION_WITH_PASSPORT=1;
        /**
         * Derived from the field above: 1 + 1 = 2. Java rejects a forward reference by simple name
         * in a static initializer, so this line must stay below REGISTRATION_WITH_PASSPORT.
         */
        public static Integer REGISTRATION_WITH_ID=REGISTRATION_WITH_PASSPORT+1;
        /**
         * Derived in two steps: REGISTRATION_WITH_ID is 2, and 2 + 3 = 5. The value depends on
         * both fields above at class initialisation, and because they are non-final, the result
         * reflects their values at that moment.
         */
        public static Integer REGISTRATION_WITH_PASSPORT_ID=REGISTRATION_WITH_ID+3;
        public static String REGISTRATION_WITH_PASSPORT_ID_KEY = "registrationWithPassportIdKey";
        public static String REGISTRATION_KEY = "registrationKey";

        public static String LATITUDE_KEY = "latitude_key";
        public static String LONGITUDE_KEY = "longitude";
        public static String COUNTRY_CODE="countryCode";
        /**
         * The value begins with a separator. Appending it to a directory path that has no trailing
         * slash, such as "dir" + this, gives "dir/RegisterScreenRecord.mp4". A path that already
         * ends in a slash would get a double slash.
         */
        public static String REGISTRATION_RECORD_VIDEO_NAME="/RegisterScreenRecord.mp4";
        /**
         * Country identifiers are kept as String, so comparing them with an int needs parsing
         * first. "51" has no leading zero and does not equal the text "051".
         */
        public static String ARMENIA="51";
        /**
         * Holds the same leading text as ChatBotUrls.BANK_PHONE_NUMBER, so that number passes a
         * startsWith test against this prefix.
         */
        public static String ARMENIA_PHONE_CODE="+374";
        public static String USA="840";
        public static String USA_PHONE_CODE="+1";
        /**
         * This and the next two are non-final int fields holding 2, 4 and 5. They can be
         * reassigned by any code and cannot be used as switch labels.
         */
        public static int LIVING_IN_ARMENIA_UNDER_ONE_YEAR = 2;
        public static int SEASON_WORK_IN_ARMENIA = 4;
        public static int LIVING_IN_ARMENIA_FOR_STUDY_OR_AMBULANCE = 5;
        public static String USER_NAME = "UserName";
        public static String TAX_YEAR = "tax_year";
        public static String TAX_CAR_NUMBER = "tax_car_number";
        public static String TAX_CAR_MODEL = "tax_car_model";
        public static String TAX_CAR_CERTIFICATE = "tax_car_certificate";
        public static String TAX_CAR_DETAIL = "tax_car_detail";
        public static String IS_FROM_CARDS = "isFromCards";
        public static String DIGITAL_CARD_ORDER_FLOW_TYPE = "digitalCardOrderFlowType";
        public static String FROM_HOME_OFFER = "fromHomeOffer";
        public static String IS_FROM_HOME_SCROLL_BAR = "isFromHomeScrollBar";
        public static String IS_FROM_HOME_ADS = "isFromHomeAds";
        public static String CURRENT_CARD = "CurrentCard";
        public static String SELECTED_CARD = "SelectedCard";
        public static String IS_FROM_NEW_CARD = "isFromNewCard";
        public static String IS_FROM_NEW_LOAN = "isFromNewLoan";
        /**
         * Final, unlike most neighbouring keys, so it is inlined into readers at compile time.
         */
        public static final String FRAGMENT_RESULT_LISTENER = "fragmentResultListener";

        public static String BASE_CARD_TYPE = "baseCardType";
        public static String BASE_CARD_PRODUCT_ID = "baseCardProductId";

        public static String ACCOUNT_SERVICE_TYPE = "accountServiceType";
        public static String ACCOUNT_SERVICE_SUBTYPE = "accountServiceSubType";

        public static String BROKER_FINANCIAL_EXPERIENCE_DURATION = "brokerFinancialExperienceDuration";
        public static String BROKER_ACTIVITY_SPHERE_ID = "activitySphereId";
        public static String BROKER_EXPERIENCE_ID = "financialExperienceIdId";
        public static String BROKER_STOCK_KNOWLEDGE_ID = "stockKnowledgeId";
        public static String BROKER_RISK_LEANING_ID = "riskLeaningId";
        public static String BROKER_CONTRACT_MODEL = "brokerContractModel";
        public static String BROKER_EDUCATION_ID = "brokerEducationId";
        public static String BROKER_WORK_EXPERIENCE_DURATION_TYPE = "workExperiencedate";
        public static String BROKER_PROFESSION = "profession";

        public static String COMMITMENT_SEARCH_RESULT = "commitmentSearchResult";
        public static String COMMITMENT_DOCUMENT_ID = "commitmentDocumentId";
        public static String COMMITMENT_DOCUMENT_NUMBER = "commitmentDocumentNumber";
        public static String COMMITMENT_BY_OWN_DATA = "commitmentByOwnData";

        public static String PRODUCT_TYPE = "productType";
        public static String PRODUCT_ID = "productId";
        public static String MAIN_PRODUCT_ID = "mainProductId";

        public static String CARD_ORDER_TYPE = "cardOrderType";
        public static String CARD_ORDER_INFO_ALERTS = "cardOrderInfoAlerts";
        public static String CARD_ORDER_HAS_CREDIT_LINE = "cardOrderHasCreditLine";

        public static final String APPROVE_DEPOSIT_CLOSE_ORDER = "ApproveDepositCloseOrder";
        public static final String APPROVE_TYPE = "ApproveType";
        public static final String ASSIGNEE_OPERATIONS_ORDER = "assigneeOperationsOrder";
        public static final String CARD_CURRENCY = "CardCurrency";
        public static final String CARD_PERIOD = "CardPeriod";
        public static String CONSUME_LOAN_OFFER = "ConsumeLoanOffer";
        public static String CONTACT_TYPE = "contactType";
        /**
         * CONTACT_TYPE_EMAIL = 1 and CONTACT_TYPE_PHONE = 2 carry the same numbers as
         * CustomerApproveCode.EMAIL_VERIFICATION and PHONE_NUMBER_VERIFICATION. These are separate
         * declarations, so changing one pair does not move the other.
         */
        public static int CONTACT_TYPE_EMAIL = 1;
        public static int CONTACT_TYPE_PHONE = 2;
        public static String DEPOSITORY_GET_ACCOUNT_RESPONSE = "depositoryGetAccountResponse";
        public static final String FILIAL_ID = "Filial_Id";
        public static final String FILTER_DATA = "FilterData";
        public static String GROUP_ID = "groupId";
        public static String GROUP_NAME = "groupName";
        public static String HAS_DEPOSITORY_ACCOUNT = "hasDepositoryAccont";
        public static String IMAGE_SCREEN_TITLE = "image_screen_title";
        public static String INGO_AMBULANCE_CAR_MANUFACTURER = "CarManufacturer";
        public static String INGO_AMBULANCE_CAR_MODEL = "CarModel";
        public static String INGO_AMBULANCE_CAR_MODEL_FULL = "CarModelFull";
        public static String INGO_AMBULANCE_CERT_NUMBER = "CertNumber";
        public static String INGO_AMBULANCE_PLATE_NUMBER = "PlateNumber";
        public static String INGO_AMBULANCE_POLICY = "Policy";
        public static String INGO_AMBULANCE_SEARCH_RESULT_TERMS = "SearchResultTerms";
        public static String INGO_CUSTOMER_CAR_MARKET_PRICE = "MarketPrice";
        public static final String IS_CHAT_BOT_VISIBLE = "ChatBotBundleKey";
        public static String IS_FROM_APPROVE_BROKER_CONTRACT_SCREEN = "isFromApproveBrokerContractScreen";
        public static String IS_FROM_CHAT_BOT_TO_LOANS_TYPE = "isFromChatBotToLoansType";
        /**
         * The key text contains spaces, as RECOVER_PASSWORD's does. Exact text equality is all a
         * map needs, so the spaces must be kept when matching.
         */
        public static final String IS_FROM_DEPOSIT = "is from deposit";
        public static String IS_FROM_HISTORY = "isFromHistory";
        public static String IS_FROM_HISTORY_COPY = "isFromHistoryCopy";
        public static String IS_FROM_HISTORY_TO_CONSUME_LOAN_TERMS = "isFromHistoryToConsumeLoanTerms";
        public static final String IS_FROM_MY_CARS = "isFromMyCars";
        public static String IS_FROM_PAYMENT_HUB = "isFromPaymentHub";
        public static String IS_FROM_SEARCH = "isFromSearch";
        public static String IS_FROM_SEARCH_BY_OPEN_DIALOG = "isFromSearchByOpenDialog";
        public static String IS_FROM_SEARCH_TO_OTHER_SERVICES_TYPES = "isFromSearchToOtherServicesTypes";
        public static String IS_FROM_SEARCH_TO_PROPERTY_TAX = "isFromSearchToPropertyTax";
        public static String IS_FROM_SECURITY_DATA_SCREEN = "isFromSecurity_data_screen";
        public static String IS_FROM_SEC_ACCOUNT = "IsFromSecAccount";
        public static String IS_FROM_STOCK_EXCHANGE_DETAILS = "isFromStockExchangeDetails";
        public static final String IS_INJURY_PERIODIC = "isInjuryPeriodic";
        public static String IS_SEARCH_GO_TO_INSURANCE_CMTLP = "isSearchGoToCMTLPInsurance";
        public static final String IS_URL = "isUrl";
        public static final String LIMIT = "Limit";
        public static String NAVIGATE_TO_INSURANCE_TYPES = "isSearchGoToCarAmbulance";
        public static String NEED_TO_SHOW_CAR_NUMBER = "needShowCarNumber";
        public static String NEED_TO_SHOW_SECURITY_SCREEN_TOOLBAR = "need_show_toolbar";
        public static String OPEN_WEB_VIEW_FROM_CHAT = "openWebViewFromChatBot";
        public static final String PERIODIC_SUCCESS_ID = "periodicSuccessId";
        public static final String SALARY_DETAIL_LIST = "salarydetailList";
        public static String SALE_OR_BUY_SECURITY_TYPE = "saleOrBuySecurityType";
        /**
         * SCAN_DOC_IMAGE, SCAN_DOC_INFO and SCAN_SELFIE are final ints 1, 2 and 3. They are
         * distinct and usable as switch case labels, unlike the boxed Integer values earlier in
         * this class.
         */
        public static final int SCAN_DOC_IMAGE = 1;
        public static final int SCAN_DOC_INFO = 2;
        public static final int SCAN_SELFIE = 3;
        public static final String TITLE = "title";
        public static final String TRAVEL_INSURANCE_COMPANY_LOGO = "travelInsuranceCompanyLogo";
        public static String VISA_BY_PHONE_CONDITIONS = "VisaByPhoneConditions";
        public static final String WEB_VIEW_SOURCE = "WebViewSource";
        public static final String WEB_VIEW_ZOOMABLE = "WebViewZoomable";

        private BundleKey() {
            // Private constructor to prevent instantiation
        }
    }

    public static class ReplenishTypes {
        /**
         * REPLENISH_TYPE is the key name, and the next four constants are the text values paired
         * with it. All five are distinct, so a value can never be confused with the key itself.
         */
        public static final String REPLENISH_TYPE = "ReplenishType";
        public static final String ACCOUNT_REPLENISH = "AccountReplenish";
        public static final String TRANSFER_MAIN_FLOW = "TransferBetweenAccounts";
        public static final String DEPOSIT_REPLENISH = "DepositReplenish";
        public static final String CARD_REPLENISH = "CardReplenish";


        private ReplenishTypes() {
            // Private constructor to prevent instantiation of ReplenishTypes class
        }
    }

    public static class PUSH_STATE{
        /**
         * These are boxed Integer rather than int, so they are not constant variables and cannot
         * be switch case labels. Comparing two of them needs equals or unboxing. The values 0, 1
         * and -1 are distinct, with 0 meaning no choice has been recorded.
         */
        public static  final Integer USER_HAS_NOT_SELECT_PUSH_STATE=0;
        public static  final Integer PUSH_STATE_ENABLED=1;
        public static  final Integer PUSH_STATE_DISABLED=-1;

        private PUSH_STATE() {
            // Private constructor to prevent instantiation of PUSH_STATE class
        }
    }

    public static class Otp_Type {
        /**
         * Boxed Integer codes 1 and 2. As with PUSH_STATE, they are not compile-time constants,
         * and comparing them relies on equals or unboxing.
         */
        public static final Integer OTP = 1;
        public static final Integer OCRA_OTP = 2;

        private Otp_Type() {
            // Private constructor to prevent instantiation
        }
    }


    public static class SendCode {
        /**
         * Integer codes passed between screens. Several codes share a value: SEND_MESSAGE_RESPONSE
         * and APPROVE_ACCOUNT_ID are both 1080; VISA_ALIAS_ACCOUNT and CHAT_BOT_FROM_BACK_URL are
         * both 1126; CONTACT_EMAIL, SAFE_PAYMENT and STOCK_TOOLS are all 1140; CONTACT_PHONE and
         * STOCK_FINANCIAL_SITUATION are both 1141. Java rejects duplicate case labels in one
         * switch, so such a pair cannot both appear there, and a receiver that checks only the
         * number cannot tell them apart.
         */
        public static final int BACK_FROM_CREATE_NEW_GROUP = 11093;
        public static final int BACK_HOME = 5000;
        public static final int NONE_STANDARD_VIEW_ID = 2;
        public static final int SEND_LOAN_LINE_RESULT = 1018;
        public static final int SEND_ORDER_DATA = 1029;
        public static final int IS_FROM_SEARCH = 1001;
        public static final int SEND_DEPOSIT_CHART = 1002;
        public static final int CARD_TO_CARD = 1006;
        public static final int PAYMENT_ORDER = 1007;
        public static final int COMMUNAL_PERIODIC_DETAILS = 1008;
        public static final int NEW_COMMUNAL_PERIODIC_DESCRIPTION = 1009;
        public static final int COMMUNAL_SEARCH = 1010;
        public static final int COMMUNAL_SEARCH_LIST = 1011;
        public static final int REGISTER_DATA = 1012;
        public static final int POLICE_DATA = 1013;
        public static final int SEND_NEW_CARD_ORDER = 1218;
        public static final int UPDATE_CARD_LIST = 911;
        public static final int UPDATE_ATTACHED_CARD_LIST = 912;
        public static final int SEND_VIRTUAL_CARD_EVENT_REMOVED = 1038;
        public static final int SEND_VIRTUAL_CARD_ACTIVATED_EVENT = 1051;
        public static final int CONTACT = 1116;
        public static final int SEND_MESSAGE_RESPONSE = 1080;
        public static final int SEND_INFO_TITLE = 1027;
        public static final int MY_CAR_INFO_DATA = 1217;
        /**
         * The large values 121212, 131331 and 1313313 lie well inside the int range, so they need
         * no long type.
         */
        public static final int GROUP_TEMPLATE_AMOUNT = 121212;
        public static final int GROUP_TEMPLATE_AMOUNT_GAS_SERVICE = 131331;
        public static final int GROUP_TEMPLATE_FEE_AMOUNT = 1313313;
        public static final int IS_FROM_GROUP_DETAIL = 11040;
        public static final int SEND_ORDER_DATA_FOR_ACCOUNT_CLOSE = 1040;
        public static final int SEND_CURRENCY_LIST = 1042;
        public static final int COMMUNAL_EDITED_HEC_DETAIL_LIST_TO_DB = 1225;
        public static final int COMMUNAL_ENA_EDITED_CHANGED_AMOUNT = 1223;
        public static final int COMMUNAL_ENA_EDITED_TOTAL_CHANGED_AMOUNT = 1224;
        public static final int RECEIVE_TRANSFER_ORDER = 10077;
        public static final  int VISA_ALIAS_SWITCHER = 1125;
        public static final  int VISA_ALIAS_ACCOUNT = 1126;
        /**
         * PARKING_PAY_TYPE = 1 and PARKING_FEE_TYPE = 2 are small values. The second equals
         * NONE_STANDARD_VIEW_ID, so a check on the number alone treats them as the same.
         */
        public static final  int PARKING_PAY_TYPE = 1 ;
        public static final  int PARKING_FEE_TYPE = 2;
        /**
         * Equal to VISA_ALIAS_ACCOUNT. Only one of the two can be a case label in a given switch.
         */
        public static final  int CHAT_BOT_FROM_BACK_URL = 1126;
        public static final int FOR_BACK = 1093;
        public static final int CONTACT_ACCOUNT_NUMBER = 1106;
        public static final int EDIT_CONTACT = 1105;
        public static final int IS_BACK_FROM_VISA_TRANSFER = 1121;
        public static final int IS_FROM_TAX_DETAIL = 1201;
        public static final int TAX_SEARCH_RESULT_OBJECT = 1200;
        public static final int TAX_DETAILS_EDITED_AMOUNT = 1203;
        public static final int TAX_DETAILS_EDITED_AMOUNT_PENALTY = 1211;
        public static final int PROPERTY_TAX_RESULT = 1205;
        public static final int PROPERTY_TAX_APPROVE = 1206;
        public static final int PROPERTY_TAX_INFO_LIST = 1208;
        public static final int CONTACT_EMAIL = 1140;
        public static final int CONTACT_PHONE = 1141;
        public static final int TERMINATE_LOAN_LINE = 1057;
        public static final int GENERATED_OTP = 1077;
        public static final int SEND_CONFIRM_REQUIRED_TRANSFER = 1078;
        public static final int APPROVE_TAG = 1025;
        public static final int APPROVE_NEW_DEPOSIT_ID = 1003;
        public static final int MESSAGE_ITEM = 1022;
        public static final int REMOVE_ATTACHMENT = 1023;
        /**
         * Equal to SEND_MESSAGE_RESPONSE above. The number by itself does not say which of the two
         * meanings applies.
         */
        public static final int APPROVE_ACCOUNT_ID = 1080;
        public static final int APPROVE_ID = 1024;
        public static final int IS_FROM_NOTIFICATIONS = 1226;
        public static final int TOKEN_NAME = 1067;
        public static final int SECURE_STRING = 1081;
        public static final int VIDEO_BASE_64 = 1068;
        public static final int OPEN_POLICE_PAYMENT = 1084;
        public static final int GROUP_ID = 1102;
        public static final int GROUP_NAME = 1101;
        public static final int LINK_PAYMEMNT_ORDER = 1104;
        public static final int SEND_ANCARD_ORDER = 1107;
        public static final int CONTACT_PHONE_NUMBER = 1109;
        public static final int CUSTOMER_NAME = 1110;
        public static final int CUSTOMER_DATA = 1111;
        public static final int CUSTOMER_EMAIL = 1112;
        public static final int BILL_SPLIT_ORDER = 1113;
        public static final int CONTACT_WITH_PHONE = 1114;
        public static final int CONTACT_WITH_EMAIL = 1115;
        public static final int QR_RESULT = 1118;
        public static final int BILL_SPLIT_APPROVE_LINKS = 1117;
        public static final int GROUP_COMMUNAL_DATA = 1119;
        public static final int NAVIGATE_TO_TRANSFER = 1212;
        public static final int ADDED_CARS_LIST = 1214;
        public static final int IS_FROM_MY_CARS = 1216;
        public static final int MY_CARS_SEARCH_RESULT = 1213;
        public static final int TRAVEL_INSURANCE_COMPANY_SUBTYPE = 1220;
        public static final int PRODUCT_CONTRACTS = 1219;
        public static final int HAS_ADDED_CARS = 1215;
        /**
         * Equal to CONTACT_EMAIL and STOCK_TOOLS. Three names share 1140, so a listener keyed by
         * this number receives all three.
         */
        public static final int SAFE_PAYMENT = 1140;
        public static final int IS_OPEN_ACCOUNT_FOR_LOAN = 1135;
        public static final int CONSUME_LOAN_FIRST_REPAYMENT_DATE = 1134;
        /**
         * IMAGE_URL is 1200022 and IMAGE_ID is 12000. Though they look alike, these are unrelated
         * distinct values, and neither equals TAX_SEARCH_RESULT_OBJECT (1200).
         */
        public static final int IMAGE_URL = 1200022;
        public static final int IMAGE_ID = 12000;
        public static final int SHOW_TAB_BAR = 13000;
        public static final int ATTACH_FILE = 1137;
        public static final int GROUP_APPROVE = 1138;
        public static final int STOCK_EXPERIENCE_DURATION = 1139;
        public static final int STOCK_TOOLS = 1140;
        public static final int STOCK_FINANCIAL_SITUATION = 1141;
        public static final int INVESTMENTS_PURPOSE_LIST = 1142;
        public static final int BOOK_VALUE_OF_PREVIOUS_YEAR_OF_ASSETS = 1143;
        public static final int LAST_YEAR_SALES_TURNOVERS = 1144;
        public static final int LAST_YEAR_CAPITAL = 1145;
        public static final int CAR_AMBULANCE_TARIFF_TYPE = 1152;
        public static final int SEND_CAR_AMBULANCE_ORDER = 1151;
        public static final int COMMUNAL_SEARCH_ENA_TECH_CONNECTION_LIST = 1221;
        public static final int COMMUNAL_SEARCH_ENA_TECH_TRANSFER_LIST = 1222;
        public static final int IS_FROM_CONFIRM_FOR_LOAN = 1136;
        public static final int PARKING_FINES_LIST = 12001;
        public static final int QR_SEARCH = 1124;
        public static final int SEND_COMMUNAL_DATA_FOR_SAVE = 11046;
        public static final int SEND_COMMUNAL_DETAILS = 1046;
        public static final int SEND_COMMUNAL_TYPE = 1045;
        public static final int SEND_POLICE_PAYMENT = 1047;
        public static final int SENT_CARD_TYPE = 1044;
        public static final int SESSION_ID = 1066;
        public static final int VIRTUAL_CARD_CHECK_BOX = 1130;
        public static final int VIRTUAL_CARD_CURRENCY = 1129;
        public static final int VISA_CARD_BY_PHONE_DATA_SHARED_PREF = 1123;
        public static final int VISA_CARD_DATA_SHARED_PREF = 1122;

        private SendCode() {
            // Private constructor to prevent instantiation
        }
    }

    /**
     * All four codes are non-negative and below 65536. The largest is 1007, so they also fit any
     * request API that keeps only the lower 16 bits of a request code.
     */
    public static class PermissionRequestCode {
        public static final int PICK_IMAGE_FROM_GALLERY = 1;
        public static final int CAPTURE_REQUEST_CODE = 1000;
        public static final int STOREG = 1001;
        public static final int LOCATIOMN_PERMISSION = 1007;

        private PermissionRequestCode() {
            // Private constructor to prevent instantiation
        }
    }

    public static class URL {
        /**
         * The two entries differ only in their language path segment. The three entries below
         * likewise differ only in their segment and carry identical query parameters.
         */
        public static final String SOFT_POS_EN = "https://www.bankora.example/en/business/payments-with-cards/softpos";
        public static final String SOFT_POS_HY = "https://www.bankora.example/hy/business/payments-with-cards/softpos";
        public static final String YEEV_URL_AM = "https://seller.yeev.am/hy/?utm_source=app&utm_medium=banner&utm_campaign=sme";
        public static final String YEEV_URL_RU = "https://seller.yeev.am/ru/?utm_source=app&utm_medium=banner&utm_campaign=sme";
        public static final String YEEV_URL_ENG = "https://seller.yeev.am/en/?utm_source=app&utm_medium=banner&utm_campaign=sme";
    }

    public static class CustomerDataUpdate {
        /**
         * Two value sets share this class and both start at 1: PHONE_NUMBER/LAND_LINE_NUMBER and
         * CUSTOMER_SMS_CODE_APPROVE/CUSTOMER_EMAIL_CODE_APPROVE. A bare 1 or 2 does not say which
         * set it came from.
         */
        public static final int PHONE_NUMBER = 1;
        public static final int LAND_LINE_NUMBER = 2;
        public static final int CUSTOMER_SMS_CODE_APPROVE = 1;
        public static final int CUSTOMER_EMAIL_CODE_APPROVE = 2;
    }

    public static class CustomerDataUpdateTypes {
        /**
         * Two distinct codes, 1 and 2. There is no 0, so a field left at int's default value
         * matches neither.
         */
        public static final int HAS_DATA_UPDATE = 1;
        public static final int FORCE_DATA_UPDATE = 2;
    }

    public static class TemplateTypes {
        //Templates
        public static final int TRANSFER_BETWEEN_ARMENIA_TEMPLATE = 1;
        /**
         * With the transfer template at 1 just above, the two template codes are 1 and 209, which
         * are far apart and distinct.
         */
        public static final int CARD_TO_CARD_TRANSFER_TEMPLATE = 209;


        private TemplateTypes() {
            // Private constructor to prevent  instantiation of TemplateTypes class
        }
    }

    /**
     * A single constant, PDF = 1. Because it is final, it is usable as a switch case label.
     */
    public static class FileType {
        /*
        PDF File
        1 PDF
    */
        public static final int PDF = 1;
    }

    public static class NewOrder {
        /**
         * ORDER_TYPE_* and ORDER_METHOD_* both use 0 and 1. Which meaning a 0 carries depends only
         * on which field it was stored in.
         */
        public static final int ORDER_TYPE_STANDARD = 0;
        public static final int ORDER_TYPE_HRATAP = 1;
        /*
        Order Method
        0 In branch
        1 With delivery
    */
        public static final int ORDER_METHOD_IN_BRANCH = 0;
        /**
         * With ORDER_METHOD_IN_BRANCH at 0, a method field left at int's default value reads as
         * in-branch.
         */
        public static final int ORDER_METHOD_WITH_DELIVERY = 1;

        private NewOrder() {
            // Private constructor to prevent instantiation of NewOrder class
        }
    }

    public static class TravelInsurance {
        /**
         * The two subtype codes are distinct, 7 and 6, and declared in descending order. They are
         * unrelated to SendCode.TRAVEL_INSURANCE_COMPANY_SUBTYPE.
         */
        public static final int EFES_SUBTYPE = 7;
        public static final int INGO_SUBTYPE = 6;

        private TravelInsurance() {
            // Private constructor to prevent instantiation of TravelInsurance class
        }
    }

    public static class TravelLocations {
        /**
         * LOCATION_ID holds text equal to its own name, while the int fields below are values 0, 1
         * and 2, consecutive from zero.
         */
        public static final String LOCATION_ID = "LOCATION_ID";

        public static final int SCHENGEN_COUNTRIES = 0;
        public static final int WORLDWIDE = 1;
        public static final int WORLDWIDE_WITHOUT = 2;

    }

    public static class Traveler {
        /**
         * The dot inside the key is ordinary text. A string-keyed map gives it no special meaning,
         * so lookups must repeat it exactly.
         */
        public static final String IS_TRAVELER = "args.isTraveler";
    }

    public static class StatementTypes {
        /**
         * Six consecutive codes, 1 to 6. They reuse numbers found in other groups, such as
         * LoanConstants and CARDSYSTEM, so the enclosing class name is what fixes their meaning.
         */
        public static final int ACCOUNT = 1;
        public static final int CARD = 2;
        public static final int POS = 3;
        public static final int LOAN = 4;
        public static final int LOAN_LINE = 5;
        public static final int DEPOSIT = 6;
    }

    public static class WebViewURLS {
        /**
         * These are bare host names with no scheme or path. They can equal a parsed host string,
         * but not a full address string.
         */
        public static final String ACBA_AM = "bankora.example";
        public static final String AMX_AM = "amx.am";
    }

    public static class PaymentHub {
        //Category Types
        public static final int PAYMENT_HUB_NAVIGATION_NEW_TYPE = 4;
        public static final int PAYMENT_HUB_NAVIGATION_OLD_TYPE = 5;
        public static final int PAYMENT_HUB_CATEGORY_TYPE = 2;
        public static final int PAYMENT_HUB_PRODUCT_TYPE = 3;
        public static final int PAYMENT_HUB_GARBAGE_REMOVAL_PRODUCT_ID = 444;

        private PaymentHub() {
            // Private constructor to prevent instantiation of PaymentHub class
        }
    }

    public static class GroupActionTypes {
        /**
         * Six consecutive distinct codes, 1 to 6, usable as switch labels.
         */
        public static final int COMMUNAL = 1;
        public static final int TELEPHONE = 2;
        public static final int INTERNET = 3;
        public static final int BETWEEN_MY_ACCOUNTS = 4;
        public static final int BETWEEN_ARMENIA = 5;
        public static final int LOAN = 6;


        private GroupActionTypes() {

        }
    }

    public static class LoanConstants {
        /**
         * Two codes, 1 and 2. They share numbers with GroupActionTypes and StatementTypes, so
         * which meaning applies depends on the enclosing class.
         */
        public static final int MY_LOAN = 1;
        public static final int MY_LOAN_LINE = 2;

        private LoanConstants() {

        }
    }

    public static class Communal {
        /**
         * The search-method codes 1 to 3 overlap with the communal type codes below (1 to 3), and
         * both groups live in the same class. The field a number came from decides its meaning.
         */
        public static final int COMMUNAL_SEARCH_BY_ABONENT_NUMBER = 1;
        public static final int COMMUNAL_SEARCH_BY_PHONE_NUMBER = 2;
        public static final int COMMUNAL_SEARCH_BY_TECH_ORDER_NUMBER = 3;
        //Communal Types
        public static final int TRANSFER_INSIDE_BANK = 1;
        public static final int TRANSFER_BETWEEN_ARMENIA = 2;
        /**
         * The type codes are not contiguous; 9, 13, 14, 16, 23, 24 and 27 have no name here.
         * FNET_TELECOM = 28 is declared at the end of the class rather than with this run.
         */
        public static final int ELECTRICITY = 3;
        public static final int GAS = 4;
        public static final int ARM_WATER = 5;
        public static final int WATER = 6;
        public static final int TEAM = 7;
        public static final int VIVA = 8;
        public static final int UCOM = 10;
        public static final int UCOM_FIXED = 11;
        public static final int PHONE = 12;
        public static final int INJURY = 15;
        /**
         * The value 0 is also the int default. An unset type field therefore equals
         * UNKNOWN_PHONE_NUMBER, and isPeriodicUtilityPayment(0) returns true.
         */
        public static final int UNKNOWN_PHONE_NUMBER = 0;
        public static final int HI_LINE = 17;
        public static final int OVIO = 18;
        public static final int ARPI_NET = 19;
        public static final int FAST_NET = 20;
        public static final int VIRUS_NET = 21;
        public static final int YOUR_NET = 22;
        public static final int ARMATIS = 25;
        public static final int STROY_MASTER = 26;
        /**
         * Two key names inside a class otherwise made of int codes. Both are final and distinct
         * from each other.
         */
        public static final String ENA_DEBT = "enaDebt";
        public  static  final  String ENA_PAYMENT_DEBT ="enaPaymentDebt";
        // Types treated as periodic utility payments
        static List<Integer> payments = List.of(UNKNOWN_PHONE_NUMBER, ELECTRICITY, GAS, ARM_WATER,
                WATER, TEAM, VIVA, UCOM, UCOM_FIXED, PHONE, HI_LINE);

        /**
         * Returns true when type is one of the eleven codes in payments. The int is boxed to
         * Integer, and List.contains tests it with equals. For example, 3 (ELECTRICITY) gives
         * true, 0 (UNKNOWN_PHONE_NUMBER) gives true, and 15 (INJURY) or 26 (STROY_MASTER) gives
         * false. List.of builds an unmodifiable list, so add() on it throws. The field itself is
         * non-final and package-private, so code in the same package can reassign it and change
         * every later result.
         */
        public static boolean isPeriodicUtilityPayment(int type) {

            return payments.contains(type);
        }

        private Communal() {
            // Private constructor to prevent instantiation of Communal class
        }

        /**
         * A key name followed by its two values, 1 and 2. Those values equal the search-method and
         * communal-type codes above, so context decides the meaning.
         */
        public static final String DETAIL_TYPE_ENA_DETAIL_TYPE_KEY = "detailTypeEnaTechConnectionKey";
        public static final int DETAIL_TYPE_ENA_TECH_CONNECTION = 1;
        public static final int DETAIL_TYPE_ENA_TECH_TRANSFER = 2;
        /**
         * Placed after the constructor and outside the earlier run of type codes. It is not in
         * payments, so isPeriodicUtilityPayment(28) returns false.
         */
        public static final int FNET_TELECOM=28;
    }

    public static class CardOrderFrequencyTypeCodes {
        /**
         * A single frequency code whose value is 12.
         */
        public static final int YEARLY = 12;
    }
    public static class CardOrder {
        /**
         * Document addresses in GUARANTEED and NON_GUARANTEED pairs. A reader chooses the one that
         * matches its case; nothing here selects between them.
         */
        public static final String AMEX_CARD_INFO_PDF_NON_GUARANTEED = "https://www.bankora.example/files/Amex-Cards-cherashkhavorvats.pdf";
        public static final String AMEX_CARD_INFO_PDF_GUARANTEED = "https://www.bankora.example/files/Amex-Cards-erashkhavorvats.pdf";
        public static final String PAY_CARD_INFO_PDF_NON_GUARANTEED = "https://www.bankora.example/files/cards-terms-conditions-cherashkhavorvats.pdf";
        public static final String PAY_CARD_INFO_PDF_GUARANTEED = "https://www.bankora.example/files/cards-terms-conditions-erashkhavorvats.pdf";
        public static final String PENSION_CARD_INFO_PDF_NON_GUARANTEED = "https://www.bankora.example/files/pension-terms-conditions-non-guaranteed.pdf";
        public static final String PENSION_CARD_INFO_PDF_GUARANTEED = "https://www.bankora.example/files/pension-terms-conditions-guaranteed.pdf";
    }

    public static class BottomSheetTypes {
        /**
         * The string name and the int codes below are unrelated. CARD_TO_CARD = 1 here is a
         * different field from SendCode.CARD_TO_CARD (1006).
         */
        public static final String PRIMARY_BOTTOM_SHEET_DIALOG = "PrimaryBottomSheetDialog";

        public static final int CARD_TO_CARD = 1;
        public static final int NEW_PERIODIC = 2;

        private BottomSheetTypes() {
            // Private constructor to prevent instantiation of BottomSheetTypes class.
        }
    }

    public static class DateFormatType {

        /**
         * These are pattern strings in the letter syntax used by SimpleDateFormat and
         * DateTimeFormatter. In that syntax, dd is a two-digit day, MM a two-digit month and yyyy
         * a year, so day 7 of month 3 starts as 07/03/.
         */
        public static final String DATE_FORMAT_1 = "dd/MM/yyyy";

        public static final String DATE_FORMAT_2 = "dd MM yyyy";

        /**
         * The quoted 'T' is a literal letter. hh is the 1-12 clock hour with no AM/PM marker, so
         * 15:30 formats as T03:30, and parsing cannot tell morning from afternoon.
         */
        public static final String DATE_FORMAT_3 = "yyyy-MM-dd'T'hh:mm:ss";

        /**
         * Same layout as DATE_FORMAT_3 but with HH, the 0-23 hour, so 15:30 formats as T15:30 and
         * parses back unchanged.
         */
        public static final String DATE_FORMAT_5 = "yyyy-MM-dd'T'HH:mm:ss";

        /**
         * A space separates date and time, and there are no seconds, so text that includes seconds
         * leaves unparsed characters after the minutes.
         */
        public static final String DATE_FORMAT_6 = "yyyy-MM-dd HH:mm";

        public static final String DATE_FORMAT_7 = "yyyy-MM-dd";

        /**
         * No year field. SimpleDateFormat parsing with this pattern fills in its default base
         * year, so the result is not in the current year.
         */
        public static final String DATE_FORMAT_9 = "dd/MM";


        /**
         * Time only, on a 24-hour clock. Parsing yields a date object set on SimpleDateFormat's
         * default base date.
         */
        public static final String DATE_FORMAT_10 = "HH:mm";

        /**
         * Month and year only. Parsing sets the day to the first of that month.
         */
        public static final String DATE_FORMAT_11 = "MM/yyyy";

        public static final String DATE_FORMAT_13 = "dd/MM/yyyy HH:mm";


        /**
         * Uses underscores in place of slashes, colons and spaces, so the formatted text contains
         * none of those characters.
         */
        public static final String DATE_FORMAT_14 = "dd_MM_yyyy_HH_mm_ss";

        /**
         * Plain words, not date patterns. Passing them to a date formatter would raise an error,
         * because their letters are not all valid pattern letters.
         */
        public static final String TODAY = "today";

        public static final String FIRSTDAY = "firstDay";

        /**
         * Stored as the String "2", not an int. Comparing it with an int needs parsing, and it is
         * not equal to Integer.valueOf(2).
         */
        public static final String DURATION_TYPE_MONTH = "2";
        private DateFormatType() {

        }


    }


    public static class CreditApproveType {
        /**
         * Four distinct codes, 1 to 4. A Java identifier cannot begin with a digit, so the fourth
         * name starts with an underscore.
         */
        public static final int CREDIT_BY_DEPOSIT_LOAN = 1;
        public static final int CREDIT_BY_DEPOSIT_LOAN_LINE = 2;
        public static final int FAST_OVERDRAFT = 3;
        public static final int _5G_LOAN = 4;
        // Private constructor to prevent instantiation of CreditApproveType class
        private CreditApproveType() {
        }

    }

    public static class Language {
        /**
         * EN is two letters and ENG three, so equals between them is false. HY and RU are
         * two-letter values like EN.
         */
        public static final String EN = "en";
        public static final String RU = "ru";
        public static final String HY = "hy";
        public static final String ENG = "eng";

        private Language() {
            // Private constructor to prevent instantiation
        }
    }

    public static class AppThemeTypes {
        /**
         * Four distinct values, -2, -1, 1 and 2. Zero names none of them, so an int field left at
         * its default matches no theme.
         */
        public static final int SYSTEM = -1;
        public static final int DARK = 2;
        public static final int LIGHT = 1;
        public static final int NOT_SELECTED = -2;

        private AppThemeTypes() {
            // Private constructor to prevent instantiation
        }
    }



    /**
     * Inherits from DMBaseIConstants.BaseAction. Any field declared here with the same name as an
     * inherited one hides it when accessed through Action. The int values declared in this class
     * are distinct from each other.
     */
    public static class Action extends DMBaseIConstants.BaseAction {
        public static final int SEND_MESSAGE_DATA = 13;
        public static final int RESET_PASSWORD = 5;
        public static final int USER_DELETED = 17;
        public static final int IS_USER_EXIST = 16;
        public static final int USER_INTERDICT_PAY = 24;

        /**
         * OPEN_DEPOSIT_FRAGMENT is 0, the int default, so an action field that was never set
         * equals this constant.
         */
        public static final int OPEN_DEPOSIT_FRAGMENT = 0;
        public static final int OPEN_ACCOUNT_FRAGMENT = 1;
        public static final int OPEN_TEMPLATE_FRAGMENT = 2;
        public static final int OPEN_LOAN_DETAIL = 11;
        public static final int OPEN_LOAN_LINE_DETAIL = 12;
        public static final int OPEN_COMMUNAL_PAYMENT = 8;
        public static final int GET_PERIODIC_ORDER = 9;
        /**
         * The only String in this class of int codes. It can be compared with equals, but not used
         * as an int case label.
         */
        public static final String SHOW_NOTIFICATION_DIALOG_BROADCAST_ACTION = "show_notification_dialog_action";
        public static final int SEND_MESSAGE_DATA_FOR_DELETE = 21;
        public static final int GUARANTEES = 19;

    }

    public static class CARDSYSTEM {
        /**
         * Card system codes 3, 4, 5, 8 and 9 are distinct. VISA = 4 and MASTER = 5 are the int
         * forms of the two scheme words near the top of the file.
         */
        public static final int AMEX = 3;
        public static final int VISA = 4;
        public static final int MASTER = 5;
        public static final int UNION_PAY = 8;
        public static final int ARCA = 9;
        private CARDSYSTEM() {
            // Private constructor to prevent instantiation
        }
    }

    public static class CustomerApproveCode {
        /**
         * Codes 1 and 2, the same numbers as BundleKey.CONTACT_TYPE_EMAIL and CONTACT_TYPE_PHONE,
         * in the same email-then-phone order.
         */
        public static final int EMAIL_VERIFICATION = 1;
        public static final int PHONE_NUMBER_VERIFICATION = 2;
    }

    public static class NEWDEPOSIT {
        /**
         * The first four codes equal the DEPOSIT_TYPE_* fields near the top (2, 4, 12, 6).
         * BUSINESS = 15 has no counterpart there. NEW_DEPOSIT_TYPE is a key name, and the
         * remaining fields are addresses.
         */
        public static final int CLASSIC = 2;
        public static final int FOR_CHILDREN = 4;
        public static final int FAMILY = 12;
        public static final int SAVE = 6;
        public static final int BUSINESS = 15;
        public static final String NEW_DEPOSIT_TYPE = "NewDepositType";
        public static final String FAST_OVERDRAFT_AGREMENT = "https://www.bankora.example/hy/individuals/loans/fast-overdraft";
        public static final String PENSION_FUNDS = "http://cda.am/am/37/information-centre/72/pension-system/76/funds-performance";
        /**
         * Entries ending in _EN pair with the unsuffixed entry just above them, differing only in
         * a language path segment.
         */
        public static final String PENSION_FUNDS_EN =  "http://cda.am/en/37/information-centre/72/pension-system/76/funds-performance";
        public static final String MANAGE_RETIREMENT_ACCOUNT = "http://cda.am/am/67/services/71/for-fund-participants/145/account-maintenance";
        public static final String MANAGE_RETIREMENT_ACCOUNT_EN = "http://cda.am/en/67/services/71/for-fund-participants/145/account-maintenance";
        public static final String CENTER_DEPOSITORY_WEBSITE = "http://cda.am/am";
        public static final String CENTER_DEPOSITORY_WEBSITE_EN = "http://cda.am/en";
        public static final String CLASSIC_URL = "https://www.bankora.example/hy/individuals/save-and-invest/deposits/classic";
        public static final String FOR_CHILDREN_URL = "https://www.bankora.example/hy/individuals/save-and-invest/deposits/for-children";
		public static final String FAMILY_URL = "https://www.bankora.example/hy/individuals/save-and-invest/deposits/family";
        public static final String BUSINESS_URL = "https://www.bankora.example/hy/business/invest/business-deposit";
        public static final String SAVE_URL = "https://www.bankora.example/hy/individuals/save-and-invest/deposits/accumulative";

        private NEWDEPOSIT() {
            // Private constructor to prevent instantiation
        }
    }



    public static class INSURANCE_TERMS {
        /**
         * Address constants only. The private constructor below keeps the class from being
         * instantiated.
         */
        public static final String APPA_BUREAU = "https://www.appa.am/";
        public static final String BONUS_MALUS = "https://www.appa.am/index.php?al=bonus_malus";
        public static final String AGREED_DECLARATION = "https://www.appa.am/index.php?al=agreed_declaration";
        public static final String RATES = "https://www.appa.am/index.php?al=rates";
        public static final String PAYMENTS = "https://www.appa.am/index.php?al=insurance_sum";
		
		public static final String ASWA_URL = "https://aswa.am/";

        private INSURANCE_TERMS() {
            // Private constructor to prevent instantiation
        }
    }

    /**
     * Fields in an interface are implicitly public static final, so these two are int compile-time
     * constants (20 and 40) even though no modifiers are written.
     */
    public interface KYCStatusCodes {
        int KYC_IS_MISSING = 20;
        int KYC_IS_NOT_ATTACHED = 40;
    }


    public static class PrefName {
        /**
         * Stored-preference key names. Case, underscores and spaces all count in a key, so
         * "isLegal" and "IsLegal" would name different entries.
         */
        public static final String IS_GUARANTEED_DEPOSIT = "isGuaranteedDeposit";
        public static final String CARDS = "cards";
        public static final String IS_USING_FP = "is_using_fp";
        public static final String AUTH_MODE = "auth_mode";
        public static final String PUSH_TOKEN = "pushToken";
        public static final String APP_THEME = "AppTheme";
        public static final String APP_THEME_FOR_REQUEST = "AppThemeForRequest";
        public static final String IS_FIRST_DOWNLOAD = "isFirstDownload";
        public static final String TICKET_KEY = "ticketKey";
        public static final String CARD_LIMIT_MONTHLY_LIMIT_CAHNGE = "cardLimitMonthlyLimitChange";
        public static final String IS_USING_NFC = "doesUserUseNfc";
        public static final String  IS_LIGHT_VERSION = "isLightVersion";
        public static final String SERVICE_STARTED = "serviceStarted";
        public static final String CUSTOM_BUNDLE = "CustomBundle";
        public static final String  IS_MANAGER = "isUserManager";
        public static final String IS_LEGAL = "isLegal";
        public static final String IS_HAS_FINGERPRINT = "is_has_fingerprint";
        public static final String IS_USER_LOGGED_IN = "isUserLoggedIN";
        public static final String IDENTITY_ID = "identityId";
        public static final String USER_PERMISSION = "userPermission";
        public static final String USER_TOKEN = "user_token";
        public static final String TICKET_TOKEN = "ticketToken";
         public static final String CUSTOMER_INFO = "CustomerData";
        public static final String RESULT_KEY_FOR_OPEN_DIALOG = "ResultKeyForOpenDialog";
        public static final String REQUEST_KEY_FOR_OPEN_DIALOG = "RequestKeyForOpenDialog";
        public static final String SEARCH_ACTIONS = "searchActions";
        public static final String MARK_ADVERTISEMENTS_READ = "MarkAdvertisementsAsRead";
        public static final String REQUEST_KEY_FOR_OFFERS_UPDATE = "RequestKeyForOffersUpdate";
        public static final String REQUEST_KEY_FOR_OFFER_DATA = "RequestKeyForOfferData";
        public static final String REQUEST_KEY_FOR_OPERATIONS_DATA_UPDATE = "RequestKeyForOperationsDataUpdate";
        public static final String REQUEST_KEY_FOR_OPERATIONS_DATA = "RequestKeyForOperationsData";
        public static final String PUSH_NOTIFICATION_NAVIGATION_DATA = "pushNotificationNavigationData";
        public static final String PUSH_NOTIFICATION_GROUP_ID = "pushNotificationGroupId";
        public static final String APP_SETTINGS_PUSH_STATE = "AppSettingsPushState";
        /**
         * Shares its simple name with the nested class ACBAConstants.PUSH_STATE. Inside PrefName,
         * an expression such as PUSH_STATE.X treats PUSH_STATE as this String field, because a
         * variable obscures a type, so the class must be written with its ACBAConstants qualifier
         * here.
         */
        public static final String PUSH_STATE = "PushState";
        public static final String GET_ADVERTISEMENTS = "GetAdvertisements";
        public static final String LANGUAGE_CODE = "language_code";
        public static final String TOKENID = "tokenId";
        private PrefName() {
            // Private constructor to prevent instantiation
        }
    }

    /**
     * Event names and property values as exact text, spaces and capitals included. Equality
     * between two of them holds only if every character matches.
     */
    public interface LoginEventNamesAndProperties {
        String LOGIN_PROPERTY_NAME = "login";
        String LOGOUT_PROPERTY_NAME = "log out";
        String EXPIRED_PROPERTY_NAME = "session expired";
        String EXIT_PROPERTY_NAME = "background exit";
        String RESUME_PROPERTY_NAME = "background resume";
        String LIGHT_PROPERTY_NAME = "light";
        String DARK_PROPERTY_NAME = "dark";
        String SYSTEM_PROPERTY_NAME = "system";
        String TOUCH_ID_PROPERTY_NAME = "Touch ID";
        String PIN_PROPERTY_NAME = "PIN";
        String ARM_PROPERTY_NAME = "ARM";
        String ENG_PROPERTY_NAME = "ENG";
        String RUS_PROPERTY_NAME = "RUS";
        String APP_SESSION_START_EVENT_NAME = "APP Session Start_Click";
        String APP_SESSION_END_EVENT_NAME = "APP Session End_Click";
        String LOGIN_SUCCESS_PROPERTY_NAME = "Login Success";
        String AUTHENTICATION_TYPE_PROPERTY_NAME = "Authentication Type";
        String PREFERRED_MODE_PROPERTY_NAME = "Preferred Mode";
        String PREFERRED_LANGUAGE_PROPERTY_NAME = "Preferred Language";
        String SESSION_STATE_PROPERTY_NAME = "Session State";
    }

    public interface BannerNavigationType {
        /**
         * Codes 1 and 3. No constant has the value 2, so a value of 2 matches neither branch.
         */
        int NAVIGATE_TO_INNER_SCREEN = 1;
        int NAVIGATE_TO_EXTERNAL_URL = 3;
    }

    public interface StatementsEventNamesAndProperties {
        String STATEMENT_SEND_TO_EMAIL_CLICK_EVENT_NAME = "Send Statement to Email_Click";
        String STATEMENT_SEND_EMAIL_SOURCE_PROPERTY_NAME = "Source";
        String STATEMENT_SEND_EMAIL_SOURCE_FILTER_PROPERTY = "from statement screen";
        String STATEMENT_SEND_EMAIL_SOURCE_STATUS_SCREEN_PROPERTY = "from status screen";
        String STATEMENT_DOWNLOAD_CLICK_EVENT_NAME = "Download Statement_Click";
        String STATEMENT_DOWNLOAD_STATUS_CLICK_PROPERTY_NAME = "Download Status";
        String STATEMENT_TIME_PERIOD_CLICK_PROPERTY_NAME = "Time Period";
        String STATEMENT_INCLUDED_TERMINALS_CLICK_PROPERTY_NAME = "Included Terminals";
        String STATEMENT_STATEMENT_LANGUAGE_CLICK_PROPERTY_NAME = "Statement Language";
        String STATEMENT_FORMAT_CLICK_PROPERTY_NAME = "Format Of Statement";
        String STATEMENT_DOWNLOAD_CLICK_TYPE_POS_PROPERTY_NAME = "POS";
        String STATEMENT_DOWNLOAD_CLICK_TYPE_CARD_PROPERTY_NAME = "card";
        /**
         * These two values are written in Armenian script. The source file must be compiled with
         * the encoding it was saved in (UTF-8 is the usual choice), or javac stores different
         * characters.
         */
        String STATEMENT_DOWNLOAD_CLICK_LANGUAGE_ARM_PROPERTY_NAME = "Հայերեն";
        String STATEMENT_DOWNLOAD_CLICK_LANGUAGE_EN_PROPERTY_NAME = "Անգլերեն";
        String STATEMENT_DOWNLOAD_CLICK_ALL_TERMINAL_PROPERTY_NAME = "for all terminals";
        String STATEMENT_DOWNLOAD_CLICK_ONE_TERMINAL_PROPERTY_NAME = "for one account";
        String STATEMENT_DOWNLOAD_CLICK_EXACT_MERCHANT_ALL_TERMINALS_PROPERTY_NAME = "for exact merchant all terminals";
    }

    public interface AccountsEventNamesAndProperties {
        /**
         * Every event name ends in _Click, while the DepositEventNamesAndProperties names mostly
         * end in _View. The suffix is part of the text and must be kept when matching.
         */
        String HOME_ACCOUNT_BUTTON_CLICK_EVENT_NAME = "Interested In Accounts_Click";
        String ACCOUNT_AGREEMENTS_CLICK_EVENT_NAME = "Agreement Of Account_Click";
        String ACCOUNT_QR_CODE_CLICK_EVENT_NAME = "Receive A Transfer By QR Code_Click";
        String ACCOUNT_CONTACT_TRANSFER_CLICK_EVENT_NAME = "Transfer Money By Contact Transfer_Click";
        String ACCOUNT_QR_TRANSFER_CLICK_EVENT_NAME = "Transfer Money By QR Transfer_Click";
        String ACCOUNT_BY_WITHDRAWAL_WITH_CODE_CLICK_EVENT_NAME = "Transfer Money By Withdrawal With Code_Click";
        String ACCOUNT_MONEY_REQUEST_CLICK_EVENT_NAME = "Receive A Transfer By Money Request_Click";
        String ACCOUNT_FTM_CLICK_EVENT_NAME = "Receive A Transfer By FMT_Click";
        String SEARCH_ACCOUNT_BUTTON_CLICK_EVENT_NAME = "Search For Accounts_Click";
        String ACCOUNT_STATEMENT_CLICK_EVENT_NAME = "Account Statement_Click";
        String ACCOUNT_DETAILS_ARROW_CLICK_EVENT_NAME = "Account Details_Click";
        String ACCOUNT_DETAILS_CLICK_EVENT_NAME = "Details Of Account_Click";
        String ACCOUNT_PAYMENT_CLICK_EVENT_NAME = "Interested In Payment_Click";
        String ACCOUNT_GROUP_PAYMENT_CLICK_EVENT_NAME = "Group Payment_Click";
        String ACCOUNT_MOBILE_PAYMENT_CLICK_EVENT_NAME = "Mobile Connectivity Payment_Click";
        String ACCOUNT_UTILITIES_PAYMENT_CLICK_EVENT_NAME = "Utilities Payment_Click";
        String ACCOUNT_TRANSFER_CLICK_EVENT_NAME = "Transfer Money From Account_Click";
        String ACCOUNT_RECEIVE_CLICK_EVENT_NAME = "Receive Money In Account_Click";
        String ACCOUNT_IN_ARMENIA_CLICK_EVENT_NAME = "Transfer Money In Armenia_Click";
        String ACCOUNT_BETWEEN_MY_ACCOUNTS_CLICK_EVENT_NAME = "Transfer Money Between My Accounts_Click";
        String ACCOUNT_TO_INTERNATIONAL_CARDS_CLICK_EVENT_NAME = "Transfer Money To International Cards_Click";
        String SEARCH_ACCOUNTS_BUTTON_CLICK_PROPERTY = "Accounts";
        String SAVINGS_ACCOUNT_NEW_BUTTON_BUTTON_CLICK_EVENT_NAME = "Saving Account Opening From + Save_Click";
        String CURRENT_ACCOUNT_NEW_BUTTON_CLICK_EVENT_NAME = "Current Account Opening from + New Account_Click";
        String SEARCH_OPEN_SAVINGS_ACCOUNT_BUTTON_CLICK_PROPERTY = "Saving account opening";
        String SEARCH_OPEN_CURRENT_ACCOUNT_BUTTON_CLICK_PROPERTY = "Current account opening";
        String ACCOUNT_PLUS_BUTTON_CLICK_EVENT_NAME = "Account Opening From Plus_Click";
        String ACCOUNT_BALANCE_EXCHANGE_CLICK_EVENT_NAME = "Account Balance Exchange_Click";
        String ACCOUNT_MORE_CLICK_EVENT_NAME = "More Information About Account_Click";
        String ACCOUNT_ALL_TRANSACTIONS_CLICK_EVENT_NAME = "See All Card Transactions_Click";
        String CURRENT_ACCOUNT_NO_ACCOUNT_BUTTON_CLICK_EVENT_NAME = "Current Account Opening From Card_Click";
        String SAVINGS_ACCOUNT_NO_ACCOUNT_BUTTON_CLICK_EVENT_NAME = "Saving Account Opening From Card_Click";
        String CURRENT_ACCOUNT_OPEN_BUTTON_CLICK_EVENT_NAME = "Current Account Opening Currency Choosing_Click";
        String SAVINGS_ACCOUNT_CONTINUE_BUTTON_CLICK_EVENT_NAME = "Saving Account Opening Currency Choosing_Click";
        String SAVINGS_ACCOUNT_APPROVE_BUTTON_CLICK_EVENT_NAME = "Saving Account Opening Final Confirmation_Click";
        String CURRENT_ACCOUNT_APPROVE_BUTTON_CLICK_EVENT_NAME = "Current Account Opening Final Confirmation_Click";
        String DEFAULT_PROPERTY_NAME = "default";
        /**
         * "Currency" also appears as ON_ACCOUNT_CLICK_CURRENCY_PROPERTY_NAME and
         * DepositEventNamesAndProperties.NEW_DEPOSIT_PROPERTY_DEPOSIT_CURRENCY, so all three
         * produce identical text.
         */
        String OPEN_ACCOUNT_CLICK_CURRENCY_PROPERTY_NAME = "Currency";
        String CURRENT_ACCOUNT_COUNT_PLUS_BUTTON_CLICK_PROPERTY_NAME = "Number Of Current Accounts";
        String SAVINGS_ACCOUNT_COUNT_PLUS_BUTTON_CLICK_PROPERTY_NAME = "Number of Saving Accounts";
        String SEARCH_ACCOUNT_BUTTON_CLICK_PROPERTY_NAME = "Search selection";
        String SAVINGS_ACCOUNT_NAME_PROPERTY_NAME = "Account Name";
        String SAVINGS_ACCOUNT_ICON_NAME_PROPERTY_NAME = "Icon Name";
        String ACCOUNT_CLOSE_ACCOUNT_CLICK_EVENT_NAME = "Close The Account_Click";
        String ACCOUNT_APPROVE_CLOSE_CLICK_EVENT_NAME = "Account Closing Final Confirmation_Click";
        String ACCOUNT_CLOSING_REASON_CLICK_EVENT_NAME = "Account Closing Reason Choosing_Click";
        String ACCOUNT_CLOSING_REASON_PROPERTY_NAME = "Account closing reason";
        String ACCOUNT_MAIN_TARIFFS_CLICK_EVENT_NAME = "Main Tariffs Of Account_Click";
        String ACCOUNT_DOWNLOAD_REQUISITES_CLICK_EVENT_NAME = "Download Requisites_Click";
        String ACCOUNT_EDIT_NAME_AND_ICON_CLICK_EVENT_NAME = "Rename/Choose New Icon For Account_Click";
        String ACCOUNT_CONFIRM_EDIT_CLICK_EVENT_NAME = "Confirmation of Renaming/Choosing New Icon For Account_Click";
        String ON_ACCOUNT_CLICK_EVENT_NAME = "Interested In Existing Account_Click";
        String ON_ACCOUNT_CLICK_CURRENCY_PROPERTY_NAME = "Currency";
        String ON_ACCOUNT_CLICK_TYPE_SAVING_PROPERTY_NAME = "saving";
        String ON_ACCOUNT_CLICK_TYPE_CURRENT_PROPERTY_NAME = "current";
        String ON_ACCOUNT_CLICK_TYPE_PROPERTY_NAME = "Account Type";
    }

    public interface HomeBannerEventNamesAndProperties {
        String BANNER_VIEW_CLICK = "Banner View_Click";
        String BANNER_TITLE = "Banner Title";
        String BANNER_REDIRECTING_EXTERNAL_LINK = "Banner Redirecting External Link";
    }

    public interface DepositEventNamesAndProperties {
        /**
         * The screen-event names end in _View and the two button events end in _Click. The
         * remaining entries are property names and property values, not event names.
         */
        String DEPOSITS_SCREEN_EVENT_NAME = "Interested In Deposit_View";
        String DEPOSIT_SCREEN_EVENT_NAME = "Existing Deposit Details_View";
        String DEPOSIT_TERMINATION_SCREEN_EVENT_NAME = "Deposit Termination_View";
        String DEPOSIT_TERMINATION_CONFIRM_SCREEN_EVENT_NAME = "Deposit Termination Confirmation_View";
        String NEW_DEPOSIT_SCREEN_EVENT_NAME = "New Deposit Page_View";
        String NEW_DEPOSIT_CONFORMATION_SCREEN_EVENT_NAME = "Deposit Confirmation_View";
        String DEPOSIT_REPLENISHMENT_SCREEN_EVENT_NAME = "Adding To Deposit_View";
        String DEPOSIT_SCHEDULE_BUTTON_CLICK_EVENT_NAME = "Deposit Graphic_Click";
        String DEPOSIT_DETAIL_BUTTON_CLICK_EVENT_NAME = "Deposit All Details_Click";
        String DEPOSIT_TERMINATION_PROPERTY_REASON = "Termination Reason";
        String DEPOSIT_REPLENISHMENT_PROPERTY_PERIODIC_TRANSFER = "Periodic Transfer";
        String DEPOSIT_PROPERTY_DEPOSIT_CURRENCY = "Deposit Currency";
        String NEW_DEPOSIT_PROPERTY_DEPOSIT_TYPE = "Deposit Type";
        String NEW_DEPOSIT_PROPERTY_DEPOSIT_DATE = "Deposit Date/Termination";
        String NEW_DEPOSIT_PROPERTY_DEPOSIT_CURRENCY = "Currency";
        String NEW_DEPOSIT_PROPERTY_DEPOSIT_ACCOUNT = "Principal Amount Account Chosen";
        String NEW_DEPOSIT_PROPERTY_DEPOSIT_RATE_ACCOUNT = "Interest Amount Account Chosen";
        String NEW_DEPOSIT_PROPERTY_DEPOSIT_SCHEDULE = "View Deposit Schedule";
        String NEW_DEPOSIT_PROPERTY_DEPOSIT_CONTRACT_READ = "View Deposit Contract";
        String NEW_DEPOSIT_PROPERTY_DEPOSIT_CONDITIONS_READ = "Deposit Conditions Read";
        String NEW_DEPOSIT_PROPERTY_DEPOSIT_CONTRACT_SIGNED = "Deposit Contract Signed";
        String NEW_DEPOSIT_PROPERTY_DEPOSIT_CREATE = "Deposit Application Is Sent";
        String NEW_DEPOSIT_PROPERTY_DEPOSIT_DEFAULT_EXTENSION = "Default Extension Of Term";
        String NEW_DEPOSIT_PROPERTY_DEPOSIT_TYPE_CLICK_COUNT = "Deposit Type Click Count";
        String IS_LEGAL_ENTITY = "Is Legal Entity";
        String GENDER = "Gender";
        String AGE = "Age";
        String EVENT_PROPERTY_MALE = "Male";
        String EVENT_PROPERTY_FEMALE = "Female";
        String PROPERTY_AMOUNT = "Amount";
        String PROPERTY_CONFIRMATION_STATUS = "Confirmation Status";
    }

    public interface GoogleAnalyticsEvents {
        /**
         * Interface fields are implicitly public static final, so this and the following
         * interfaces give compile-time String constants without modifiers.
         */
        String HOME_PAGE = "Products";
    }

    public interface GoogleAnalyticsParameters {
        String INSURANCE = "Insurance";
        String CMTPL = "cmtpl";
    }

    public interface GoogleAnalyticsParameterValues {
        String CMTPL_SEARCH_VEHICLE = "CMPTL Search vehicle";
        String CMTPL_SIGN_AGREEMENT_SUCCESS = "CMPTL sign agreemant success";
        String CMTPL_SIGN_AGREEMENT_FAIL = "CMPTL sign agreemant fail";
        String CMTPL_CONTINUE_SUCCESS = "CMPTL continue success";
        String CMTPL_CONTINUE_FAIL = "CMPTL continue fail";
        String CMTPL = "CMTPL";
    }

    public interface GoogleMap {
        /**
         * The package name of the maps application, a plain identifier with no scheme.
         */
        String GOOGLE_MAP_PACKAGE="com.google.android.apps.maps";
        /**
         * Ends with an empty saddr query parameter, so any text appended directly becomes that
         * parameter's value. Other parameters must be joined with an ampersand.
         */
        String GOOGLE_MAP_URI = "http://maps.google.com/maps?f=d&hl=en&saddr=";
        String PLAY_MARKET_URI = "https://play.google.com/store/apps/details?id=com.google.android.apps.maps";
        /**
         * An int placed among String fields, holding 0. Being an interface field, it is still a
         * compile-time constant.
         */
        int BRANCH = 0;
        /**
         * Travel modes as lower-case words. They are appended as plain text, so their case must
         * stay as written for exact matching.
         */
        String DRIVING="driving";
        String WALKING="walking";
    }



}
