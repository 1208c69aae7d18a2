/*
 * Reads both values from system properties on every call, not once, so a property set later, as
 * the tests set the URL, changes the next result.
 */
package com.ZALRENIX;

/**
 * Where the settings API is. Its base URL and token are settings: the system properties
 * zalrenix.api.url and zalrenix.api.token, by default the settings server on this machine.
 */
public final class API {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final String getBaseUrl() {
            return System.getProperty("zalrenix.api.url", "http://localhost:8732/");
        }

        public final String getToken() {
            return System.getProperty("zalrenix.api.token", "local");
        }
    }
}
