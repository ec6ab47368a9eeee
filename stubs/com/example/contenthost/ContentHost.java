package com.example.contenthost;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the app's image server (AppConfig.HTTP_URL), which is not part of this app: serves
 * the placeholder images of stubs/content over HTTP on 127.0.0.1 at a free port; a missing file
 * gets 404.
 */
public final class ContentHost {
    private static String url;

    /**
     * Starts the host once per process and returns its base URL, e.g. "http://127.0.0.1:41234".
     */
    public static synchronized String start() throws IOException {
        if (url == null) {
            Path root = Paths.get("stubs", "content").toAbsolutePath().normalize();
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> {
                Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
                byte[] body = file.startsWith(root) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
                exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
                if (body != null) {
                    exchange.getResponseBody().write(body);
                }
                exchange.close();
            });
            server.start();
            url = "http://127.0.0.1:" + server.getAddress().getPort();
        }
        return url;
    }
}
