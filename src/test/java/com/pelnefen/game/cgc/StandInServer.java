/*
 * Runs a JDK HttpServer on a fixed local port, with one root context that handles every path. The
 * path without its leading slash is counted in asked and looked up in replies. Tests can therefore
 * set replies before the app calls and check request counts afterwards. Both maps are concurrent
 * because the server's handler thread and the test thread share them. await lets tests poll for
 * the app's reactions on the main looper.
 */
package com.pelnefen.game.cgc;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The game-center API for tests, on 127.0.0.1 at the port of the manifest's CGC_API_BASE_URL:
 * each path answers its reply, an unknown one 404.
 */
public class StandInServer implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    private final Map<String, AtomicInteger> asked = new ConcurrentHashMap<>();

    public StandInServer() throws IOException {
        // Only one instance can hold the fixed port at a time. If a previous instance was not
        // closed, this constructor fails to bind. A backlog of 0 selects the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8321), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    private void answer(HttpExchange exchange) throws IOException {
        // For example, a request for /a/b is looked up as a/b, so reply keys carry no leading
        // slash. The query string is not part of the path.
        String path = exchange.getRequestURI().getPath().substring(1);
        asked.computeIfAbsent(path, p -> new AtomicInteger()).incrementAndGet();
        String reply = replies.get(path);
        byte[] body = (reply == null ? "" : reply).getBytes(StandardCharsets.UTF_8);
        // A length of -1 tells HttpServer that no body follows. An unknown path gets an empty 404,
        // and an empty reply gets a 200 with no body.
        exchange.sendResponseHeaders(reply == null ? 404 : 200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * A reply can be replaced while the server runs; the next request for that path gets the new
     * one.
     */
    public StandInServer reply(String path, String json) {
        replies.put(path, json);
        return this;
    }

    public int asked(String path) {
        AtomicInteger count = asked.get(path);
        return count == null ? 0 : count.get();
    }

    @Override
    public void close() {
        // A delay of 0 stops the server without waiting for exchanges still in progress.
        server.stop(0);
    }

    /** Runs the main looper until the condition holds, for five seconds at most. */
    public static void await(Callable<Boolean> condition) throws Exception {
        // The condition is checked after each idle, so work already posted to the main looper
        // counts before any sleep.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not met in time");
    }
}
