/*
 * Lists the bank's order kinds, each with a numeric type code, an optional subType that tells
 * apart variants sharing one code, and a display label. Static helpers return which kinds get a
 * copy icon, a download icon, a cancel button, a description or an order details screen, and which
 * codes are web-only. Icon, cancel and description lists hold constants, so a match needs both
 * type and subType. The web-only and no-details lists hold only type codes, so every constant with
 * one of those codes matches.
 */
package am.acba.acbamobile.core.enums;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum OrderTypes {

    /**
     * Type 0 is carried by no other constant, and this one uses the two-argument constructor, so
     * its subType stays 0.
     */
    SELECT_ALL(0, "Ընտրել բոլորը"),

    /**
     * Constants with the same code are variants of one type, told apart only by subType. Here code
     * 1 runs subTypes 1 to 8, so TRANSFER_WITH_QR is 1/8.
     */
    TRANSFERS_INSIDE_BANK(1, 1, "Փոխանցումներ բանկի ներսում"),
    TRANSFER_IN_ARMENIA(1, 2, "Փոխանցում ՀՀ տարածքում"),
    TRANSFER_BETWEEN_MY_ACCOUNTS(1, 3, "Փոխանցում սեփական հաշիվների միջև"),
    SUPPLY_OVERDRAFT(1, 4, "Առևտրային վարկային գծի/օվերդրաֆտի տրամադրում"),
    TRANSFER_TO_BUDGET(1, 5, "Փոխանցում բյուջե"),
    ROAD_POLICE_PENALTIES(1, 6, "Ոստիկանության վարչ. տուգանքներ"),
    TRANSFER_WITH_CONTACT(1, 7, "Կոնտակտով փոխանցում"),
    TRANSFER_WITH_QR(1, 8, "QRով փոխանցում"),

    CURRENCY_EXCHANGE(2, "Արժույթի փոխանակում"),
    INTERNATIONAL_TRANSFER(3, "Միջազգային փոխանցում"),
    DEPOSIT_TERMINATION(4, "Ավանդի դադարեցում"),

    LOAN_REPAYMENT(5, "Վարկի մարում"),
    TRANSFER_TO_REGISTRY(6, "Փոխանցում ռեեստրով"),
    CURRENT_ACCOUNT_OPEN(7, "Ընթացիկ հաշվի բացում"),
    OVERDRAFT_REPAYMENT(8, "Առևտրային վարկային գծի/օվերդրաֆտի մարում"),
    DEPOSIT_FORMULATION(9, "Ավանդի ձևակերպում"),

    /**
     * The base entry keeps subType 0 next to its variants 10/1 to 10/4, so code 10 alone cannot
     * pick one constant.
     */
    PERIODIC_TRANSFER(10, "Պարբերական փոխանցում"),
    PERIODIC_TRANSFER_BETWEEN_ARMENIA(10, 1, "Պարբերական փոխանցման խմբագրում ՀՀ տարածքում"),
    PERIODIC_TRANSFER_COMMUNAL(10, 2, "Պարբերական կոմունալ վճարում"),
    PERIODIC_TRANSFER_BETWEEN_ACCOUNTS(10, 3, "Պարբերական փոխանցում իմ հաշիվների միջև"),
    PERIODIC_TRANSFER_BUDGET(10, 4, "Պարբերական փոխանցում բյուջե"),

    PERIODIC_TERMINATION(11, "Պարբերականի դադարեցում"),

    CURRENT_ACCOUNT_REOPEN(12, "Ընթացիկ հաշվի վերաբացում"),
    CREDIT_SECURED_WITH_DEPOSIT(13, "Ավանդի գրավով վարկի ձևակերպում"),
    CREDIT_LINE_SECURED_WITH_DEPOSIT(14, "Ավանդի գրավով վարկային գծի ձևակերպում"),
    UTILITY_PAYMENT(15, "Կոմունալ վճարում"),
    TRANSACTION_CANCELLATION(18, "Գործարքից հրաժարում"),
    TRANSACTION_REMOVAL(19, "Գործարքի հեռացում"),
    REFERNCE(20, "Տեղեկանքի ստացման հայտ"),
    CREDIT_LINE_TERMINATION(21, "Վարկային գծի դադարեցում"),
    MONEY_DISBURSEMENT(23, "Գումարի ստացման հայտ"),
    /**
     * MONEY_DISBURSEMENT and MONEY_REQUEST share code 23 and subType 0, so type and subType
     * together do not identify a constant here.
     */
    MONEY_REQUEST(23, "Գումարի հարցում"),
    ELECTRONIC_STATEMENTS(24, "Քաղվածքների էլեկտրոնային ստացման հայտ"),
    SWIFT_MESSAGE_COPY(26, "SWIFT հաղորդագրության պատճենի ստացման հայտ"),
    DATA_EDIT(27, "Տվյալների խմբագրման հայտ"),
    CURRENT_ACCOUNT_CLOSE(29, "Ընթացիկ հաշվի փակում"),
    CARD_CLOSE(30, "Քարտի փակում"),
    CREDENTIALS_INPUT(77, "Լիազորագրի մուտքագրման հայտ"),
    FAST_SYSTEMS_TRANSFER(79, "Արագ համակարգերով ստացված փոխանցումներ"),
    STORAGE_REMEDIES(104, "Պահատուփի տուժանքի մարում"),
    FAST_OVERDRAFT(159, "Արագ օվերդրաֆտի դիմում"),
    STOCK_BUY(186, "Արժեթղթերի ձեռքբերման գրանցման հայտ"),
    PERIODIC_TRANSFER_EDIT(201, "Պարբերական փոխանցման խմբագրում"),
    PERIODIC_TRANSFER_EDIT_BETWEEN_MY_ACCOUNTS(201, 1, "Պարբերական փոխանցման խմբագրում իմ հաշիվների միջև"),
    PERIODIC_TRANSFER_EDIT_BETWEEN_ARMENIA(201, 2, "Պարբերական փոխանցման խմբագրում ՀՀ տարածքում"),
    PERIODIC_TRANSFER_EDIT_COMMUNAL(201, 3, "Պարբերական կոմունալ վճարման խմբագրում"),
    CARD_BLOCK_UNBLOCK(206, "Քարտի բլոկավորման/ապաբլոկավորման հայտ"),
    CHANGE_CARD_LIMITS(207, "Քարտի սահմանաչափերի փոփոխման հայտ"),
    CARD_TO_CARD_TRANSFER(209, "Քարտից քարտ փոխանցում"),
    BASE_CARD(210, "Հիմնական քարտ"),
    ADDITIONAL_CARD(211, "Լրացուցիչ քարտ"),
    CARD_ATTACH(212, "Կից քարտ"),
    SMS_SERVICE(223, "SMS ծառայություն"),
    NFC_WALLET_EDIT(224, "NFC դրամապանակի խմբագման հայտ"),
    NON_CREDIT_LINE_CARD_REPLACEMENT(226, "Քարտի փոխարինման հայտ"),
    /**
     * The replacement constants share one label but differ in code (226 and 227), so the label
     * alone cannot identify a constant either.
     */
    CREDIT_LINE_CARD_REPLACEMENT(227, "Քարտի փոխարինման հայտ"),
    VISA_DIRECT_TRANSFER(228, 1, "Visa direct փոխանցման հայտ"),
    MONEY_SEND(228, 2, "MasterCard MoneySend փոխանցման հայտ"),
    ATTACHED_CARD_TO_CARD_TRANSFER(235, "Կցված քարտից քարտ փոխանցում"),
    LOAN_INTEREST_CONCESSION(236, "Վարկի տոկոսագումարների զիջման հայտ"),
    TRANSFER_TO_ATM(238, "Փոխանցում բանկոմատին"),
    SBER_BANK_TRANSFER(239, "SberBank փոխանցման հայտ"),
    PREFERRED_ACCOUNT_ACTIVATION(240, "Նախընտրելի հաշվի ակտիվացման հայտ"),
    PREFERRED_ACCOUNT_DEACTIVATION(241, "Նախընտրելի հաշվի ապաակտիվացման հայտ"),
    TRANSFER_BY_LINK(242, "Հղումով փ.ոխանցում"),
    MONEY_REQUEST_CANCELLATION(246, "Գումարի ստացման չեղարկում"),
    REMAINDER_SEND(247, "Հիշեցման ուղարկում"),
    VISA_ALIAS(250, "Visa Alias հայտեր"),
    LEASE_REPAY(252, "Լիզինգի մարում"),
    MAKE_TRANSFER_PAYMENT_BY_LINK(254, "Հղումով փոխանցման վճարման կատարում"),
    CONSUMER_LOAN(255, "Սպառողական վարկի ստացման հայտ"),
    DEPOSITARY_ACCOUNT_OPEN(256, "Արժեթղթերի հաշվի բացման հայտ"),
    CONSUMER_LOAN_FORMULATION(258, "Սպառողական վարկի ձևակերպման հայտ"),
    APPA_CAR_INSURANCE(259, "Մեքենայի ապահովագրություն/ԱՊՊԱ"),
    SECURITIES_PURCHASE(261, "Արժեթղթի գնում"),
    SECURITIES_SALE(262, "Արժեթղթի վաճառք"),
    BROKER_CONTRACT(263, "Բրոքերային պայմանագրի հայտ"),
    SECURITIES_SALE_REJECT(265, "Արժեթղթերի առուվաճառքի հայտի չեղարկում"),
    TICKETS_PURCHASE(266, "Տոմսերի գնում"),
    INGO_INSURANCE(267, "Ingo Armenia ապահովագրություն"),
    /**
     * Variants of 267 start at subType 4, and INGO_INSURANCE holds 267/0. Gaps in subType numbers
     * are allowed.
     */
    INJURY_INSURANCE(267, 4, "Վնասվածքների ապահովագրություն"),
    INGO_CAR_INSURANCE(267, 5, "Մեքենայի ապահովագրություն"),
    TRAVEL_INSURANCE(267, 6, "Ճանապարհորդության ապահովագրություն"),
    PARKING_FEE(269, "Կայանման վճար"),
    PARKING_FINE(270, "Կայանման տուգանք"),
    APPLICATION_FOR_SUBSCIPTIONS(271, "Բաժանորդագրությունների հայտ"),
    OVIO(272, "Օվիո"),
    VEHICLE_PROPERTY_TAX_PAYMENT(273, "Ավտոմեքենայի գույքահարկի վճարում"),
    REAL_ESTATE(274, "Անշարժ գույքի եւ հողի հարկի վճարում"),
    CES_COMMITMENTS(278, "ՀԿԱԾ արգելանքներ"),
    /**
     * Declaration order does not follow the code order (290 comes before 280), so values() and
     * ordinal() are not sorted by type.
     */
    AGRO_LOAN_OFFER(290, "Գյուղ. վարկի առաջարկ"),
    CUSTOMER_DATABASE_UPDATE(280, "Հաճախորդի տվյալների թարմացում"),
    /**
     * Code 283 has only this constant, with subType 1 and no base entry at subType 0.
     */
    CARD_PIN_RESET(283, 1, "Քարտի PIN կոդի զրոյացում"),
    SAVINGS_ACCOUNT_OPEN(286, "Խնայողական հաշվի բացում"),
    SAVINGS_ACCOUNT_CLOSE(287, "Խնայողական հաշվի փակում"),
    SAVINGS_ACCOUNT_REOPEN(288, "Խնայողական հաշվի վերաբացում"),
    BUSINESS_LOAN(292, "Էքսպրես բիզնես վարկ"),
    LOAN_LIMIT_OFFER(294, "Վարկային սահմանաչափ");

    /**
     * Numeric order type code, set by both constructors. Several constants repeat it, as the
     * groups above show.
     */
    public final int type;
    /**
     * Starts at 0 and is replaced only by the three-argument constructor. The field is public and
     * not final, so any code can change it for every user of that constant.
     */
    public int subType = 0;
    public final String value;

    /**
     * Arrays.asList returns a new fixed-size list on each call: set works, but add or remove
     * throws UnsupportedOperationException. VISA_DIRECT_TRANSFER and MONEY_SEND both have code 228
     * and are told apart by subType. The same applies to the download list.
     */
    public static List<OrderTypes> getOrderTypesToShowCopyIcon() {
        return Arrays.asList(
                TRANSFERS_INSIDE_BANK,
                TRANSFER_IN_ARMENIA,
                TRANSFER_BETWEEN_MY_ACCOUNTS,
                SUPPLY_OVERDRAFT,
                TRANSFER_TO_BUDGET,
                TRANSFER_WITH_CONTACT,
                TRANSFER_WITH_QR,
                CURRENCY_EXCHANGE,
                LOAN_REPAYMENT,
                UTILITY_PAYMENT,
                CARD_TO_CARD_TRANSFER,
                VISA_DIRECT_TRANSFER,
                MONEY_SEND,
                ATTACHED_CARD_TO_CARD_TRANSFER,
                TRANSFER_TO_ATM,
                PARKING_FEE,
                OVIO

        );
    }

    /**
     * Covers more kinds than the copy list, for example ROAD_POLICE_PENALTIES and PARKING_FINE.
     * LOAN_REPAYMENT appears in the copy list but not here.
     */
    public static List<OrderTypes> getOrderTypesToShowDownloadIcon() {
        return Arrays.asList(
                TRANSFERS_INSIDE_BANK,
                TRANSFER_IN_ARMENIA,
                TRANSFER_BETWEEN_MY_ACCOUNTS,
                SUPPLY_OVERDRAFT,
                TRANSFER_TO_BUDGET,
                ROAD_POLICE_PENALTIES,
                TRANSFER_WITH_CONTACT,
                TRANSFER_WITH_QR,

                CURRENCY_EXCHANGE,
                UTILITY_PAYMENT,
                CARD_TO_CARD_TRANSFER,
                VISA_DIRECT_TRANSFER,
                MONEY_SEND,
                ATTACHED_CARD_TO_CARD_TRANSFER,
                LEASE_REPAY,
                TICKETS_PURCHASE,
                PARKING_FEE,
                PARKING_FINE,
                OVIO,
                VEHICLE_PROPERTY_TAX_PAYMENT,
                REAL_ESTATE,
                CES_COMMITMENTS
        );
    }

    /**
     * The branches are checked in order against OrderQualityTypes codes, and any other quality
     * value gets an empty, immutable list. For example, a SENT_TO_BANK quality returns 16 kinds,
     * starting with MONEY_REQUEST and CONSUMER_LOAN. DONE returns only the 11 base kinds.
     */
    public static List<OrderTypes> getOrderTypesToShowCancelButton(int orderQuality) {
        // Base set shared by the SENT_TO_BANK and DONE branches. It is fixed-size, and in the DONE
        // branch it is returned as is.
        List<OrderTypes> orderTypes = Arrays.asList(
                TRANSFERS_INSIDE_BANK,
                TRANSFER_IN_ARMENIA,
                TRANSFER_BETWEEN_MY_ACCOUNTS,
                TRANSFER_BY_LINK,
                SUPPLY_OVERDRAFT,
                TRANSFER_TO_BUDGET,
                CURRENCY_EXCHANGE,
                DEPOSIT_TERMINATION,
                LOAN_REPAYMENT,
                DEPOSIT_FORMULATION,
                UTILITY_PAYMENT
        );
        if (orderQuality == OrderQualityTypes.SENT_TO_BANK.type) {
            // A new ArrayList is used because the fixed-size base list cannot be extended. The
            // five extra kinds go first, then the base kinds, and callers get a list that can
            // grow.
            List<OrderTypes> orderTypeList = new ArrayList<>();
            orderTypeList.addAll(Arrays.asList(MONEY_REQUEST, TRANSFER_TO_ATM, SECURITIES_PURCHASE, SECURITIES_SALE, CONSUMER_LOAN));
            orderTypeList.addAll(orderTypes);
            return orderTypeList;
        } else if (orderQuality == OrderQualityTypes.DONE.type) {
            return orderTypes;
        } else if (orderQuality == OrderQualityTypes.PARTIALLY_DONE.type || orderQuality == OrderQualityTypes.SUBJECT_TO_APPROVAL.type) {
            // Partially done orders and orders awaiting approval can be cancelled only for the two
            // securities kinds.
            return Arrays.asList(SECURITIES_PURCHASE, SECURITIES_SALE);
        } else if (orderQuality == OrderQualityTypes.IS_CONSIDERED.type) {
            // List.of gives an immutable one-element list, so callers must not modify the result
            // in this branch.
            return List.of(CONSUMER_LOAN);
        }
        return Collections.emptyList();
    }

    /**
     * Fixed-size list of the kinds whose order description is shown. Matching is by constant, so
     * subType counts.
     */
    public static List<OrderTypes> getOrderTypesToShowOrderDescription() {
        return Arrays.asList(
                TRANSFERS_INSIDE_BANK,
                TRANSFER_IN_ARMENIA,
                ROAD_POLICE_PENALTIES,
                TRANSFER_TO_BUDGET,
                UTILITY_PAYMENT,
                PARKING_FEE,
                PARKING_FINE,
                OVIO,
                VEHICLE_PROPERTY_TAX_PAYMENT,
                REAL_ESTATE
        );
    }

    /**
     * Returns codes, not constants. Since MONEY_DISBURSEMENT.type is 23, a check against this list
     * also matches MONEY_REQUEST, which shares code 23.
     */
    public static List<Integer> getOrderTypesOnlyForWeb() {
        return Arrays.asList(
                MONEY_DISBURSEMENT.type,
                SWIFT_MESSAGE_COPY.type,
                ELECTRONIC_STATEMENTS.type,
                INTERNATIONAL_TRANSFER.type,
                TRANSFER_TO_REGISTRY.type
        );
    }

    /**
     * Returns the codes 240, 241, 250 and 263, which no other constant shares, so each match
     * points to exactly one constant.
     */
    public static List<Integer> getOrdersWithoutOrderDetails() {
        return Arrays.asList(
                PREFERRED_ACCOUNT_ACTIVATION.type,
                PREFERRED_ACCOUNT_DEACTIVATION.type,
                VISA_ALIAS.type,
                BROKER_CONTRACT.type
        );
    }

    /**
     * Leaves subType at its initial 0. Used by constants declared with only a code and a label.
     */
    OrderTypes(int type, String value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Sets subType for the variant constants, for example MONEY_SEND becomes 228/2.
     */
    OrderTypes(int type, int subType, String value) {
        this.type = type;
        this.subType = subType;
        this.value = value;
    }
}
