package com.elvator.data.utils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class JSONParser {

    /**
     * Faz a conversão do objeto Java para String JSON
     * @param object Objeto Java
     * @return String JSON
     */
    public static String toString(final Object object) {
        return new Gson().toJson(object);
    }

    /**
     * Faz a conversão da String para Objeto Java
     * @param json Objeto String com propriedades JS
     * @return Objeto Java
     */
    public static <T extends Object> T toModel(final String json, final Class<T> model) {
        try {
            return new Gson().fromJson(json, model);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Faz a conversão de um objeto para outro modelo Java
     * @param object Objeto Java
     * @return Objeto Java
     */
    public static <T extends Object> T toModel(final Object object, final Class<T> model) {
        Gson gson = new Gson();
        try {
            return gson.fromJson(gson.toJson(object), model);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Faz a conversão da String para Lista de Objetos Java
     * @param json Array JSON em String
     * @return Lista de Objetos Java
     */
    public static <T extends Object> List<T> toList(final String json, final Class<T> model) {
        final List<T> list = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(json);
            for(int i = 0; i < jsonArray.length(); i++) {
                list.add(toModel(jsonArray.getJSONObject(i).toString(), model));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

}
