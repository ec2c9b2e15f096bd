/*
 * Loads the current season's page and scrapes episode links from its HTML. getEpisodes builds a
 * Retrofit client from the season's capture action and sends a GET with a Referer header. On
 * success it hands the parsed document to createItems, which turns each usable link into a
 * numbered episode with a single option. Results and failures all arrive asynchronously through
 * the returned LiveData. DataInstanceUtils.CURRENT_SEASON_MODEL and SETTINGS must be set before
 * calling, since the URL, season id, referer and option flags are read from them.
 */
package com.elvator.data.source;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elvator.data.model.entity.EpisodeModel;
import com.elvator.data.model.entity.OptionUrlModel;
import com.elvator.data.response.EpisodesResponse;
import com.elvator.data.utils.DataInstanceUtils;

import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

/**
 * Fonte de dados que extrai os episódios da página da temporada
 *
 *
 */
public class LocalEpisodesDataSource implements EpisodesDataSource{

    private final String errorMessage;

    public LocalEpisodesDataSource() {
        this.errorMessage = "Erro ao tentar recuperar episódios, volte e tente " +
                "novamente se o erro persistir tente novamente mais tarde.";
    }

    @Override
    public LiveData<EpisodesResponse> getEpisodes() {
        MutableLiveData<EpisodesResponse> data = new MutableLiveData<>();
        /* monta a resposta */
        EpisodesResponse episodesResponse = new EpisodesResponse();
        // The try covers only building the client and enqueuing; exceptions thrown later inside
        // the callbacks are not caught here. A capture action with no slash, for example, gives an
        // empty base URL, Retrofit rejects it, and this catch posts the error response.
        try {
            retrofitCall()
            .result(getReferer(), getUrl())
            .enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if(response.isSuccessful()) {
                        final Document document = Jsoup.parse(response.body());
                        /* pega todas os atributos onclick do documento */
                        Elements onclick = document.getElementsByAttribute("onclick");
                        final String attr;
                        final Elements elements;
                        // Onclick attributes take priority: if even one element has one, option
                        // tags are ignored and URLs are pulled out of the onclick text; otherwise
                        // each option's value attribute is used.
                        if(onclick == null || onclick.size() <= 0) {
                            /* pegas todas as tags options do documento */
                            elements = document.getElementsByTag("option");
                            attr = "option";
                        } else {
                            elements = onclick;
                            attr = "onclick";
                        }
                        // Items are added before success is set and the response is posted, so
                        // observers see the full list in one update; a page with no usable links
                        // still posts success with an empty list.
                        createItems(episodesResponse, elements, attr);
                        episodesResponse.setSuccess(true);
                        data.setValue(episodesResponse);
                    } else {
                        data.setValue(new EpisodesResponse(errorMessage));
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    data.setValue(new EpisodesResponse(errorMessage));
                }
            });
        } catch (Exception e) {
            episodesResponse.setMessage(errorMessage);
            episodesResponse.setSuccess(false);
            data.setValue(episodesResponse);
            e.printStackTrace();/* log */
        }
        return data;
    }

    private void createItems(final EpisodesResponse episodesResponse,
                             final Elements elements,
                             final String attr) {
        // position counts only accepted links, so names stay consecutive: for values of an http
        // link, an empty string and another http link, the episodes are "Capítulo 1" and "Capítulo
        // 2".
        int position = 1;
        for(Element element : elements) {
            final String url;
            if(attr.equals("onclick")) {
                /* pega extrai a url do atributo e remove o espaço */
                url = extractUrl(element.attr("onclick")).trim();
            } else {
                /* pega extrai a url do atributo e remove o espaço */
                url = element.attr("value").trim();
            }
            // Anything not starting with "http" is skipped, including the empty string extractUrl
            // returns when the onclick text has no match.
            if(url.startsWith("http")) {
                String eName = "Capítulo " + position;
                /* cria o novo item */
                EpisodeModel model = new EpisodeModel(DataInstanceUtils.CURRENT_SEASON_MODEL.getId(), eName);
                final boolean castEnable = DataInstanceUtils.SETTINGS.isCastEnable();
                final boolean downloadEnable = DataInstanceUtils.SETTINGS.isDownloadEnable();
                final boolean originalEnable = DataInstanceUtils.SETTINGS.isOriginalEnable();
                model.setOptions(Collections.singletonList(
                        new OptionUrlModel("Opção 1", url, getReferer(), url, castEnable, downloadEnable, originalEnable)));
                /* adiciona o item */
                episodesResponse.getEpisodes().add(model);
                /* incrementa a posição */
                position++;
            }
        }
    }

    /**
     * All four timeouts are 180 seconds; callTimeout caps the whole call, so a slow page reaches
     * onFailure after at most three minutes.
     */
    private OkHttpClient okHttpClient(){
        return new OkHttpClient.Builder()
                .readTimeout(180, TimeUnit.SECONDS)
                .connectTimeout(180, TimeUnit.SECONDS)
                .writeTimeout(180, TimeUnit.SECONDS)
                .callTimeout(180, TimeUnit.SECONDS)
                .build();
    }

    /**
     * A new client and Retrofit instance are built on every getEpisodes call; the scalars
     * converter hands the raw page body to Jsoup as a String.
     */
    private ResultCallback retrofitCall(){
        Log.i("retrofitCall", getBaseUrl());
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(okHttpClient())
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        return retrofit.create(ResultCallback.class);
    }

    /* retorna a última url encontrada no texto, ou vazio quando não há nenhuma */
    private String extractUrl(final String string){
        String url = "";
        Pattern urlPattern = Pattern.compile(
                "((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w#@%$()~_?+-=\\\\&]*)",
                Pattern.CASE_INSENSITIVE);
        Matcher urlMatcher = urlPattern.matcher(string);
        while (urlMatcher.find()) {
            url = string.substring(urlMatcher.start(0), urlMatcher.end(0));
        }
        return url;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one falls back to the built-in default
     * referer.
     */
    private String getReferer() {
        final String referer = DataInstanceUtils.SETTINGS.getReferer();
        return TextUtils.isEmpty(referer) ? "https://novelas.example" : referer;
    }

    private String getBaseUrl(){
        final String url = DataInstanceUtils.CURRENT_SEASON_MODEL.getCaptureAction();
        final int last = url.lastIndexOf("/");
        return url.substring(0, last + 1);
    }

    private String getUrl(){
        return DataInstanceUtils.CURRENT_SEASON_MODEL.getCaptureAction();
    }

    /*
     * Interface para interação com o servidor
     *
     *
     */
    public interface ResultCallback{
        @GET
        Call<String> result(@Header("Referer") String header, @Url String url);
    }

}
