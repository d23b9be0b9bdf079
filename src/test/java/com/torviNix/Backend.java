package com.torviNix;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * Runs stubs/server.py on the port of the app's base_url, over a copy of stubs/data.json that a
 * test may edit; collects what the server logs.
 */
public final class Backend {
    private final List<String> log = new CopyOnWriteArrayList<>();
    private Path data;
    private Process process;

    public void start() throws Exception {
        data = Files.createTempFile("backend", ".json");
        Files.copy(Paths.get("stubs/data.json"), data, StandardCopyOption.REPLACE_EXISTING);
        process = new ProcessBuilder("python3", "stubs/server.py", "--data", data.toString())
                .redirectErrorStream(true).start();
        Thread reader = new Thread(() -> {
            try (BufferedReader lines = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = lines.readLine()) != null; ) {
                    log.add(line);
                }
            } catch (Exception ignored) {
                // the server has stopped
            }
        });
        reader.setDaemon(true);
        reader.start();
        for (int i = 0; i < 250 && process.isAlive() && log.isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertTrue("the backend stand-in did not start: " + log, process.isAlive() && !log.isEmpty());
    }

    public void stop() throws Exception {
        process.destroy();
        process.waitFor();
        Files.deleteIfExists(data);
    }

    /**
     * Changes the data file the server reads on its next request.
     */
    public void edit(Consumer<JsonObject> change) throws Exception {
        JsonObject db = new JsonParser().parse(new String(Files.readAllBytes(data), StandardCharsets.UTF_8)).getAsJsonObject();
        change.accept(db);
        Files.write(data, db.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The last log line that starts with the prefix, less the prefix; null when there is none.
     */
    public String logged(String prefix) {
        String found = null;
        for (String line : log) {
            if (line.startsWith(prefix)) {
                found = line.substring(prefix.length());
            }
        }
        return found;
    }

    /**
     * Runs the main looper until the condition holds (the answers of the server arrive there).
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
