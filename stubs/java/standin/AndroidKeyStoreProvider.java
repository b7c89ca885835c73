// Stand-in for the device's AndroidKeyStore, which the JVM under Robolectric lacks: an in-memory JCA
// provider of that name (KeyStore, EC KeyPairGenerator, AES KeyGenerator) whose keys the JDK makes
// under the alias of the app's KeyGenParameterSpec. The tests install it.
package standin;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

public final class AndroidKeyStoreProvider extends Provider {
    /** Private or secret keys by alias, and the public key of each pair. */
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();
    static final Map<String, PublicKey> PUBLIC_KEYS = new ConcurrentHashMap<>();

    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore stand-in");
        // Only the KeyStore, EC pairs and AES keys are registered; the device's AndroidKeyStore
        // also makes RSA pairs and HMAC keys, which cannot be obtained from this provider.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyPairGenerator.EC", PairGenerator.class.getName());
        put("KeyGenerator.AES", SecretGenerator.class.getName());
    }

    /** This Robolectric sandbox's provider: each sandbox loads its own copy of these classes. */
    private static AndroidKeyStoreProvider installed;

    /**
     * Adds the provider once; keys live as long as the process. A sandbox's provider takes the
     * place of another sandbox's, whose key specs are of other classes.
     */
    public static synchronized void install() {
        if (installed == null) {
            installed = new AndroidKeyStoreProvider();
        }
        if (Security.getProvider("AndroidKeyStore") != installed) {
            Security.removeProvider("AndroidKeyStore");
            Security.addProvider(installed);
        }
    }

    /** The first other provider of a service, so the keys are made by the platform's own code. */
    static Provider other(String service) {
        for (Provider p : Security.getProviders(service)) {
            if (!(p instanceof AndroidKeyStoreProvider)) return p;
        }
        throw new IllegalStateException("no provider of " + service);
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) {
            Certificate c = engineGetCertificate(alias);
            return c == null ? null : new Certificate[] {c};
        }
        @Override public Certificate engineGetCertificate(String alias) {
            PublicKey key = PUBLIC_KEYS.get(alias);
            return key == null ? null : new KeyCertificate(key);
        }
        /**
         * Gives the time of the call, not the time the entry was made as the device's keystore
         * records it.
         */
        @Override public Date engineGetCreationDate(String alias) { return KEYS.containsKey(alias) ? new Date() : null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); PUBLIC_KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    /** EC pairs on the curve the spec names; the private half stays in KEYS. */
    public static final class PairGenerator extends KeyPairGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override public void initialize(int keysize, SecureRandom random) { throw new UnsupportedOperationException("needs a KeyGenParameterSpec"); }
        @Override public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) throw new InvalidAlgorithmParameterException("needs a KeyGenParameterSpec");
            // Only the alias, curve and key size are used later; the spec's purposes, modes and
            // authentication limits are not enforced as they are on a device.
            spec = (KeyGenParameterSpec) params;
        }
        @Override public KeyPair generateKeyPair() {
            try {
                KeyPairGenerator jdk = KeyPairGenerator.getInstance("EC", other("KeyPairGenerator.EC"));
                jdk.initialize(spec.getAlgorithmParameterSpec());
                // The JDK's private key gives its bytes from getEncoded, whereas keys held by the
                // device's keystore give null.
                KeyPair pair = jdk.generateKeyPair();
                KEYS.put(spec.getKeystoreAlias(), pair.getPrivate());
                PUBLIC_KEYS.put(spec.getKeystoreAlias(), pair.getPublic());
                return pair;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** AES keys of the spec's size (256 bits when none). */
    public static final class SecretGenerator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override protected void engineInit(SecureRandom random) { throw new UnsupportedOperationException("needs a KeyGenParameterSpec"); }
        @Override protected void engineInit(int keysize, SecureRandom random) { throw new UnsupportedOperationException("needs a KeyGenParameterSpec"); }
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) throw new InvalidAlgorithmParameterException("needs a KeyGenParameterSpec");
            spec = (KeyGenParameterSpec) params;
        }
        @Override protected SecretKey engineGenerateKey() {
            try {
                KeyGenerator jdk = KeyGenerator.getInstance("AES", other("KeyGenerator.AES"));
                jdk.init(spec.getKeySize() > 0 ? spec.getKeySize() : 256);
                // As with pairs, getEncoded on this key gives its raw bytes, unlike a key held by
                // a device.
                SecretKey key = jdk.generateKey();
                KEYS.put(spec.getKeystoreAlias(), key);
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** What getCertificate(alias).getPublicKey() needs: the pair's public key. */
    static final class KeyCertificate extends Certificate {
        private final PublicKey key;

        KeyCertificate(PublicKey key) {
            // The device's keystore gives a self-signed X.509 certificate; this one's encoding is
            // just the public key, and verify throws.
            super("X.509");
            this.key = key;
        }

        @Override public byte[] getEncoded() { return key.getEncoded(); }
        @Override public void verify(PublicKey k) { throw new UnsupportedOperationException(); }
        @Override public void verify(PublicKey k, String sigProvider) { throw new UnsupportedOperationException(); }
        @Override public String toString() { return "public key of an AndroidKeyStore pair"; }
        @Override public PublicKey getPublicKey() { return key; }
    }
}
