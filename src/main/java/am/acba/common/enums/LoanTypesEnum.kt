/*
 * Maps numeric loan type codes to Armenian descriptions and to Armenian and English tariff page
 * links. Callers resolve a code through findByType, which falls back to FIVE_G_LOAN for any
 * unknown code, so a lookup always yields an entry.
 */
package am.acba.common.enums

/**
 * type is the code that findByType matches; no two entries share a code.
 */
enum class LoanTypesEnum(
    val type: Int,
    val description: String,
    val tariffLinkArm: String,
    val tariffLinkEng: String
) {

    BUSINESS_LOAN(
        3,
        "Բիզնես վարկ",
        "https://www.bank.example/hy/business/get-a-loan/Express-loans",
        "https://www.bank.example/en/business/get-a-loan/Express-loans"
    ),
    FIVE_G_LOAN(
        5, "5G վարկեր",
        "https://www.bank.example/hy/individuals/loans/digital-loans",
        "https://www.bank.example/en/individuals/loans/digital-loans",
    ),
    AGRO_LOAN(
        61,
        "Գյուղատնտեսական վարկ",
        "https://www.bank.example/hy/farmers/individual-farmers/Loans-with-simplified-collateral",
        "https://www.bank.example/en/farmers/individual-farmers/Loans-with-simplified-collateral"
    ),
    /**
     * Both tariff links are empty strings, so there is no tariff page for this type.
     */
    AGRO_CREDIT_LINE(
        22,
        "Գյուղատնտեսական վարկային գիծ", "", ""
    ),
    FAST_OVERDRAFT(
        25,
        "Արագ օվերդրաֆտ",
        "https://www.bank.example/hy/individuals/loans/fast-overdraft",
        "https://www.bank.example/en/individuals/loans/fast-overdraft"
    ),
    CREDIT_LINE(
        8,
        "Քարտային վարկային գծեր",
        "https://www.bank.example/hy/individuals/loans/credit-lines/card-credit-lines",
        "https://www.bank.example/en/individuals/loans/credit-lines/card-credit-lines"
    ),
    CREDIT_LINE_BY_DEPOSIT(
        30,
        "Ավանդի գրավով վարկային գծեր",
        "https://www.bank.example/hy/individuals/loans/credit-lines/credit-lines-with-deposit-pledge",
        "https://www.bank.example/en/individuals/loans/credit-lines/credit-lines-with-deposit-pledge"
    ),
    LOAN_BY_DEPOSIT(
        29,
        "Ավանդի գրավով սպառողական վարկեր",
        "https://www.bank.example/hy/individuals/loans/collateral-loans/deposit-secured",
        "https://www.bank.example/en/individuals/loans/collateral-loans/deposit-secured"
    ),
    /**
     * Its links equal FIVE_G_LOAN's, so both lead to the same tariff page.
     */
    LOAN_LIMIT(
        9999,
        "Վարկային սահմանաչափ",
        "https://www.bank.example/hy/individuals/loans/digital-loans",
        "https://www.bank.example/en/individuals/loans/digital-loans"
    );

    companion object {
        /**
         * Scans entries in declaration order; for example, findByType(22) returns
         * AGRO_CREDIT_LINE, while findByType(7) matches nothing and returns FIVE_G_LOAN.
         */
        fun findByType(type: Int) = values().find {
            it.type == type
        } ?: FIVE_G_LOAN
    }
}
