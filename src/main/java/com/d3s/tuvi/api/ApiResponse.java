/*
 * Gson fills result and data from the JSON keys of the same names, and a key absent from the body
 * leaves its field null.
 */
package com.d3s.tuvi.api;

import java.util.List;

/**
 * An API answer: {"result": ApiStatus, "data": {"items": [...]}}.
 */
public class ApiResponse<T> {
    private ApiStatus result;
    private Data<T> data;

    public ApiStatus getResult() {
        return result;
    }

    public Data<T> getData() {
        return data;
    }

    public static class Data<T> {
        private List<T> items;

        public List<T> getItems() {
            return items;
        }
    }
}
