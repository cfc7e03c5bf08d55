/*
 * Holds the server request paths and web page addresses the app uses, as string constants inside
 * one nested class. Most values are relative paths of the form controller segment, slash, action
 * segment; a few are bare single words. Some are absolute HTTPS addresses for web pages or country
 * lists. There is no logic, state or call order: callers read a constant and pass the text on.
 * Several constants share the same value under different names, so whether a value can be changed
 * without side effects depends on which name each caller uses.
 */
package am.acba.acbamobile.core.constants;

/**
 * Server method paths and web page addresses used by the application.
 */
public final class IUrls {

    /**
     * Every member is a public static final String set from a literal, so Java treats each as a
     * compile-time constant and copies its text into the class files of the code that reads it.
     * After changing a value, every module that uses it has to be recompiled, or it keeps sending
     * the old text. The class is static, so a caller writes IUrls.Method.NAME and never needs an
     * instance of the outer class.
     */
    public static class Method {

        /**
         * The two values here share the JWTService controller segment with GET_TOKENIZATION_KEY
         * further down. Like most entries they carry no host and no leading slash, so any code
         * that sends them has to join them to a base address first.
         */
        public static final String GENERATE_TOKEN_FOR_GOOGLE_PAY = "JWTService/GenerateTokenForGooglePay";
        /**
         * This token path opens the same controller group as the document and selfie submission
         * paths that follow. The constants only name the endpoints; the order in which a flow
         * calls them is set by the callers.
         */
        public static final String GENERATE_THALES_JWT_TOKEN = "Thales/GenerateJWTToken";
        /**
         * There is a single first-page path but three second-page paths. The three differ only in
         * their last word, BankProduct, Registration or Replacement, so a caller picks the
         * second-page constant that matches its flow and submits the first page the same way each
         * time.
         */
        public static final String SUBMIT_DOC_FIRST_PAGE = "Thales/SubmitDocFirstPage";
        public static final String SUBMIT_DOC_SECOND_PAGE_BANK_PRODUCT = "Thales/SubmitDocSecondPageBankProduct";
        public static final String SUBMIT_DOC_SECOND_PAGE_REGISTRATION = "Thales/SubmitDocSecondPageRegistration";
        public static final String SUBMIT_DOC_SECOND_PAGE_REPLACEMENT = "Thales/SubmitDocSecondPageReplacement";
        /**
         * The selfie paths come in five variants, and their names do not always match their
         * values. SUBMIT_FACE_SELFIE_NONE_RESIDENT points to the BankProduct action, while
         * SUBMIT_FACE_SELFIE_RESIDENT points to BankProductResident. When matching a flow to an
         * endpoint, go by the string value, not the constant name.
         */
        public static final String SUBMIT_FACE_SELFIE = "Thales/SubmitFaceSelfieRegistration";
        public static final String SUBMIT_FACE_SELFIE_NONE_RESIDENT = "Thales/SubmitFaceSelfieBankProduct";
        /**
         * The replacement pair follows the same pattern as the bank product pair: the plain action
         * name and the same name with a Resident suffix. Neither replacement value matches the two
         * bank product values or the registration value.
         */
        public static final String SUBMIT_FACE_SELFIE_REPLACEMENT = "Thales/SubmitFaceSelfieReplacement";
        public static final String SUBMIT_FACE_SELFIE_REPLACEMENT_RESIDENT = "Thales/SubmitFaceSelfieReplacementResident";
        public static final String SUBMIT_FACE_SELFIE_RESIDENT = "Thales/SubmitFaceSelfieBankProductResident";

        /**
         * Unlike the paths above, these six values are complete web page addresses. They form
         * three pairs, and the two addresses in each pair differ only in a language segment, hy or
         * en. The unsuffixed constant holds the hy address and the _ENGLISH constant holds the en
         * one, so adding a language means adding one more constant per page.
         */
        public static final String CURRENT_ACCOUNT = "https://www.bank.example/hy/individuals/Manage-accounts/current-account";
        public static final String CURRENT_ACCOUNT_ENGLISH = "https://www.bank.example/en/individuals/Manage-accounts/current-account";
        public static final String SAVINGS_ACCOUNT = "https://www.bank.example/hy/individuals/save-and-invest/savings-account";
        public static final String SAVINGS_ACCOUNT_ENGLISH = "https://www.bank.example/en/individuals/save-and-invest/savings-account";
        public static final String CURRENT_ACCOUNT_FOR_BUSINESS = "https://www.bank.example/hy/business/Manage-account/current-accounts";
        public static final String CURRENT_ACCOUNT_FOR_BUSINESS_ENGLISH = "https://www.bank.example/en/business/Manage-account/current-accounts";

        /**
         * From here on, Info-prefixed paths return lists of reference data. GET_CB_KURS keeps its
         * mixed-language name as it stands; its value is the GetCBKursForDate action.
         */
        public static final String FILIAL_AND_ADDRESS = "Info/GetFilialAndAddress";
        public static final String GET_CB_KURS = "Info/GetCBKursForDate";
        public static final String GET_CITIZENSHIP = "Info/GetCitizenship";
        public static final String GET_LTA_CODES = "Info/GetLTACodes";
        public static final String GET_POLICE_CODES = "Info/GetPoliceCodes";
        /**
         * GET_VISA_COUNTRIES is a relative path under the transfer controller. The similarly named
         * constants below are absolute addresses on other hosts, so switching a caller between
         * them also changes which host receives the request.
         */
        public static final String GET_VISA_COUNTRIES = "InternationalCardTransfer/GetCountries";
        /**
         * The country-block addresses form a grid: two list kinds (visa and master, the last path
         * segment), three languages (hy, ru, en, the segment after api), and two hosts. The
         * language and list segments sit in the same places in every value.
         */
        public static final String GET_VISA_COUNTRIES_HY = "https://www.bank-app.example/api/hy/v2/country-blocks/visa";
        public static final String GET_VISA_COUNTRIES_RU = "https://www.bank-app.example/api/ru/v2/country-blocks/visa";
        public static final String GET_VISA_COUNTRIES_EN = "https://www.bank-app.example/api/en/v2/country-blocks/visa";
        /**
         * The _DEBUG values keep the same path as their non-debug partners and only swap the host.
         * A caller choosing between them must pick both the language and the host variant, which
         * makes six constants per list kind.
         */
        public static final String GET_VISA_COUNTRIES_HY_DEBUG = "https://online1-test.bank.example/api/hy/v2/country-blocks/visa";
        public static final String GET_VISA_COUNTRIES_RU_DEBUG = "https://online1-test.bank.example/api/ru/v2/country-blocks/visa";
        public static final String GET_VISA_COUNTRIES_EN_DEBUG = "https://online1-test.bank.example/api/en/v2/country-blocks/visa";
        /**
         * The master block repeats the visa block exactly, with master in place of visa as the
         * final segment. An edit to one language or host in either block usually needs the same
         * edit in its matching constant.
         */
        public static final String GET_MASTER_COUNTRIES_HY = "https://www.bank-app.example/api/hy/v2/country-blocks/master";
        public static final String GET_MASTER_COUNTRIES_RU = "https://www.bank-app.example/api/ru/v2/country-blocks/master";
        public static final String GET_MASTER_COUNTRIES_EN = "https://www.bank-app.example/api/en/v2/country-blocks/master";
        public static final String GET_MASTER_COUNTRIES_HY_DEBUG = "https://online1-test.bank.example/api/hy/v2/country-blocks/master";
        public static final String GET_MASTER_COUNTRIES_RU_DEBUG = "https://online1-test.bank.example/api/ru/v2/country-blocks/master";
        public static final String GET_MASTER_COUNTRIES_EN_DEBUG = "https://online1-test.bank.example/api/en/v2/country-blocks/master";
        /**
         * These three paths belong to three different controllers even though they sit together.
         * GET_CARD_ELIGIBLE_TRANSACTIONS points to the VisaStop controller, the same one used by
         * the card wallet and subscription constants further down.
         */
        public static final String GET_INTERNATIONAL_TRANSFER_COUNTRIES = "InternationalCardTransfer/GetInternationalCardTransferCountries";
        public static final String GET_ATTACHED_CARD_TRANSACTION_RECEIPT = "Contract/GetAttachedCardTransactionReceipt";
        public static final String GET_CARD_ELIGIBLE_TRANSACTIONS = "VisaStop/VisaStopEligibleTransaction";

        /**
         * GET_COUNTRIES and GET_COUNTRY_LIST hold the identical value. GET_CITY_LIST and
         * GET_TOWN_VILLAGE_TYPES are also identical. Editing one constant of such a pair does not
         * change the other, so callers using different names would then hit different endpoints.
         */
        public static final String GET_COUNTRIES = "Info/GetCountries";
        public static final String GET_COUNTRY_LIST = "Info/GetCountries";
        /**
         * The address lists run country, district (region types with country), city (town and
         * village types), street types and building types. The values do not say whether one list
         * filters the next; that depends on the parameters callers send.
         */
        public static final String GET_DISTRICT_LIST = "Info/GetRegionTypesWithCountry";
        public static final String GET_CITY_LIST = "Info/GetTownVillageTypes";
        public static final String GET_STREET_LIST = "Info/GetStreetTypes";
        public static final String GET_BUILDING_LIST = "Info/GetBuildingTypes";
        public static final String GET_LIST_OF_AMOUNT = "Info/GetListOfLoanApplicationAmounts";
        public static final String GET_TOWN_VILLAGE_TYPES = "Info/GetTownVillageTypes";
        public static final String GET_RESIDENCE_LIST = "Info/GetDecisionOfResidenceTypes";
        public static final String GET_EXCHANGE_RATES = "Info/GetExchangeRates";
        public static final String GET_LAST_EXCHANGE_RATE = "Info/GetLastExchangeRate";
        public static final String GET_FILIAL_LIST = "Info/GetFilialList";
        public static final String GET_CUSTOMER_FILIAL = "Info/GetCustomerFilial";
        public static final String GET_BANK = "Info/GetBankName";
        public static final String GET_REGIONS = "Info/GetRegions";
        /**
         * GET_MAIN_PHONE_NUMBER and GET_VISA_ALIAS_MAIN_PHONE_NUMBER hold the same Customer path.
         * The second name only tells which feature reads it; the server sees the same request
         * either way.
         */
        public static final String GET_MAIN_PHONE_NUMBER = "Customer/GetMainPhoneNumber";
        public static final String GET_VISA_ALIAS_MAIN_PHONE_NUMBER = "Customer/GetMainPhoneNumber";


        /**
         * Authorization and registration paths. AUTH_BY_PASS and LOGOUT hold a single lowercase
         * word with no controller segment, unlike their neighbours. Do not assume every value here
         * contains a slash.
         */
        public static final String LOGIN_BY_PASSWORD = "Authorization/AuthorizeByPassword";
        /**
         * CHECK_SMS_VERIFICATION_CODE and SEND_VERIFICATION_SMS_CODE both end in
         * ByRegistrationToken and sit under the Registration controller. The email pair further
         * down, REGISTRATION_SEND_EMAIL_VERIFICATION and REGISTRATION_CHECK_EMAIL_VERIFICATION,
         * uses the same suffix.
         */
        public static final String CHECK_SMS_VERIFICATION_CODE = "Registration/CheckSMSVerificationCodeByRegistrationToken";
        public static final String AUTH_BY_PASS = "authByPass";
        public static final String AUTH_BY_TOKEN = "Authorization/AuthorizeByToken";
        public static final String LOGOUT = "logout";
        /**
         * The password constants point to three different actions: CheckNewPassword,
         * ResetOldPassword and ChangeUserPassword. RESET_USER_PASSWORD adds a fourth,
         * ResetUserPassword. Since RESET_PASSWORD and RESET_USER_PASSWORD have similar names but
         * different values, confirm the value before choosing one.
         */
        public static final String CHECK_NEW_PASSWORD = "Authorization/CheckNewPassword";
        public static final String RESET_PASSWORD = "Authorization/ResetOldPassword";
        public static final String CHANGE_PASSWORD = "Authorization/ChangeUserPassword";
        public static final String RESET_USER_PASSWORD = "Authorization/ResetUserPassword";
        /**
         * The name VERIFY_USER_AND_SEND_SMS does not match its value, which names an action that
         * verifies the user without sending the OTP text message. Callers get whatever the server
         * does for that value, not what the name suggests.
         */
        public static final String VERIFY_USER_AND_SEND_SMS = "HBApplication/VerifyUserWithoutSendOtpSms";
        public static final String VALIDATE_OTP = "Authorization/ValidateOTP";
        public static final String VALIDATE_PROVISIONING = "HBApplication/ValidateProvisioning";
        public static final String VALIDATE_REGISTRATION_CODE = "Authorization/ValidateRegistrationCode";
        public static final String SEND_VERIFICATION_SMS_CODE = "Registration/SendSMSVerificationCodeByRegistrationToken";
        /**
         * These two push-token paths, one to save and one to remove, share the PushNotification
         * controller.
         */
        public static final String SAVE_PUSH_TOKEN = "PushNotification/SaveNotificationToken";
        public static final String REMOVE_FIREBASE_TOKEN = "PushNotification/RemoveFirebaseToken";

        /**
         * GENRATE_ACBA_ONLINE is kept spelled as it stands. Renaming the constant would mean
         * editing every reference to it, while the value it sends would stay the same.
         */
        public static final String GENRATE_ACBA_ONLINE = "Registration/GenerateAcbaOnline";
        public static final String GET_USER_INFO = "Customer/GetUserInfo";
        public static final String SEND_VERIFICATION_CODE = "Reference/SendVerificationCode";
        public static final String CHECK_VERIFICATION_CODE = "Reference/CheckVerificationCode";
        /**
         * From here on, many features come as Get, Save and Approve paths for the same order,
         * sometimes with a single SaveAndApprove path instead. Each value only names the step.
         * Which step runs first, and whether an approve call needs the result of a save, is
         * decided by callers and the server.
         */
        public static final String SAVE_CARD_CLOSE_ORDER = "Card/SaveCardClosingOrder";
        /**
         * The broker contract group has seven paths under one controller. These cover order save
         * and approve, email sending, a survey, contract number generation, and two text
         * documents. INTEREST_POLICY_CONTRACT below uses the same controller.
         */
        public static final String APPROVE_BROKER_CONTRACT_ORDER = "BrokerContract/ApproveBrokerContractOrder";
        public static final String SAVE_BROKER_CONTRACT_ORDER = "BrokerContract/SaveBrokerContractOrder";
        public static final String SEND_STOCK_BROKER_EMAIL = "BrokerContract/SendStockBrokerContractsEmail";
        public static final String GET_BROKER_CONTRACT_SURVEY = "BrokerContract/GetBrokerContractSurvey";
        public static final String GENERATE_BROKER_CONTRACT_NUMBER = "BrokerContract/GenerateBrokerContractNumber";
        public static final String STOCK_BROKER_CONTRACT = "BrokerContract/StockBrokerContract";
        public static final String STOCK_INVESTMENT_RISKS_DESCRIPTION = "BrokerContract/StocksInvestmentRisksDescription";
        public static final String GET_SEARCH_INFO = "Info/GetACBADigitalSearchInfo";
        /**
         * This Get, Save, Approve triplet for card limit changes shows the usual layout. All three
         * share the Card controller and differ only in the leading verb of the action name.
         */
        public static final String GET_CARD_LIMIT_CHANGE_ORDER = "Card/GetCardLimitChangeOrder";
        public static final String SAVE_CARD_LIMIT_CHANGE = "Card/SaveCardLimitChangeOrder";
        public static final String APPROVE_CARD_LIMIT_CHANGE = "Card/ApproveCardLimitChangeOrder";
        /**
         * The mature order triplet lives under the Loan controller. The safe deposit penalty
         * triplet further down uses its own DepositCase actions, although its names also contain
         * MatureOrder.
         */
        public static final String GET_MATURE_ORDER = "Loan/GetMatureOrder";
        public static final String SAVE_MATURE_ORDER = "Loan/SaveMatureOrder";
        public static final String APPROVE_MATURE_ORDER = "Loan/ApproveMatureOrder";
        public static final String USER_COMMUNICATION_TYPE = "Info/CommunicationTypeExistence";
        public static final String GET_USER_PENSION = "PensionSystem/GetPensionSystemBalance";
        public static final String PRINT_STOCK_INFORMATION_SHEET = "Contract/PrintStockInformationSheet";
        public static final String INTEREST_POLICY_CONTRACT = "BrokerContract/InterestPolicyContract";
        /**
         * The depository and securities trading paths split across two controllers. Buying stock
         * goes through SAVE_STOCK_ORDER, whose value is SaveStockBuyOrder, followed by
         * APPROVE_STOCK_BUY_ORDER. Market listings come from the SecuritiesTrading controller.
         */
        public static final String GET_STATEMENT_DETAILS = "Depository/GetStatementDetails";
        public static final String GET_ISIN_DETAIL = "Depository/GetISINDetails";
        public static final String GET_STOCK_MARKET_SECURITIES = "SecuritiesTrading/GetStockMarketSecurities";
        public static final String GET_STOCK_MARKET_SECURITIES_DETAILS = "SecuritiesTrading/GetStockMarketSecurityDetails";
        public static final String GET_FOR_SALE_STOCKS = "Depository/GetForSaleStocks";
        public static final String GET_ACCOUNTS_FOR_STOCK_ORDER = "Depository/GetAccountsForStockOrder";
        public static final String GET_DEPOSITORY_ACCOUNT_QUALITY = "Depository/GetDepositoryAccountQuality";
        public static final String SAVE_STOCK_ORDER = "Depository/SaveStockBuyOrder";
        public static final String APPROVE_STOCK_BUY_ORDER = "Depository/ApproveStockBuyOrder";

        /**
         * Guarantee and accreditive paths come in singular and plural forms. Only the trailing s
         * separates the action for one item from the list action, so check the value carefully
         * when picking one.
         */
        public static final String GET_ALL_TYPE_GUARANTEES = "AllTypeGuarantee/GetAllTypeGuarantees";
        public static final String GET_GUARANTEE = "AllTypeGuarantee/GetAllTypeGuarantee";
        public static final String GET_ACCREDITIVE = "Accreditive/GetAccreditive";
        public static final String GET_ACCREDITIVES = "Accreditive/GetAccreditives";
        public static final String DEPOSITORY_GET_ACCOUNT = "Depository/GetAccount";

        /**
         * DEPOSITS returns the opened deposits and DEPOSIT returns one deposit. The remaining
         * deposit constants cover creating a new deposit order: type, currency, account and
         * condition lookups, then save, a condition check, and approve.
         */
        public static final String DEPOSITS = "Deposit/GetOpenedDeposits";
        public static final String DEPOSIT_TYPE = "Info/GetActiveDepositTypesForNewDepositOrder";
        public static final String DEPOSIT_CURRENCY = "Info/GetDepositTypeCurrencies";
        /**
         * DEPOSIT_CURRENCY_FOR_THIRD points to the joint deposit currency action, not to the
         * per-type currency action that DEPOSIT_CURRENCY uses.
         */
        public static final String DEPOSIT_CURRENCY_FOR_THIRD = "Info/GetJointDepositAvailableCurrencies";
        public static final String DEPOSIT_ACCOUNT = "Deposit/GetAccountsForNewDeposit";
        public static final String DEPOSIT_ACCOUNT_PERCENT = "Deposit/GetAccountsForDepositPercentAccount";
        public static final String DEPOSIT_CONDITION = "Deposit/GetDepositCondition";
        public static final String SAVE_DEPOSIT = "Deposit/SaveDepositOrder";
        /**
         * The Commision spelling is part of the server action name in this value. Changing it
         * would change which endpoint is requested.
         */
        public static final String GET_COMISION_AMOUNT_FOR_DEPOSIT_ITEM = "Deposit/GetCommisionAmountForDepositLoan";
        public static final String CHECK_DEPOSIT_ORDER_CONDITION = "Deposit/CheckDepositOrderCondition";
        public static final String APPROVE_DEPOSIT = "Deposit/ApproveDepositOrder";
        public static final String DEPOSIT_CHART = "Deposit/GetDepositRepaymentGrafik";
        public static final String DEPOSIT_PRIOR = "Deposit/GetDepositRepaymentsPrior";
        public static final String DEPOSIT = "Deposit/GetDeposit";
        /**
         * DEPOSIT_ACCOUNT_FOR_ORDER has the same value as GET_ACCOUNTS_FOR_ORDER_SAFE further
         * down. Both point to the Order controller's GetAccountsForOrder action.
         */
        public static final String DEPOSIT_ACCOUNT_FOR_ORDER = "Order/GetAccountsForOrder";
        public static final String PRODUCT_CONTRACT = "Contract/GetProductContract";
        public static final String PRODUCT_CONTRACTS = "Contract/GetProductContracts";
        /**
         * DEPOSIT_CLOSE returns closing reason types from the Info controller. The termination
         * itself runs through the Get, Save and Approve termination constants that follow.
         */
        public static final String DEPOSIT_CLOSE = "Info/GetDepositClosingReasonTypes";
        public static final String GET_DEPOSIT_TERMINATE_ORDER = "Deposit/GetDepositTerminationOrder";
        public static final String SAVE_DEPOSIT_TERMINATION_ORDER = "Deposit/SaveDepositTerminationOrder";
        public static final String APPROVE_DEPOSIT_TERMINATION_ORDER = "Deposit/ApproveDepositTerminationOrder";
        /**
         * GET_LOAN_AND_PROVISION_AMOUNT and DEPOSIT_OPTION use the spellings Provision and Busines
         * exactly as the server action names contain them.
         */
        public static final String GET_LOAN_AND_PROVISION_AMOUNT = "Deposit/GetDepositLoanAndProvisionAmount";
        public static final String GET_DEPOSIT_ORDER = "Deposit/GetDepositOrder";
        public static final String DEPOSIT_OPTION = "Info/GetBusinesDepositOptions";
        public static final String DEPOSIT_RATE_TARIFF = "Info/GetDepositRateTariff";

        /**
         * The Reference controller group covers credential orders and customer data change orders.
         * SAVE_AND_APPROVE_CUSTOMER_DATA_ORDER offers one step in place of the separate save and
         * approve pair next to it.
         */
        public static final String GET_CREDENTIALS_ORDER = "Reference/GetCredentialOrder";
        public static final String SAVE_USER_NEW_CHANGES = "Reference/SaveCustomerDataOrder";
        public static final String SAVE_AND_APPROVE_CUSTOMER_DATA_ORDER = "Reference/SaveAndApproveCustomerDataOrder";
        public static final String APPROVE_USER_NEW_CHANGES = "Reference/ApproveCustomerDataOrder";
        public static final String GET_CUSTOM_DATA_FOR_VEHICLE_INSURANCE_ORDER = "Insurance/GetCustomerDataForVehicleInsuranceOrder";
        public static final String GET_REFERENCE_ORDER = "Reference/GetReferenceOrder";
        /**
         * APPROVE_ORDERS uses the plural Order/ApproveOrders action, while the other approve
         * constants each target a single order type.
         */
        public static final String APPROVE_ORDERS = "Order/ApproveOrders";
        public static final String APPROVE_REFERENCE_ORDER = "Reference/ApproveReferenceOrder";

        public static final String GET_ACCOUNTS = "Account/GetAccountsDigitalBanking";

        /**
         * The two DAHK paths both use the Info controller: one shows the message and the other
         * marks it read. The names are used as they stand.
         */
        public static final String DAHK_MESSAGE = "Info/ShowDAHKMessage";
        public static final String DAHK_MESSAGE_READ = "Info/MakeDAHKMessageRead";

        public static final String GET_CURRENCIES_LIST = "Info/GetCurrentAccountOrderCurrencies";

        /**
         * The name GET_PDF does not say which document it fetches. Its value asks for the current
         * account contract before opening, so go by the value when reusing it.
         */
        public static final String GET_PDF = "Contract/GetCurrentAccountContractBefore";
        public static final String GET_CARD_BY_ACCOUNT_NUMBER = "Card/GetCardByAccountNumber";


        /**
         * GET_APPROVE_BUY_SECURITY and CONFIRM_CUSTOMER_ACCOUNT both point to Contract print
         * actions for bonds, not to approval actions. The bond buy order itself is saved and
         * approved through the two Depository paths that follow.
         */
        public static final String GET_APPROVE_BUY_SECURITY = "Contract/PrintBondContract";
        public static final String CONFIRM_CUSTOMER_ACCOUNT = "Contract/PrintBondCustomerCard";
        public static final String SAVE_BOND_BY_ORDER = "Depository/SaveBondBuyOrder";
        public static final String APPROVE_STOCK_BUY_BOND_ORDER = "Depository/ApproveBondBuyOrder";
        public static final String GET_INVESTMENTS_ORDER = "Depository/GetDepositoryAccountOrder";
        public static final String GET_INVESTMENTS_STOCK_BY_ORDER = "Depository/GetStockBuyOrder";
        /**
         * Template paths cover changing a template's status, saving utility, budget and payment
         * order templates, and listing or reading them. SAVE_PAYMENT_ORDER_TEMPLATE sits under the
         * Order controller, not the Template controller like its neighbours.
         */
        public static final String CHANGE_TEMPLATE_STATUS = "Template/ChangeTemplateStatus";
        public static final String GROUP_SAVE_UTILITY_PAYMENT_ORDER = "Template/SaveUtilityPaymentOrderTemplate";
        public static final String SAVE_BUDGET_TEMPLATE_ORDER = "Template/SaveBudgetPaymentOrderTemplate";
        public static final String GET_TEMPLATES_LIST = "Template/GetCustomerTemplates";
        public static final String GET_PAYMENT_ORDER_TEMPLATE = "Template/GetPaymentOrderTemplate";
        public static final String GET_PAYMENT_TEMPLATE = "Template/GetUtilityPaymentOrderTemplate";
        public static final String SAVE_PAYMENT_ORDER_TEMPLATE = "Order/SavePaymentOrderTemplate";
        public static final String GET_TEMPLATE_DOCUMENT_TYPES = "Info/GetTemplateDocumentTypes";

        /**
         * Statement and message paths. GET_UNREAD_MESSAGES keeps the server action's spelling,
         * GetUnreadedMessagesCount, and returns a count, not the messages themselves.
         */
        public static final String GET_CARD_STATEMENT = "Card/GetCardStatement";
        public static final String DEPOSIT_ACCOUNT_STATEMENT = "Account/GetAccountStatement";
        public static final String GET_MESSAGES = "Message/GetMessages";
        public static final String DELETE_MESSAGE = "Message/DeleteMessage";
        public static final String ADD_MESSAGE = "Message/AddMessage";
        public static final String GET_UNREAD_MESSAGES = "Message/GetUnreadedMessagesCount";
        public static final String MAKE_MESSAGE_AS_READ = "Message/MarkMessageAsRead";
        /**
         * REMOVE_IMAGE and ADD_IMAGE delete and save the online user photo. GET_USER_PHOTO further
         * down reads it back from the same Customer controller.
         */
        public static final String REMOVE_IMAGE = "Customer/DeleteOnlineUserPhoto";
        public static final String ADD_IMAGE = "Customer/SaveOnlineUserPhoto";
        public static final String GET_ACCOUNT_DESCRIPTION = "Account/GetAccountDescription";
        public static final String GET_ACCOUNT = "Account/GetAccount";
        public static final String GET_BALANCE = "Account/GetUserTotalAvailableBalance";
        public static final String GET_CARD = "Card/GetCard";
        public static final String GET_VIRTUAL_CARDS = "Card/GetCards";
        public static final String GET_CARD_BALANCE = "Card/GetCardBalance";
        public static final String GET_CARD_LIMIT = "Card/GetCardLimits";
        public static final String GET_CARD_TYPE_NAME = "Card/GetCardTypeName";
        public static final String GET_CARD_OFFERTA_INFO = "Advertisements/GetCardsOffertaInfo";
        public static final String GET_REPLACEMENT_ELIGIBILITY = "Card/GetReplacementEligibility";
        public static final String GET_PLASTIC_CARD_ORDER = "Card/GetPlasticCardOrder";
        public static final String SAVE_PLASTIC_CARD_ORDER = "Card/SavePlasticCardOrder";
        public static final String APPROVE_PLASTIC_CARD_ORDER = "Card/ApprovePlasticCardOrder";
        /**
         * The Arca-named paths use the card transaction order actions. APPROVE_CARD_BLOCKING
         * further down points to the approve action of this same order type.
         */
        public static final String GET_ARCA_BALANCE = "Card/GetArcaBalance";
        public static final String GET_ARCA_CARD_TRANSACTION_ORDER = "Card/GetArcaCardsTransactionOrder";
        public static final String SAVE_ARCA_CARD_TRANSACTION = "Card/SaveArcaCardsTransactionOrder";
        public static final String SAVE_AND_APPROVE_ARCA_CARD_TRANSACTION = "Card/SaveAndApproveArcaCardsTransactionOrder";
        /**
         * The attached card paths use two controllers. Listing types comes from Info and listing
         * linked cards comes from Card, while attaching, validating, completing, deleting and
         * showing use AttachedCard.
         */
        public static final String GET_ATTACHES_CARD_TYPES = "Info/GetAttachedCardTypes";
        public static final String ATTACH_CARD = "AttachedCard/AttachCard";

        public static final String ATTACH_CARD_COMPLETION = "AttachedCard/AttachCardCompletion";
        public static final String ATTACH_CARD_VALIDATION = "AttachedCard/AttachCardValidation";
        public static final String GET_ATTACHES_CARDS = "Card/GetLinkedAndAttachedCards";
        public static final String GET_ATTACH_CARDS_OF_OTHER_BANKS = "AttachedCard/GetAttachedCards";
        public static final String DELETE_ATTACH_CARD = "AttachedCard/DeleteAttachedCard";
        public static final String SHOW_ATTACHED_CARDS = "AttachedCard/ShowAttachedCards";
        /**
         * International card-to-card transfers run through one controller: conditions, fee, BIN
         * owner lookup, save, get and approve. The receipt is the exception and is printed through
         * the Contract controller.
         */
        public static final String GET_INT_CURRENCIES = "Info/GetIntCardTransferCurrencies";
        public static final String GET_INTERNATIONAL_TRANSFER_CONDITIONS = "InternationalCardTransfer/GetInternationalCardTransferConditions";
        public static final String SAVE_CARD_TO_OTHER_CARD_ORDER = "InternationalCardTransfer/SaveCardToOtherCardsOrder";
        public static final String GET_INTERNATIONAL_ORDER = "InternationalCardTransfer/GetCardToOtherCardsOrder";
        public static final String GET_CARD_TO_OTHER_CARD_TRANSFER_FEE = "InternationalCardTransfer/GetCardToCardTransferFee";
        public static final String CHECK_BIN_AND_GET_CARD_OWNER = "InternationalCardTransfer/CheckBinAndGetCardOwnerName";
        public static final String APPROVE_CARD_TO_OTHER_CARD_ORDER = "InternationalCardTransfer/ApproveCardToOtherCardsOrder";
        public static final String GET_CARD_TO_OTHER_CARD_RECEIPT = "Contract/GetCardToOtherCardReceipt";
        /**
         * The domestic card-to-card flow mirrors the international one but uses the Order
         * controller for get, save, approve and fee. Its receipt and template paths sit under
         * Contract and Template.
         */
        public static final String GET_CARD_TO_CARD_ORDER = "Order/GetCardToCardOrder";
        public static final String SAVE_CARD_TO_CARD_ORDER = "Order/SaveCardToCardOrder";
        public static final String APPROVE_CARD_TO_CARD_ORDER = "Order/ApproveCardToCardOrder";
        public static final String GET_CARD_TO_CARD_TRANSFER_FEE = "Order/GetCardToCardTransferFee";
        public static final String GET_CARD_TO_CARD_RECEIPT = "Contract/GetCardToCardReceipt";
        public static final String GET_CARD_TO_CARD_TEMPLATE = "Template/GetCardToCardOrderTemplate";
        public static final String SAVE_CARD_TO_CARD_TEMPLATE = "Template/SaveCardToCardOrderTemplate";
        public static final String EKENG_AGREEMENT = "Contract/GetEkengAgreementText";
        public static final String GET_ACRA_AGREEMENT_TEXT = "Contract/GetACRAAgreementContent";
        /**
         * The vehicle insurance paths under the Insurance controller are separate from the
         * insurance paths further down. GET_BANKS lives here under Insurance, not under Info.
         */
        public static final String GET_INSURANCE_COMPANIES = "Insurance/GetInsuranceCompanies";
        public static final String GET_BONUS_MALUS = "Insurance/GetBonusmalus";
        public static final String GET_BANKS = "Insurance/GetBanks";
        public static final String GET_VEHICLE_USE_TYPES = "Insurance/GetVehicleUseTypes";
        public static final String SAVE_VEHICLE_INSURANCE_ORDER = "Insurance/SaveVehicleInsuranceOrder";
        public static final String APPROVE_INSURANCE_ORDER = "Insurance/ApproveVehicleInsuranceOrder";
        public static final String GET_VEHICLE_INSURANCE_AMOUNT_LIST = "Insurance/GetVehicleInsuranceAmountsList";
        public static final String GET_VEHICLE_INFO_FOR_INSURANCE = "Insurance/SearchVehicle";
        /**
         * GET_ORDERS_LIST has the same value as GET_ORDER_LIST further down.
         * GET_ORDERS_LIST_PAGINATION is a separate action, so paged and unpaged listing are
         * different requests.
         */
        public static final String GET_ORDERS_LIST = "Order/GetOrdersList";
        public static final String GET_ORDERS_LIST_PAGINATION = "Order/GetOrdersListPagination";
        public static final String GET_CONFIRM_REQUIRED = "Order/GetConfirmRequiredOrders";
        public static final String GET_CONFIRM_REQUIRED_COUNT = "Order/GetConfirmRequiredOrdersCount";
        public static final String GET_VEHICLE_INSURANCE_ORDER = "Insurance/GetVehicleInsuranceOrder";
        public static final String UPDATE_VEHICLE_INSURANCE_ORDER = "Insurance/UpdateVehicleInsuranceOrder";
        public static final String GET_REMOVAL_ORDER = "Order/GetRemovalOrder";
        public static final String MANUALLY_RATE = "Order/ManuallyRateChangingAccess";
        /**
         * APPROVE_ORDER_CLOSE holds the same value as SAVE_AND_APPROVE_REMOVAL_ORDER further down.
         * It is a single save-and-approve step, not only an approval, despite its name.
         */
        public static final String APPROVE_ORDER_CLOSE = "Order/SaveAndApproveRemovalOrder";
        public static final String GET_ORDER_ATTACHMENTS = "Order/GetOrderAttachments";
        public static final String GET_REDEMPTION_AMOUNT = "Deposit/GetRedemptionAmountForDepositLoan";
        public static final String GET_ORDERS_TYPES = "Info/GetOrderTypes";
        public static final String GET_ORDER_QUALITY = "Info/GetOrderQualityTypes";
        public static final String GET_SENT_ORDER_QUALITY_TYPES = "Info/GetSentOrderQualityTypes";
        /**
         * GET_ORDER_ATTACHMENT and GET_ORDER_ATTACHMENT_INBASE64 point to different controllers.
         * The second one reads a message attachment by id from the Message controller.
         */
        public static final String GET_ORDER_ATTACHMENT = "Order/GetOrderAttachment";
        public static final String GET_ORDER_ATTACHMENT_INBASE64 = "Message/GetMessageAttachmentById";
        public static final String GET_SECURITIES_INFORMATION_TEXT = "Contract/GetSecuritiesInformationText";

        /**
         * Group payment paths split between the GroupPayment controller and the Order controller,
         * which holds SAVE_ORDER_GROUP. SAVE_GROUP_ORDER further down holds the identical value.
         */
        public static final String DELETE_GROUP = "GroupPayment/DeleteOrderGroup";
        public static final String SAVE_ORDER_GROUP = "Order/SaveOrderGroup";
        public static final String GET_GROUP = "GroupPayment/GetOrderGroup";
        public static final String GET_GROUPS = "GroupPayment/GetOrderGroups";
        public static final String GET_GROUP_TEMPLATES = "GroupPayment/GetGroupTemplates";

        public static final String SAVE_PAYMENT_ORDER = "Transfer/SavePaymentOrder";
        public static final String GET_PAYMENT_ORDER = "Transfer/GetPaymentOrder";
        public static final String APPROVE_PAYMENT_ORDER = "Transfer/ApprovePaymentOrder";

        /**
         * My properties paths manage saved cars: search, save, list, rename, details and remove.
         * SAVE_REAL_ESTATE_PROPERTY_TAX_ORDER sits here but belongs to the PropertyTaxes
         * controller with the other tax paths further down.
         */
        public static final String SEARCH_CARS = "MyProperties/SearchCars";
        public static final String SAVE_CARS = "MyProperties/SaveCars";
        public static final String GET_MY_CARS = "MyProperties/GetMyCars";
        public static final String UPDATE_MY_CAR_NAME = "MyProperties/UpdateMyCarName";
        public static final String GET_MY_CAR = "MyProperties/GetMyCarDetails";
        public static final String REMOVE_MY_CAR = "MyProperties/RemoveMyCar";
        public static final String SAVE_REAL_ESTATE_PROPERTY_TAX_ORDER = "PropertyTaxes/SaveRealEstatePropertyTaxOrder";
        /**
         * REFUSE_DIGITAL_CARD_ORDER keeps the server's Refuce spelling in its value. The spelling
         * is needed to reach that action.
         */
        public static final String REFUSE_DIGITAL_CARD_ORDER = "Card/RefuceDigitalCard";

        /**
         * The contact paths give the full set of list, read, add, update and delete, all under one
         * controller.
         */
        public static final String GET_CONTACTS = "Contact/GetContacts";
        public static final String GET_CONTACT = "Contact/GetContact";
        public static final String DELETE_CONTACT = "Contact/DeleteContact";
        public static final String ADD_CONTACT = "Contact/AddContact";
        public static final String UPDATE_CONTACT = "Contact/UpdateContact";

        /**
         * The wallet and merchant block paths all use the VisaStop controller.
         * REMOVE_CARD_NFC_WALLET saves and approves a virtual card status change order in one
         * step, and GET_REMOVE_NFC_ORDER reads that order.
         */
        public static final String GET_CARD_NFC_WALLETS = "VisaStop/GetCardInfoFromThales";
        public static final String SAVE_AND_APPROVE_UNBLOCK_ORDER = "VisaStop/SaveAndApproveVisaStopCancelOrder";
        public static final String SAVE_AND_APPROVE_BLOCK_ORDER = "VisaStop/SaveAndApproveVisaStopAddMerchantOrder";
        public static final String REMOVE_CARD_NFC_WALLET = "VisaStop/SaveAndApproveVirtualCardStatusChangeOrder";
        public static final String GET_REMOVE_NFC_ORDER = "VisaStop/GetVirtualCardStatusChangeOrder";

        /**
         * The QR transfer paths cover generating a code, searching by one, and listing the
         * accounts it can use.
         */
        public static final String GENERATE_QR = "QrCodeTransfer/Generate";
        public static final String QR_SEARCH = "QrCodeTransfer/Search";
        public static final String GET_QR_ACCOUNTS = "QrCodeTransfer/GetAccounts";

        /**
         * The ANCARD names map to the CardLessCashOut controller's get, save and approve actions
         * for a cardless cashout order.
         */
        public static final String GET_ANCARD_ORDER = "CardLessCashOut/GetCardlessCashoutOrder";
        public static final String SAVE_ANCARD_ORDER = "CardLessCashOut/SaveCardlessCashoutOrder";
        public static final String APPROVE_ANCARD_ORDER = "CardLessCashOut/ApproveCardlessCashoutOrder";

        /**
         * The utility payment paths use the Payment controller. Fast transfer receiving has its
         * own get, save and approve trio, with the approve path defined further down as
         * APPROVE_RECEIVE_TRANSFER.
         */
        public static final String GET_PAYMENT_DETAILS = "Payment/GetUtilityPaymentOrder";
        public static final String SAVE_UTILITY_PAYMENT_ORDER = "Payment/SaveUtilityPaymentOrder";
        public static final String APPROVE_UTILITY_PAYMENT_ORDER = "Payment/ApproveUtilityPaymentOrder";
        public static final String DELETE_PAYMENT_ORDER = "Payment/DeletePaymentOrder";
        public static final String GET_UTILITY_ABONENT_TYPE = "Info/GetUtilityAbonentTypes";
        public static final String GET_RECEIVED_PAYMENT_ORDER = "Payment/GetReceivedFastTransferPaymentOrder";
        public static final String RECEIVE_TRANSFER_ORDER = "Payment/SaveReceivedFastTransferPaymentOrder";
        public static final String GET_VEHICLE_VIOLATION_BY_ID = "Payment/GetVehicleViolationById";
        public static final String GET_VEHICLE_VIOLATION_BY_PSN_VEH_NUM = "Payment/GetVehicleViolationByPsnVehNum";
        /**
         * The fee paths depend on the source. GET_PAYMENT_ORDER_FEE uses Order, while
         * GET_FEE_ATTACHED and GET_CARD_FEE_ATTACHED use AttachedCard, so a fee shown for an
         * attached card comes from a different action.
         */
        public static final String GET_PAYMENT_ORDER_FEE = "Order/GetPaymentOrderFee";
        public static final String GET_ATTACHED_CARD_TARIFF = "Info/GetAttachedCardTariffs";
        public static final String GET_FEE_ATTACHED = "AttachedCard/GetPaymentOrderFee";
        public static final String GET_CARD_FEE_ATTACHED = "AttachedCard/GetCardToCardOrderFee";
        public static final String ATTACH_CARD_TO_CARD_CURRENCIES = "Info/AttachedCardToCardOrderCurrencies";


        /**
         * The credit line paths split among Info for types and tariffs, Card and CreditLine for
         * eligible cards, and CreditLine for the order, details, statement, repayment and
         * termination.
         */
        public static final String GET_CREDIT_LINE_TYPE_FOR_MOBILE = "Info/GetCreditLineTypesForOnlineMobile";
        public static final String GET_AVAILABLE_CARDS_FOR_NEW_CREDIT_LINE = "CreditLine/GetCardsForNewCreditLine";
        public static final String GET_LINKED_CARD_TARIFF = "Info/GetLinkedCardTariffsByCardType";
        public static final String GET_CARD_SERVICE_FEE = "Info/GetCardServiceFee";
        public static final String GET_CARD_TARIFF = "Card/GetCardTariff";
        public static final String GET_AVAILABLE_CARDS_FOR_CREDIT_LINE = "Card/GetAvailableCardsForCreditLine";
        public static final String GET_CREDIT_LINE_PROVISION_AMOUNT = "CreditLine/GetCreditLineProvisionAmount";
        public static final String GET_CREDIT_LINE_ORDER = "CreditLine/GetCreditLineOrder";
        /**
         * GET_LOAN_LINE_DETAILS has the same value as GET_CREDIT_LINE_DETAIL further down. Both
         * read a single credit line.
         */
        public static final String GET_LOAN_LINE_DETAILS = "CreditLine/GetCreditLine";
        public static final String GET_CREDIT_LINE_STATEMENT = "CreditLine/GetCreditLineStatement";
        public static final String GET_CREDIT_LINE_REPAYMENT_DATE = "CreditLine/GetCreditLineRepayment";
        public static final String GET_CREDIT_LINE_TERMINATE_ORDER = "CreditLine/GetCreditLineTerminationOrder";
        public static final String SAVE_CREDIT_LINE_TERMINATE_ORDER = "CreditLine/SaveCreditLineTerminationOrder";
        public static final String APPROVE_CREDIT_LINE_TERMINATION = "CreditLine/ApproveCreditLineTerminationOrder";

        /**
         * This value starts with a lowercase card segment, while the other Card paths start with
         * an uppercase letter. Keep its casing unchanged when editing, since callers send exactly
         * this text.
         */
        public static final String GET_CARD_PIN_COUNTER_RESET_ORDER = "card/GetCardPinCounterResetOrder";

        public static final String GET_CURRENT_ACCOUNT_TARIFFS = "Account/GetCurrentAccountTarriffs";
        public static final String GET_AVAILABLE_AMOUNT = "Loan/GetMaxAvailableAmountForNewCreditLine";
        /**
         * GET_OVERDRAFT_START_AND_END_DATE keeps the server's Overdraf spelling in its value,
         * while its neighbour GET_OVERDRAFT_FEE_AMOUNT uses Overdraft.
         */
        public static final String GET_OVERDRAFT_START_AND_END_DATE = "Info/GetFastOverdrafStartAndEndDate";
        public static final String GET_OVERDRAFT_FEE_AMOUNT = "Info/GetFastOverdraftFeeAmount";
        public static final String GET_CREDIT_LINE_MANDATORY_INSTALLMENT_TYPES = "Info/GetCreditLineMandatoryInstallmentTypes";
        /**
         * The bill split paths separate received requests from sent ones. Singular and plural
         * forms, such as GetSentBillSplitRequest and GetSentBillSplitRequests, read one request or
         * the list.
         */
        public static final String GET_RECEIVED = "BillSplit/GetReceivedBillSplitRequests";
        public static final String IDENTIFY_CUSTOMER = "BillSplit/IdentifyACBADigitalCustomerByContact";
        public static final String GET_BILL_SPLIT_SENT = "BillSplit/GetSentBillSplitRequest";
        public static final String GET_SEND_BILL_SPLIT = "BillSplit/GetSentBillSplitRequests";
        public static final String BILL_SPLIT_CANCEL_APPROVE = "BillSplit/SaveAndApproveBillSplitSenderRejectionOrder";
        public static final String BILL_SPLIT_REMINDER_APPROVE = "BillSplit/SaveAndApproveBillSplitReminderOrder";
        public static final String GET_RECEIVED_ORDER = "BillSplit/GetReceivedBillSplitRequest";
        public static final String GET_BILLSPLIT_ORDER = "BillSplit/GetBillSplitOrder";
        public static final String SAVE_BILLSPLIT_ORDER = "BillSplit/SaveBillSplitOrder";
        public static final String APPROVE_BILL_SPLIT_ORDER = "BillSplit/ApproveBillSplitOrder";
        public static final String GET_COMMUNAL_BRANCH_LIST = "Info/GetCommunalBranchList";
        public static final String GET_COMMUNALS = "Payment/GetCommunals";
        public static final String GET_COMMUNAL_BY_PHONE_NUMBER = "Payment/GetCommunalsByPhoneNumber";
        public static final String GET_COMMUNAL_FEE = "Payment/GetCommunalFee";
        public static final String GET_COMMUNAL_DETAILS = "Payment/GetCommunalDetails";
        /**
         * APPROVE_REESRT keeps its name as it stands. Its value is the Order controller's approve
         * action for the Reestr transfer order read by GET_REESTR_TRANSFER_ORDER.
         */
        public static final String GET_REESTR_TRANSFER_ORDER = "Order/GetReestrTransferOrder";
        public static final String APPROVE_REESRT = "Order/ApproveReestrTransferOrder";
        public static final String APPROVE_RECEIVE_TRANSFER = "Payment/ApproveReceivedFastTransferPaymentOrder";
        public static final String APPROVE_PAYMENT_HUB_PAYMENT = "Payment/Approve";
        public static final String REJECT_ORDER = "Order/RejectOrder";
        /**
         * PRINT_UTILITY_ORDER has a value ending in PrintUtilitylOrder. Keep that spelling, since
         * it names the server action.
         */
        public static final String PRINT_UTILITY_ORDER = "Contract/PrintUtilitylOrder";
        public static final String GET_CARD_ACTIVE_SUBSCRIPTIONS = "VisaStop/GetCardActiveSubscriptions";
        public static final String GET_PLASTIC_CARD_TYPE = "Info/GetPlasticCardOrderCardTypes";
        public static final String GET_CREDIT_LINES = "CreditLine/GetCreditLines";
        public static final String GET_SENDER_CARDS = "Card/GetCardsForC2C";
        public static final String GET_PLASTIC_CARD_CURRENCY = "Info/GetCurrenciesPlasticCardOrder";
        public static final String GET_DIGITAL_CARD_TYPES = "Info/GetDigitalCardTypes";
        public static final String GET_VISA_STOP_ORDER = "VisaStop/GetVisaStopOrder";
        public static final String GET_CARD_DESIGN_THEMES = "File/GetCardDesignThemesByType";
        public static final String GET_CARD_DESIGN_IMAGES_BY_THEME_ID = "File/GetCardDesignImagesByThemeId";
        public static final String VIRTUAL_CARD_PRINT_APPENDIX_DETAIL = "Contract/PrintAppendixDetails";


        /**
         * The account order paths cover opening (save, get, approve, plus a consume loan variant),
         * rest config (get, update, reset) and closing (reasons, save, get, approve).
         * GET_SAVINGS_ACCOUNT_ORDER reads account order details, separate from GET_ACCOUNT_ORDER.
         */
        public static final String GET_CURRENCIES = "Info/GetCurrencies";
        public static final String SAVE_ACCOUNT_ORDER = "Account/SaveAccountOrder";
        public static final String GET_SAVINGS_ACCOUNT_ORDER = "Account/GetAccountOrderDetails";
        public static final String GET_ACCOUNT_ORDER = "Account/GetAccountOrder";
        public static final String APPROVE_NEW_ACCOUNT_ORDER = "Account/ApproveNewAccountOrder";
        public static final String APPROVE_ACCOUNT_ORDER_FOR_CONSUME_LOAN = "Account/ApproveAccountOrderForConsumeLoan";
        public static final String APPROVE_ACCOUNT_ORDER = "Account/ApproveAccountOrder";
        public static final String GET_ACCOUNT_INFO_PDF = "Account/GetCurrentAccountRequisites";
        public static final String RESET_ACCOUNT_CONFIG = "Customer/ResetCustomerAccountRestConfig";
        public static final String CUSTOMER_ACCOUNT_REST_CONFIG = "Customer/GetCustomerAccountRestConfig";
        public static final String UPDATE_CUSTOMER_ACCOUNT_REST_CONFIG = "Customer/UpdateCustomerAccountRestConfig";
        public static final String GET_ACCOUNT_OVERDRAFT = "CreditLine/GetCurrentAccountOverdrafts";
        public static final String CHECK_IS_POS_ACCOUNT = "Account/IsPOSAccount";
        public static final String GET_ACCOUNT_CURRENCIES = "Account/GetDepositAndCurrentAccountCurrencies";
        public static final String GET_ACCOUNT_FOR_CURRENCY = "Account/GetAccountsForCurrency";
        public static final String SAVE_ACCOUNT_CLOSING_ORDER = "Account/SaveAccountClosingOrder";
        public static final String GET_ACCOUNT_CLOSING_ORDER = "Account/GetAccountClosingOrder";
        public static final String APPROVE_ACCOUNT_CLOSING_ORDER = "Account/ApproveAccountClosingOrder";
        public static final String GET_ACCOUNT_CLOSING_REASON = "Info/GetAccountClosingReasons";
        public static final String ACCOUNT_RE_OPEN = "Account/GetAccountReOpenOrder";

        public static final String PRINT_ACCOUNT_DETAILS = "Contract/PrintCardAccountDetails";

        /**
         * The budget payment paths use the Transfer controller for save, get and approve. The
         * template read uses Template, and IS_POLICE_ACCOUNT uses Info.
         */
        public static final String GET_BUDGET_PAYMENT_ORDER_TEMPLATE = "Template/GetBudgetPaymentOrderTemplate";
        public static final String IS_POLICE_ACCOUNT = "Info/IsPoliceAccount";
        public static final String SAVE_BUDGET_PAYMENT_ORDER = "Transfer/SaveBudgetPaymentOrder";
        public static final String APPROVE_BUDGET_PAYMENT_ORDER = "Transfer/ApproveBudgetPaymentOrder";
        public static final String GET_BUDGET_PAYMENT_ORDER = "Transfer/GetBudgetPaymentOrder";


        public static final String GET_INTERNATIONAL_TRANSFER_ORDER = "Transfer/GetInternationalPaymentOrder";
        public static final String APPROVE_INTERNATIONAL_ORDER = "Transfer/ApproveInternationalPaymentOrder";

        /**
         * GET_CARD_BLOCKING_ORDER reads the card closing order, and APPROVE_CARD_BLOCKING approves
         * a card transaction order. The two names look like a pair but point to different order
         * types.
         */
        public static final String GET_CARD_BLOCKING_ORDER = "Card/GetCardClosingOrder";
        public static final String SAVE_AND_APPROVE_CARD_REPLACEMENT = "Card/SaveAndApproveCardReplacement";
        public static final String SAVE_AND_APPROVE_CREDIT_LINE_CARD_REPLACEMENT = "Card/SaveAndApproveCreditLineCardReplacement";
        public static final String GET_NON_CREDIT_LINE_CARD_REPLACE_ORDER = "Card/GetNonCreditLineCardReplaceOrderDetails";
        public static final String GET_CREDIT_LINE_CARD_REPLACE_ORDER = "Card/GetCreditLineCardReplaceOrderDetails";
        public static final String APPROVE_CARD_BLOCKING = "Card/ApproveArcaCardsTransactionOrder";
        /**
         * The card SMS service paths follow the Get, Save, Approve pattern, with separate paths
         * for the service types, actions and tariff.
         */
        public static final String GET_SMS_SERVICE_TYPE = "Info/GetTypeOfPlasticCardsSMS";
        public static final String GET_SMS_ORDER = "Card/GetPlasticCardSMSServiceOrder";
        public static final String SAVE_SMS_ORDER = "Card/SavePlasticCardSMSServiceOrder";
        public static final String APPROVE_SMS_ORDER = "Card/ApprovePlasticCardSMSServiceOrder";
        public static final String GET_SMS_SERVICE_TARIFF = "Card/GetPlasticCardSMSServiceTariff";
        public static final String GET_SMS_SERVICE_ACTION = "Info/GetPlasticCardSmsServiceActions";
        /**
         * The safe paths map to DepositCase actions. GET_ACCOUNTS_FOR_ORDER_SAFE repeats the
         * Order/GetAccountsForOrder value already held by DEPOSIT_ACCOUNT_FOR_ORDER.
         */
        public static final String GET_SAFE_LIST = "DepositCase/GetDepositCases";
        public static final String GET_SAFE_DATA_DETAILS = "DepositCase/GetDepositCase";
        public static final String GET_ACCOUNTS_FOR_ORDER_SAFE = "Order/GetAccountsForOrder";
        public static final String GET_ORDER_PENALTY_SAFE = "DepositCase/GetDepositCasePenaltyMatureOrder";
        public static final String SAVE_ORDER_PENALTY_SAFE = "DepositCase/SaveDepositCasePenaltyMatureOrder";
        public static final String APPROVE_ORDER_PENALTY_SAFE = "DepositCase/ApproveDepositCasePenaltyMatureOrder";
        /**
         * The securities trading order paths check the customer, save, approve, list, price and
         * cancel. Cancellation is one save-and-approve step, with no separate save call.
         */
        public static final String CHECK_CUSTOMER_TRADING_ORDER = "SecuritiesTrading/CheckCustomerForTradingOrder";
        public static final String SAVE_SECURITIES_TRADING_ORDER = "SecuritiesTrading/SaveSecuritiesTradingOrder";
        public static final String APPROVE_SECURITIES_TRADING_ORDER = "SecuritiesTrading/ApproveSecuritiesTradingOrder";
        public static final String GET_SECURITIES_TRADING_ORDERS = "SecuritiesTrading/GetSecuritiesTradingOrders";
        public static final String SECURITIES_TRADING_SAVE_AND_APPROVE_CANCELLATION = "SecuritiesTrading/SaveAndApproveSecuritiesTradingOrderCancellationOrder";
        public static final String GET_SECURITIES_TRADING_ORDER_PRICE_DETAILS = "SecuritiesTrading/GetSecuritiesTradingOrderPriceDetails";
        public static final String GET_SECURITIES_TRADING_ORDER = "SecuritiesTrading/GetSecuritiesTradingOrder";
        public static final String GET_SECURITIES_TRADING_GET_BOND_PRICE_BY_YIELD = "SecuritiesTrading/GetBondPriceByYield";
        public static final String GET_TRADING_ORDER_INFO_LIST = "SecuritiesTrading/GetTradingOrderInfoList";
        /**
         * APP_CHECK is a single hyphenated segment with no controller part, like AUTH_BY_PASS and
         * LOGOUT.
         */
        public static final String APP_CHECK = "app-check";
        public static final String CHAT_BOT_VISIBILITY = "Settings/GetChatBotVisibilityFlag";
        public static final String GET_MANDATORY_ENTRY_INFO = "Info/GetMandatoryEntryInfo";


        /**
         * GET_CURRENCY_EXCHANGE_ORDER reads from the Transfer controller, while
         * SAVE_CURRENCY_EXCHANGE_ORDER writes through the Order controller.
         */
        public static final String GET_CURRENCY_EXCHANGE_ORDER = "Transfer/GetCurrencyExchangeOrder";
        public static final String SAVE_CURRENCY_EXCHANGE_ORDER = "Order/SaveCurrencyExchangeOrder";
        public static final String VIRTUAL_CARD_DESIGN_UPDATE = "Card/UpdateCardDesign";

        /**
         * The event ticket paths follow the Get, Save, Approve pattern, plus a sub type list.
         */
        public static final String GET_EVENT_TICKET = "Event/GetEventTicketOrder";
        public static final String SAVE_EVENT_TICKET = "Event/SaveEventTicketOrder";
        public static final String APPROVE_EVENT_TICKET = "Event/ApproveEventTicketOrder";
        public static final String GET_EVENT_SUB_TYPE = "Event/GetEventSubTypes";
        public static final String ALLOW_REGISTRATION_LOCATION = "Registration/AllowRegistrationInThisLocation";
        public static final String GET_TOKENIZATION_KEY = "JWTService/GenerateToken";

        /**
         * The registration uploads (location, KYC document, video) each have their own path.
         * ALLOW_REGISTRATION_LOCATION and REGISTER_PHYSICAL_CUSTOMER use the same controller.
         */
        public static final String SAVE_CUSTOMER_LOCATION = "Registration/SaveCustomerLocation";
        public static final String SAVE_CUSTOMER_KYC_DOCUMENT = "Registration/SaveCustomerKYCDocument";
        public static final String SAVE_CUSTOMER_REGISTRATION_VIDEO = "Registration/SaveCustomerRegistrationVideo";
        public static final String GET_EMBOSSING_NAME = "Card/GetEmbossingName";

        public static final String GET_CREDIT_LINE_LAST_DATE = "CreditLine/GetCreditLineLastDate";

        public static final String SEARCH_PHONE_OR_EMAIL = "PhoneOrEmailTransfer/SearchPhoneOrEmailPreferredAccount";

        /**
         * The link payment block defines each of three values twice. LINK_PAYMENT_FEE and
         * GET_LINK_PAYMENT_FEE_AMOUNT are equal, SAVE_LINK_ORDER and SAVE_LINK_PAYMENT_ORDER are
         * equal, and APPROVE_LINK_ORDER and APPROVE_LINK_PAYMENT are equal.
         */
        public static final String LINK_PAYMENT_FEE = "LinkPayment/LinkPaymentOrderFeeAmount";
        public static final String SAVE_LINK_ORDER = "LinkPayment/SaveLinkPaymentOrder";
        public static final String APPROVE_LINK_ORDER = "LinkPayment/ApproveLinkPaymentOrder";
        public static final String GET_LINK_PAYMENT_FEE_AMOUNT = "LinkPayment/LinkPaymentOrderFeeAmount";
        public static final String GET_LINK_PAYMENT_ORDER = "LinkPayment/GetLinkPaymentOrder";
        public static final String SAVE_LINK_PAYMENT_ORDER = "LinkPayment/SaveLinkPaymentOrder";
        public static final String APPROVE_LINK_PAYMENT = "LinkPayment/ApproveLinkPaymentOrder";
        public static final String GET_LINK_PAYMENT_ORDER_ACKNOWLEDGEMENT_TEXT = "LinkPayment/GetLinkPaymentOrderAcknowledgementText";

        /**
         * These insurance paths use the AcbaInsurance controller, not the Insurance controller
         * above. The car ambulance and injury flows each have their own order, payment method and
         * policy paths.
         */
        public static final String GET_INSURANCE_TYPES = "AcbaInsurance/GetInsuranceTypes";
        public static final String GET_INSURANCE_SUB_TYPES = "AcbaInsurance/GetInsuranceSubTypes";
        public static final String GET_MOTOR_INSURANCE_ORDER = "AcbaInsurance/GetMotorInsuranceOrder";
        public static final String SAVE_CAR_AMBULANCE_ORDER = "AcbaInsurance/SaveCarAmbulanceOrder";
        public static final String APPROVE_CAR_AMBULANCE_ORDER = "AcbaInsurance/ApproveCarAmbulanceOrder";
        public static final String GET_INGO_CAR_AMBULANCE_POLICY = "AcbaInsurance/GetIngoCarAmbulancePolicy";
        public static final String GET_CAR_AMBULANCE_PAYMENT_METHODS = "AcbaInsurance/GetCarAmbulancePaymentMethods";
        public static final String SEARCH_CUSTOMER_CAR = "AcbaInsurance/SearchCustomerCar";
        public static final String GET_INJURY_INSURANCE_ORDER = "AcbaInsurance/GetInjuryInsuranceOrder";
        public static final String GET_INJURY_INSURANCE_INFO = "AcbaInsurance/GetInjuryInsuranceInfo";
        /**
         * The family member paths for injury insurance read, delete, and save-and-show a member's
         * short info. The travel insurance family member paths further down form a matching trio.
         */
        public static final String GET_INJURY_INSURANCE_MEMBER_SHORT_INFO = "AcbaInsurance/GetInjuryInsuranceFamilyMemberShortInfo";
        public static final String DELETE_INJURY_INSURANCE_FAMILY_MEMBER = "AcbaInsurance/DeleteInjuryInsuranceFamilyMemberShortInfo";
        public static final String SAVE_AND_SHOW_INJURY_INSURANCE_FAMILY = "AcbaInsurance/SaveAndShowInjuryInsuranceFamilyMemberShortInfo";
        public static final String GET_INJURY_FOR_MONTHLY_PAYMENT_TYPE = "AcbaInsurance/GetIngoInjuryInfoForMonthlyPaymentType";
        public static final String GET_INGO_INJURY_PAYMENT_METHOD = "AcbaInsurance/GetIngoInjuryPaymentMethods";
        public static final String SAVE_INJURY_INSURANCE_ORDER = "AcbaInsurance/SaveIngoInjuryInsuranceOrder";
        public static final String APPROVE_INJURY_INSURANCE_ORDER = "AcbaInsurance/ApproveInjuryInsuranceOrder";
        public static final String GET_INJURY_INSURANCE_POLICY = "AcbaInsurance/GetIngoInjuryInsurancePolicy";

        /**
         * The travel insurance paths cover save and approve, order and policy reads, and lookups:
         * terms, Schengen countries, day types, locations, additional services, packages and a
         * calculation.
         */
        public static final String SAVE_TRAVEL_INSURANCE_ORDER = "AcbaInsurance/SaveTravelOrder";
        public static final String APPROVE_TRAVEL_INSURANCE_ORDER = "AcbaInsurance/ApproveTravelOrder";
        public static final String GET_CARD_FEE = "Order/GetCardFee";
        public static final String GET_CUSTOMER_DATA_ORDER = "Reference/GetCustomerDataOrder";
        public static final String GET_CONTACT_DATA_NEEDED_UPDATE = "Reference/GetContactDataNeededUpdate";
        public static final String GET_N_CUSTOMER_DATA_ORDER = "Reference/GetNCustomerDataOrder";
        public static final String GET_TRAVEL_INSURANCE_ORDER = "AcbaInsurance/GetTravelOrder";
        public static final String GET_TRAVEL_INSURANCE_TERMS = "AcbaInsurance/GetTravelTerms";
        public static final String GET_TRAVEL_INSURANCE_POLICY = "AcbaInsurance/GetTravelInsurancePolicy";
        public static final String GET_SCHENGEN_COUNTRIES = "AcbaInsurance/GetSchengenCountriesInfo";
        public static final String GET_TRAVEL_INSURANCE_DAYS_TYPES = "AcbaInsurance/GetTravelDaysTypes";
        public static final String GET_CONSUME_LOAN_APPLICATION_ORDER = "Loan/GetConsumeLoanApplicationOrder";
        public static final String GET_EKENG_REQUEST_TERMS = "AcbaInsurance/GetEkengRequestTerms";
        public static final String GET_EKENG_CUSTOMER_INFO = "Registration/GetCustomerInfo";
        public static final String GET_TRAVEL_INSURANCE_LOCATIONS = "AcbaInsurance/GetTravelLocations";
        public static final String GET_TRAVEL_INSURANCE_ADDITIONAL_SERVICES = "AcbaInsurance/GetTravelAdditionalServicesInfos";
        public static final String GET_TRAVEL_INSURANCE_PACKAGES = "AcbaInsurance/GetTravelPackagesInfo";
        public static final String GET_TRAVEL_INSURANCE_MEMBER_SHORT_INFO = "AcbaInsurance/GetTravelInsuranceFamilyMemberShortInfo";
        public static final String DELETE_TRAVEL_INSURANCE_MEMBER_SHORT_INFO = "AcbaInsurance/DeleteTravelInsuranceFamilyMemberShortInfo";
        public static final String SAVE_AND_SHOW_TRAVEL_INSURANCE_MEMBER_SHORT_INFO = "AcbaInsurance/SaveAndShowTravelInsuranceFamilyMemberShortInfo";
        public static final String GET_TRAVEL_INSURANCE_CALCULATION = "AcbaInsurance/GetTravelInsuranceCalculationInfo";

        /**
         * The names in this group do not always match their values. GET_CUSTOMER_PHONE_NUMBER
         * points to the card SMS service history action. NEXT_OPER_DAY_FOR_THIRD points to the
         * third person birth date action.
         */
        public static final String GET_CUSTOMER_INFO = "Info/GetInfoForCustomerDataChangeOrder";
        public static final String SAVE_CUSTOMER_INFO = "Registration/SaveBiometricCustomerInfo";
        public static final String GET_PERIODIC_TYPE = "Info/GetServiceFeePeriodocityTypes";
        public static final String DELIVERY_TYPES = "Info/GetStatementDeliveryTypes";
        public static final String PRINT_TRANSFERS_ACBA_STATEMENT = "Contract/PrintTransfersAcbaStatement";
        public static final String SAVE_CVV = "Card/SaveCVVNote";
        public static final String GET_CUSTOMER_PHONE_NUMBER = "Card/GetPlasticCardSMSServiceHistory";
        public static final String IS_WORKING_DAY = "Info/IsWorkingDay";
        public static final String NEXT_OPER_DAY = "Info/GetNextOperDay";
        public static final String NEXT_OPER_DAY_FOR_THIRD = "Customer/GetThirdPersonBirthDate";
        public static final String GET_THIRD_PERSON = "Customer/GetThirdPersons";
        public static final String APPROVE_CARD_CLOSING_ORDER = "Card/ApproveCardClosingOrder";
        public static final String SAVE_PREFERRED_ACCOUNT_ORDER = "PreferredAccounts/SavePreferredAccountOrder";
        public static final String APPROVE_PREFERRED_ACCOUNT_ORDER = "PreferredAccounts/ApprovePreferredAccountOrder";
        public static final String GET_PRODUCT_SETTINGS = "PreferredAccounts/GetPreferredAccountServices";
        public static final String GET_PERIODIC_SUB_TYPES = "Info/GetPeriodicsSubTypes";

        /**
         * GET_SYNTHETICS_STATUS keeps its name as it stands; its value is the Info
         * GetSyntheticStatuses action.
         */
        public static final String GET_SYNTHETICS_STATUS = "Info/GetSyntheticStatuses";
        public static final String APPROVE_DEPOSITORY_ACCOUNT_ORDER = "Depository/ApproveDepositoryAccountOrder";
        public static final String SAVE_DEPOSITORY_ACCOUNT_ORDER = "Depository/SaveDepositoryAccountOrder";
        public static final String VALIDATE_FOR_CURRENT_ACCOUNT = "Loan/ValidateForCurrentAccount";
        public static final String GET_DEPOSIT_LOAN_ARBITRAGE_CONTRACT= "Contract/PrintDepositLoanArbitrageContract";
        public static final String GET_DEPOSIT_CREDIT_LINE_ARBITRAGE_CONTRACT= "Contract/PrintDepositCreditLineArbitrageContract";
        public static final String GET_FAST_OVERDRAFT_ARBITRAGE_CONTRACT= "Contract/PrintFastOverdraftArbitrageContract";
        /**
         * The HBApplication token and unlock paths, like SAVE_AND_APPROVE_REMOVAL_ORDER, each do
         * save and approve in a single request.
         */
        public static final String GET_CUSTOMER_ACTIVE_TOKENS = "HBApplication/GetCustomerActiveTokensNew";
        public static final String SAVE_AND_APPROVE_NEW_TOKEN_ORDER = "HBApplication/SaveAndApproveNewTokenOrder";
        public static final String SAVE_AND_APPROVE_USER_UNLOCK_ORDER = "HBApplication/SaveAndApproveUserUnlockOrder";
        public static final String SAVE_AND_APPROVE_TOKEN_REPLACEMENT = "HBApplication/SaveAndApproveTokenReplacementOrder";
        public static final String SAVE_AND_APPROVE_REMOVAL_ORDER = "Order/SaveAndApproveRemovalOrder";
        public static final String APPROVE_CREDENTIAL_ORDER = "Reference/ApproveCredentialOrder";
        public static final String VALIDATE_VEHICLE_INSURANCE_DURATION = "Insurance/ValidateVehicleInsuranceDuration";
        public static final String GET_BUDGET_PERIODIC_PAYMENT_ORDER = "PeriodicTransfer/GetPeriodicBudgetPaymentOrder";
        public static final String SAVE_BUDGET_PERIODIC_PAYMENT_ORDER = "PeriodicTransfer/SaveBudgetPeriodicPaymentOrder";
        public static final String GET_PERIODIC_TRANSFERS = "PeriodicTransfer/GetPeriodicTransfers";
        public static final String GET_PERIODIC_TRANSFER_DETAILS = "PeriodicTransfer/GetPeriodicTransfer";
        /**
         * SAVE_PERIODIC_ORDER_CHANGE and SAVE_PERIODIC_DATA_CHANGE hold the same value.
         * APPROVE_PERIODIC_TERMINATE_ORDER_ keeps its trailing underscore as it stands.
         */
        public static final String SAVE_PERIODIC_ORDER_CHANGE = "PeriodicTransfer/SavePeriodicDataChangeOrder";
        public static final String SAVE_PERIODIC_DATA_CHANGE = "PeriodicTransfer/SavePeriodicDataChangeOrder";
        public static final String APPROVE_PERIODIC_PAYMENT = "PeriodicTransfer/ApprovePeriodicPaymentOrder";
        public static final String APPROVE_PERIODIC_TERMINATE_ORDER_ = "PeriodicTransfer/ApprovePeriodicTerminationOrder";
        public static final String APPROVE_PERIODIC_DATA_CHANGE_ORDER = "PeriodicTransfer/ApprovePeriodicDataChangeOrder";
        public static final String GET_PERIODIC_DATA_CHANGE_ORDER = "PeriodicTransfer/GetPeriodicDataChangeOrder";
        public static final String GET_PERIODIC_TRANSFER = "PeriodicTransfer/GetPeriodicPaymentOrder";
        public static final String GET_PERIODIC_TRANSFER_ORDER = "PeriodicTransfer/GetPeriodicTerminationOrder";
        public static final String SAVE_PERIODIC_PAYMENT_ORDER = "PeriodicTransfer/SavePeriodicPaymentOrder";
        public static final String SAVE_PERIODIC_TERMINATE_ORDER = "PeriodicTransfer/SavePeriodicTerminationOrder";
        public static final String GET_PERIODIC_UTILITY_TRANSFER = "PeriodicTransfer/GetPeriodicUtilityPaymentOrder";
        /**
         * SAVE_UTILITY_PERIODIC_PAYMENT_ORDER starts its action segment with a lowercase s, unlike
         * the other PeriodicTransfer actions. Keep this casing unchanged, since the constant is
         * sent exactly as written.
         */
        public static final String SAVE_UTILITY_PERIODIC_PAYMENT_ORDER = "PeriodicTransfer/saveUtilityPeriodicPaymentOrder";
        public static final String GET_PERIODIC_TYPES = "Info/GetPeriodicityTypes";
        public static final String GET_DEFAULT_PREFERRED_ACCOUNT = "PreferredAccounts/GetSelectedOrDefaultPreferredAccountNumber";
        public static final String GET_PROPERTY_TAX_ORDER_INFO_LIST = "PropertyTaxes/GetPropertyTaxOrderInfoList";
        public static final String ACTIVATE_PRODUCT_ACCOUNT = "Card/ActivateAndOpenProductAccounts";

        /**
         * The two loan eligibility checks come before the ticket paths. The ticket paths all use
         * one controller: list, time, check-in, delay, history, company, locations, registration
         * (post and put), branches and buttons.
         */
        public static final String IS_ABLE_TO_APPLY_FOR_LOAN = "Loan/IsAbleToApplyForLoan";
        public static final String GET_CUSTOMER_AVAILABLE_AMOUNT = "Loan/GetMaxAvailableAmountForNewLoan";
        public static final String TICKET_LIST = "ACBATicket/TicketList";
        public static final String TICKET_TIME = "ACBATicket/Time";
        public static final String TICKET_CKECK_IN = "ACBATicket/TicketCheckIn";
        public static final String TICKET_DELAY = "ACBATicket/Delay";
        public static final String TICKET_HISTORY = "ACBATicket/TicketHistory";
        public static final String ACBA_TICKET_COMPANY = "ACBATicket/Company";
        public static final String ACBA_TICKET_LOCATION = "ACBATicket/Locations";
        public static final String ACBA_TICKET_REGISTRATION = "ACBATicket/Registration";
        public static final String CREATE_TICKET = "ACBATicket/Ticket";
        public static final String ACBA_TICKET_REGISTRATION_PUT = "ACBATicket/PutRegistration";
        public static final String ACBA_TICKET_BRANCHES = "ACBATicket/Branch";
        public static final String ACBA_TICKET_BUTTONS = "ACBATicket/Buttons";
        public static final String GET_LOAN_DRAM_CONTRACT = "Contract/GetLoansDramContract";
        /**
         * GET_LOAN_DETAILS has the same value as GET_LOAN further down. GET_CREDIT_LINE_DETAIL
         * repeats GET_LOAN_LINE_DETAILS.
         */
        public static final String GET_LOAN_DETAILS = "Loan/GetLoan";
        public static final String VALIDATE_CONSUME_LOAN_AMOUNT = "Loan/ValidateConsumeLoanAmountWithData";
        public static final String SAVE_CONSUME_LOAN_SETTLEMENT_ORDER = "Loan/SaveConsumeLoanSettlementOrder";
        public static final String APPROVE_CONSUME_LOAN_SETTLEMENT_ORDER = "Loan/ApproveConsumeLoanSettlementOrder";
        public static final String GET_CONSUME_LOAN_SETTLEMENT_ORDER = "Loan/GetConsumeLoanSettlementOrder";
        public static final String GET_CREDIT_LINE_DETAIL = "CreditLine/GetCreditLine";
        public static final String PRINT_CONSUME_LOAN_SETTLEMENT_CONTRACT = "Contract/PrintConsumeLoanSettlementContract";
        public static final String PRINT_CONSUME_LOAN_SETTLEMENT_SCHEDULT = "Contract/PrintConsumeLoanSettlementSchedult";
        public static final String GET_VIRTUAL_CARD_DETAIL = "Card/GetVirtualCardDetails";
        /**
         * The CES commitment paths use two controllers: OrderProperties for document types and
         * fees, and CESACommitments for search, save, approve and get. GET_DAHK reads the
         * customer's commitments from the second one.
         */
        public static final String CES_COMMITMENT_DOCUMENTS_TYPES = "OrderProperties/DocumentsTypes";
        public static final String CES_COMMITMENT_SEARCH = "CESACommitments/Search";
        public static final String SAVE_COMMITMENT_ORDER = "CESACommitments/SaveCESACommitmentOrder";
        public static final String APPROVE_COMMITMENT_ORDER = "CESACommitments/ApproveCESACommitmentOrder";
        public static final String COMMITMENT_ORDER_FEE = "OrderProperties/OrderFees";
        public static final String GET_CES_COMMITMENT_ORDER = "CESACommitments/GetCESACommitmentOrder";
        public static final String GET_DAHK = "CESACommitments/CustomersCESACommitments";
        public static final String VISA_ALIAS_ISSUER_TERMS_AND_CONDITIONS = "VisaAlias/GetVisaAliasIssuerTermsAndConditions";
        public static final String GET_VISA_ALIAS_CONDITIONS = "VisaAlias/GetVisaOriginatorTermsAndConditions";
        public static final String GET_SELECTED_VISA_ALIAS = "VisaAlias/GetSelectedVisaAlias";
        public static final String GET_VISA_STOP_CARD_ACTIONS_SERVICES = "PreferredAccounts/GetVisaStopCardActionsServices";
        public static final String PRINT_SERVICES_ORDER = "Contract/PrintServicesOrder";
        /**
         * The consume loan application paths cover the existing-application check, offers,
         * repayment date interval, min and max amounts, redemption amount, save-and-approve, and
         * refusal reasons.
         */
        public static final String CHECK_EXISTING_CONSUMER_LOAN = "Loan/CheckExistingConsumeLoanApplication";
        public static final String GET_CONSUME_LOAN_OFFERS = "Loan/GetConsumeLoanOffers";
        public static final String GET_CONSUME_LOAN_OFFER = "Loan/GetConsumeLoanOffer";
        public static final String GET_FIRST_REPAYMENT_DATE_INTERVAL_FOR_CONSUME_LOAN = "Loan/GetFirstRepaymentDateIntervalForConsumeLoan";
        public static final String GET_CONSUME_LOAN_MIN_MAX_AMOUNTS = "Loan/GetConsumeLoanMinMaxAmounts";
        public static final String GET_REDEMPTION_AMOUNT_FOR_CONSUME_LOAN = "Loan/GetRedemptionAmountForConsumeLoan";
        public static final String SAVE_CONSUME_LOAN_APPLICATION_ORDER = "Loan/SaveAndApproveConsumeLoanApplicationOrder";
        public static final String GET_APP_REFUSE_LOAN_TYPES = "Loan/GetApplicationRefuseReasonTypes";
        public static final String GET_LOAN = "Loan/GetLoan";
        /**
         * The loan product order paths include get, acknowledgement text, save and approve. Loan
         * activation has its own get and approve pair.
         */
        public static final String GET_LOANS = "Loan/GetLoans";
        public static final String GET_LOAN_STATEMENT = "Loan/GetLoanStatement";
        public static final String GET_LOAN_REPAYMENT_GRAFIK = "Loan/GetLoanRepaymentGrafik";
        public static final String GET_LOAN_OFFER = "Loan/ExistsActiveDigitalOfferForCustomer";
        public static final String GET_LOAN_ORDER = "Loan/GetLoanOrder";
        public static final String GET_LOAN_ORDER_TEXT = "Loan/GetLoanOrderAcknowledgementText";
        public static final String SAVE_LOAN_ORDER = "Loan/SaveLoanProductOrder";
        public static final String APPROVE_LOAN_PRODUCT_ORDER = "Loan/ApproveLoanProductOrder";
        public static final String GET_LOAN_ACTIVATION_ORDER = "Loan/GetLoanActivationOrder";
        public static final String APPROVE_LOAN_ACTIVATION_ORDER = "Loan/ApproveLoanActivationOrder";
        public static final String GET_LOAN_PRODUCT_INTEREST_RATE = "Loan/GetLoanProductInterestRate";
        public static final String GET_LOAN_AND_SCORE_IMPORTANCE_INFO = "Loan/GetLoanHistoryAndScoreInfo";
        public static final String GET_LOAN_REQUEST_FICO_SCORE_TEXT = "Loan/GetLoanRequestFicoScoreText";
        public static final String GET_CONSUME_LOAN_ARBITRAGE_CONTRACT = "Contract/PrintConsumeLoanArbitrageContract";
        /**
         * GET_CURRENCIES_FAST_ keeps its trailing underscore. Its value is the currency list for
         * received fast transfers.
         */
        public static final String GET_CURRENCIES_FAST_ = "Info/GetCurrenciesForReceivedFastTransfer";
        public static final String PRINT_LOAN_TERM_SHEET = "Contract/PrintLoanTermsSheet";
        public static final String PRINT_DEPOSIT_LOAN_CONTRACT = "Contract/PrintDepositLoanContract";
        public static final String PRINT_DEPOSIT_CREDIT_LINE_CONTRACT = "Contract/PrintDepositCreditLineContract";
        public static final String PRINT_FAST_OVERDRAFT_CONTRACT = "Contract/PrintFastOverdraftContract";
        public static final String GET_USER_PHOTO = "Customer/GetOnlineUserPhoto";
        public static final String GET_PROPERTY_TAXES_DOCUMENT_TYPES = "PropertyTaxes/GetPropertyTaxesDocumentTypes";
        public static final String GET_PROPERTY_TAXES_PERIOD = "PropertyTaxes/GetPropertyTaxesPeriods";
        public static final String GET_PROPERTY_TAXES_PAYMENTS_FEE = "PropertyTaxes/GetPropertyTaxesPaymentsFee";
        /**
         * The parking paths use the RedLine controller and cover two order types, fine payment and
         * parking payment, each with get, save and approve.
         */
        public static final String APPROVE_PARKING_FINE_PAYMENT_ORDER = "RedLine/ApproveParkingFinePaymentOrder";
        public static final String SAVE_PARKING_FINE_PAYMENT_ORDER = "RedLine/SaveParkingFinePaymentOrder";
        public static final String GET_PARKING_FINE = "RedLine/GetParkingFine";
        public static final String GET_PARKING_FINES = "RedLine/GetParkingFines";
        public static final String GET_PARKING_FINE_PAYMENT_ORDER = "RedLine/GetParkingFinePaymentOrder";
        public static final String GET_PARKING_PAYMENTS_ORDER_INFO = "RedLine/GetParkingPaymentOrderInfoList";
        public static final String GET_PARKING_PAYMENT_ORDER = "RedLine/GetParkingPaymentOrder";
        public static final String SAVE_PARKING_PAYMENT_ORDER = "RedLine/SaveParkingPaymentOrder";
        public static final String APPROVE_PARKING_PAYMENT_ORDER = "RedLine/ApproveParkingPaymentOrder";
        public static final String GET_CARDS_INFO_MESSAGES = "Card/GetCardsInfoMessages";
        /**
         * GET_ORDER_LIST repeats the value of GET_ORDERS_LIST.
         */
        public static final String GET_BANK_PRODUCTS = "Info/GetCustomerMobileProducts";
        public static final String GET_ORDER_LIST = "Order/GetOrdersList";
        public static final String GET_VEHICLE_PROPERTY_TAXES = "PropertyTaxes/GetVehiclePropertyTaxes";
        public static final String SAVE_VEHICLE_PROPERTY_TAX_ORDER = "PropertyTaxes/SaveVehiclePropertyTaxOrder";
        public static final String GET_VEHICLE_PROPERTY_TAX_ORDER = "PropertyTaxes/GetVehiclePropertyTaxOrder";
        public static final String GET_REAL_ESTATE_PROPERTY_TAXES = "PropertyTaxes/GetRealEstatePropertyTaxes";
        public static final String GET_REAL_ESTATE_PROPERTY_TAX_ORDER = "PropertyTaxes/GetRealEstatePropertyTaxOrder";
        /**
         * The leasing paths list loans, details, repayments and payment details, then get, save
         * and approve a payment order. LEASING_LEASING_PAYMENT_ORDER keeps its doubled word as it
         * stands.
         */
        public static final String GET_LEASING_INSURANCES = "Leasing/GetLeasingInsurances";
        public static final String GET_LEASING_LIST = "Leasing/GetLeasingLoans";
        public static final String GET_LEASING_DATA_DETAIL = "Leasing/GetLeasingLoanDetails";
        public static final String GET_LEASING_GRAPHIC = "Leasing/GetLeasingLoanRepayments";
        public static final String GET_LEASING_PAYMENTS_DETAIL = "Leasing/GetLeasingPaymentDetails";
        public static final String LEASING_LEASING_PAYMENT_ORDER = "Leasing/GetPaymentOrder";
        public static final String SAVE_LEASING_PAYMENT_ORDER = "Leasing/SaveLeasingPaymentOrder";
        public static final String APPROVE_LEASING_PAYMENT_ORDER = "Leasing/ApprovePaymentOrder";
        public static final String CONVERTATION_VARIANT = "Payment/GetCrossConvertationVariant";
        /**
         * SAVE_GROUP_ORDER holds the same Order/SaveOrderGroup value as SAVE_ORDER_GROUP above.
         */
        public static final String SAVE_GROUP_ORDER = "Order/SaveOrderGroup";
        public static final String CARD_UNBLOCK_AVAILABILITY = "Card/CardBlockingActionAvailability";
        public static final String GET_CARD_COMMUNICATION_TYPE = "Info/GetCardReportReceivingTypes";

        public static final String GET_DEMO = "File/GetDemoFiles";

        /**
         * The card blocking reason paths differ. GET_REASON_FOR_CARD_UNBLOCK reads the reason a
         * blocked card was blocked, from Card. GET_REASON_FOR_CARD_BLOC and
         * GET_REASONS_FOR_CARD_UNBLOCK read reason lists from Info.
         */
        public static final String GET_REASON_FOR_CARD_UNBLOCK = "Card/GetBlockingReasonForBlockedCard";
        public static final String GET_REASON_FOR_CARD_CLOSE = "Info/GetCardClosingReasons";
        public static final String GET_REASON_FOR_CARD_BLOC = "Info/GetReasonsForCardTransactionAction";
        public static final String GET_REASONS_FOR_CARD_UNBLOCK = "Info/GetReasonsForCardTransactionActionForUnblocking";
        public static final String GET_DEPOSIT_CONTRACT = "Deposit/GetDepositContract";
        public static final String REGISTRATION_SEND_EMAIL_VERIFICATION = "Registration/SendEmailVerificationCodeByRegistrationToken";
        public static final String REGISTRATION_CHECK_EMAIL_VERIFICATION = "Registration/CheckEmailVerificationCodeByRegistrationToken";
        /**
         * The print paths each return one document through the Contract controller: the digital
         * contract, the KYC document, the deposit guarantee and the virtual card condition.
         */
        public static final String PRINT_CUSTOMER_DIGITAL_CONTRACT_DOCUMENT = "Contract/PrintAcbaOnlineContract";
        public static final String PRINT_CUSTOMER_DOCUMENT = "Contract/PrintCustomerKYCDocument";
        public static final String PRINT_DEPOSIT_GUARANTEE_DOCUMENT = "Contract/PrintDepositGuaranteeDocument";
        public static final String PRINT_VIRTUAL_CARD_CONDITION = "Contract/PrintVisaVirtualCardCondition";
        public static final String REGISTER_PHYSICAL_CUSTOMER = "Registration/RegistratePhysicalCustomer";
        /**
         * The alias paths cover resolving by phone number, then create, update and delete. Each
         * change has a save constant and an approve constant under the same controller.
         */
        public static final String SEARCH_BY_PHONE_NUMBER = "VisaAlias/Resolve";
        public static final String SAVE_CREATE_VISA_ALIAS_ORDER = "VisaAlias/SaveCreateAliasOrder";
        public static final String APPROVE_CREATE_VISA_ALIAS_ORDER = "VisaAlias/ApproveCreateAliasOrder";
        public static final String SAVE_UPDATE_VISA_ALIAS_ORDER = "VisaAlias/SaveUpdateAliasOrder";
        public static final String APPROVE_UPDATE_VISA_ALIAS_ORDER = "VisaAlias/ApproveUpdateAliasOrder";
        public static final String SAVE_DELETE_VISA_ALIAS_ORDER = "VisaAlias/SaveDeleteAliasOrder";
        public static final String APPROVE_DELETE_VISA_ALIAS_ORDER = "VisaAlias/ApproveDeleteAliasOrder";
      }
}
