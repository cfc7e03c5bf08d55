/*
 * Holds one reference order: the accounts it covers, the fee account and amount, a date range,
 * delivery details, and integer codes for embassy, filial, language, types and subtype, most
 * paired with a description or formatted string.
 */
package am.acba.domain.models.reference

import am.acba.domain.models.account.Account

/**
 * Every parameter has a default, so ReferenceOrder() builds an empty order. As a data class,
 * equals compares the two lists by content, but copy() passes the same ArrayList objects to the
 * new instance.
 */
data class ReferenceOrder(
    val id: Int=0,
    val accounts : ArrayList<Account> = arrayListOf(),
    val feeAccount : Account= Account(),
    val feeAmount:Double=0.0,
    val feeAmountFormatted:String="",
    val dateFrom:String="",
    val deliveryRegion:String="",
    val deliveryAddress:String="",
    val dateTo:String="",
    val dateFromFormatted:String="",
    val dateToFormatted:String="",
    val includeCreditLine:Boolean=false,

    val otherTypeDescription : String="",
    val referenceFor : String="",

    val referenceEmbassy:Int=0,
    val referenceReceiptType:Int=0,

    val referenceEmbassyDescription:String="",

    val referenceFilial:Int=0,

    val referenceFilialDescription:String="",

    val referenceLanguage:Int=0,
    val referenceLanguageDescription:String="",
    val referenceTypes: ArrayList<Int> = arrayListOf(),
    val referenceTypeDescription:String="",
    val urgent:Int=0,
    val type:Int=0,
    val subType:Int=0,
    val subTypeDescription : String=""
)
