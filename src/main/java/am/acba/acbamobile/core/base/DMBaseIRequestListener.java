package am.acba.acbamobile.core.base;

import com.dm.dmnetworking.model.error.ErrorResponse;
import com.dm.dmnetworking.model.progress.FileProgress;
import com.dm.dmnetworking.model.success.SuccessResponse;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

/**
 * Receives the outcome of one request handed to the fragment's handleRequestFor helpers. Every
 * callback does nothing by default, so a caller overrides only the outcomes it reacts to.
 */
public abstract class DMBaseIRequestListener<O> {

    public void onSuccess(final O o) {
    }

    public void onSuccessList(final List<O> list) {
    }

    public void onSuccessJsonObject(final JSONObject jsonObject) {
    }

    public void onSuccessResponse(final SuccessResponse successResponse) {
    }

    public void onSuccessFileProgress(final FileProgress fileProgress) {
    }

    public void onSuccessFile(final File file) {
    }

    public void onErrorJsonResponse(final JSONObject jsonObject) {
    }

    public void onErrorResponse(final ErrorResponse errorResponse) {
    }
}
