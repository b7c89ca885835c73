/*
 * Socket adapter that waits until the first socket needing protocol work before building its real
 * delegate from the factory. After that it reuses the delegate. When no delegate can be built,
 * protocol setup does nothing and the selected protocol is null.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DeferredSocketAdapter implements SocketAdapter {
    public SocketAdapter delegate;
    public final SocketAdapterFactory platformFactory;

    public DeferredSocketAdapter(SocketAdapterFactory socketAdapterFactory) {
        this.platformFactory = socketAdapterFactory;
    }

    @Override
    public final boolean isSupported(SSLSocket sSLSocket) {
        SocketAdapterFactory factory = this.platformFactory;
        return factory.isSupported(sSLSocket);
    }

    @Override
    public final boolean isTlsEnabled() {
        return true;
    }

    @Override
    public final void configureProtocols(SSLSocket sSLSocket, String str, List list) throws IOException, NoSuchMethodException {
        SocketAdapter socketAdapter = resolveDelegate(sSLSocket);
        if (socketAdapter != null) {
            socketAdapter.configureProtocols(sSLSocket, str, list);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException {
        SocketAdapter socketAdapter = resolveDelegate(sSLSocket);
        if (socketAdapter != null) {
            return socketAdapter.getSelectedProtocol(sSLSocket);
        }
        return null;
    }

    /**
     * Synchronized, so concurrent first calls build at most one delegate. If the factory rejects
     * this socket, delegate stays null and a later call tries again. Once set, the delegate is
     * kept for every later socket.
     */
    public final synchronized SocketAdapter resolveDelegate(SSLSocket sSLSocket) throws NoSuchMethodException {
        if (this.delegate == null) {
            SocketAdapterFactory factory = platformFactory;
            if (factory.isSupported(sSLSocket)) {
                this.delegate = factory.create(sSLSocket);
            }
        }
        return this.delegate;
    }
}
