/*
 * Starts the SettingsServer once per JVM in its static initializer, on a free port, and points
 * API's base URL property at it, so any test touching Host has a server before its first fetch.
 * main builds a fully set-up MainActivity; await idles the main looper, where the settings
 * callbacks run, until a condition holds.
 */
package com.ZALRENIX;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import settingsserver.SettingsServer;

/** Test helper: the settings server stand-in on a free port, the app pointed at it, and waiting for its replies. */
final class Host {
    static {
        try {
            // Port 0 lets the system choose a free port; the data path is relative to the working
            // directory.
            HttpServer server = SettingsServer.start(0, Paths.get("stubs/settingsserver/settings.properties"));
            System.setProperty("zalrenix.api.url", "http://localhost:" + server.getAddress().getPort() + "/");
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Host() {
    }

    /** Loading this class starts the server: nothing more to do. */
    static void serve() {
    }

    /** Runs the main looper until done holds, for ten seconds at most. */
    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            // Fails the test after ten seconds rather than hanging.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static MainActivity main(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }
}
