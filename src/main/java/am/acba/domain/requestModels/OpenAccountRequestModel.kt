/*
 * Mutable Gson body for opening an account; every field starts null, and several use JSON keys
 * that differ from their property names.
 */
package am.acba.domain.requestModels

import com.google.gson.annotations.SerializedName

class OpenAccountRequestModel {

	@SerializedName("rateAmountCurrencyId")
	var rateAmountCurrencyId: Int? = null

	@SerializedName("iconId")
	var accountIcon: Int? = null

	@SerializedName("name")
	var accountName: String? = null

	@SerializedName("accountNumber")
	var accountNumber: String? = null

	@SerializedName("iconBackgroundId")
	var accountIconBackgroundId: String? = null

	@SerializedName("productType")
	var accountType: Int? = null

	/**
	 * Marked transient, so Gson leaves currency out of the body and only currencyId is sent.
	 */
	@Transient
	var currency: String? = null

	@SerializedName("currencyId")
	var currencyId: Int? = null
}
