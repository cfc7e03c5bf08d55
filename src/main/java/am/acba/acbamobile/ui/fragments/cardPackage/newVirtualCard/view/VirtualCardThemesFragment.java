/*
 * Lists the available design themes for a virtual card type in a two-column grid and opens the
 * image list of a tapped theme. The arguments are read at binding time. The theme list is fetched
 * only when the view model has no cached list; otherwise the cached list is shown again. On a tap,
 * every received argument is forwarded unchanged, together with the theme's name and id, to the
 * next screen.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.newVirtualCard.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.digitalCardTheme.DigitalCardTheme;
import am.acba.acbamobile.databinding.FragmentVirtualCardThemesBinding;
import am.acba.acbamobile.ui.fragments.cardPackage.newVirtualCard.adapter.CardThemeAdapter;
import am.acba.acbamobile.ui.fragments.cardPackage.newVirtualCard.viewModel.VirtualCardThemesViewModel;

import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

public class VirtualCardThemesFragment extends DMBaseFragment<ACBAApplication, VirtualCardThemesViewModel, FragmentVirtualCardThemesBinding> implements CardThemeAdapter.ThemeItemClickListener {

    private boolean isUpdate;
    private String cardCurrency;
    private CardThemeAdapter adapter;
    private int cardType;
    private String mCardLabel;
    private String productId;

    /**
     * The product id is kept as the raw String from the arguments and passed on unchanged; it is
     * parsed to a long only in the preview screen.
     */
    private void getBundleVariables() {
        if (getArguments() != null) {
            isUpdate = getArguments().getBoolean(ACBAConstants.BundleKey.IS_UPDATE_CARD_DESIGN);
            cardCurrency = getArguments().getString("CardCurrency");
            cardType = getArguments().getInt("CardType");
            mCardLabel = getArguments().getString("CardLabel");
            productId = getArguments().getString(ACBAConstants.BundleKey.CARD_PRODUCT_ID);
            // The view model's list stands in for the fetched data, so a screen recreated while
            // the view model lives reuses it instead of repeating the request.
            if (mViewModel.getList() == null) {
                getThemeList();
            } else {
                initAdapter(mViewModel.getList());
            }

        }
    }

    private void getThemeList() {
        handleRequestFor(mViewModel.getCardDesignThemes(cardType), new DMBaseIRequestListener<DigitalCardTheme>() {
            @Override
            public void onSuccessList(List<DigitalCardTheme> themes) {
                // An empty result leaves the grid without an adapter and the cache still null, so
                // the next binding requests the themes again.
                if (!themes.isEmpty()) {
                    initAdapter(themes);
                    mViewModel.setImageList(themes);
                }
            }

        });

    }

    @Override
    protected Class<VirtualCardThemesViewModel> getViewModelClass() {
        return VirtualCardThemesViewModel.class;
    }

    @Override
    protected void setBinding(FragmentVirtualCardThemesBinding binding, VirtualCardThemesViewModel viewModel) {
        getBundleVariables();
        binding.toolBar.setOnStartIconClickListener(view -> popBackStack());
    }

    /**
     * Builds a fresh adapter on each call, with this fragment as its click listener, so taps
     * arrive in onItemClicked.
     */
    private void initAdapter(List<DigitalCardTheme> list) {
        adapter = new CardThemeAdapter(list, this);
        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 2);
        mBinding.rvCardTheme.setLayoutManager(mLayoutManager);
        mBinding.rvCardTheme.addItemDecoration(new GridSpacingItemDecoration(2, 2, true));
        mBinding.rvCardTheme.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvCardTheme.setAdapter(adapter);
    }

    /**
     * The literal keys "CardCurrency", "CardType" and "CardLabel" must match the ones the
     * receiving screen reads; the preview screen reads "CardType" and "CardLabel" under the same
     * names.
     */
    @Override
    public void onItemClicked(DigitalCardTheme digitalCardTheme) {
        Bundle bundle = new Bundle();
        bundle.putString(ACBAConstants.BundleKey.IMAGE_SCREEN_TITLE, digitalCardTheme.getThemeName());
        bundle.putInt(ACBAConstants.BundleKey.THEME_ID, digitalCardTheme.getThemeId());
        bundle.putBoolean(ACBAConstants.BundleKey.IS_UPDATE_CARD_DESIGN, isUpdate);
        bundle.putString("CardCurrency", cardCurrency);
        bundle.putString(ACBAConstants.BundleKey.CARD_PRODUCT_ID, productId);
        bundle.putInt("CardType", cardType);
        bundle.putString("CardLabel", mCardLabel);
        navigate(R.id.action_digitalCardThemes_to_themeImages, bundle);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_virtual_card_themes;
    }
}
