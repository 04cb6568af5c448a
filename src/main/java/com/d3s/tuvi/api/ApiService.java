/*
 * Wraps the app's HTTP endpoints as lazy Observables. Each public method only builds a path under
 * BASE_URL and names an item class. get turns these into a callable that, on each subscription,
 * opens a connection, reads the body as UTF-8 and has Gson parse it as an ApiResponse of that item
 * type. The work runs on whatever thread subscribes unless subscribeOn moves it.
 */
package com.d3s.tuvi.api;

import com.d3s.tuvi.api.model.BloodGroupContent;
import com.d3s.tuvi.api.model.BoiAiCap;
import com.d3s.tuvi.api.model.BoiBaiTayItem;
import com.d3s.tuvi.api.model.BoiKieuItem;
import com.d3s.tuvi.api.model.Dream;
import com.d3s.tuvi.api.model.LotResult;
import com.d3s.tuvi.api.model.LoveContent;
import com.d3s.tuvi.api.model.QueContent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.Observable;

/**
 * The app's REST API: each call is an Observable of one ApiResponse, fetched when subscribed.
 */
public class ApiService {
    private static final String BASE_URL = "http://sampledev.example/api/";
    private static ApiService instance;
    private final Gson gson = new Gson();

    public static synchronized ApiService getInstance() {
        if (instance == null) {
            instance = new ApiService();
        }
        return instance;
    }

    public Observable<ApiResponse<BoiKieuItem>> getBoiKieu() {
        return get("boi-kieu", BoiKieuItem.class);
    }

    /**
     * The number becomes a path segment, so getBoiAiCap(7) requests boi-ai-cap/7.
     */
    public Observable<ApiResponse<BoiAiCap>> getBoiAiCap(int number) {
        return get("boi-ai-cap/" + number, BoiAiCap.class);
    }

    public Observable<ApiResponse<BoiBaiTayItem>> getBoiBaiTay() {
        return get("boi-bai-tay", BoiBaiTayItem.class);
    }

    public Observable<ApiResponse<Dream>> getDreams() {
        return get("dreams", Dream.class);
    }

    public Observable<ApiResponse<BloodGroupContent>> getBloodGroups() {
        return get("blood-groups", BloodGroupContent.class);
    }

    public Observable<ApiResponse<LoveContent>> getItems() {
        return get("love-contents", LoveContent.class);
    }

    public Observable<ApiResponse<LotResult>> getLots() {
        return get("lots", LotResult.class);
    }

    public Observable<ApiResponse<LotResult>> getLuckyResult(int id) {
        return get("lots/" + id, LotResult.class);
    }

    public Observable<ApiResponse<QueContent>> fetchQue(int queIndex) {
        return get("que/" + queIndex, QueContent.class);
    }

    /**
     * itemType must be the element class of the items list, because generics are erased and Gson
     * needs it to build the full response type.
     */
    private <T> Observable<ApiResponse<T>> get(final String path, final Class<T> itemType) {
        // fromCallable defers the request until subscription and reports exceptions thrown inside,
        // such as an IOException from the connection or a Gson parse error, as onError.
        // Subscribing twice sends two requests.
        return Observable.fromCallable(() -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(BASE_URL + path).openConnection();
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                // For Dream.class the built type is ApiResponse<Dream>, so the items become Dream
                // objects; a raw ApiResponse.class would leave them as generic maps.
                return gson.fromJson(reader, TypeToken.getParameterized(ApiResponse.class, itemType).getType());
            } finally {
                connection.disconnect();
            }
        });
    }
}
