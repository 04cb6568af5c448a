/*
 * Stand-in server (not part of this project) for the web sites, the file storage, the API and
 * the weather service the app reads, which can't be reached here. It listens on 127.0.0.1 and becomes the JVM's HTTP proxy, so the app's own
 * http:// URLs reach it unchanged; it answers by the requested host and path, from data.tsv
 * beside this file. Unknown paths get 404.
 */
package com.d3s.tuvi.stub;

import com.sun.net.httpserver.HttpExchange;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

public class StubServer {
    private static final Path DIR = Paths.get("stubs", "server");
    private static HttpServer server;
    private static List<String[]> records;
    /** API paths (as "dreams") that a test wants answered with the failure status, or "storage" for no files. */
    public static final Set<String> failing = new HashSet<>();
    /** While set, a weather request waits for it to count down. */
    public static volatile CountDownLatch weatherHeld;
    /** Paths asked for, newest last, so tests can see what the app requested. */
    public static final List<String> requests = new ArrayList<>();

    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        records = new ArrayList<>();
        for (String line : Files.readAllLines(DIR.resolve("data.tsv"), StandardCharsets.UTF_8)) {
            if (!line.startsWith("#") && !line.isEmpty()) {
                records.add(line.split("\t", -1));
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", StubServer::handle);
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    private static void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String host = uri.getHost() != null ? uri.getHost() : exchange.getRequestHeaders().getFirst("Host");
        String path = uri.getPath();
        synchronized (requests) {
            requests.add(host + path);
        }
        byte[] body = null;
        String type = "text/html; charset=UTF-8";
        if ("boi.vn".equals(host)) {
            if (path.startsWith("/images/")) {
                body = Files.readAllBytes(DIR.resolve("image.png"));
                type = "image/png";
            } else {
                body = utf8(boiPage(path));
            }
        } else if ("xemtuvi.xyz".equals(host)) {
            body = utf8(dayPage(path));
        } else if ("sampledev.example".equals(host)) {
            if (path.startsWith("/api/")) {
                body = utf8(api(path.substring("/api/".length())));
                type = "application/json; charset=UTF-8";
            } else {
                body = utf8(cardPage(path));
            }
        } else if ("api.openweathermap.org".equals(host) && path.equals("/data/2.5/weather")) {
            CountDownLatch held = weatherHeld;
            try {
                if (held != null) {
                    held.await();
                }
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            body = utf8(weather(uri.getQuery()));
            type = "application/json; charset=UTF-8";
        } else if ("firebasestorage.googleapis.com".equals(host) && path.startsWith("/v0/b/")) {
            // Unlike the Firebase Storage REST endpoint, which is reached over https and whose
            // metadata JSON also holds fields such as size, content type and download tokens, this
            // answers plain http and returns only the bucket and name.
            String object = path.substring("/v0/b/".length()).replaceFirst("/o/", "/");
            if (has("storage", object) && !failing.contains("storage")) {
                // With alt=media the real endpoint sends the stored file itself, but here every
                // object gives the same image.png.
                if ("alt=media".equals(uri.getQuery())) {
                    body = Files.readAllBytes(DIR.resolve("image.png"));
                    type = "image/png";
                } else {
                    body = utf8("{\"bucket\":\"" + object.substring(0, object.indexOf('/')) + "\",\"name\":\""
                            + object.substring(object.indexOf('/') + 1) + "\"}");
                    type = "application/json; charset=UTF-8";
                }
            }
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static List<String[]> all(String type) {
        List<String[]> found = new ArrayList<>();
        for (String[] r : records) {
            if (r[0].equals(type)) {
                found.add(r);
            }
        }
        return found;
    }

    private static Map<String, Object> item(String... keysAndValues) {
        Map<String, Object> item = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            item.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return item;
    }

    /** The API's JSON answer {result, data: {items}} for an endpoint, or null when unknown. */
    private static String api(String endpoint) {
        List<Object> items = new ArrayList<>();
        String[] parts = endpoint.split("/");
        switch (parts[0]) {
            case "boi-kieu": {
                List<String[]> verses = all("kieu");
                items.add(item("content", verses.get(new Random().nextInt(verses.size()))[1]));
                break;
            }
            case "boi-ai-cap":
                for (String[] r : all("aicap")) {
                    if (parts.length == 2 && r[1].equals(parts[1])) {
                        Map<String, Object> reading = item("content", r[2], "content2", r[3]);
                        reading.put("sumNumber", Integer.parseInt(r[1]));
                        items.add(reading);
                    }
                }
                break;
            case "boi-bai-tay": {
                String url = "http://sampledev.example/boi-bai-tay/" + LocalDate.now();
                items.add(item("url", Base64.getEncoder().encodeToString(url.getBytes(StandardCharsets.UTF_8))));
                break;
            }
            case "lots":
                for (String[] r : all("lot")) {
                    if (parts.length == 1 || r[1].equals(parts[1])) {
                        items.add(item("lotChars", r[2], "title", r[3], "content1", r[4], "content2", r[5], "content3", r[6]));
                    }
                }
                break;
            case "que":
                for (String[] r : all("que")) {
                    if (parts.length == 2 && r[1].equals(parts[1])) {
                        items.add(item("title", r[2], "content", r[3], "content2", r[4]));
                    }
                }
                break;
            case "dreams":
                all("dream").forEach(r -> items.add(item("dream", r[1], "content", r[2])));
                break;
            case "blood-groups":
                all("blood").forEach(r -> items.add(item("type", r[1], "content", r[2])));
                break;
            case "love-contents":
                all("love").forEach(r -> items.add(item("personality", r[1], "content", r[2])));
                break;
            default:
                return null;
        }
        Map<String, Object> data = new HashMap<>();
        data.put("items", items);
        Map<String, Object> answer = new HashMap<>();
        answer.put("result", items.isEmpty() || failing.contains(endpoint) ? "FAILURE" : "SUCCESS");
        answer.put("data", data);
        return new Gson().toJson(answer);
    }

    /** The current weather, metric, of the place nearest to lat/lon in the query. */
    private static String weather(String query) {
        // Only lat and lon are read. OpenWeatherMap refuses a request without a valid appid key
        // and gives Kelvin unless units=metric is asked, but this stub needs no key and returns
        // the temperature from data.tsv whatever the units parameter says.
        Map<String, String> params = new HashMap<>();
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(kv[0], kv.length == 2 ? kv[1] : "");
        }
        double lat;
        double lon;
        try {
            lat = Double.parseDouble(params.get("lat"));
            lon = Double.parseDouble(params.get("lon"));
        } catch (RuntimeException e) {
            // A missing or unparsable lat or lon gives a 404 here, where OpenWeatherMap answers
            // with a 400 error.
            return null;
        }
        String[] nearest = null;
        for (String[] r : all("place")) {
            if (nearest == null || Math.hypot(Double.parseDouble(r[2]) - lat, Double.parseDouble(r[3]) - lon)
                    < Math.hypot(Double.parseDouble(nearest[2]) - lat, Double.parseDouble(nearest[3]) - lon)) {
                nearest = r;
            }
        }
        Map<String, Object> answer = new HashMap<>();
        answer.put("name", nearest[1]);
        answer.put("weather", Collections.singletonList(Collections.singletonMap("id", Integer.parseInt(nearest[4]))));
        answer.put("main", Collections.singletonMap("temp", Double.parseDouble(nearest[5])));
        Map<String, Object> sys = new HashMap<>();
        ZoneOffset vietnam = ZoneOffset.ofHours(7);
        sys.put("sunrise", LocalDate.now(vietnam).atTime(LocalTime.parse(nearest[6])).toEpochSecond(vietnam));
        sys.put("sunset", LocalDate.now(vietnam).atTime(LocalTime.parse(nearest[7])).toEpochSecond(vietnam));
        answer.put("sys", sys);
        return new Gson().toJson(answer);
    }

    /** The page of the day's playing card, /boi-bai-tay/YYYY-MM-DD. */
    private static String cardPage(String path) {
        LocalDate date;
        try {
            date = LocalDate.parse(path.replaceFirst("^/boi-bai-tay/", ""));
        } catch (RuntimeException e) {
            return null;
        }
        List<String[]> cards = all("baitay");
        String[] card = cards.get((int) Math.floorMod(date.toEpochDay(), (long) cards.size()));
        return page("<h1>Lá bài ngày " + date.getDayOfMonth() + "/" + date.getMonthValue() + ": " + card[1] + "</h1><p>" + card[2] + "</p>");
    }

    private static boolean has(String type, String key) {
        return all(type).stream().anyMatch(r -> r[1].equals(key));
    }

    private static byte[] utf8(String html) {
        return html == null ? null : html.getBytes(StandardCharsets.UTF_8);
    }

    private static String page(String content) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + content + "</body></html>";
    }

    /** A daily list page (its articles) or one article page, for today's date. */
    private static String boiPage(String path) {
        String list = path.replaceAll("^/|/$", "");
        StringBuilder articles = new StringBuilder();
        for (String[] r : all("article")) {
            if (r[1].equals(list)) {
                LocalDate today = LocalDate.now();
                return page("<div class=\"entry-content\"><h1>" + r[2] + "</h1><p>Ngày " + today.getDayOfMonth() + "/"
                        + today.getMonthValue() + "/" + today.getYear() + ": " + r[3] + " <a href=\"http://boi.vn/\">Xem thêm</a></p>"
                        + "<img src=\"http://boi.vn/images/" + r[1] + ".png\"><p class=\"wp-caption-text\">Ảnh minh họa</p></div>");
            }
            String section = r[1].substring(0, r[1].indexOf('/'));
            if (section.equals(list)) {
                String category = section.equals("12-con-giap") ? "12-con-giap" : "12-cung-hoang-dao";
                articles.append("<article class=\"post type-post category-").append(category).append("\">")
                        .append("<a href=\"http://boi.vn/").append(r[1]).append("/\" title=\"").append(r[2]).append("\">")
                        .append("<img src=\"http://boi.vn/images/").append(r[1]).append(".png\"></a></article>");
            }
        }
        return articles.length() == 0 ? null : page(articles.toString());
    }

    /** The good/bad day page for a purpose and a date D-M-YYYY. */
    private static String dayPage(String path) {
        String[] parts = path.replaceAll("^/xem-ngay-tot-xau/|/$", "").split("/");
        String slug = parts.length == 2 ? parts[0] : parts.length == 1 ? "" : null;
        String purpose = null;
        for (String[] r : all("purpose")) {
            if (r[1].equals(slug)) {
                purpose = r[2];
            }
        }
        List<String[]> truc = all("truc");
        LocalDate date;
        try {
            String[] dmy = parts[parts.length - 1].split("-");
            date = LocalDate.of(Integer.parseInt(dmy[2]), Integer.parseInt(dmy[1]), Integer.parseInt(dmy[0]));
        } catch (RuntimeException e) {
            return null;
        }
        if (purpose == null || !path.startsWith("/xem-ngay-tot-xau/")) {
            return null;
        }
        String[] t = truc.get((int) Math.floorMod(date.toEpochDay(), 12L));
        return page("<div class=\"tv-chitiet box_traloi\"><h1>Xem ngày " + purpose + " " + date.getDayOfMonth() + "/"
                + date.getMonthValue() + "/" + date.getYear() + "</h1><p>Ngày trực " + t[1] + ": ngày " + t[2]
                + " cho việc " + purpose + ".</p></div>");
    }
}
