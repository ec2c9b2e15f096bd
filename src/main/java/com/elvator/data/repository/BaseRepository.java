package com.elvator.data.repository;

import android.util.Log;

import androidx.annotation.NonNull;

import com.elvator.data.utils.NetworkUtils;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base de todos os repositórios: a mensagem de erro das respostas e o callback das chamadas
 * cujo resultado não é usado.
 */
public abstract class BaseRepository {

    /**
     * The "message" of a JSON error body, or the default error text.
     */
    protected String getError(ResponseBody errorBody) {
        return NetworkUtils.getError(errorBody);
    }

    /**
     * For the fire-and-forget toggle calls: the local state is already written, so the reply is
     * only logged.
     */
    protected Callback<String> authDefaultCallback() {
        return new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (!response.isSuccessful()) {
                    Log.w("BaseRepository", getError(response.errorBody()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                Log.w("BaseRepository", String.valueOf(t.getMessage()));
            }
        };
    }
}
