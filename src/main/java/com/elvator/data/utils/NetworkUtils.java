/*
 * Turns a failed request into one message string for the UI. getError returns a Throwable's
 * message directly. For an error ResponseBody, it reads the body as a JSON object and returns its
 * "message" entry. In any other case it falls back to a default text.
 */
package com.elvator.data.utils;

import android.text.Html;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.ResponseBody;

/**
 * Classe utilitária para converter response body em string.
 * <p>
 */

public class NetworkUtils {

    private static final String DEFAULT_ERROR = "Aconteceu um erro, tente novamente mas tarde";


    /**
     * Read and parse failures don't propagate: the exception's message is stored under "message"
     * and becomes the text getError returns. A body of "{}" or "null" leaves the map without that
     * key, so the default applies.
     */
    private static Map<String, Object> parseErrorBody(final ResponseBody responseBody) {
        Map<String, Object> error = new HashMap<>();
        final StringBuilder data = new StringBuilder();
        try(final BufferedReader reader = new BufferedReader(
                new InputStreamReader(responseBody.byteStream()))
        ) {
            while(reader.ready()) {
                data.append(reader.readLine());
            }
            final Map<String, Object> parsed = new Gson().fromJson(data.toString(), new TypeToken<HashMap<String, Object>>(){}.getType());
            if(parsed != null) {
                error = parsed;
            }
        }  catch (Exception e) {
            error.put("message", e.getMessage());
        }
        return error;
    }

    /**
     * Converte o body das requisições em string.
     *
     * @param object A Instancia para ser convertida
     * @return A Instancia convertida em string.
     */
    public static String getError(final Object object){
        if(object instanceof Throwable) {
            return ((Throwable) object).getMessage();
        } else if(object instanceof ResponseBody) {
            final Map<String, Object> error = parseErrorBody((ResponseBody) object);
            if(error.containsKey("message")) {
                // Gson maps untyped JSON numbers to Double, so {"message": 404} yields "404.0".
                return Objects.requireNonNull(error.get("message")).toString();
            }
        }
        return Html.fromHtml(DEFAULT_ERROR).toString();
    }

}
