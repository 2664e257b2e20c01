// Stand-in for the remote catalogue servers (API and image hosts): serves the files under this folder on 127.0.0.1.
package catalogue;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * GET /PATH answers the file ROOT/PATH (api/TatooMaker/tatoo is the catalogue JSON, files/ the images),
 * or 404 when there is none.
 */
public final class CatalogueServer {
    private final HttpServer server;

    public CatalogueServer(Path root, int port) throws IOException {
        Path base = root.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            Path file = base.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            boolean found = file.startsWith(base) && Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : new byte[0];
            String path = file.toString();
            exchange.getResponseHeaders().set("Content-Type", path.endsWith(".png") ? "image/png" : "application/json");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) { out.write(body); }
        });
        server.start();
    }

    /** http://127.0.0.1:PORT/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Starts a server on the files in stubs/catalogue and points the app's catalogue settings at it. */
    public static CatalogueServer startForApp(Path root) throws IOException {
        CatalogueServer s = new CatalogueServer(root, 0);
        System.setProperty("tattoo.api.base", s.url() + "api/TatooMaker/");
        System.setProperty("tattoo.api.backup", s.url() + "api/TatooMaker/");
        System.setProperty("tattoo.files.base", s.url() + "files/");
        System.setProperty("tattoo.files.backup", s.url() + "files/");
        return s;
    }
}
