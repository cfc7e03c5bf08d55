/*
 * Thin wrapper over DataRepository.api() that gives the block-card screen three calls: the list of
 * block reasons, the block submission, and an existing order fetched as raw JSON. Each call uses
 * the application context and returns a DMNetworkLiveDataBag.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.blockCard.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelEmptyView;
import am.acba.acbamobile.core.models.depositClose.DepositClose;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import org.json.JSONObject;

public class BlockCardViewModel extends DMBaseViewModelEmptyView<ACBAApplication, Empty> {

    public BlockCardViewModel(@NonNull Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<DepositClose, RequestError> getCardBlockReason() {
        return DataRepository.api().getCardBlocReason(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> blockCard(final int actionRequestId, final int actionReasonId, final String cardNumber, final String comment) {
        // Arguments are forwarded in order, and the block type is always 1 here, while
        // AttachedCardsViewModel lets its caller choose.
        return DataRepository.api().blocCard(getApplication().getApplicationContext(), actionRequestId, actionReasonId, cardNumber, comment, 1);
    }

    public DMNetworkLiveDataBag<JSONObject, RequestError> geCardBlockOrder(final long actionRequestId) {
        // The order comes back as a JSONObject, so the fragment reads its fields by key.
        return DataRepository.api().getArcaCardsTransactionOrder(getApplication().getApplicationContext(), actionRequestId);
    }
}
