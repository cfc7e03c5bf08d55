/*
 * Pairs numeric result codes with Armenian description texts. The numbers skip values such as 9 to
 * 20, so any lookup has to go by the code field and not by ordinal.
 */
package am.acba.data.enums

/**
 * Codes 4 through 8 and 30 share one description text, as do 21's neighbours 22 and 23, so a
 * description alone cannot identify a single entry.
 */
enum class ResultCodesEnum(val code: Int, val description: String){
    NORMAL(1, "Նորմալ ավարտ"),
    FAILED(2, "Անհաջող ավարտ"),
    NOT_AUTHORIZED(3, "Չնույնականացված օգտագործող"),
    VALIDATION_ERROR(4, "Վալիդացիայի սխալ"),
    INFO_5(5, "Վալիդացիայի սխալ"),
    INFO_6(6, "Վալիդացիայի սխալ"),
    INFO_7(7, "Վալիդացիայի սխալ"),
    INFO_8(8, "Վալիդացիայի սխալ"),
    LOAN_ORDER_SENT_TO_BANK(21, "Դիմումը հաջողությամբ ուղարկվել է բանկ"),
    LOAN_IN_BANK_FORMULATION(22, "Հեռահար եղանակով վարկի ստացումը հնարավոր չէ"),
    LOAN_IN_BANK_FORMULATION_2(23, "Հեռահար եղանակով վարկի ստացումը հնարավոր չէ"),
    EXIST_OTHER_OFFER(24, "Առկա է վարկային այլ դիմում: Խնդրում ենք սպասել բանկի պատասխանին։"),
    EXIST_OTHER_OFFER_2(26, "Առկա է վարկային այլ առաջարկ"),
    REFERRAL_VALIDATION_ERROR(30, "Վալիդացիայի սխալ"),
    EXCEPTION_WITH_DETAILS(31, "Payment hubի սխալ")
}
