/*
 * Lists contacts as expandable rows for choosing a transfer target. Each bind rebuilds the row's
 * child group from the contact's entries whose objectType equals the adapter's type. A click on an
 * entry reports its displayed number to the listener, and a click on the row reports the whole
 * contact. Tapping the header toggles that contact's visible flag, collapses every other contact
 * and redraws the list, so after a tap only the tapped contact can stay expanded. The avatar is
 * either the decoded Base64 picture or the initials on a colour derived from the contact id.
 */
package am.acba.acbamobile.ui.fragments.contactTransfer.adapter;

import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.enums.AvatarColorsEnum;
import am.acba.acbamobile.core.models.contact.ContactData;
import am.acba.acbamobile.core.models.contact.Contacts;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.databinding.ContactAccountItemBinding;
import am.acba.acbamobile.databinding.ContactTransferItemBinding;
import am.acba.acbamobile.ui.fragments.contactTransfer.handler.IContactItemListener;
import am.acba.component.R;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class ContactForTransferAdapter extends DMBaseAdapter<Contacts, ContactTransferItemBinding> {
    /**
     * Same list reference given to super, so the flag changes in the header click affect the rows
     * the base adapter binds.
     */
    List<Contacts> contacts;
    Context mContext;
    IContactItemListener mListener;

    /**
     * Holds only the group of the most recently bound row.
     */
    private LinearLayout linearLayout;
    /**
     * Selects which objectType entries are shown. A value of 1 gets the account icon, and any
     * other value gets the card icon.
     */
    int type;


    public ContactForTransferAdapter(List<Contacts> list, IContactItemListener listener, int type, Context context) {
        super(list);
        mListener = listener;
        mContext = context;
        this.type = type;
        this.contacts = list;
    }

    @Override
    protected int getItemLayout() {
        return am.acba.acbamobile.R.layout.contact_transfer_item;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ContactTransferItemBinding> holder, int position, Contacts item) {
        holder.binding.contactName.setText(item.getDescription());
        linearLayout = holder.binding.itemsGroup;
        if (!item.getContactAccountList().isEmpty()) {
            // Clearing first keeps a recycled row from showing the previous contact's entries next
            // to the new ones.
            linearLayout.removeAllViews();
            for (ContactData contactData : item.getContactAccountList()) {
                if (contactData.getObjectType() == type) {
                    // Inflated without attaching; the view is added to the group explicitly
                    // further down.
                    ContactAccountItemBinding binding = ContactAccountItemBinding.inflate(LayoutInflater.from(holder.binding.getRoot().getContext()), holder.binding.parent, false);
                    ImageView acc = binding.icAcc;
                    TextView number = binding.accNum;
                    TextView desc = binding.etNkr;
                    RelativeLayout relativeLayout = binding.bank;
                    if (type == 1) {
                        acc.setImageDrawable(ContextCompat.getDrawable(mContext, am.acba.component.R.drawable.ic_account));
                    } else {
                        acc.setImageDrawable(ContextCompat.getDrawable(mContext, am.acba.component.R.drawable.ic_card));
                    }
                    number.setText(contactData.getObjectValue());
                    if (contactData.getDescription() != null && !contactData.getDescription().isEmpty()) {
                        desc.setVisibility(View.VISIBLE);
                        desc.setText(contactData.getDescription());
                    } else {
                        // INVISIBLE, unlike GONE, keeps the description's space, so entries with
                        // and without a description have the same height.
                        desc.setVisibility(View.INVISIBLE);
                    }
                    // Each matching entry is appended to the group.
                    linearLayout.addView(binding.getRoot());
                    // Reads the number view's current text, which is the objectValue set above.
                    relativeLayout.setOnClickListener(v -> {
                        mListener.onAccountNumberClick((String) number.getText());
                    });
                }
            }
        }

        // Rotation is relative to the current angle, and 90 acts as the collapsed angle. Starting
        // at 90, expanding animates to -90; a later collapsed bind sees -90, which is not 90, and
        // animates back to 90. A collapsed row already at 90 is left unchanged.
        float startRot = holder.binding.itemToggle.getRotation();
        if (item.isVisible()) {
            holder.binding.constLy.setBackgroundColor(ACBASupportUtils.getColorFromAttr(mContext, am.acba.ACBA_Mobile.R.attr.backgroundTonal1));
            holder.binding.itemToggle.animate().rotation(startRot - 180).setDuration(100);
            holder.binding.parent.getLayoutTransition().enableTransitionType(LayoutTransition.APPEARING);
            holder.binding.itemsGroup.setVisibility(View.VISIBLE);

        } else if (startRot != 90f) {
            holder.binding.constLy.setBackgroundColor(ContextCompat.getColor(mContext, android.R.color.transparent));
            holder.binding.itemToggle.animate().rotation(startRot + 180).setDuration(100);
            holder.binding.parent.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
            holder.binding.itemsGroup.setVisibility(View.GONE);
        }

        // Toggles this contact, clears the flag on all others, then rebinds every row so the
        // expand and collapse branches above run with the new flags.
        holder.binding.relativeL.setOnClickListener(view -> {
            if (item.isVisible()) item.setVisible(false);
            else item.setVisible(true);

            for (Contacts contact : contacts) {
                if (contact.getId() != item.getId()) {
                    contact.setVisible(false);
                }
            }
            notifyDataSetChanged();
        });


        // Derived from the id, so a contact keeps the same colour on every bind.
        AvatarColorsEnum avatarColor = AvatarColorsEnum.getAvatarColorByContactId(item.getId());

        if (item.getPicture().isEmpty()) {
            // Cancels any Glide load into the recycled ImageView, so an earlier picture cannot
            // land over the initials.
            Glide.with(mContext).clear(holder.binding.userImage);
            holder.binding.firstChar.setVisibility(View.VISIBLE);
            holder.binding.userImage.setBackgroundTintList(avatarColor.getBackgroundColorStateList(holder.binding.getRoot().getContext()));
            holder.binding.firstChar.setText(getInitials(item.getDescription()).toUpperCase());
            holder.binding.firstChar.setTextColor(avatarColor.getContentColor(holder.binding.getRoot().getContext()));
        } else {
            // The picture is a Base64 string. Glide decodes the bytes as a bitmap and crops it to
            // a circle, and the tint is removed so the photo is shown in its own colours.
            byte[] decodedString = Base64.decode(item.getPicture(), Base64.DEFAULT);
            holder.binding.userImage.setImageTintList(null);
            Glide.with(mContext).asBitmap().load(decodedString).apply(RequestOptions.circleCropTransform()).into(holder.binding.userImage);
            holder.binding.firstChar.setVisibility(View.GONE);
        }
        holder.binding.parent.setOnClickListener(view -> {
            mListener.onItemViewClick(item);
        });

        return holder.binding.getRoot();
    }

    /**
     * Splits on single spaces and drops the empty pieces that repeated spaces produce. With two or
     * more words it returns the first letters of the first two words, so "red blue green" gives
     * "rb"; with one word it returns that word's first letter. The caller uppercases the result.
     */
    private String getInitials(String name) {
        ArrayList<String> list = new ArrayList<>();
        for (String s : name.split(" ")) {
            if (!s.isEmpty()) list.add(s);
        }
        return list.size() > 1 ? list.get(0).substring(0, 1).concat(list.get(1).substring(0, 1)) : list.get(0).substring(0, 1);
    }

}
