package com.mobmatrix.mobmatrixappwall.rest;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import unnamed.AppsResponse;

/**
 * The wall service: lists the apps to show and takes the report of a tap on one.
 */
public interface ApiInterface {
    /**
     * userId and apiKey travel in the query string of this GET.
     */
    @GET("apps")
    Call<AppsResponse> GetApps(@Query("userId") String userId, @Query("apiKey") String apiKey);

    @FormUrlEncoded
    @POST("clicks")
    Call<Void> Clicks(@Field("appId") String appId, @Field("userId") String userId, @Field("apiKey") String apiKey);
}
