/*
 * Holds one card record as it is read from JSON by Gson, with each property bound to its
 * capitalized JSON key through an annotation. Nested card account, card status and credit line
 * objects are read into their own types. Balance and ArCaBalance arrive as text, while
 * BonusBalance is a number.
 */
package am.acba.data.responseModel

import am.acba.data.responseModel.account.AccountDto
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Kotlin generates a no-argument constructor,
 * and any key absent from the JSON stays null rather than failing. Some property names differ from
 * their keys: cvv reads "CVVNote" and cvvForVirtual reads "RealCVV". Renaming a property is safe,
 * but changing an annotation string changes which key it reads.
 */
data class CardDto(

    @SerializedName("CardAccount")
    val cardAccount: AccountDto? = null,

    @SerializedName("Currency")
    val currency: String? = null,

    @SerializedName("CardNumber")
    val cardNumber: String? = null,

    @SerializedName("CardSystem")
    val cardSystem: Int? = null,

    @SerializedName("CardType")
    val cardType: String? = null,

    @SerializedName("CardTypeDescription")
    val cardTypeDescription: String? = null,

    @SerializedName("Type")
    val type: Int? = null,

    @SerializedName("DesignID")
    val designId: Int? = null,

    @SerializedName("ValidationDate")
    val validationDate: String? = null,

    @SerializedName("SupplementaryType")
    val supplementaryType: Int? = null,

    @SerializedName("ImageURL")
    val imageURL: String? = null,

    @SerializedName("MainCardNumber")
    val mainCardNumber: String? = null,

    @SerializedName("ProductId")
    val productId: String? = null,

    @SerializedName("CreditCode")
    val creditCode: String? = null,

    @SerializedName("CardStatus")
    val cardStatus: CardStatusDto? = null,

    @SerializedName("Password")
    val password: String? = null,

    @SerializedName("CardSMSPhone")
    val cardSMSPhone: String? = null,

    @SerializedName("CardEmail")
    val cardEmail: String? = null,

    @SerializedName("ReportReceivingType")
    val reportReceivingType: String? = null,

    @SerializedName("CashBack")
    val cashBack: Int? = null,

    @SerializedName("BonusBalance")
    val bonusBalance: Double? = null,

    @SerializedName("AttachedCardBankName")
    val attachedCardBankName: String? = null,

    @SerializedName("AttachedCardId")
    val attachedCardId: Int? = null,

    @SerializedName("FilialName")
    val filialName: String? = null,

    @SerializedName("CreditLine")
    val creditLine: CreditLineDto? = null,

    @SerializedName("ArCaBalance")
    val arCaBalance: String? = null,

    @SerializedName("Balance")
    val balance: String? = null,

    @SerializedName("CVVNote")
    val cvv: String? = null,

    @SerializedName("RealCVV")
    val cvvForVirtual: String? = null,

    @SerializedName("CardDesignImage")
    val cardDesignImage: String? = null,
)
