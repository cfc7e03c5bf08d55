/*
 * Lists the payment templates of a group, each row showing the service type description, the
 * customer number and an icon chosen from the communal type. A long press passes the template and
 * its current row position to OnDeleteTemplateListener. After the caller confirms the deletion it
 * calls itemRemoved, which drops the entry from the list given to the constructor and animates the
 * row out.
 */
package am.acba.acbamobile.ui.fragments.groupActions.createNewGroup.adapter;

import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.models.groups.GroupTemplate;
import am.acba.acbamobile.core.models.loans.InfoItem;
import am.acba.acbamobile.databinding.ItemAbonnentDetailBinding;
import am.acba.component.R;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NewGroupAdapter extends DMBaseAdapter<GroupTemplate, ItemAbonnentDetailBinding> {

    private final List<InfoItem> list = new ArrayList<>();
    OnDeleteTemplateListener mListener;
    /**
     * The same list object handed to the base constructor; itemRemoved edits it by index, so its
     * positions must match the rows shown.
     */
    private List<GroupTemplate> groupTemplateList;

    public NewGroupAdapter(List<GroupTemplate> list, OnDeleteTemplateListener onDeleteTemplateListener) {
        super(list);
        groupTemplateList = list;
        mListener = onDeleteTemplateListener;
    }

    public void setList(List<InfoItem> infoItems) {
        list.clear();
        list.addAll(infoItems);
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemAbonnentDetailBinding> viewHolder, int position, GroupTemplate item) {
        viewHolder.binding.communalType.setText(item.getUpToDateShortInfo().getTemplateDocumentSubTypeDescription());
        int type = item.getInitialFullInfo().getUtilityPaymentOrder().getCommunalType();
        // These communal types show the subscriber number with a leading zero
        boolean showZero = type == 0 || type == 7 ||
                type == 8 || type == 10;

        // For example, type 7 with customer id 123456 shows 0123456, while type 3 shows 123456
        // unchanged.
        viewHolder.binding.subNumber.setText(showZero
                ? "0" + item.getUpToDateShortInfo().getGroupTemplateShrotInfo().getCustomerId()
                : item.getUpToDateShortInfo().getGroupTemplateShrotInfo().getCustomerId());

        // The cases here that use ic_phone must match the showZero types above. Unlisted types clear
        // the image, so the view does not keep an image from an earlier binding.
        switch (type) {
            case 0:
            case 7:
            case 8:
            case 10:
                viewHolder.binding.communalImage.setImageResource(R.drawable.ic_phone);
                break;
            case 6:
                viewHolder.binding.communalImage.setImageResource(R.drawable.ic_water);
                break;
            case 4:
                viewHolder.binding.communalImage.setImageResource(R.drawable.ic_gas);
                break;
            case 3:
                viewHolder.binding.communalImage.setImageResource(R.drawable.ic_electricity);
                break;
            case 11:
                viewHolder.binding.communalImage.setImageResource(R.drawable.ic_internet);
                break;
            // Types 11, 17 to 22 and 28 all share the internet icon.
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                viewHolder.binding.communalImage.setImageResource(R.drawable.ic_internet);
                break;
            case 25:
            case 26:
                viewHolder.binding.communalImage.setImageResource(R.drawable.ic_intercome);
                break;
            case 28:
                viewHolder.binding.communalImage.setImageResource(R.drawable.ic_internet);
                break;
            default:
                viewHolder.binding.communalImage.setImageDrawable(null);
                break;
        }
        // The position is read when the press happens, not when the row was bound, so it stays
        // correct after earlier rows are removed. Returning false leaves the long press
        // unconsumed.
        viewHolder.binding.parent.setOnLongClickListener(v -> {
            mListener.onDelete(item, viewHolder.getBindingAdapterPosition());
            return false;
        });

        return viewHolder.binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        return am.acba.acbamobile.R.layout.item_abonnent_detail;
    }


    /**
     * Removes the entry at position and notifies only that row, so the other rows shift without a
     * full rebind; position must lie within the list or remove throws.
     */
    public void itemRemoved(final int position) {
        groupTemplateList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Implemented by the screen that owns the list, which decides whether to delete and then calls
     * itemRemoved.
     */
    public interface OnDeleteTemplateListener {
        void onDelete(GroupTemplate item, int position);
    }
}
