/*
 * Lists bill-split links and shares the chosen one through messenger apps. initialize creates an
 * empty adapter, asks for shared data under key 1117 and attaches the share handler. The callback
 * fills the list. A link becomes the selection when it is the only one or when its row is tapped.
 * Selecting sets the share icon's alpha to 1.0, and the share click does nothing until then. Back
 * navigation returns to account details if possible, otherwise to the bill-split screen.
 */
package am.acba.acbamobile.ui.fragments.billSplitApprove.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.models.billSplit.BillSplitApproveModel;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.databinding.ShareBillSplitLinkFragmentBinding;
import am.acba.acbamobile.ui.fragments.billSplitApprove.adapter.BillSplitLinksAdapter;
import am.acba.acbamobile.ui.fragments.billSplitApprove.viewModel.BillSplitCreateApproveViewModel;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ShareBillSplitLinkFragment extends DMBaseFragment<ACBAApplication, BillSplitCreateApproveViewModel, ShareBillSplitLinkFragmentBinding> implements DMBaseIOnItemClickListener<BillSplitApproveModel> {

    private BillSplitLinksAdapter mAdapter;
    /**
     * Stays null until a row is tapped or a single-item list arrives.
     */
    private BillSplitApproveModel billSplitApproveModel;

    @Override
    public void initialize() {
        setAdapter();
        getLinks();

        shareLink();
    }

    private void getLinks() {
        getSharedDataOnActiveScreen(1117, (this::setLinks));
    }

    private void setLinks(Object o) {
          List<BillSplitApproveModel>  billSplitApproveModels = (List<BillSplitApproveModel>) o;
          // Rebuilds the adapter if the callback finds none set up.
          if(mAdapter == null){
              setAdapter();
          }
          mAdapter.updateList(billSplitApproveModels);
        // An empty list or a list of several links selects nothing, so the user must tap a row.
        // Exactly one link is selected automatically.
        if(billSplitApproveModels.size() == 1){
          billSplitApproveModel =   billSplitApproveModels.get(0);
          mBinding.ivShare.setAlpha(1.0F);
        }
    }

    @Override
    protected Class<BillSplitCreateApproveViewModel> getViewModelClass() {
        return BillSplitCreateApproveViewModel.class;
    }

    @Override
    protected void setBinding(ShareBillSplitLinkFragmentBinding binding, BillSplitCreateApproveViewModel viewModel) {
        binding.toolbar.setOnStartIconClickListener(v-> {
            // The false argument pops back to billSplitFragment while keeping that destination on
            // the stack.
            popBackStack(R.id.billSplitFragment, false);
        });
    }

    private void setAdapter(){
        mBinding.rvLinks.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new BillSplitLinksAdapter(new ArrayList<>(), this);
        mBinding.rvLinks.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.share_bill_split_link_fragment;
    }

    @Override
    public void onItemClick(BillSplitApproveModel model) {
        billSplitApproveModel = model;
        mBinding.ivShare.setAlpha(1.0F);
    }

    private void shareLink(){
        mBinding.ivShare.setOnClickListener(v-> {
            // A share needs both a selected link and a passing isOnSingleClick check. A tap
            // without a selection is ignored.
            if(billSplitApproveModel != null && ACBASupportViewUtils.isOnSingleClick()){
                ACBASupportViewUtils.openMessengerApps(requireContext(), billSplitApproveModel.getLink(), "Share Link");
            }
        });
    }

    @Override
    public boolean handleOnBackPressed() {
        // If popping to accountDetailsFragment returns false, the fragment falls back to
        // billSplitFragment. Returning true reports the back press as handled either way.
        if(!popBackStack(R.id.accountDetailsFragment, false)) {
                 popBackStack(R.id.billSplitFragment, false);
        }
        return true;
    }
}
