/*
 * Maps each reference kind to a numeric type code and an Armenian display description; the codes
 * run from 1 to 9 in declaration order.
 */
package am.acba.domain.enums

/**
 * No reverse lookup is defined, so finding an entry by code means scanning entries.
 */
enum class ReferenceTypesEnum(val type: Int, val description: String) {
    ACCOUNT_EXIST(
        1,
        "Հաշիվների առկայության վերաբերյալ"
),
    ACCOUNT_BALANCE(
        2,
        "Հաշիվների մնացորդի վերաբերյալ"
),
    ACCOUNT_TRANSFERS(
        3,
        "Հաշիվների շարժի վերաբերյալ"
),
    OBLIGATION(
        4,
        "Պարտավորության առկայության կամ բացակայության վերաբերյալ"
),
    ACCOUNT_AVAILABLE_BALANCE(
        5,
        "Հաշիվների հասանելի մնացորդի վերաբերյալ"
),
    CREDIT_LINE_LIMIT(
        6,
        "Վարկային գծի սահմանաչափի վերաբերյալ"
),
    CREDIT_LINE_DURATION(
        7,
        "Վարկային գծի գործողության ժամկետների վերաբերյալ"
),
    OTHER(
        8,
        "Այլ"
),
    MORTGAGE(
        9,
        "Հիփոթեքային վարկի վճարված տոկոսագումարների վերաբերյալ"
);
}
