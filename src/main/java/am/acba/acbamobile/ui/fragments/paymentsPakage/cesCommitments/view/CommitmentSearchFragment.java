/*
 * Lets the user choose a document type and enter a document number, search for commitments against
 * them, and open the payment screen with the result. setBinding reads the navigation arguments
 * first, and initialize then wires the clicks, loads the document types into a drop-down and
 * attaches text watchers. Picking a type sets documentId and reveals the number field. Each text
 * change recomputes whether search is enabled. onResume can send the user straight on to the
 * commitments list, depending on where they came from and the skip flag.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.cesCommitments.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentCommitmentSearchBinding;
import am.acba.acbamobile.ui.fragments.paymentsPakage.cesCommitments.response.CommitmentSearch;
import am.acba.acbamobile.ui.fragments.paymentsPakage.cesCommitments.response.Documents;
import am.acba.acbamobile.ui.fragments.paymentsPakage.cesCommitments.viewModel.CommitmentSearchViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommitmentSearchFragment extends DMBaseFragment<ACBAApplication, CommitmentSearchViewModel, FragmentCommitmentSearchBinding> {

    private int destinationId;
    private List<Documents> documentTypeList = new ArrayList<>();
    /**
     * "0" marks that no document type has been picked yet, and isScreenReady keeps search disabled
     * while it holds. This also guards the Integer.parseInt call in openCommitmentPayment.
     */
    private String documentId = "0";
    private boolean isFromSearch, needToSkip;

    @Override
    protected Class<CommitmentSearchViewModel> getViewModelClass() {
        return CommitmentSearchViewModel.class;
    }

    @Override
    protected void setBinding(FragmentCommitmentSearchBinding mBinding, CommitmentSearchViewModel mViewModel) {
        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());

        if (getArguments() != null) {
            destinationId = getArguments().getInt(ACBAConstants.BundleKey.SOURCE_DESTINATION);
            needToSkip = getArguments().getBoolean(ACBAConstants.BundleKey.NEED_TO_SKEEP_CES_SEARCH);
            isFromSearch = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_SEARCH);
        }
    }

    @Override
    public void initialize() {

        mBinding.tvMyCommitments.setOnClickListener(v -> openMyCommitments());
        mBinding.search.setOnClickListener(v -> openCommitmentPayment());
        mBinding.tvMyCommitments.setOnClickListener(v -> openMyCommitments());

        mBinding.etDocumentType.update();

        getDocumentTypes();

        ACBAViewUtils.simpleTextChangeWatcher(mBinding.etDocumentType.getEditText(), s -> isScreenReady());
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.etDocumentNumber.getEditText(), s -> isScreenReady());
    }

    /**
     * Search is enabled only when a type is selected and the number is non-empty. For example,
     * with id "4" and an empty number the button stays disabled.
     */
    private void isScreenReady() {
        mBinding.search.setEnabled(!documentId.equals("0")
                && !documentId.equals("")
                && !mBinding.etDocumentNumber.getText().isEmpty());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Coming from paymentsListingFragment never redirects. Coming from homeSearchFragment
        // redirects only when needToSkip is true, and any other source always redirects. Because
        // this runs on every resume, it also fires when the user comes back to this screen.
        if (destinationId != R.id.paymentsListingFragment
                && (destinationId != R.id.homeSearchFragment || needToSkip)) {
            openMyCommitments();
        }
    }

    private void openMyCommitments() {
        Bundle bundle = new Bundle();
        bundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, destinationId);
        bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_SEARCH, isFromSearch);

        NavOptions.Builder navOptions = new NavOptions.Builder();
        navOptions.setEnterAnim(am.acba.ACBA_Mobile.R.anim.right_to_left_1);
        navOptions.setExitAnim(am.acba.ACBA_Mobile.R.anim.right_to_left_2);
        navOptions.setPopEnterAnim(am.acba.ACBA_Mobile.R.anim.left_to_right_1);
        navOptions.setPopExitAnim(am.acba.ACBA_Mobile.R.anim.left_to_right_2);

        // Pops everything above the source destination while keeping the source itself, so this
        // search screen leaves the back stack and back returns to the source. From the payments
        // listing no pop is set, so back returns here, and onResume does not redirect again.
        if (destinationId != R.id.paymentsListingFragment) {
            navOptions.setPopUpTo(destinationId, false);
        }

        navigate(R.id.action_commitmentSearchFragment_to_userInterdictFragment, bundle, navOptions.build());
    }

    /**
     * The number is uppercased by the view model and byOwnData is false. On success the result,
     * the chosen id, the typed number, the same false flag and the source destination go to the
     * payment screen.
     */
    private void openCommitmentPayment() {
        handleRequestFor(mViewModel.searchCommitment(mBinding.etDocumentNumber.getText(),
                Integer.parseInt(documentId), false), new DMBaseIRequestListener<CommitmentSearch>() {
            @Override
            public void onSuccess(CommitmentSearch data) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(ACBAConstants.BundleKey.COMMITMENT_SEARCH_RESULT, data);
                bundle.putString(ACBAConstants.BundleKey.COMMITMENT_DOCUMENT_ID, documentId);
                bundle.putString(ACBAConstants.BundleKey.COMMITMENT_DOCUMENT_NUMBER, mBinding.etDocumentNumber.getText());
                bundle.putBoolean(ACBAConstants.BundleKey.COMMITMENT_BY_OWN_DATA, false);
                bundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, destinationId);

                navigate(R.id.action_commitmentSearchFragment_to_commitmentPaymentFragment, bundle);
            }
        });
    }

    private void getDocumentTypes() {
        handleRequestFor(mViewModel.commitmentDocumentSearch(), new DMBaseIRequestListener<HashMap>() {
            @Override
            public void onSuccess(HashMap data) {
                // The list is cleared before refilling so that a repeated load does not duplicate
                // the drop-down entries.
                documentTypeList.clear();

                // Each map key becomes a type id and its value becomes the description. Both must
                // be Strings or the casts throw ClassCastException. Entry order follows HashMap
                // iteration, not any sort.
                for (Object o : data.keySet()) {
                    String key = (String) o;
                    Object value = data.get(o);

                    Documents documents = new Documents();
                    documents.setId(key);
                    documents.setDescription((String) data.get(key));

                    documentTypeList.add(documents);
                }

                setFieldsInfo();
            }
        });
    }

    private void setFieldsInfo() {
        ACBAViewHelper.drawDropDown(documentTypeList, mBinding.etDocumentType, data -> {
            mBinding.etDocumentType.setText(data.getDescription());
            documentId = data.getId();

            // The maximum length is 20 for every type, and only the third argument differs: 1 for
            // ids "1" and "4", and 2 for all others.
            if (documentId.equals("1") || documentId.equals("4")) {
                ACBAViewHelper.limitEditTextLength(mBinding.etDocumentNumber, 20, 1);
            } else {
                ACBAViewHelper.limitEditTextLength(mBinding.etDocumentNumber, 20, 2);
            }

            // The number field becomes visible only after the first type selection.
            mBinding.etDocumentNumber.setVisibility(View.VISIBLE);
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_commitment_search;
    }
}
