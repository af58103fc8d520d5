// Stand-in for GitHub's REST API (it can't be reached here): the calls the githubRelease task makes.
// Creates releases (refusing a tag that has one), takes asset uploads at the upload URL it hands out,
// deletes releases. It keeps in memory what it is sent, answers with ids and URLs as the API does,
// refuses any other token than the one it is started with (401 Bad credentials), and prints each request.
// Usage: java stubs/GitHubApi.java <port, 0 for any free one> <token>
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class GitHubApi {
    /**
     * Any owner and repository are accepted here, while GitHub answers 404 for a repository that
     * does not exist or the token cannot see.
     */
    static final Pattern RELEASES = Pattern.compile("/repos/([^/]+)/([^/]+)/releases(?:/(\\d+)(/assets)?)?");
    static final Pattern TAG = Pattern.compile("\"tag_name\"\\s*:\\s*\"([^\"]*)\"");
    // release id -> the release as sent, with its id and URLs; its tag; its uploaded assets by name
    static final Map<Integer, String> releases = new LinkedHashMap<>();
    static final Map<Integer, String> tags = new LinkedHashMap<>();
    static final Map<Integer, Map<String, byte[]>> assets = new LinkedHashMap<>();
    static int lastId;

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> handle(exchange, base, args[1]));
        server.start();
        System.out.println("GitHub API stand-in on " + base);
    }

    static synchronized void handle(HttpExchange exchange, String base, String token) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        Matcher route = RELEASES.matcher(path);
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        int status;
        String answer;
        if (!("token " + token).equals(authorization) && !("Bearer " + token).equals(authorization)) {
            status = 401;
            answer = "{\"message\":\"Bad credentials\"}";
        } else if (!route.matches() || route.group(3) != null && !releases.containsKey(Integer.valueOf(route.group(3)))) {
            status = 404;
            answer = "{\"message\":\"Not Found\"}";
        } else if (method.equals("POST") && route.group(3) == null) {
            String release = new String(body, StandardCharsets.UTF_8).trim();
            Matcher tag = TAG.matcher(release);
            boolean tagged = tag.find();
            if (!tagged || tags.containsValue(tag.group(1))) {
                status = 422;
                answer = "{\"message\":\"Validation Failed\",\"errors\":[{\"resource\":\"Release\",\"code\":\""
                        + (tagged ? "already_exists" : "missing_field") + "\",\"field\":\"tag_name\"}]}";
            } else {
                int id = ++lastId;
                // The upload_url handed out points at this same server, while GitHub's points to a
                // separate uploads host.
                String url = base + path + "/" + id;
                release = "{\"id\":" + id + ",\"url\":\"" + url + "\",\"upload_url\":\"" + url + "/assets{?name,label}\","
                        + release.substring(1);
                releases.put(id, release);
                tags.put(id, tag.group(1));
                assets.put(id, new LinkedHashMap<>());
                status = 201;
                answer = release;
            }
        } else if (method.equals("POST") && route.group(4) != null) {
            String query = exchange.getRequestURI().getRawQuery();
            String name = URLDecoder.decode(query == null ? "" : query.replaceFirst("^.*?\\bname=([^&]*).*$", "$1"), StandardCharsets.UTF_8);
            // An upload with a name already used replaces the earlier asset here; GitHub refuses a
            // duplicate asset name with 422.
            assets.get(Integer.valueOf(route.group(3))).put(name, body);
            status = 201;
            answer = "{\"id\":" + (++lastId) + ",\"name\":\"" + name + "\",\"size\":" + body.length + ",\"state\":\"uploaded\"}";
        } else if (method.equals("DELETE") && route.group(4) == null) {
            releases.remove(Integer.valueOf(route.group(3)));
            tags.remove(Integer.valueOf(route.group(3)));
            assets.remove(Integer.valueOf(route.group(3)));
            status = 204;
            answer = "";
        } else {
            status = 404;
            answer = "{\"message\":\"Not Found\"}";
        }
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        System.out.println(method + " " + exchange.getRequestURI() + " -> " + status + (body.length == 0 ? ""
                : contentType.startsWith("application/json") ? " " + new String(body, StandardCharsets.UTF_8)
                : " " + body.length + " bytes, sha256 " + sha256(body)));
        byte[] response = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, response.length == 0 ? -1 : response.length);
        exchange.getResponseBody().write(response);
        exchange.close();
    }

    static String sha256(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
