/*
 * Backs the compose screen: it keeps the attachment list for binding, passes attachment taps to
 * the base class as action 1023, and sends a message whose outcome comes back through doAction.
 */
package am.acba.acbamobile.ui.fragments.messagePackage.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelItemClick;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.message.Attachment;
import am.acba.acbamobile.core.repository.api.Api;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;

import android.app.Application;

import androidx.databinding.ObservableField;

import java.util.List;

public class WriteMessageViewModel extends
        DMBaseViewModelItemClick<ACBAApplication, Attachment, Empty> {

    public ObservableField<List<Attachment>> attachments = new ObservableField<>();

    public WriteMessageViewModel(Application application) {
        super(application);
    }

    @Override
    public void onItemClick(final Attachment item) {
        doAction(1023, item);
    }

    /**
     * Sends through a new Api instance with a callback instead of returning live data. Both
     * outcomes use the same code 1080: success passes an empty string and failure passes the
     * error's message, so one handler gets either result.
     */
    public void sendMessage(String subject, String message, List<Attachment> attachments) {

        new Api().sendMessage(getApplication().getApplicationContext(), subject, message, attachments, new ACBASupportUtils.ICustomNetworkListener() {
            @Override
            public void onSuccess(GenericProperty response) {
                doAction(1080, "");
            }

            @Override
            public void onError(RequestError error) {
                doAction(1080, error.getMessage());
            }
        });
    }

}
