/*
 * Stand-in for the analytics SDK's server (com.zalrobex), which can't be had here: a small working
 * replacement on the JDK's HTTP server, bound to 127.0.0.1. It keeps in memory the accounts it
 * created, the access tokens it issued, the KPI events it received (read them with kpis(name)) and a
 * table of IP ranges with their providers, and serves what the SDK's data sources call:
 *   POST 2.0/user, 2.0/login        {username,password} -> {userId,accessToken} (login: 401 on a wrong password)
 *   POST 0.3/oauth/token            form grant_type=password&username&password, HTTP Basic client
 *                                   -> {access_token,token_type}
 *   POST 2.0/kpi/{kpi}              {events:[...]}, bearer token -> {received:n}
 *   POST 2.0/kpi/v2/{kpi}           [envelope, ...], bearer token -> {received:n}
 *   POST 2.0/wifiProvider           {ipProviderUrl,ip}, bearer token -> the IP's range and provider,
 *                                   or 404 "IpRangeNotFound"
 *   GET  ip                         the asking address, as text (the IP provider)
 * Errors answer with their code and a plain-text message. Run it with main (port, default 8480).
 */
package com.zalrobex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class SdkServer {
    private final HttpServer http;
    private final Map<String, String[]> accounts = new HashMap<>(); // username -> {userId, password}
    private final Map<String, String> tokens = new HashMap<>();     // token -> username
    private final Map<String, List<JsonElement>> kpis = new HashMap<>();
    private final List<long[]> ranges = new ArrayList<>();          // {first, last} addresses
    private final List<String> providers = new ArrayList<>();

    private SdkServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                reply(exchange, 400, "InvalidRequest");
            }
        });
        http.start();
    }

    /** Starts a server on the port (0: any free one). */
    public static SdkServer start(int port) throws IOException {
        return new SdkServer(port);
    }

    public static void main(String[] args) throws IOException {
        SdkServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8480);
        server.addRange("Loopback (this machine)", "127.0.0.1/8");
        System.out.println("SDK server replacement at " + server.url() + ", IP provider at " + server.url() + "ip");
    }

    /** The base URL, ending with '/'. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Adds to the table the range given as address/prefix length, provided by provider. */
    public synchronized void addRange(String provider, String cidr) {
        String[] parts = cidr.split("/");
        long mask = (0xffffffffL << (32 - Integer.parseInt(parts[1]))) & 0xffffffffL;
        long first = toLong(parts[0]) & mask;
        ranges.add(new long[]{first, first | (~mask & 0xffffffffL)});
        providers.add(provider);
    }

    /** The events received for the kpi path segment, in order. */
    public synchronized List<JsonElement> kpis(String kpi) {
        return new ArrayList<>(kpis.getOrDefault(kpi, new ArrayList<>()));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (exchange.getRequestMethod().equals("GET") && path.equals("/ip")) {
            reply(exchange, 200, exchange.getRemoteAddress().getAddress().getHostAddress());
        } else if (path.equals("/2.0/user")) {
            JsonObject request = JsonParser.parseString(body).getAsJsonObject();
            String username = request.get("username").getAsString();
            if (accounts.containsKey(username)) {
                reply(exchange, 409, "UserAlreadyExists");
                return;
            }
            accounts.put(username, new String[]{String.valueOf(accounts.size() + 1), request.get("password").getAsString()});
            replyLogin(exchange, username);
        } else if (path.equals("/2.0/login")) {
            JsonObject request = JsonParser.parseString(body).getAsJsonObject();
            String username = request.get("username").getAsString();
            if (!passwordMatches(username, request.get("password").getAsString())) {
                reply(exchange, 401, "InvalidCredentials");
                return;
            }
            replyLogin(exchange, username);
        } else if (path.equals("/0.3/oauth/token")) {
            Map<String, String> form = new HashMap<>();
            for (String pair : body.split("&")) {
                String[] kv = pair.split("=", 2);
                form.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
            String client = exchange.getRequestHeaders().getFirst("Authorization");
            if (client == null || !client.startsWith("Basic ")
                    || !new String(Base64.getDecoder().decode(client.substring(6)), StandardCharsets.UTF_8).contains(":")) {
                reply(exchange, 401, "invalid_client");
            } else if (!"password".equals(form.get("grant_type"))) {
                reply(exchange, 400, "unsupported_grant_type");
            } else if (!passwordMatches(form.get("username"), form.get("password"))) {
                reply(exchange, 400, "invalid_grant");
            } else {
                JsonObject answer = new JsonObject();
                answer.addProperty("access_token", issueToken(form.get("username")));
                answer.addProperty("token_type", "bearer");
                reply(exchange, 200, answer.toString());
            }
        } else if (!tokens.containsKey(bearer(exchange))) {
            reply(exchange, 401, "InvalidToken");
        } else if (path.startsWith("/2.0/kpi/")) {
            boolean batch = path.startsWith("/2.0/kpi/v2/");
            String kpi = path.substring(batch ? 12 : 9);
            JsonElement request = JsonParser.parseString(body);
            JsonArray events = batch ? request.getAsJsonArray() : request.getAsJsonObject().getAsJsonArray("events");
            List<JsonElement> received = kpis.computeIfAbsent(kpi, k -> new ArrayList<>());
            events.forEach(received::add);
            JsonObject answer = new JsonObject();
            answer.addProperty("received", events.size());
            reply(exchange, 200, answer.toString());
        } else if (path.equals("/2.0/wifiProvider")) {
            long ip = toLong(JsonParser.parseString(body).getAsJsonObject().get("ip").getAsString());
            for (int i = 0; i < ranges.size(); i++) {
                if (ip >= ranges.get(i)[0] && ip <= ranges.get(i)[1]) {
                    JsonObject answer = new JsonObject();
                    answer.addProperty("idIpRange", i + 1);
                    answer.addProperty("providerIpRange", providers.get(i));
                    answer.addProperty("ipRangeStart", toAddress(ranges.get(i)[0]));
                    answer.addProperty("ipRangeEnd", toAddress(ranges.get(i)[1]));
                    reply(exchange, 200, answer.toString());
                    return;
                }
            }
            reply(exchange, 404, "IpRangeNotFound");
        } else {
            reply(exchange, 404, "NotFound");
        }
    }

    private boolean passwordMatches(String username, String password) {
        String[] account = accounts.get(username);
        return account != null && account[1].equals(password);
    }

    private String issueToken(String username) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, username);
        return token;
    }

    private void replyLogin(HttpExchange exchange, String username) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("userId", Integer.parseInt(accounts.get(username)[0]));
        answer.addProperty("accessToken", issueToken(username));
        reply(exchange, 200, answer.toString());
    }

    private static String bearer(HttpExchange exchange) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        return authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : "";
    }

    private static long toLong(String address) {
        long value = 0;
        for (String part : address.split("\\.", -1)) {
            int octet = Integer.parseInt(part);
            if (octet < 0 || octet > 255) throw new IllegalArgumentException(address);
            value = value << 8 | octet;
        }
        return value;
    }

    private static String toAddress(long value) {
        return (value >> 24 & 0xff) + "." + (value >> 16 & 0xff) + "." + (value >> 8 & 0xff) + "." + (value & 0xff);
    }

    private static void reply(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body.startsWith("{") ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
