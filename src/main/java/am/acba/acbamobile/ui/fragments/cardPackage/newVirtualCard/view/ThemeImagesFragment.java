/*
 * Shows the images of one card-design theme in a two-column grid and lets the user pick one to
 * preview. The image list is fetched by theme id only when the view model holds none, then stored
 * there so a recreated view reuses it. An adapter click stores the chosen detail and enables the
 * try button, which navigates with that image's URL and id plus the currency, product, type and
 * label received in the arguments.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.newVirtualCard.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.digitalCardTheme.DigitalCardThemeDetail;
import am.acba.acbamobile.databinding.FragmentThemeImagesBinding;
import am.acba.acbamobile.ui.fragments.cardPackage.newVirtualCard.adapter.CardThemeDetailsAdapter;
import am.acba.acbamobile.ui.fragments.cardPackage.newVirtualCard.viewModel.ThemeViewModel;

import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

public class ThemeImagesFragment extends DMBaseFragment<
        ACBAApplication, ThemeViewModel, FragmentThemeImagesBinding>
        implements CardThemeDetailsAdapter.ThemeDetailItemClickListener {

    private String title;
    private int themeId;
    private CardThemeDetailsAdapter adapter;
    private boolean isUpdate;
    private String cardCurrency;
    /**
     * Last clicked detail; it is null until onItemClicked runs, and the try button starts disabled
     * so its click handler never reads it before then.
     */
    DigitalCardThemeDetail detail;
    private String productId;
    private int cardType;
    private String cardLabel;

    @Override
    public void initialize() {
        getBundleVariables();
        // A list cached from an earlier visit avoids a second request; only a non-empty response
        // is cached, so an empty one leads to a new request next time.
        if (mViewModel.getList() == null) {
            getCardDesignImages();
        } else {
            initAdapter(mViewModel.getList());
        }
        setListeners();
        // Disabled on every initialize, including when the adapter is rebuilt from the cache,
        // until the adapter reports a selection.
        mBinding.tryButton.setEnabled(false);
    }

    @Override
    protected Class<ThemeViewModel> getViewModelClass() {
        return ThemeViewModel.class;
    }

    @Override
    protected void setBinding(FragmentThemeImagesBinding binding, ThemeViewModel viewModel) {
        mBinding.toolBar.setOnStartIconClickListener(view -> popBackStack());
    }

    private void initAdapter(List<DigitalCardThemeDetail> list) {
        adapter = new CardThemeDetailsAdapter(list, this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        mBinding.rvCardTheme.setLayoutManager(gridLayoutManager);
        // Spacing decoration built for the same two columns as the layout manager.
        mBinding.rvCardTheme.addItemDecoration(new GridSpacingItemDecoration(2, 2, true));
        mBinding.rvCardTheme.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvCardTheme.setAdapter(adapter);
    }

    private void getBundleVariables() {
        if (getArguments() != null) {
            title = getArguments().getString(ACBAConstants.BundleKey.IMAGE_SCREEN_TITLE);
            // The title is written to the toolbar here, so this method needs mBinding to exist
            // when initialize calls it.
            mBinding.toolBar.setToolbarTitle(title);
            themeId = getArguments().getInt(ACBAConstants.BundleKey.THEME_ID);
            isUpdate = getArguments().getBoolean(ACBAConstants.BundleKey.IS_UPDATE_CARD_DESIGN);
            cardCurrency = getArguments().getString("CardCurrency");
            productId = getArguments().getString(ACBAConstants.BundleKey.CARD_PRODUCT_ID);
            cardType = getArguments().getInt("CardType");
            cardLabel = getArguments().getString("CardLabel");
        }
    }

    private void getCardDesignImages() {
        handleRequestFor(mViewModel.getCardDesignImagesByThemeId(themeId),
                new DMBaseIRequestListener<DigitalCardThemeDetail>() {
                    @Override
                    public void onSuccessList(List<DigitalCardThemeDetail> imageList) {
                        // An empty list leaves the grid without an adapter and nothing cached.
                        if (!imageList.isEmpty()) {
                            initAdapter(imageList);
                            mViewModel.setImageList(imageList);
                        }
                    }
                });
    }


    private void setListeners() {
        mBinding.tryButton.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString(ACBAConstants.BundleKey.IMAGE_URL, detail.getImageURL());
            bundle.putInt(ACBAConstants.BundleKey.IMAGE_ID, detail.getImageId());
            bundle.putBoolean(ACBAConstants.BundleKey.IS_UPDATE_CARD_DESIGN, isUpdate);
            bundle.putString("CardCurrency", cardCurrency);
            bundle.putString(ACBAConstants.BundleKey.CARD_PRODUCT_ID, productId);
            bundle.putInt("CardType", cardType);
            bundle.putString("CardLabel", cardLabel);
            navigate(R.id.action_themeImages_to_tryImage, bundle);
        });
    }

    @Override
    public void onItemClicked(DigitalCardThemeDetail clickedDetail, boolean isSelected) {
        detail = clickedDetail;
        // A deselection disables the button but keeps the previous detail.
        mBinding.tryButton.setEnabled(isSelected);
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_theme_images;
    }
}
