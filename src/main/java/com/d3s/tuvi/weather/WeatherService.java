/*
 * Fetches the current weather for a latitude and longitude. It fills the request URL with the key
 * from resources, reads the response body as UTF-8 text and parses it into a JSONObject, returning
 * null on any failure.
 */
package com.d3s.tuvi.weather;

import android.content.Context;

import com.d3s.tuvi.R;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * The current weather at a place, from OpenWeatherMap, in metric units.
 */
public class WeatherService {
    private static final String URL_FORMAT = "http://api.openweathermap.org/data/2.5/weather?lat=%f&lon=%f&units=metric&appid=%s";

    /** The weather JSON, or null when it can't be had. Call off the main thread. */
    public static JSONObject getWeatherJson(Context context, double latitude, double longitude) {
        try {
            // Locale.US keeps a dot as the decimal separator, and %f gives six decimals, so
            // 21.0285 becomes 21.028500 in every locale.
            URL url = new URL(String.format(Locale.US, URL_FORMAT, latitude, longitude,
                    context.getString(R.string.openweathermap_api_key)));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                StringBuilder json = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    // readLine drops the line breaks, which JSON parsing does not need.
                    json.append(line);
                }
                return new JSONObject(json.toString());
            } finally {
                // Runs after the reader is closed, whether reading and parsing succeeded or threw.
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
