/*
 * Builds the settings endpoint's URL and Authorization value once; fetch then only builds the
 * request, and the caller sends it.
 */
package service;

import com.github.kittinunf.fuel.Fuel;
import com.github.kittinunf.fuel.core.Request;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * The settings API's endpoints, called with a Bearer token.
 */
public final class AuthorizedApi {
    public final Endpoint settings;

    public AuthorizedApi(String baseUrl, String token) {
        // Plain concatenation, so the base URL needs its trailing slash; an empty token still
        // yields the text "Bearer " with nothing after it.
        this.settings = new Endpoint(baseUrl + "settings", "Bearer " + token);
    }

    public static final class Endpoint {
        public final String url;
        public final String authorization;

        Endpoint(String url, String authorization) {
            this.url = url;
            this.authorization = authorization;
        }

        /** A GET of this endpoint with the query parameters in map. */
        public final Request fetch(Map map) {
            // Fuel puts these pairs in the query string of the GET.
            return Fuel.INSTANCE.get(this.url, MapsKt.toList(map)).header("Authorization", this.authorization);
        }
    }
}
