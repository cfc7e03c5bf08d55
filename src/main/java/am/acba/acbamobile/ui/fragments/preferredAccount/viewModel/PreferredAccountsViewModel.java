/*
 * Backs the preferred-account settings with read calls and save calls. The reads load accounts for
 * an order, the default preferred account, the chosen Visa alias and the main phone number. The
 * saves store a preferred account or create, delete or update a Visa alias order. Every method
 * forwards the application context and its arguments to the matching DataRepository.api() method.
 * It returns that result directly and keeps no fields, so the screen has to keep any loaded values
 * itself.
 */
package am.acba.acbamobile.ui.fragments.preferredAccount.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.ancard.PhoneNumber;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.preferredSettings.DefaultPreferredAccountModel;
import am.acba.acbamobile.core.models.preferredSettings.SelectedVisaAliasModel;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class PreferredAccountsViewModel extends DMBaseViewModel<ACBAApplication> {
    public PreferredAccountsViewModel(final Application application) {
        super(application);
    }

    /**
     * orderType, orderSubType and accountType are forwarded in that order. A fixed false is added
     * as the last argument, so callers of this view model can never pass true for it.
     */
    public DMNetworkLiveDataBag<Account, RequestError> getAccountsForOrder(
            final int orderType,
            final int orderSubType,
            final int accountType) {
        return DataRepository.api().getAccountsForOrder(getApplication().getApplicationContext(), orderType,
                orderSubType, accountType, false);
    }

    /**
     * Only an int service type picks which default account is requested. The same kind of int is
     * passed as serviceType when saving, so both calls should use matching values.
     */
    public DMNetworkLiveDataBag<DefaultPreferredAccountModel, RequestError> getDefaultPreferredAccount(
            final int accountServiceType) {
        return DataRepository.api().getDefaultPreferredAccount(getApplication().getApplicationContext(), accountServiceType);
    }

    public DMNetworkLiveDataBag<SelectedVisaAliasModel, RequestError> getSelectedVisaAlias() {
        return DataRepository.api().getSelectedVisaAlias(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<PhoneNumber, RequestError> getMainPhoneNumber() {
        return DataRepository.api().getMainPhoneNumber(getApplication().getApplicationContext());
    }

    /**
     * The account number, active flag, service type and subtype are passed on in the order they
     * are declared. The two ints share a type, so swapping them compiles without error.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> savePreferredAccount(final String accountNumber,
                                                                                    final boolean isActive,
                                                                                    final int serviceType,
                                                                                    final int serviceSubType) {
        return DataRepository.api().savePreferredAccount(getApplication().getApplicationContext(), accountNumber,
                isActive, serviceType, serviceSubType);
    }

    /**
     * Create and update take the same two arguments in the same order, account number then alias.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCreateVisaAliasOrder(final String accountNumber,
                                                                                        final String visaAlias) {
        return DataRepository.api().saveCreateVisaAliasOrder(getApplication().getApplicationContext(),
                accountNumber, visaAlias);
    }

    /**
     * Deleting needs only the alias itself and no account number, unlike create and update.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveDeleteVisaAliasOrder(final String visaAlias) {
        return DataRepository.api().saveDeleteVisaAliasOrder(getApplication().getApplicationContext(), visaAlias);
    }

    /**
     * Takes the same arguments as create, but they go to the repository's update method.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveUpdateVisaAliasOrder(final String accountNumber,
                                                                                        final String visaAlias) {
        return DataRepository.api().saveUpdateVisaAliasOrder(getApplication().getApplicationContext(),
                accountNumber, visaAlias);
    }
}
