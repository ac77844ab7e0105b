// Stand-in for the shop's HTTP API server (BaseApiModule.SYSTEM_URL), which cannot be had here. A plain local
// server: it answers each POST MiLaiApi/<Name> with the sample kept for that call (<Name>.json, the whole
// ResultEntity envelope, in its sample folder), and each POST IntegralAPI/<Name> and MarketingApi/<Name> with the
// sample in the sub-folder of that path (IntegralAPI/<Name>.json); a paged answer comes as the page the request asks
// for. It answers a call with no sample with a non-zero Code, and keeps the request bodies it was sent. A test may
// have one call answered otherwise (answer).
package shopapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ShopApiServer {
    public static final String SAMPLES = "stubs/shopapi/samples";
    private static final String PATH = "/MiLaiApi/";
    private static final String[] OTHER_PATHS = {"/IntegralAPI/", "/MarketingApi/"};

    private final File samples;
    private final HttpServer server;
    private final Map<String, List<String>> received = new ConcurrentHashMap<>();
    private final Map<String, String> answers = new ConcurrentHashMap<>();

    public ShopApiServer(File samples) throws IOException {
        this.samples = samples;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(PATH, this::answer);
        for (String path : OTHER_PATHS) {
            server.createContext(path, this::answer);
        }
    }

    /** Starts the server and gives its base URL, the value for the app's server setting. */
    public String start() {
        server.start();
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The request bodies the call <Name> (MiLaiApi) or <Path>/<Name> (IntegralAPI, MarketingApi) was sent, oldest first. */
    public List<String> requests(String name) {
        List<String> bodies = received.get(name);
        return bodies == null ? new ArrayList<String>() : new ArrayList<>(bodies);
    }

    /** From now on answers the call <Name> (or <Path>/<Name>) with this envelope instead of its sample: a test's own call. */
    public void answer(String name, String envelope) {
        answers.put(name, envelope);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.startsWith(PATH) ? path.substring(PATH.length()) : path.substring(1);
        String request = read(exchange.getRequestBody());
        received.computeIfAbsent(name, k -> new ArrayList<>()).add(request);
        File sample = new File(samples, name + ".json");
        String given = answers.get(name);
        byte[] body = given != null ? given.getBytes(StandardCharsets.UTF_8)
                : sample.isFile() ? page(Files.readAllBytes(sample.toPath()), request)
                : ("{\"Code\":1,\"Message\":\"no sample for " + name + "\",\"Result\":null}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * A paged answer ({"PageIndex","Total","Entity"}) is the page the request asks for: its PageIndex is the
     * request's, its Entity the sample's list (each page holds the same items).
     */
    private static byte[] page(byte[] sample, String request) {
        JsonObject envelope = JsonParser.parseString(new String(sample, StandardCharsets.UTF_8)).getAsJsonObject();
        JsonElement result = envelope.get("Result");
        if (result == null || !result.isJsonObject() || !result.getAsJsonObject().has("PageIndex")
                || !request.startsWith("{")) {
            return sample;
        }
        JsonElement params = JsonParser.parseString(request).getAsJsonObject().get("Params");
        if (params == null || !params.isJsonObject() || !params.getAsJsonObject().has("PageIndex")) {
            return sample;
        }
        result.getAsJsonObject().add("PageIndex", params.getAsJsonObject().get("PageIndex"));
        return envelope.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
