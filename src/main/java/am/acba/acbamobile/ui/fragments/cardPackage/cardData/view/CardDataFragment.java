/*
 * Shows the details of one card. On binding, it reads the product id from the arguments and asks
 * the view model to fetch that card's data. On success, it lets the view model turn the result
 * into display rows. The card being fetched comes from mData, not from the arguments; the
 * argument's product id is used only to open the tariff screen. Screenshots are disabled in
 * initialize.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.cardData.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.databinding.FragmentCardDataBinding;
import am.acba.acbamobile.ui.fragments.cardPackage.cardData.viewModel.CardDataViewModel;

import android.os.Bundle;

/**
 * A simple {@link Fragment} subclass.
 */
public class CardDataFragment extends DMBaseFragment<ACBAApplication, CardDataViewModel, FragmentCardDataBinding> {

    /**
     * Stays 0 when the fragment has no arguments, and is then passed as 0 to the tariff screen.
     */
    private long productId;

    @Override
    protected Class<CardDataViewModel> getViewModelClass() {
        return CardDataViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_card_data;
    }

    @Override
    protected void setBinding(FragmentCardDataBinding binding, CardDataViewModel viewModel) {
        // Must run before the click listener below is used, so that productId holds the argument
        // value when the tariff screen opens.
        getBundleVariables();
        mBinding.setViewModel(viewModel);
        getCardData();
        mBinding.serviceConditions.setOnClickListener(v -> openServiceConditionFragment());
        mBinding.toolBar.setOnStartIconClickListener(v -> popBackStack());
    }


    @Override
    public void initialize() {
        mActivity.disableScreenShots();
    }

    private void getCardData() {
        // With no card in mData no request is made, and the list stays at the view model's initial
        // empty list.
        if (mData.getCard() != null) {

            handleRequestFor(mViewModel.getCardDataApi(mData.getCard()), new DMBaseIRequestListener<Card>() {
                @Override
                public void onSuccess(Card card) {
                    // The balance and the Arca balance come from the card already held in mData,
                    // not from the fetched response; the Arca balance overwrites whatever the
                    // response carried.
                    String balance = mData.getCard().getBalanceUI();
                    card.setArcaBalance(mData.getCard().getArcaBalance());
                    mViewModel.cardDataUI(card, mActivity, balance);
                }
            });

        }
    }

    private void getBundleVariables() {
        if (getArguments() != null) {
            productId = getArguments().getLong(ACBAConstants.BundleKey.PRODUCT_ID);

        }
    }

    private void openServiceConditionFragment() {
        Bundle bundle = new Bundle();
        bundle.putLong(ACBAConstants.BundleKey.PRODUCT_ID, productId);
        navigate(R.id.action_cardDataFragment_to_cardTariffFragmentKt, bundle);
    }
}
