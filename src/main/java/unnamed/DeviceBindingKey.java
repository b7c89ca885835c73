package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.spec.ECGenParameterSpec;

/**
 * The device-binding EC P-256 key pair of the AndroidKeyStore (alias shared with EpgLoader), which
 * signs licence requests. Only the public key leaves the keystore.
 */
public final class DeviceBindingKey {
    public static final DeviceBindingKey INSTANCE = new DeviceBindingKey();
    private static final String ALIAS = "dragon_license_device_binding_v1";

    private DeviceBindingKey() {
    }

    /** The X.509 public key, Base64 without line breaks; the pair is made on first use. */
    public synchronized String publicKeyBase64() throws IOException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, InvalidAlgorithmParameterException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Certificate certificate = keyStore.getCertificate(ALIAS);
        PublicKey publicKey;
        if (certificate != null) {
            publicKey = certificate.getPublicKey();
        } else {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");
            generator.initialize(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY)
                    .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
                    .setDigests(KeyProperties.DIGEST_SHA256)
                    .build());
            publicKey = generator.generateKeyPair().getPublic();
        }
        return Base64.encodeToString(publicKey.getEncoded(), Base64.NO_WRAP);
    }
}
