/*
 * Binds each BillSplitApproveModel to one row, showing its mail-or-phone text and its link. The
 * item click listener given to the constructor is passed straight to DMBaseAdapter.
 * ShareBillSplitLinkFragment uses that listener to pick the link to share.
 */
package am.acba.acbamobile.ui.fragments.billSplitApprove.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.models.billSplit.BillSplitApproveModel;
import am.acba.acbamobile.databinding.BillSplitLinksItemBinding;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;

public class BillSplitLinksAdapter extends DMBaseAdapter<BillSplitApproveModel, BillSplitLinksItemBinding>{
    public BillSplitLinksAdapter(List<BillSplitApproveModel> data, DMBaseIOnItemClickListener<BillSplitApproveModel> onItemClickListener) {
        super(data, onItemClickListener);
    }

    @NonNull
    @Override
    protected View onBaseBindViewHolder(@NonNull BaseViewHolder<BillSplitLinksItemBinding> holder, int position, BillSplitApproveModel item) {
        holder.binding.mailOrPhone.setText(item.getMailOrPhone());
        holder.binding.link.setText(item.getLink());
        return holder.binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.bill_split_links_item;
    }
}
