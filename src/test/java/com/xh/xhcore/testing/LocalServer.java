package com.xh.xhcore.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

/**
 * An HTTP server on 127.0.0.1 for the tests: answers each path with the status, content type and
 * body set for it (404 otherwise) and records the requests it got.
 */
public class LocalServer implements AutoCloseable {

    /**
     * One received request. query is the raw, undecoded string, so encodings such as %20 stay
     * visible; contentType is null when the header was absent.
     */
    public static final class Recorded {
        public final String method;
        public final String path;
        public final String query;
        public final String contentType;
        public final byte[] body;

        Recorded(String method, String path, String query, String contentType, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.contentType = contentType;
            this.body = body;
        }

        public String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    private static final class Answer {
        final int status;
        final String contentType;
        final byte[] body;

        Answer(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    private final HttpServer server;
    private final Map<String, Answer> answers = new ConcurrentHashMap<>();
    /**
     * Appended under this object's lock in handle, which last() also holds.
     */
    public final List<Recorded> requests = new ArrayList<>();

    public LocalServer() throws IOException {
        // Port 0 lets the system choose a free port, which baseUrl reads back; backlog 0 means the
        // system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // One context at "/" receives every path.
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        // Has no trailing slash, so paths must start with one.
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Keyed by path without query; registering the same path again replaces the earlier answer.
     */
    public void answer(String path, int status, String json) {
        answers.put(path, new Answer(status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8)));
    }

    public void answerBytes(String path, byte[] bytes) {
        answers.put(path, new Answer(200, "application/octet-stream", bytes));
    }

    /**
     * Throws IndexOutOfBoundsException when no request has been recorded yet.
     */
    public synchronized Recorded last() {
        return requests.get(requests.size() - 1);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body;
        // The body is read completely before the response is sent, so POST bodies are recorded in
        // full.
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            body = out.toByteArray();
        }
        synchronized (this) {
            requests.add(new Recorded(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders().getFirst("Content-Type"), body));
        }
        // Looks up the decoded path only; the query string never affects the choice.
        Answer answer = answers.get(exchange.getRequestURI().getPath());
        if (answer == null) {
            answer = new Answer(404, "text/plain", new byte[0]);
        }
        exchange.getResponseHeaders().set("Content-Type", answer.contentType);
        // A length of -1 tells HttpServer that there is no body, whereas 0 would mean a chunked
        // body of unknown length.
        exchange.sendResponseHeaders(answer.status, answer.body.length == 0 ? -1 : answer.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer.body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /**
     * Runs the main looper until done holds (at most 10 s).
     */
    public static void awaitOnMain(BooleanSupplier done) throws InterruptedException {
        // A 10 s deadline after which the wait fails.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Posted main-looper tasks run before each check, so a callback delivered there can
            // set done in the same round.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }
}
