// Stand-in for okhttp's DeferredSocketAdapter.Factory: recognises a socket class and builds its adapter.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean isSupported(SSLSocket socket);

    SocketAdapter create(SSLSocket socket);
}
