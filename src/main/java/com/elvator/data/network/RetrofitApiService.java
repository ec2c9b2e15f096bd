package com.elvator.data.network;

import com.elvator.data.response.AuthResponse;
import com.elvator.data.response.DetailsNovelResponse;
import com.elvator.data.response.EpisodesResponse;
import com.elvator.data.response.GenresResponse;
import com.elvator.data.response.HomePageResponse;
import com.elvator.data.response.ListNovelsResponse;
import com.elvator.data.response.SettingsResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * None of these calls takes an Authorization header.
 */
public interface RetrofitApiService {

    /**
     * Parameters bind by annotation, not by name: supportDevices fills the device_id field.
     * Callers must pass arguments in declared order.
     */
    @FormUrlEncoded
    @POST("settings")
    Call<SettingsResponse> getSettings(
            @Field("package_name") String packageName,
            @Field("app_version") String appVersion,
            @Field("push_token") String pushToken,
            @Field("device_lang") String deviceLang,
            @Field("device_code") String deviceCode,
            @Field("device_id") String supportDevices,
            @Field("vpn_connected") boolean isVpnConnected
    );

    @FormUrlEncoded
    @POST("auth/login")
    Call<AuthResponse> login(
            @Field("email") String email,
            @Field("password") String password
    );

    @FormUrlEncoded
    @POST("auth/register")
    Call<AuthResponse> register(
            @Field("name") String name,
            @Field("email") String email,
            @Field("password") String password
    );

    @GET("home")
    Call<HomePageResponse> getHome();

    @GET("novels")
    Call<ListNovelsResponse> getNovels(
            @Query("genre_id") String genreId,
            @Query("query") String query,
            @Query("year") String year,
            @Query("page") int page
    );

    /**
     * Retrofit URL-encodes the path value and throws when novelId is null.
     */
    @GET("novel/{novelId}")
    Call<DetailsNovelResponse> getDetails(
            @Path("novelId") String novelId
    );

    @GET("season/{seasonId}/episodes")
    Call<EpisodesResponse> getEpisodes(
            @Path("seasonId") String seasonId
    );

    @GET("genres")
    Call<GenresResponse> getGenres(
            @Query("page") int page
    );
}
