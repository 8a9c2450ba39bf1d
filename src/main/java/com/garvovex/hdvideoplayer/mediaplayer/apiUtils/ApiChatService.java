package com.garvovex.hdvideoplayer.mediaplayer.apiUtils;

import androidx.annotation.Keep;

import ve.c_2;

import xe.f_2;
import xe.i_2;
import xe.k_2;
import xe.o_2;
import xe.t_2;

@Keep
public interface ApiChatService {
    /**
     * Each call sends the key as "Api-Key" plus one value named "file_id" or "query".
     */
    @o_2("/api/v1/download")
    @k_2({"Content-Type: application/json", "Accept: application/json"})
    c_2 downloadSubtitles(@i_2("Api-Key") String apiKey, @t_2("file_id") int id);

    @f_2("/api/v1//subtitles")
    @k_2({"Content-Type: application/json"})
    c_2 searchSubtitles(@i_2("Api-Key") String apiKey, @t_2("query") String query);
}
