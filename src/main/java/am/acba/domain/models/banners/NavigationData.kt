/*
 * Groups a navigation target's extras and flattens them into a Parcel by calling each nested
 * model's own writer in turn. No length or presence markers are written, so createFromParcel must
 * call the matching CREATORs in exactly this order.
 */
package am.acba.domain.models.banners

import am.acba.domain.models.onboarding.NavigationValueModel

import android.os.Parcel
import android.os.Parcelable

data class NavigationData(
    val currency: NavigationValueModel = NavigationValueModel("", false),
    val cardType: NavigationValueModel = NavigationValueModel("", false),
    val buttonClicked: NavigationValueModel = NavigationValueModel("", false),
    val paymentHubModel: PaymentHubModel = PaymentHubModel(-1, -1),
    val filterModel: NotificationFilter = NotificationFilter(0L, "")
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Each nested write appends its fields directly, so the five blocks sit back to back in the
     * parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        currency.writeToParcel(dest, flags)
        cardType.writeToParcel(dest, flags)
        buttonClicked.writeToParcel(dest, flags)
        paymentHubModel.writeToParcel(dest, flags)
        filterModel.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NavigationData> {
            // The three NavigationValueModel reads fill currency, cardType and buttonClicked
            // purely by position; reordering either side would silently put values into the wrong
            // field.
            override fun createFromParcel(parcel: Parcel) =
                NavigationData(
                    NavigationValueModel.CREATOR.createFromParcel(parcel),
                    NavigationValueModel.CREATOR.createFromParcel(parcel),
                    NavigationValueModel.CREATOR.createFromParcel(parcel),
                    PaymentHubModel.CREATOR.createFromParcel(parcel),
                    NotificationFilter.CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int): Array<NavigationData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
