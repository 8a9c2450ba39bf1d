/*
 * A Retrofit interface for a subtitle service. searchSubtitles queries by text, and
 * downloadSubtitles asks for a file by numeric id. Both send the key in an Api-Key header and
 * return raw Gson JsonObject bodies. create() builds the client from a base URL stored through
 * PrefHelper.
 */
package com.garvovex.hdvideoplayer.mediaplayer.apiUtils;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import android.content.Context;

import app.network.gson.GsonConverterFactory;
import app.prefs.PrefHelper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

@Keep
public interface ApiChatService {
    @POST("/api/v1/download")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<JsonObject> downloadSubtitles(@Header("Api-Key") String apiKey, @Query("file_id") int id);

    @GET("/api/v1//subtitles")
    @Headers({"Content-Type: application/json"})
    Call<JsonObject> searchSubtitles(@Header("Api-Key") String apiKey, @Query("query") String query);

    static ApiChatService create(Context context) {
        return new Retrofit.Builder()
                .baseUrl(PrefHelper.getInstance(context).getSubtitleApiUrl())
                .addConverterFactory(new GsonConverterFactory(new Gson()))
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build()
                .create(ApiChatService.class);
    }
}
