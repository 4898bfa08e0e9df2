package com.welsalor.videodownloader;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** A local HTTP server for the tests: fixed bodies per path, Range requests, and held downloads. */
public class TestServer implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, byte[]> bodies = new ConcurrentHashMap<>();
    private final Map<String, String> types = new ConcurrentHashMap<>();
    /**
     * One latch per held path; release removes it, so only requests made while the path is held
     * are stopped.
     */
    private final Map<String, CountDownLatch> held = new ConcurrentHashMap<>();

    public TestServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public TestServer serve(String path, String type, byte[] body) {
        bodies.put(path, body);
        types.put(path, type);
        return this;
    }

    /** A full request for path sends half of the body, then waits until release(path). */
    public void hold(String path) {
        held.put(path, new CountDownLatch(1));
    }

    public void release(String path) {
        // Removing the latch means later full requests for the path get the whole body at once.
        CountDownLatch latch = held.remove(path);
        if (latch != null) {
            latch.countDown();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = bodies.get(path);
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", types.get(path));
        String range = exchange.getRequestHeaders().getFirst("Range");
        // Only the start of "bytes=N-" is read: "bytes=1500-" on a 3000-byte body gives from 1500
        // and a 206 with the last 1500 bytes.
        int from = range == null ? 0 : Integer.parseInt(range.replaceAll("bytes=(\\d+)-.*", "$1"));
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        if (head) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
        }
        // A length of -1 tells HttpServer there is no body, as a HEAD answer needs.
        exchange.sendResponseHeaders(range == null ? 200 : 206, head ? -1 : body.length - from);
        // Range requests are never held, so a download resumed with a Range gets the rest at once.
        CountDownLatch latch = range == null ? held.get(path) : null;
        try (OutputStream out = exchange.getResponseBody()) {
            if (!head) {
                // Held requests always start at 0, so for a 3000-byte body the first write is
                // bytes 0 to 1499, flushed so the client sees them before the wait.
                int half = latch == null ? body.length : body.length / 2;
                out.write(body, from, half - from);
                out.flush();
                if (latch != null) {
                    // After release or the timeout the second half is written either way.
                    latch.await(20, TimeUnit.SECONDS);
                    out.write(body, half, body.length - half);
                }
            }
        } catch (IOException | InterruptedException e) {
            // the client went away
        }
        exchange.close();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
