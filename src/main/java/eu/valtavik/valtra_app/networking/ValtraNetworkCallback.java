/*
 * Retrofit callback base that turns every outcome into onSuccess or onFailure(Throwable). Status
 * codes 200 to 299 go to onSuccess. Any other status becomes a ValtraError, built from the
 * server's error entries when the error body parses and otherwise from the HTTP message. Transport
 * failures pass through unchanged.
 */
package eu.valtavik.valtra_app.networking;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import eu.valtavik.valtra_app.networking.models.responseModels.ErrorModel;
import eu.valtavik.valtra_app.networking.models.responseModels.ResponseModel;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ValtraNetworkCallback<T> implements Callback<T> {

    protected abstract void onSuccess(Response<T> response);

    protected abstract void onFailure(Throwable throwable);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.code() >= 200 && response.code() < 300) {
            onSuccess(response);
        } else {
            ErrorModel o = parse(response.errorBody(), ErrorModel.class);
            if (o != null) {
                onFailure(ValtraError.build(o.messages));
            } else {
                // With no parsed ErrorModel, the status message is used, or "Unknown error" when
                // it is empty.
                if (TextUtils.isEmpty(response.message())) {
                    onFailure(new ValtraError("Unknown error"));
                } else {
                    onFailure(new ValtraError(response.message()));
                }
            }
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onFailure(t);
    }

    /**
     * Reads the whole body as text and maps it with Gson; any exception while reading or parsing
     * yields null instead of propagating.
     */
    private <T extends ResponseModel> T parse(ResponseBody response, Class<T> clazz) {
        Gson gson = new GsonBuilder().create();
        try {
            T result = gson.fromJson(response.string(), clazz);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
