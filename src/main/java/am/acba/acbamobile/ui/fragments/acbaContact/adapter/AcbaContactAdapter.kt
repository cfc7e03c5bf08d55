/*
 * Binds Contacts items into list rows for the given listener. Each row shows the description as
 * the name and a secondary line whose visibility and content depend on type. Taps and long presses
 * are forwarded to the listener, and the avatar is drawn by showProfileImage from the item's id,
 * picture, description and color.
 */
package am.acba.acbamobile.ui.fragments.acbaContact.adapter

import am.acba.acbamobile.core.models.contact.Contacts
import am.acba.acbamobile.core.utils.showProfileImage
import am.acba.acbamobile.databinding.AcbaContactListingItemBinding
import am.acba.acbamobile.ui.fragments.acbaContact.handler.IAcbaContactListener
import am.acba.common.base.BaseListAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class AcbaContactAdapter(
    var mListener: IAcbaContactListener? = null,
    val type: Int? = -1,
) : BaseListAdapter<Contacts, AcbaContactListingItemBinding>() {

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> AcbaContactListingItemBinding
        get() = AcbaContactListingItemBinding::inflate

    override fun AcbaContactListingItemBinding.onBind(
        position: Int,
        item: Contacts
    ) {
        contactName.text = item.description
        // The default -1 hides the line, while any other value, null included, shows it. For
        // example, type 1 shows it, and type -1 hides it.
        phoneEmail.visibility = if (type == null || type != -1) View.VISIBLE else View.GONE

        // Type 1 selects the email, and every other value, null included, selects the phone
        // number. For example, type 0 shows the phone number.
        phoneEmail.text = if (type == null || type != 1) item.phoneNumber else item.email

        // With no listener, taps are ignored.
        parent.setOnClickListener {
            mListener?.onItemClick(item)
        }
        parent.setOnLongClickListener {
            mListener?.onLongClick(item.id, position)
            // Returning true consumes the long press so the row's click listener does not also
            // fire.
            true
        }
        showProfileImage(root.context,
            userImage,
            firstChar,
            item.id,
            item.picture,
            item.description,
            item.avatarColorsEnum

        )
    }
}
