/*
 * Serves, on a loopback port chosen at start, a JSON release description with size and SHA-256
 * recomputed from the package file per request, plus the package itself; close stops it at once.
 */
package updateserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import org.json.JSONObject;

/**
 * Stand-in for the app's update server (outside code that can't be had), on this machine only: serves the release
 * description at /latest.json (versionCode, versionName, notes as given; sizeBytes and sha256 computed from the
 * package file when the description is asked for; url of the package) and the package at /app.apk, with byte
 * ranges for resumed downloads. The app reaches it through the update_server_url setting ({@link #descriptionUrl}).
 */
public final class UpdateServer implements AutoCloseable {
    private final HttpServer server;
    private final File apk;
    private final int versionCode;
    private final String versionName;
    private final String notes;

    public UpdateServer(File apk, int versionCode, String versionName, String notes) throws IOException {
        this.apk = apk;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.notes = notes;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/latest.json", this::description);
        server.createContext("/app.apk", this::apk);
        server.start();
    }

    public String descriptionUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/latest.json";
    }

    private void description(HttpExchange ex) throws IOException {
        try {
            byte[] bytes = Files.readAllBytes(apk.toPath());
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
            JSONObject json = new JSONObject().put("versionCode", versionCode).put("versionName", versionName)
                    .put("sizeBytes", bytes.length).put("sha256", hex.toString()).put("url", "app.apk").put("notes", notes);
            send(ex, 200, json.toString().getBytes(StandardCharsets.UTF_8), "application/json", null);
        } catch (Exception e) {
            send(ex, 500, new byte[0], "text/plain", null);
        }
    }

    private void apk(HttpExchange ex) throws IOException {
        long length = apk.length();
        String range = ex.getRequestHeaders().getFirst("Range");
        long from = 0;
        // Only an open-ended bytes=N- header is honoured; any other Range form sends the whole
        // file with 200.
        if (range != null && range.startsWith("bytes=") && range.endsWith("-")) {
            from = Long.parseLong(range.substring(6, range.length() - 1));
        }
        byte[] body = new byte[(int) Math.max(0, length - from)];
        try (RandomAccessFile in = new RandomAccessFile(apk, "r")) {
            in.seek(from);
            in.readFully(body);
        }
        send(ex, from > 0 ? 206 : 200, body, "application/vnd.android.package-archive",
                from > 0 ? "bytes " + from + "-" + (length - 1) + "/" + length : null);
    }

    private static void send(HttpExchange ex, int code, byte[] body, String type, String contentRange) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (contentRange != null) ex.getResponseHeaders().set("Content-Range", contentRange);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
