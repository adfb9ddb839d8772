package adsfeed;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the ad feed behind http://ads.example/ads_story.php (an ad service, not rebuilt): serves
 * the caller's JSON ads on this machine. The JVM's http proxy settings (http.proxyHost=localhost,
 * http.proxyPort=this port) point ads.example at it.
 */
public class AdsFeedServer {

    public static HttpServer start(int port, String json) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        server.createContext("/ads_story.php", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }
}
