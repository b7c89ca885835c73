// Stand-in for the licence / entitlement / AI server at dragon_license_base_url: it refuses every API request, keeping its body (its activation page grants nothing).
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LicenseServer extends StandInServer {

    /** The port of R.string.dragon_license_base_url. */
    public static final int DEFAULT_PORT = 18480;

    /** The error every /api/v2/ POST gets, with status 403. */
    public static final String REFUSAL = "device_not_authorized";

    private static final Pattern DEVICE_ID = Pattern.compile("\"device_id\"\\s*:\\s*\"([A-Za-z0-9._:-]{1,128})\"");
    /** The Base64 binding key of a registration or recovery; org.json writes "/" as "\\/". */
    private static final Pattern PUBLIC_KEY = Pattern.compile("\"public_key\"\\s*:\\s*\"((?:[A-Za-z0-9+=]|\\\\/)+)\"");
    private static final Pattern PAYLOAD = Pattern.compile("\"payload_b64\"\\s*:\\s*\"([A-Za-z0-9+/=]*)\"");
    private static final Pattern ACTIVATE = Pattern.compile("/activate/([A-Za-z0-9._-]{1,128})(/qr\\.png)?/?");

    /** The bodies of the /api/v2/ POSTs, in the order they came. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public LicenseServer(int port) {
        super(port);
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        if ("POST".equals(method) && path.startsWith("/api/v2/")) {
            // Challenge, signed calls, entitlements, suggest, translate, explain: all refused,
            // with the error body LicenseClient.readValue turns into a DeviceServerException.
            String body = body(exchange, 1 << 20);
            requests.add(body);
            String deviceId = deviceId(body);
            sendJson(exchange, 403, deviceId == null ? obj("error", REFUSAL) : obj("error", REFUSAL, "device_id", deviceId));
            return;
        }
        Matcher m = ACTIVATE.matcher(path);
        if (("GET".equals(method) || "HEAD".equals(method)) && m.matches()) {
            if (m.group(2) != null) {
                send(exchange, 200, "image/png", solidPng(64, 0x202020));
            } else {
                String id = escapeXml(m.group(1));
                sendText(exchange, 200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                        + "<title>Activation " + id + "</title></head><body><h1>Activation de l'appareil</h1>"
                        + "<p>Appareil : " + id + "</p><img src=\"/activate/" + id + "/qr.png\" alt=\"QR\">"
                        + "<p>Ce serveur de test n'accorde aucune licence.</p></body></html>");
            }
            return;
        }
        sendJson(exchange, 404, obj("error", "not_found"));
    }

    /**
     * device_id of the body, or of the body carried base64 in payload_b64 (challenge and proof
     * requests), or the id of the device whose binding key the body carries.
     */
    private static String deviceId(String body) {
        Matcher m = DEVICE_ID.matcher(body);
        if (m.find()) {
            return m.group(1);
        }
        Matcher k = PUBLIC_KEY.matcher(body);
        if (k.find()) {
            return keyDeviceId(k.group(1).replace("\\/", "/"));
        }
        Matcher p = PAYLOAD.matcher(body);
        if (p.find()) {
            try {
                Matcher inner = DEVICE_ID.matcher(new String(Base64.getDecoder().decode(p.group(1)), StandardCharsets.UTF_8));
                return inner.find() ? inner.group(1) : null;
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    /** A device is known by its binding key: DP- and the first 4 bytes of the key's SHA-256, in hex. */
    private static String keyDeviceId(String publicKey) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(Base64.getDecoder().decode(publicKey));
            return String.format("DP-%02X%02X-%02X%02X", digest[0], digest[1], digest[2], digest[3]);
        } catch (NoSuchAlgorithmException | IllegalArgumentException e) {
            return null;
        }
    }
}
