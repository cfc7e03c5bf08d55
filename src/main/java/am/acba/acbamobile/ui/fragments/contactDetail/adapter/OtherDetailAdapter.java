/*
 * Binds the type 4 ("other") contact entries into the shared contact detail row layout. Each such
 * row gets a file icon and its objectValue, and only the first type 4 row shows the section title.
 * Long-pressing the value copies the entry's description through the base adapter's copyText. The
 * field other is reset on every bind and serves only as a scan index.
 */
package am.acba.acbamobile.ui.fragments.contactDetail.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.models.contact.ContactData;
import am.acba.acbamobile.databinding.ContactDetailItemBinding;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.List;

public class OtherDetailAdapter extends DMBaseAdapter<ContactData, ContactDetailItemBinding> {
    int other = 0;
    Context context;
    private final List<ContactData> items;

    public OtherDetailAdapter(List<ContactData> list, Context context) {
        super(list);
        this.context = context;
        this.items = list;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.contact_detail_item;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ContactDetailItemBinding> holder, int position, ContactData item) {

        if (item.getObjectType() == 4) {
            // Only the first type 4 row in the list shows the section title.
            other = 0;
            while (other < position && items.get(other).getObjectType() != 4) ++other;
            // other stops at the first type 4 index before position, or at position itself. With
            // types [4, 4], position 0 stops at 0 and shows the title, while position 1 also stops
            // at 0 and hides it.
            if (other == position) {
                holder.binding.etAccount.setVisibility(View.VISIBLE);
                holder.binding.etAccount.setText(context.getString(R.string.acba_contact_others));
            } else {
                holder.binding.etAccount.setVisibility(View.GONE);
            }
            holder.binding.icAcc.setImageDrawable(ContextCompat.getDrawable(context, am.acba.component.R.drawable.ic_file_text));
            holder.binding.etDesc.setText(item.getObjectValue());

        }
        // This is set for every row, type 4 or not, and copies the description, not the
        // objectValue shown in etDesc.
        holder.binding.etDesc.setOnLongClickListener(view -> {
            copyText(item.getDescription());
            return true;
        });
        return holder.binding.getRoot();
    }
}
