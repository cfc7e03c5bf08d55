/*
 * Draws Actions entries as rows, each with a logo and a label, and reports taps to an
 * InternetActionListener. The two constructors differ only in the isCommunal flag. When the flag
 * is set, each logo is tinted from the contentBrand theme attribute and resized to 24 dp, with 8
 * dp top and bottom margins. The hosting fragment supplies the listener and fills the list after
 * it attaches the adapter.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.internetCommunal.adapter;

import am.acba.ACBA_Mobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.models.groups.Actions;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.databinding.InternetActionItemBinding;
import am.acba.common.shared.extensions.DisplayKt;

import android.view.View;
import android.widget.RelativeLayout;

import java.util.List;

public class CommunalsActionsAdapter extends DMBaseAdapter<Actions, InternetActionItemBinding> {

    private InternetActionListener mListener;
    /**
     * Defaults to false, so the two-argument constructor leaves logos untinted and at their layout
     * size.
     */
    private boolean isCommunal = false;

    public CommunalsActionsAdapter(List<Actions> list, InternetActionListener listener) {
        super(list);
        mListener = listener;
    }

    public CommunalsActionsAdapter(List<Actions> list, boolean isCommunal, InternetActionListener listener) {
        super(list);
        mListener = listener;
        this.isCommunal = isCommunal;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<InternetActionItemBinding> holder, int position, Actions itemObject) {
        holder.binding.icLogo.setImageResource(itemObject.getRes());
        // getActionTypeRes is treated as a string resource id and resolved through the row's
        // context.
        holder.binding.actionType.setText(holder.binding.itemAction.getContext().getString(itemObject.getActionTypeRes()));

        if (isCommunal) {
            holder.binding.icLogo.setImageTintList(
                    ACBASupportUtils.getColorStateListFromAttr(holder.binding.itemAction.getContext(),
                            R.attr.contentBrand));
            // The cast requires icLogo's parent to be a RelativeLayout. dpToPx converts each dp
            // value into pixels for the current display.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.binding.icLogo.getLayoutParams();
            layoutParams.height = DisplayKt.dpToPx(24);
            layoutParams.width = DisplayKt.dpToPx(24);
            layoutParams.bottomMargin = DisplayKt.dpToPx(8);
            layoutParams.topMargin = DisplayKt.dpToPx(8);
            holder.binding.icLogo.setLayoutParams(layoutParams);
        }

        // The label's resource id is sent as actionType, and the fragments pass it on as the
        // title.
        holder.binding.itemAction.setOnClickListener(view -> mListener.onItemClick(itemObject.getType(), itemObject.getActionTypeRes()));

        return holder.binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        // Fully qualified because the imported R belongs to am.acba.ACBA_Mobile, which supplies
        // R.attr above.
        return am.acba.acbamobile.R.layout.internet_action_item;
    }

    /**
     * Implemented by the hosting fragments. type is Actions.getType and actionType is
     * Actions.getActionTypeRes.
     */
    public interface InternetActionListener {
        void onItemClick(int type, int actionType);
    }
}
