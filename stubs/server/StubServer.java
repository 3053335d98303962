// Stands in for the school's services (the app's micro-services king/resmgmt/package/...): a small
// HTTP server on 127.0.0.1 that answers the endpoints the app's reachable screens call, from the seed
// data set seed.json (one school, its teacher, classes, students, books, homework, results, exams)
// and from what the app posts, patches and deletes (kept in memory while the server runs).
//
// Start:  String url = StubServer.start();      // free port; or start(port) / -Dxh.server.port=
//         ... the platform stand-in (CPVDUserData) hands url to the app as every service's base URL
//         StubServer.stop();
// Seed:   -Dxh.server.seed=<file> , else server/seed.json on the class path, else
//         stubs/server/seed.json under the working directory.
// Errors: a bad request is answered with an HTTP error status and {"code","msg","traceId"}.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    public static final String PORT_PROPERTY = "xh.server.port";
    /** The setting the platform stand-in (CPVDUserData.SERVER_URL) reads the services' address from. */
    public static final String URL_PROPERTY = "xh.server.url";

    /** What a handler does with one request; its result is the answer body. */
    interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** A raw answer: status, content type and bytes. */
    static final class Raw {
        final int status;
        final String type;
        final byte[] bytes;

        Raw(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            boolean rest = template.endsWith("/**");
            String[] parts = (rest ? template.substring(0, template.length() - 2) : template).split("\\{}", -1);
            StringBuilder regex = new StringBuilder(Pattern.quote(parts[0]));
            for (int i = 1; i < parts.length; i++) {
                regex.append("([^/]*)").append(Pattern.quote(parts[i]));
            }
            if (rest) {
                regex.append("(.+)");
            }
            this.pattern = Pattern.compile(regex.toString());
            this.handler = handler;
        }
    }

    /** The routing table the API classes fill: method + path template ({} = one segment, a final ** = the rest). */
    static final class Routes {
        private final List<Route> list = new ArrayList<>();

        void add(String method, String template, Handler handler) {
            list.add(new Route(method, template, handler));
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static HttpServer server;
    private static ExecutorService executor;
    private static Routes routes;
    private static String baseUrl;

    private StubServer() {
    }

    /** Starts on the port of -Dxh.server.port, else a free one. */
    public static String start() {
        return start(Integer.getInteger(PORT_PROPERTY, 0));
    }

    /**
     * Starts the server with a fresh copy of the seed data (0 = a free port), sets
     * {@link #URL_PROPERTY} to its address and returns that address. A running server is
     * stopped first.
     */
    public static synchronized String start(int port) {
        stop();
        Store store = Store.load();
        Routes table = new Routes();
        // the JDK server drops a connection idle for 30 s, the app's client keeps it 5 min: a request
        // on such a connection fails ("unexpected end of stream"); read once, before the first server
        if (System.getProperty("sun.net.httpserver.idleInterval") == null) {
            System.setProperty("sun.net.httpserver.idleInterval", "600");
        }
        ConfigApi.register(table, store);
        BookApi.register(table, store);
        HomeworkApi.register(table, store);
        ClassApi.register(table, store);
        GameApi.register(table, store);
        WrongApi.register(table, store);
        ExamApi.register(table, store);
        FileApi.register(table, store);
        KnowledgeApi.register(table, store);
        MineApi.register(table, store);
        JudgeApi.register(table, store);
        PkApi.register(table, store);
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("server stand-in cannot listen on port " + port, e);
        }
        routes = table;
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        store.baseUrl = baseUrl;
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", StubServer::exchange);
        server.start();
        System.setProperty(URL_PROPERTY, baseUrl);
        return baseUrl;
    }

    /** Stops the server and clears the address it had set. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
            routes = null;
            if (baseUrl != null && baseUrl.equals(System.getProperty(URL_PROPERTY))) {
                System.clearProperty(URL_PROPERTY);
            }
            baseUrl = null;
        }
    }

    /** "http://127.0.0.1:port" while running, else null. */
    public static synchronized String url() {
        return baseUrl;
    }

    private static void exchange(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod().toUpperCase();
            String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            byte[] body = readAll(ex.getRequestBody());
            Routes table = routes;
            Route found = null;
            List<String> vars = new ArrayList<>();
            boolean pathKnown = false;
            for (Route route : table == null ? new ArrayList<Route>() : table.list) {
                Matcher m = route.pattern.matcher(path);
                if (m.matches()) {
                    pathKnown = true;
                    if (route.method.equals(method)) {
                        found = route;
                        for (int i = 1; i <= m.groupCount(); i++) {
                            vars.add(java.net.URLDecoder.decode(m.group(i), StandardCharsets.UTF_8));
                        }
                        break;
                    }
                }
            }
            if (found == null) {
                throw pathKnown ? new ApiError(405, "不支持的请求方法: " + method + " " + path)
                        : ApiError.notFound("没有这个接口: " + method + " " + path);
            }
            Req req = new Req(method, path, ex.getRequestURI().getRawQuery(), vars, body,
                    ex.getRequestHeaders().getFirst("Content-Type"), baseUrl);
            Object result = found.handler.handle(req);
            if (result instanceof Raw) {
                Raw raw = (Raw) result;
                send(ex, raw.status, raw.type, raw.bytes);
            } else if (result instanceof String) {
                send(ex, 200, "text/plain; charset=utf-8", ((String) result).getBytes(StandardCharsets.UTF_8));
            } else {
                String json = result instanceof JsonElement ? GSON.toJson((JsonElement) result) : GSON.toJson(result);
                send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            }
        } catch (ApiError e) {
            sendError(ex, e.status, e.getMessage());
        } catch (RuntimeException | Error e) {
            sendError(ex, 500, "服务器内部错误: " + e);
        } catch (Exception e) {
            sendError(ex, 500, "服务器内部错误: " + e);
        } finally {
            ex.close();
        }
    }

    private static void sendError(HttpExchange ex, int status, String msg) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("code", status);
        error.addProperty("msg", msg);
        error.addProperty("traceId", UUID.randomUUID().toString().replace("-", ""));
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(error).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
