/*
 * Joins a database LiveData and an optional network refresh into one stream of Resource values.
 * init reads the database first, and shouldFetch then chooses between serving that value as
 * success and calling createCall. While the call runs, database updates are shown as loading. A
 * call that succeeds and whose body code equals the API success constant is saved on the disk
 * executor and then reloaded from the database on the main thread. Any other outcome re-emits the
 * database value as an error.
 */
package com.vellavio.data.net;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import com.vellavio.data.executor.AppExecutors;
import com.vellavio.data.models.ApiResponse;
import com.vellavio.data.models.PvmResponse;

/**
 * A resource that is read from the database and, when {@link #shouldFetch} asks for it, fetched
 * from the network, saved with {@link #saveCallResult} and read again from the database.
 *
 * @param <RequestType> the type the API returns inside its PvmResponse
 * @param <ResultType>  the type the database returns
 */
public abstract class NetworkBoundResource<RequestType, ResultType> {

    private final AppExecutors appExecutors;

    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    private boolean started;

    @MainThread
    public NetworkBoundResource(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
    }

    /**
     * Starts loading, once; later calls return the same resource.
     */
    @MainThread
    public NetworkBoundResource<RequestType, ResultType> init() {
        if (!started) {
            started = true;
            result.setValue(Resource.loading(null));
            LiveData<ResultType> dbSource = loadFromDb();
            result.addSource(dbSource, data -> {
                // The first database value only decides whether to fetch, so the source is
                // detached here and reattached below with the wrapper for the right status.
                result.removeSource(dbSource);
                if (shouldFetch(data)) {
                    fetchFromNetwork(dbSource);
                } else {
                    result.addSource(dbSource, newData -> setValue(Resource.success(newData)));
                }
            });
        }
        return this;
    }

    @MainThread
    private void setValue(Resource<ResultType> newValue) {
        // Skipping a Resource equal to the current one means observers never see the same status
        // and data twice in a row, because the data class compares by value.
        if (!newValue.equals(result.getValue())) {
            result.setValue(newValue);
        }
    }

    private void fetchFromNetwork(LiveData<ResultType> dbSource) {
        LiveData<ApiResponse<PvmResponse<RequestType>>> apiResponse = createCall();
        result.addSource(dbSource, newData -> setValue(Resource.loading(newData)));
        result.addSource(apiResponse, response -> {
            result.removeSource(apiResponse);
            result.removeSource(dbSource);
            PvmResponse<RequestType> body = response == null ? null : response.getBody();
            // Success needs three things: a 2xx HTTP status, a non-null body, and a body code
            // equal to the API success constant. A 200 response carrying any other code is still
            // handled as an error.
            if (response != null && response.isSuccessful() && body != null
                    && Constants.INSTANCE.getAPI_SUCCESSFUL().equals(body.getCode())) {
                appExecutors.getDiskIO().execute(() -> {
                    saveCallResult(body.getResult());
                    // The reload goes back to the main thread because MediatorLiveData.addSource
                    // must be called there.
                    appExecutors.getMainthread().execute(() ->
                            result.addSource(loadFromDb(), newData -> setValue(Resource.success(newData))));
                });
            } else {
                String code;
                String message;
                // If HTTP succeeded but the API refused the request, the body's sub code and
                // message are shown. Otherwise the HTTP status and reason are shown, or nulls if
                // no response arrived at all.
                if (response != null && response.isSuccessful() && body != null) {
                    code = body.getSub_code();
                    message = body.getSub_msg();
                } else {
                    code = response == null ? null : String.valueOf(response.getCode());
                    message = response == null ? null : response.getMessage();
                }
                result.addSource(dbSource, newData -> setValue(Resource.error(newData, code, message)));
            }
        });
    }

    public LiveData<Resource<ResultType>> getAsLiveData() {
        init();
        return result;
    }

    public LiveData<Resource<ResultType>> asLiveData() {
        return getAsLiveData();
    }

    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType item);

    @MainThread
    protected abstract boolean shouldFetch(@Nullable ResultType data);

    @NonNull
    @MainThread
    protected abstract LiveData<ResultType> loadFromDb();

    @NonNull
    @MainThread
    protected abstract LiveData<ApiResponse<PvmResponse<RequestType>>> createCall();
}
