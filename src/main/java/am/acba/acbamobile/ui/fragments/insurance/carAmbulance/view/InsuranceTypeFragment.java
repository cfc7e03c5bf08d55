/*
 * Lists the sub-types of one insurance type and sends the user on to the next screen for the
 * chosen one. initialize reads the type and an optional travel calculation from the arguments. It
 * then loads the sub-types through the view model, or reuses the list the view model already
 * holds, and binds them to a list whose adapter calls back into this fragment. Item clicks branch
 * on the type: car, health or travel. Info clicks either open a linked document through an
 * off-screen WebView or show HTML text in a bottom sheet.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.models.insurance.Insurance;
import am.acba.acbamobile.core.models.travel.TravelCalculation;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.databinding.AcbaShareInfoLayoutBinding;
import am.acba.acbamobile.databinding.FragmentInsuranceTypeBinding;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.adapter.CarInsuranceAdapter;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.adapter.TravelInsuranceAdapter;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.handler.CarInsuranceActionListener;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.GetInsuranceSubTypes;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.viewModel.InsuranceTypeViewModel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

public class InsuranceTypeFragment extends DMBaseFragment<ACBAApplication, InsuranceTypeViewModel, FragmentInsuranceTypeBinding>
        implements CarInsuranceActionListener {

    /**
     * Compared with the Insurance.InsuranceTypeEnum values in every branch. It is set only when
     * arguments exist, and otherwise keeps the int default 0.
     */
    private int insuranceType;
    /**
     * Written only by getCompanyLogo. If the theme matches no case there, the value from an
     * earlier call is returned, or null on the first call.
     */
    private String companyLogoUrl;
    /**
     * Read only in the travel branch of onItemClick, which writes the chosen sub-type into it
     * before putting it in the outgoing bundle.
     */
    private TravelCalculation travelCalculation;

    @Override
    protected Class<InsuranceTypeViewModel> getViewModelClass() {
        return InsuranceTypeViewModel.class;
    }

    @Override
    public void initialize() {
        // Without arguments nothing is loaded or bound; only the back icon is wired.
        if (getArguments() != null) {
            insuranceType = getArguments().getInt(ACBAConstants.BundleKey.INSURANCE_TYPE);
            travelCalculation = getArguments().getParcelable("args.calculationRequest");
            if (insuranceType == Insurance.InsuranceTypeEnum.TRAVEL_INSURANCE.getType()) {
                mBinding.tvTravelInfo.setVisibility(View.VISIBLE);
                mBinding.toolbar.setToolbarTitle(getString(R.string.travel_insurance_title));
            }
            // A list already held by the view model is bound directly, so returning to this screen
            // does not repeat the request.
            if (mViewModel.getInsuranceSubTypes() == null) {
                getDataForInsuranceSubTypes();
            } else {
                setAdapter(mViewModel.getInsuranceSubTypes());
            }
        }
        mBinding.toolbar.setOnStartIconClickListener(view -> handleOnBackPressed());

    }

    private void getDataForInsuranceSubTypes() {
        handleRequestFor(mViewModel.insuranceSubTypes(insuranceType), new DMBaseIRequestListener<GetInsuranceSubTypes>() {
            @Override
            public void onSuccessList(List<GetInsuranceSubTypes> data) {
                // An empty response leaves the list unbound and the view model's list null, so the
                // next initialize requests it again.
                if (!data.isEmpty()) {
                    mViewModel.setInsuranceSubTypes(data);
                    setAdapter(data);
                }
            }
        });
    }

    @Override
    public void onInfoClick(GetInsuranceSubTypes info) {
        // For travel, the info field is treated as a link to a document; for the other types it is
        // HTML text shown in a sheet.
        if (insuranceType == Insurance.InsuranceTypeEnum.TRAVEL_INSURANCE.getType()) {
            downloadTravelCompanyPdf(info);
        } else {
            openShareInfoSheetDialog(info.getName(), info.getInfo());
        }
    }

    private void downloadTravelCompanyPdf(GetInsuranceSubTypes insuranceSubTypes) {
        mActivity.showLoading();
        Log.i("LinkTag", insuranceSubTypes.getInfo());
        // Info that does not start with "http" only toggles the loading indicator, and nothing is
        // opened.
        if (!insuranceSubTypes.getInfo().startsWith("http")) {
            mActivity.hideLoading();
            return;
        }
        // An off-screen WebView resolves the link and hands the download URL to an external viewer
        new WebView(requireContext()) {
            {
                // The loading indicator is cleared only inside the download callback, which passes
                // the resolved URL to an ACTION_VIEW intent.
                loadUrl(insuranceSubTypes.getInfo());
                setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
                    mActivity.hideLoading();
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                });
            }
        };
    }


    @Override
    public void onItemClick(boolean isCustomerValid, GetInsuranceSubTypes insuranceSubTypes) {
        // Car goes straight to the search screen. Health goes on only when the adapter reports the
        // customer valid, and otherwise shows an error dialog.
        if (insuranceType == Insurance.InsuranceTypeEnum.CAR_INSURANCE.getType()) {
            navigate(R.id.action_insuranceTypeFragment_to_carAmbulanceSearchFragment);
        } else if (insuranceType == Insurance.InsuranceTypeEnum.HEALTH_INSURANCE.getType()) {
            if (isCustomerValid) {
                navigate(R.id.action_insuranceTypeFragment_to_injuryInsuranceFragment);
            } else {
                ACBADialog.showErrorDialog(requireContext(), getString(R.string.pension_invalid_dialog),
                        new BottomSheetDialogClickListener() {

                        });
            }
        } else if (insuranceType == Insurance.InsuranceTypeEnum.TRAVEL_INSURANCE.getType()) {
            Bundle bundle = new Bundle();
            // The picked sub-type is stored on the shared calculation, and the calculation is
            // forwarded together with the logo URL that matches the theme.
            travelCalculation.setSubType(insuranceSubTypes.getSubType());
            bundle.putParcelable("args.calculationRequest", travelCalculation);
            bundle.putString("travelInsuranceCompanyLogo", getCompanyLogo(insuranceSubTypes));
            navigate(R.id.action_insuranceTypeFragment_to_travelPackagesFragment, bundle);
        }
    }

    private String getCompanyLogo(GetInsuranceSubTypes insuranceSubTypes) {
        // Maps the app theme preference to a logo variant. For example, with
        // MODE_NIGHT_FOLLOW_SYSTEM and a light system theme, the light logo URL is chosen.
        switch (DataRepository.preference().getAppTheme()) {
            case AppCompatDelegate.MODE_NIGHT_YES:
                companyLogoUrl = insuranceSubTypes.getCompanyDarkLogoUrl();
                break;

            case AppCompatDelegate.MODE_NIGHT_NO:
                companyLogoUrl = insuranceSubTypes.getCompanyLightLogoUrl();
                break;

            case AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM:
                if (ACBAApplication.Companion.isSystemLight()) {
                    companyLogoUrl = insuranceSubTypes.getCompanyLightLogoUrl();
                } else {
                    companyLogoUrl = insuranceSubTypes.getCompanyDarkLogoUrl();
                }

                break;
        }
        return companyLogoUrl;
    }

    private void openShareInfoSheetDialog(String title, String info) {
        AcbaShareInfoLayoutBinding binding = AcbaShareInfoLayoutBinding
                .inflate(getLayoutInflater(), mBinding.parent, false);

        binding.shareLinkInfoText.setText(info);
        binding.shareLinkInfoTitle.setText(title);

        TextView textView = binding.shareLinkInfoText;
        TextView titleView = binding.shareLinkInfoTitle;
        WebView webView = binding.webView;

        // Masking with 0xFFFFFF drops the alpha byte so the CSS colour has six hex digits. For
        // example, 0xFF1A2B3C becomes "#1A2B3C".
        String textColor = String.format(
                "#%06X",
                ACBASupportUtils.getColorFromAttr(requireContext(),
                        am.acba.ACBA_Mobile.R.attr.contentPrimary) & 0xFFFFFF);

        // The info HTML is wrapped in a page whose body colour follows the theme's primary content
        // colour, so it stays readable in both light and dark mode.
        webView.loadDataWithBaseURL(
                null,
                "<html><head><style type=\"text/css\">body{color: " +
                        textColor + "}</style></head><body>" + info + "</body></html>",
                "text/html",
                "utf-8",
                null);

        webView.setBackgroundColor(ACBASupportUtils
                .getColorFromAttr(requireContext(),
                        am.acba.ACBA_Mobile.R.attr.backgroundTonal1));

        // The plain text view, filled above, is hidden; the WebView renders the info instead.
        textView.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        titleView.setText(title);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView webView, String url) {
                Log.i("LinkTag", url);
                if (!url.startsWith("http")) return;
                new WebView(requireContext()) {
                    {
                        loadUrl(url);
                        setDownloadListener((downloadUrl, userAgent, contentDisposition, mimeType, contentLength) -> {
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(downloadUrl));
                            startActivity(i);
                        });
                    }
                };
            }
        });

        // The sheet is shown after a 350 ms delay on the main thread. The close button is wired
        // inside the same callback because it needs the dialog returned by
        // showCustomBottomSheetDialog.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            BaseBottomSheetDialog bottomSheetDialog = ACBADialog.showCustomBottomSheetDialog(binding);

            binding.close.setOnClickListener(v -> bottomSheetDialog.dismiss());
        }, 350);
    }

    /**
     * Both branches use a vertical LinearLayoutManager. Only the non-travel adapter receives
     * insuranceType.
     */
    private void setAdapter(List<GetInsuranceSubTypes> carInsuranceList) {
        if (insuranceType == Insurance.InsuranceTypeEnum.TRAVEL_INSURANCE.getType()) {
            mBinding.rvCarInsurance.setLayoutManager(new LinearLayoutManager(getContext()));
            final TravelInsuranceAdapter travelInsuranceAdapter = new TravelInsuranceAdapter(carInsuranceList, this);
            mBinding.rvCarInsurance.setAdapter(travelInsuranceAdapter);
        } else {
            mBinding.rvCarInsurance.setLayoutManager(new LinearLayoutManager(getContext()));
            final CarInsuranceAdapter carInsuranceAdapter = new CarInsuranceAdapter(carInsuranceList, this, insuranceType);
            mBinding.rvCarInsurance.setAdapter(carInsuranceAdapter);
        }
    }

    @Override
    public boolean handleOnBackPressed() {
        // Returns true so the back press counts as handled after popping this screen.
        popBackStack();
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_insurance_type;
    }

    @Override
    protected void setBinding(FragmentInsuranceTypeBinding binding, InsuranceTypeViewModel viewModel) {

    }
}
