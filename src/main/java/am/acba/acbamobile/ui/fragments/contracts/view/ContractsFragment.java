/*
 * Lists product contracts and opens the document for the one the user taps. The contract list
 * arrives as shared data with id 1219 and is bound to a fresh ContractsAdapter. A tap requests the
 * contract document using the product type and product id from the fragment arguments plus the
 * tapped contract's type. The link in the response's "Result" field is then opened in one of two
 * ways, depending on the contract's file type.
 */
package am.acba.acbamobile.ui.fragments.contracts.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.ProductContracts;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentContractsBinding;
import am.acba.acbamobile.ui.fragments.contracts.adapter.ContractsAdapter;
import am.acba.acbamobile.ui.fragments.contracts.viewModel.ContractsViewModel;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dm.dmnetworking.model.success.SuccessResponse;

import java.util.List;

import org.json.JSONException;

public class ContractsFragment extends DMBaseFragment<ACBAApplication, ContractsViewModel, FragmentContractsBinding> implements ContractsAdapter.OnItemClickListener {
    @Override
    protected Class<ContractsViewModel> getViewModelClass() {
        return ContractsViewModel.class;
    }

    @Override
    protected void setBinding(FragmentContractsBinding binding, ContractsViewModel viewModel) {
        // Each time the shared data is delivered, setAdapterForContracts builds a new layout
        // manager and adapter, replacing what was shown before.
        getSharedDataOnActiveScreenAlways(1219, this::setAdapterForContracts);
        binding.toolbar.setOnStartIconClickListener(v -> {
            popBackStack();
        });
    }

    private void setAdapterForContracts(List<ProductContracts> productContracts) {
        mBinding.rvContracts.setLayoutManager(new LinearLayoutManager(getContext()));
        ContractsAdapter adapter = new ContractsAdapter(productContracts, this::onItemClicked);
        mBinding.rvContracts.setAdapter(adapter);
    }

    @Override
    public void onItemClicked(ProductContracts productContract) {
        // With no arguments there is no product type or id to send, so the tap is ignored.
        if(getArguments()!=null){
            handleRequestFor(mViewModel.getContract(getArguments().getInt(ACBAConstants.BundleKey.PRODUCT_TYPE),
                    productContract.getContractType(), getArguments().getString(ACBAConstants.BundleKey.PRODUCT_ID)), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccessResponse(SuccessResponse successResponse) {
                    try {
                        // The "Result" value is converted to text with toString and used directly
                        // as the document link.
                        String  link = successResponse.getJsonObject().get("Result").toString();
                        // File type 1 opens the link through showPdfInWeb; every other value goes
                        // to openPdfLink.
                        if(productContract.getFileType() == 1 ) {
                            ACBAViewUtils.showPdfInWeb(requireActivity(), link);
                        } else {
                            ACBAViewUtils.openPdfLink(link,  requireActivity());
                        }
                    } catch (JSONException e) {
                        // A missing "Result" field only prints a stack trace, and nothing is
                        // opened.
                        e.printStackTrace();
                    }
                }
            });
        }

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_contracts;
    }

}
