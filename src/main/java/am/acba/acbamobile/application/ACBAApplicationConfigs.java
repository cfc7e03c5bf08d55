package am.acba.acbamobile.application;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseActivity;
import am.acba.acbamobile.core.base.DMBaseApplicationConfigs;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.repository.repositoryManager.api.ACBANetworking;
import am.acba.acbamobile.core.utils.ApproveUrlUtils;

import android.content.Context;

import androidx.navigation.Navigation;

/**
 * Process-wide singleton. Error dialogs are routed by the URL of the current network request.
 */
public final class ACBAApplicationConfigs extends DMBaseApplicationConfigs {

    private static ACBAApplicationConfigs instance;

    private ACBAApplicationConfigs() {
    }

    public static ACBAApplicationConfigs getInstance() {
        // Creation happens under the class lock, so concurrent first calls still build only one
        // instance.
        synchronized (ACBAApplicationConfigs.class) {
            if (instance == null) {
                instance = new ACBAApplicationConfigs();
            }
        }

        return instance;
    }

    @Override
    public void showErrorDialog(final Context context, final String message) {
        // For approve URLs, confirming the error dialog also pops the nav back stack, but only
        // when the context is a DMBaseActivity.
        if (ApproveUrlUtils.getApproveUrls().contains(ACBANetworking.getInstance().getUrl())) {
            ACBADialog.showErrorDialog(context, message, new BottomSheetDialogClickListener() {
                @Override
                public void onPositive() {
                    if (context instanceof DMBaseActivity) {
                        Navigation.findNavController((DMBaseActivity) context, R.id.nav_host_fragment).popBackStack();
                    }
                }
            });
        } else if (!ACBANetworking.getInstance().getUrl().equals("Depository/ApproveDepositoryAccountOrder")) {
            ACBADialog.showErrorDialog(context, message);
        }
    }

    @Override
    public void showNoInternetDialog(final Context context) {
        ACBADialog.showNoInternetDialog(context);
    }

    @Override
    public void showInfoDialog(final Context context,final String message) {
        ACBADialog.showInformDialog(context, message);
    }

    @Override
    public int getGeneralErrorMessage() {
        return R.string.general_error_something_went_wrong;
    }

    @Override
    public int getNoInternetMessage() {
        return R.string.general_no_internet_connection;
    }

    @Override
    public String getTag() {
        return "ACBA";
    }
}
