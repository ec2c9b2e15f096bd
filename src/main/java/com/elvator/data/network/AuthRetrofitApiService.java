package com.elvator.data.network;

import com.elvator.data.model.entity.DataSyncModel;
import com.elvator.data.model.entity.EpisodeModel;
import com.elvator.data.model.entity.PlayerSyncModel;
import com.elvator.data.response.EpisodePrepareResponse;
import com.elvator.data.response.ListRequestsResponse;
import com.elvator.data.response.LoginResponse;
import com.elvator.data.response.NovelReportResponse;
import com.elvator.data.response.PaymentResponse;
import com.elvator.data.response.PixResponse;
import com.elvator.data.response.SendRequestResponse;
import com.elvator.data.response.SyncDetailsResponse;
import com.elvator.data.response.UserDetailsResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Every call sends the given string unchanged as the Authorization header, so any scheme prefix
 * must already be part of it.
 */
public interface AuthRetrofitApiService {

    @POST("user/details")
    Call<UserDetailsResponse> getDetails(@Header("Authorization") String authorization);

    @FormUrlEncoded
    @POST("user/login/status")
    Call<LoginResponse> checkMultiLogin(
            @Header("Authorization") String authorization,
            @Field("device_id") String deviceId
    );

    @FormUrlEncoded
    @POST("user/premium/pix")
    Call<PixResponse> getPixPayment(
            @Header("Authorization") String authorization,
            @Field("player_id") String playerId
    );

    /**
     * The long paymentId is form-encoded as its decimal text, e.g. 123 becomes payment_id=123.
     */
    @FormUrlEncoded
    @POST("user/premium/pix/check")
    Call<PaymentResponse> checkPixPayment(
            @Header("Authorization") String authorization,
            @Field("payment_id") long paymentId
    );

    /**
     * Booleans are form-encoded through String.valueOf, so visited=true or visited=false. The
     * reply body is read as a plain String rather than a response model.
     */
    @FormUrlEncoded
    @POST("user/novel/visited")
    Call<String> toggleVisited(
            @Header("Authorization") String authorization,
            @Field("novel_id") String novelId,
            @Field("visited") boolean visited
    );

    @FormUrlEncoded
    @POST("user/novel/favorited")
    Call<String> toggleFavorited(
            @Header("Authorization") String authorization,
            @Field("novel_id") String novelId,
            @Field("favorited") boolean favorited
    );

    @FormUrlEncoded
    @POST("user/season/checked")
    Call<String> toggleSeasonChecked(
            @Header("Authorization") String authorization,
            @Field("season_id") String seasonId,
            @Field("checked") boolean checked
    );

    /**
     * The episode is addressed by its season_id plus its episode_name, not by its own id.
     */
    @FormUrlEncoded
    @POST("user/episode/checked")
    Call<String> toggleEpisodeChecked(
            @Header("Authorization") String authorization,
            @Field("season_id") String seasonId,
            @Field("episode_name") String episodeName,
            @Field("checked") boolean checked
    );

    @POST("user/player/state")
    Call<String> togglePlayerState(
            @Header("Authorization") String authorization,
            @Body PlayerSyncModel playerSyncModel
    );

    @POST("user/sync")
    Call<SyncDetailsResponse> syncDetails(
            @Header("Authorization") String authorization,
            @Body DataSyncModel dataSync
    );

    /**
     * Report and check share novel_id, season_id and ep_name, so both calls must send matching
     * values to refer to the same episode.
     */
    @FormUrlEncoded
    @POST("user/novel/reported")
    Call<NovelReportResponse> novelReported(
            @Header("Authorization") String authorization,
            @Field("novel_id") String novelId,
            @Field("season_id") String seasonId,
            @Field("ep_name") String epName,
            @Field("message") String message
    );

    /**
     * Same key fields as novelReported, without the message.
     */
    @FormUrlEncoded
    @POST("user/novel/reported/check")
    Call<NovelReportResponse> checkNovelReported(
            @Header("Authorization") String authorization,
            @Field("novel_id") String novelId,
            @Field("season_id") String seasonId,
            @Field("ep_name") String epName
    );

    /**
     * The model is serialized as the request body, and the token still goes in the header.
     */
    @POST("episode/prepare")
    Call<EpisodePrepareResponse> prepare(@Header("Authorization") String authorization, @Body EpisodeModel model);

    @FormUrlEncoded
    @POST("requests")
    Call<ListRequestsResponse> searchNovelsToRequest(
            @Header("Authorization") String authorization,
            @Field("query") String query,
            @Field("page") int page
    );

    @FormUrlEncoded
    @POST("request/send")
    Call<SendRequestResponse> sendRequest(
            @Header("Authorization") String authorization,
            @Field("tmdb_id") String tmdbId,
            @Field("name") String name,
            @Field("poster") String poster
    );
}
