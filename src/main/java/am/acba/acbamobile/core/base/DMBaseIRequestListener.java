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
public interface DMBaseIRequestListener<O> {

    default void onSuccess(final O o) {
    }

    default void onSuccessList(final List<O> list) {
    }

    default void onSuccessJsonObject(final JSONObject jsonObject) {
    }

    default void onSuccessResponse(final SuccessResponse successResponse) {
    }

    default void onSuccessFileProgress(final FileProgress fileProgress) {
    }

    default void onSuccessFile(final File file) {
    }

    default void onErrorJsonResponse(final JSONObject jsonObject) {
    }

    default void onErrorResponse(final ErrorResponse errorResponse) {
    }
}
