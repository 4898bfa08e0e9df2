// Stand-in for the "aio-dl" video download web API (a remote service that can't be had here).
// GET <address>?url=<page>&key=<key> fetches the page and answers with JSON: its url, source (the host),
// title, thumbnail (og:image) and medias, one per video, source or og:video link, each with its url,
// quality (the element's label, else the file name) and extension; a page with no video gets a 404 error.
// Start: mvn -q compile exec:java -Dexec.mainClass=aiodl.AioDlServer -Dexec.args=<port>
package aiodl;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class AioDlServer {
    public static final String PATH = "/wp-json/aio-dl/api/";

    /** Serves the API on 127.0.0.1:port (0: any free port); its address is address(server). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PATH, AioDlServer::answer);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return server;
    }

    public static String address(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("aio-dl stand-in at " + address(server));
    }

    private static void answer(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        int status = HttpURLConnection.HTTP_OK;
        String page = query(exchange.getRequestURI().getRawQuery()).get("url");
        try {
            Document doc = Jsoup.connect(page).ignoreContentType(true).get();
            Map<String, String> videos = new LinkedHashMap<>();
            for (Element element : doc.select("video[src], source[src], meta[property=og:video][content]")) {
                String link = element.hasAttr("src") ? element.absUrl("src") : element.absUrl("content");
                videos.putIfAbsent(link, element.hasAttr("label") ? element.attr("label") : fileName(link));
            }
            if (videos.isEmpty()) {
                status = HttpURLConnection.HTTP_NOT_FOUND;
                answer.addProperty("error", "No video found on " + page);
            } else {
                answer.addProperty("url", page);
                answer.addProperty("source", URI.create(page).getHost());
                answer.addProperty("title", doc.title());
                Element image = doc.selectFirst("meta[property=og:image][content]");
                if (image != null) {
                    answer.addProperty("thumbnail", image.absUrl("content"));
                }
                JsonArray medias = new JsonArray();
                for (Map.Entry<String, String> video : videos.entrySet()) {
                    String name = fileName(video.getKey());
                    JsonObject media = new JsonObject();
                    media.addProperty("url", video.getKey());
                    media.addProperty("quality", video.getValue());
                    media.addProperty("extension", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "mp4");
                    medias.add(media);
                }
                answer.add("medias", medias);
            }
        } catch (Exception e) {
            status = HttpURLConnection.HTTP_BAD_GATEWAY;
            answer.addProperty("error", "Cannot read " + page + ": " + e.getMessage());
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String fileName(String link) {
        return link.replaceAll("[?#].*", "").replaceAll(".*/", "");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }
}
