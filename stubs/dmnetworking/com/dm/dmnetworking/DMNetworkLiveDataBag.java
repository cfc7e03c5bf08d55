/*
 * Stand-in for the maker's networking library com.dm.dmnetworking, which no registry serves; written
 * from the app's calls to it (only the members the app uses).
 */
package com.dm.dmnetworking;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dm.dmnetworking.model.error.ErrorE;
import com.dm.dmnetworking.model.error.ErrorResponse;
import com.dm.dmnetworking.model.progress.FileProgress;
import com.dm.dmnetworking.model.success.SuccessListT;
import com.dm.dmnetworking.model.success.SuccessResponse;
import com.dm.dmnetworking.model.success.SuccessT;

import java.io.File;

import org.json.JSONObject;

/**
 * The outcome of one request, as LiveData set on the main thread. A success sets successT (or
 * successListT for an array) when a model is configured, then successResponse and
 * successJsonResponse; a failure sets errorE, errorResponse and errorJsonResponse; a download sets
 * fileProgress and successFile; a request that reaches no server sets noInternetConnection.
 */
public class DMNetworkLiveDataBag<T, E> {

    final MutableLiveData<SuccessT<T>> successT = new MutableLiveData<>();
    final MutableLiveData<SuccessListT<T>> successListT = new MutableLiveData<>();
    final MutableLiveData<JSONObject> successJsonResponse = new MutableLiveData<>();
    final MutableLiveData<SuccessResponse> successResponse = new MutableLiveData<>();
    final MutableLiveData<FileProgress> fileProgress = new MutableLiveData<>();
    final MutableLiveData<File> successFile = new MutableLiveData<>();
    final MutableLiveData<JSONObject> errorJsonResponse = new MutableLiveData<>();
    final MutableLiveData<ErrorResponse> errorResponse = new MutableLiveData<>();
    final MutableLiveData<ErrorE<E>> errorE = new MutableLiveData<>();
    final MutableLiveData<String> noInternetConnection = new MutableLiveData<>();

    public LiveData<SuccessT<T>> getSuccessT() {
        return successT;
    }

    public LiveData<SuccessListT<T>> getSuccessListT() {
        return successListT;
    }

    public LiveData<JSONObject> getSuccessJsonResponse() {
        return successJsonResponse;
    }

    public LiveData<SuccessResponse> getSuccessResponse() {
        return successResponse;
    }

    public LiveData<FileProgress> getFileProgress() {
        return fileProgress;
    }

    public LiveData<File> getSuccessFile() {
        return successFile;
    }

    public LiveData<JSONObject> getErrorJsonResponse() {
        return errorJsonResponse;
    }

    public LiveData<ErrorResponse> getErrorResponse() {
        return errorResponse;
    }

    public LiveData<ErrorE<E>> getErrorE() {
        return errorE;
    }

    public LiveData<String> getNoInternetConnection() {
        return noInternetConnection;
    }
}
