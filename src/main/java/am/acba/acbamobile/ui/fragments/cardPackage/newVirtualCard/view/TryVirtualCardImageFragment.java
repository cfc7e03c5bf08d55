/*
 * Shows a preview of a chosen virtual card image and confirms the choice. The arguments give the
 * image id, its URL, a label, an update flag and, optionally, a product id. The image is drawn
 * with masked balance and card-number text. On approval, update mode sends the new design to the
 * server through the view model and then navigates on success. Otherwise the image id and URL are
 * handed back as shared data and the back stack is popped to the new-card screen.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.newVirtualCard.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBasePermissionFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.databinding.FragmentTryVirtualCardImageBinding;
import am.acba.acbamobile.ui.fragments.cardPackage.newVirtualCard.viewModel.TryVirtualCardImageViewModel;

import com.bumptech.glide.Glide;

public class TryVirtualCardImageFragment extends DMBasePermissionFragment<ACBAApplication, TryVirtualCardImageViewModel, FragmentTryVirtualCardImageBinding> {

    private String mIMageURL;
    private boolean isUpdate;
    private String cardLabel;
    private long productId;
    private int imageID;
    private int cardType;

    @Override
    protected Class<TryVirtualCardImageViewModel> getViewModelClass() {
        return TryVirtualCardImageViewModel.class;
    }

    @Override
    protected void setBinding(FragmentTryVirtualCardImageBinding binding, TryVirtualCardImageViewModel viewModel) {
        getBundleVariables();
        mBinding.approveButton.setOnClickListener(view -> setUpApproveButton());
        mBinding.toolBar.setOnStartIconClickListener(view -> popBackStack());
    }

    /**
     * Reads every argument once per binding; if there are no arguments, the fields keep their
     * defaults (0, false, null) and nothing is drawn.
     */
    private void getBundleVariables() {
        if (getArguments() != null) {
            imageID = getArguments().getInt(ACBAConstants.BundleKey.IMAGE_ID);
            cardType = getArguments().getInt("CardType");
            mIMageURL = getArguments().getString(ACBAConstants.BundleKey.IMAGE_URL);
            // Runs after mIMageURL is assigned, because drawing only needs the URL; the remaining
            // arguments are read afterwards.
            drawCardImage();
            isUpdate = getArguments().getBoolean(ACBAConstants.BundleKey.IS_UPDATE_CARD_DESIGN);
            cardLabel = getArguments().getString("CardLabel");
            mBinding.toolBar.setToolbarTitle(cardLabel);
            // The product id arrives as a String and is parsed here, so productId stays 0 when the
            // key is absent; a non-numeric value makes Long.parseLong throw NumberFormatException.
            if (getArguments().getString(ACBAConstants.BundleKey.CARD_PRODUCT_ID) != null) {
                productId = Long.parseLong(getArguments().getString(ACBAConstants.BundleKey.CARD_PRODUCT_ID));
            }
        }
    }

    private void drawCardImage() {
        Glide.with(mActivity).load(mIMageURL).into(mBinding.cardBackground);
        mBinding.balanceUI.setText("******** AMD");
        // Appends to the text already in the view rather than replacing it, so the layout's label
        // text is kept in front of the masked amount.
        mBinding.ressidualBalance.setText(mBinding.ressidualBalance.getText() + " ******** AMD");
        mBinding.cardNumber.setText(ACBATextWatcher.makeCardNumberForDisplay("****************", 0));
    }

    private void setUpApproveButton() {
        // isUpdate selects the path: true changes the design of an existing card on the server,
        // and false returns the selection to the card-creation flow without any request.
        if (isUpdate) {
            handleRequestFor(mViewModel.updateVirtualCardDesign(productId, imageID), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccess(GenericProperty genericProperty) {
                    navigate(R.id.action_tryImage_to_cardFragment);
                }
            });
        } else {
            // The receiver must read the same two keys, 12000 for the image id and 1200022 for the
            // URL.
            sendSharedData(12000, imageID);
            sendSharedData(1200022, mIMageURL);
            popBackStack(R.id.newVirtualCardFragment, false);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_try_virtual_card_image;
    }
}
