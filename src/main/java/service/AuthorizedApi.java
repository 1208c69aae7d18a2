package service;

import http.Request;

import java.util.Map;

/**
 * The settings API's endpoints, called with a Bearer token.
 */
public final class AuthorizedApi {
    public final Endpoint settings;

    public AuthorizedApi(String baseUrl, String token) {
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
            StringBuilder query = new StringBuilder();
            for (Object entry : map.entrySet()) {
                Map.Entry parameter = (Map.Entry) entry;
                query.append(query.length() == 0 ? '?' : '&').append(parameter.getKey()).append('=').append(parameter.getValue());
            }
            return new Request(this.url + query, this.authorization);
        }
    }
}
