// Stand-in for the app's update server at https://license.acme.example/download/AcmeTV.apk: HTTPS on 127.0.0.1:443, serving an APK of the app's package.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class UpdateServer extends StandInServer {

    /** The port of the pinned https address, which names none. */
    public static final int PORT = 443;

    /** Password of update-server.p12: a self-signed certificate for license.acme.example and its key. */
    private static final char[] PASSWORD = "standin".toCharArray();

    private final String apk;

    /**
     * newer: serves com.chakarus.tv at version code 2 (update-newer.apk); else at the app's own
     * version code 1 (update-installed.apk), which the app's check refuses. Both are made by aapt.
     */
    public UpdateServer(boolean newer) {
        super(PORT);
        this.apk = newer ? "update-newer.apk" : "update-installed.apk";
    }

    /** The server's key store (test resource standin/update-server.p12); tests trust its certificate. */
    public static KeyStore keyStore() throws IOException, GeneralSecurityException {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = UpdateServer.class.getResourceAsStream("update-server.p12")) {
            store.load(in, PASSWORD);
        }
        return store;
    }

    @Override
    protected HttpServer create(InetSocketAddress address) throws IOException {
        try {
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(keyStore(), PASSWORD);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keys.getKeyManagers(), null, null);
            HttpsServer server = HttpsServer.create(address, 0);
            server.setHttpsConfigurator(new HttpsConfigurator(tls));
            return server;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        if (!"GET".equals(exchange.getRequestMethod()) || !"/download/AcmeTV.apk".equals(exchange.getRequestURI().getPath())) {
            sendText(exchange, 404, "text/plain; charset=utf-8", "not found");
            return;
        }
        try (InputStream in = UpdateServer.class.getResourceAsStream(apk)) {
            send(exchange, 200, "application/vnd.android.package-archive", in.readAllBytes());
        }
    }
}
