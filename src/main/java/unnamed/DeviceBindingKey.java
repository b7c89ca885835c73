package unnamed;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;

/**
 * The device-binding EC P-256 key pair of the AndroidKeyStore, which signs licence requests: the
 * one EpgLoader keeps, under the name the licence client uses. Only the public key leaves the
 * keystore.
 */
public final class DeviceBindingKey {
    public static final DeviceBindingKey INSTANCE = new DeviceBindingKey();

    private DeviceBindingKey() {
    }

    /** The X.509 public key, Base64 without line breaks; the pair is made on first use. */
    public String publicKeyBase64() throws IOException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, InvalidAlgorithmParameterException, CertificateException {
        return EpgLoader.INSTANCE.getDeviceBindingKey();
    }
}
