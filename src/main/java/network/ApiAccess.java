/*
 * Turns a base URL into an AuthorizedApi; from reads the URL from API's system property at call
 * time, and withToken adds the token.
 */
package network;

import com.ZALRENIX.API;

import service.AuthorizedApi;

/**
 * Access to the settings API at a base URL.
 */
public final class ApiAccess {
    public final String baseUrl;

    public ApiAccess(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public static ApiAccess from(API.Companion companion) {
        return new ApiAccess(companion.getBaseUrl());
    }

    public final AuthorizedApi withToken(String token) {
        return new AuthorizedApi(this.baseUrl, token);
    }
}
