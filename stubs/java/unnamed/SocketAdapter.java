// Stand-in for okhttp's platform SocketAdapter: TLS extensions of one kind of SSL socket.
package unnamed;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean isSupported(SSLSocket socket);

    boolean isTlsEnabled();

    /** Sets the hostname (SNI) and the ALPN protocols on the socket. */
    void configureProtocols(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException;

    /** The ALPN protocol the handshake chose, or null. */
    String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;
}
