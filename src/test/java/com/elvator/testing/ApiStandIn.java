package com.elvator.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.File;
import java.time.Duration;
import java.io.InputStreamReader;
import java.util.function.BooleanSupplier;

/**
 * Starts the API stand-in (stubs/api-server) once per test run on a free port and points the app
 * at it (call it from @Before); waits for replies that arrive on the main looper.
 */
public final class ApiStandIn {

    private static String baseUrl;

    private ApiStandIn() {
    }

    public static synchronized String start() {
        if (baseUrl == null) {
            refuseExit();
            baseUrl = serve(0);
        }
        System.setProperty("novelasbr.api.url", baseUrl);
        // A device has an id; the requests carry it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        // As on a device, so that Retrofit delivers its callbacks on the main looper.
        System.setProperty("java.vm.name", "Dalvik");
        return baseUrl;
    }

    /**
     * Starts a stand-in process on the port (0: a free one) and returns its base URL; it ends with
     * the test run.
     */
    public static String serve(int port) {
        try {
            Process process = new ProcessBuilder("python3", new File("stubs/api-server/server.py").getAbsolutePath(),
                    "--port", String.valueOf(port)).redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = reader.readLine();
            if (line == null || !line.startsWith("listening on ")) {
                throw new IllegalStateException("API stand-in did not start: " + line);
            }
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            return line.substring("listening on ".length()).trim();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The app's crash handler ends the process with System.exit; in the test JVM an exit is
     * refused instead, so the crash reaches the test as an exception.
     */
    @SuppressWarnings("removal")
    public static void refuseExit() {
        if (System.getSecurityManager() != null) return;
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
                    if (element.getClassName().startsWith("com.elvator.novelasbr.MainApplication"))
                        throw new SecurityException("System.exit(" + status + ") refused under test");
                }
            }

            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkPermission(java.security.Permission permission, Object context) {
            }
        });
    }

    /**
     * Runs the main looper, its clock moving on 100 ms a turn, until the condition holds; at most
     * twenty seconds of real time.
     */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("condition not met in 20 s");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
