/*
 * Keeps license data in a private SharedPreferences file. Each string value is encrypted with
 * AES-GCM under a key kept in the Android Keystore and saved as base64 IV, a dot, then base64
 * ciphertext. storeLicense saves a license response with a timing record of server time, wall
 * clock, elapsed realtime and boot count, and raises a stored server-time floor.
 * resolveTrustedServerTime reads that record back and advances the server time by how far the
 * device clocks moved. It refuses when a clock ran backwards or the record is older than the
 * allowed age. LOCK serializes these read-modify-write steps and key creation.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.chakarus.tv.R;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONException;
import org.json.JSONObject;

public final class LicenseStore {

    /**
     * Guards storeLicense, resolveTrustedServerTime and getOrCreateSecretKey; Java monitors are
     * reentrant, so encrypt and decrypt can reach getOrCreateSecretKey while a caller already
     * holds it.
     */
    public static final Object LOCK = new Object();
    private static final String KEYSTORE_ALIAS = "dragon_license_secure_store_aes_v1";
    private static final String PREFS_NAME = "dragon_license_secure_v1";
    private static final String KEY_CREDENTIALS = "credentials";

    private static final String KEY_SERVER_TIME_FLOOR = "server_time_floor_v2";
    private static final String KEY_LAST_PAID_PLAN = "last_paid_plan";
    /**
     * The plan codes saveLastPaidPlan accepts, compared after trimming and upper-casing.
     */
    public static final Set PAID_PLANS = ArrayHelpers.toSet(new String[]{"MONTHLY", "YEARLY", "LIFETIME"});
    /**
     * GCM authenticates as well as encrypts and needs no padding; decrypt pairs it with a 128-bit
     * tag.
     */
    private static final String AES_MODE = KeyProperties.KEY_ALGORITHM_AES
            + "/" + KeyProperties.BLOCK_MODE_GCM
            + "/" + KeyProperties.ENCRYPTION_PADDING_NONE;

    public final Context context;

    public final SharedPreferences prefs;

    public LicenseStore(Context context) {
        // Keeping only the application context avoids holding a shorter-lived caller context for
        // as long as the store lives.
        this.context = context.getApplicationContext();
        this.prefs = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns null when no credentials are saved and on any failure, such as a value that does not
     * decrypt or JSON without device_id or device_key. The activation and QR URLs are rebuilt from
     * the current base URL resource, not stored.
     */
    public final DeviceIdentity loadCredentials() {
        try {
            String encoded = prefs.getString(KEY_CREDENTIALS, null);
            if (encoded == null) {
                return null;
            }
            JSONObject object = new JSONObject(decrypt(encoded));
            String deviceId = object.getString("device_id");
            Banner url = buildActivationUrls(deviceId);
            String activationUrl = (String) url.first;
            String qrCodeUrl = (String) url.second;
            String stayDevKey = object.getString("device_key");
            // optString yields an empty string for a missing pin, which fails the six-digit match,
            // so absent, "12345" and "1234567" all become null.
            String activationPin = object.optString("activation_pin");
            if (!Pattern.compile("[0-9]{6}").matcher(activationPin).matches()) {
                activationPin = null;
            }
            int authProtocol = object.optInt("auth_protocol", 0);
            return new DeviceIdentity(deviceId, stayDevKey, activationUrl, qrCodeUrl, activationPin, authProtocol);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Returns 0 when no floor has been saved, so until the first storeLicense any positive server
     * time passes its check.
     */
    public final long getStoredServerTimeFloor() {
        String encrypted = prefs.getString(KEY_SERVER_TIME_FLOOR, null);
        if (encrypted == null) {
            return 0L;
        }
        try {
            return Long.parseLong(decrypt(encrypted));
        } catch (Throwable e) {
            // An unreadable floor falls back to the largest seconds value that still fits in milliseconds.
            return 9223372036854775L;
        }
    }

    /**
     * Locale.ROOT keeps the upper-casing independent of the device language, so " yearly " is
     * stored as "YEARLY" and unknown codes are ignored. The value is written unencrypted, and
     * apply saves it asynchronously.
     */
    public final void saveLastPaidPlan(String planCode) {
        String normalized = StringHelpers.trim(planCode).toString().toUpperCase(Locale.ROOT);
        if (!PAID_PLANS.contains(normalized)) {
            return;
        }
        prefs.edit().putString(KEY_LAST_PAID_PLAN, normalized).apply();
    }

    /**
     * The String parameters other than responseJson are preference keys. The long publicKey is
     * stored under keyPublicKey, and resolveTrustedServerTime reads it back as a seconds
     * timestamp. Every value is encrypted before commit runs, so an encryption failure throws
     * before anything is written.
     */
    public final void storeLicense(
            String keyLastContentResponse,
            String keyLastActivatedAt,
            String keyPublicKey,
            String responseJson,
            long publicKey,
            long serverTimeSeconds
    ) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        synchronized (LOCK) {
            long floorSec = getStoredServerTimeFloor();
            // A server time may lag the floor by up to 300 seconds: with a floor of 1000, 800
            // passes (1100 is not below 1000) but 600 throws.
            if (serverTimeSeconds <= 0 || serverTimeSeconds + 300 < floorSec) {
                throw new IllegalArgumentException("server time moved backwards");
            }
            // The floor never decreases. In that example 800 is raised to 1000, so issued_ms and
            // server_ms hold 1000000, while payload_server_unix keeps the raw 800 that
            // resolveTrustedServerTime matches against.
            long verifiedServerSec = Math.max(serverTimeSeconds, floorSec);
            long verifiedServerMs = verifiedServerSec * 1000;
            long wallMs = System.currentTimeMillis();
            long elapsedMs = SystemClock.elapsedRealtime();
            int bootCount = getBootCount();
            // All four writes share one editor and commit, so they are saved together and success
            // is known before returning.
            boolean success = prefs.edit()
                    .putString(keyLastContentResponse, encrypt(responseJson))
                    .putString(keyLastActivatedAt, encrypt(
                            new JSONObject()
                                    .put("payload_server_unix", serverTimeSeconds)
                                    .put("issued_ms", verifiedServerMs)
                                    .put("server_ms", verifiedServerMs)
                                    .put("wall_ms", wallMs)
                                    .put("elapsed_ms", elapsedMs)
                                    .put("boot_count", bootCount)
                                    .toString()
                    ))
                    .putString(KEY_SERVER_TIME_FLOOR, encrypt(String.valueOf(verifiedServerSec)))
                    .putLong(keyPublicKey, publicKey)
                    .commit();
            if (!success) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    /**
     * Returns server time in seconds, or null when it cannot be vouched for, including on any
     * exception. With a saved timing record it uses selectMonotonicToken, and without one it falls
     * back to the value stored under keyPublicKey.
     */
    public final Long resolveTrustedServerTime(
            String keyLastActivatedAt,
            String keyPublicKey,
            long payloadServerUnixSeconds,
            long maxAgeSeconds
    ) {
        try {
            synchronized (LOCK) {
                String encrypted = prefs.getString(keyLastActivatedAt, null);
                if (encrypted != null) {
                    LicenseToken token;
                    try {
                        token = fromJson(decrypt(encrypted));
                    } catch (Throwable e) {
                        token = null;
                    }
                    // The record must have been written for the same payload server time.
                    if (token == null || token.payloadServerUnix != payloadServerUnixSeconds) {
                        return null;
                    }

                    long wallMs = System.currentTimeMillis();
                    long elapsedMs = SystemClock.elapsedRealtime();
                    int bootCount = getBootCount();
                    LicenseToken resolved = selectMonotonicToken(
                            wallMs,
                            elapsedMs,
                            bootCount,
                            token,
                            maxAgeSeconds
                    );
                    if (resolved == null) {
                        return null;
                    }

                    // Suppose a record was issued and last seen at 1000000 ms, and since then the
                    // wall clock moved 60000 ms and elapsed realtime 50000 ms. That gives 1060000
                    // ms, or 1060 s when the floor is lower, and with maxAgeSeconds 3600 the 60000
                    // ms age passes.
                    long verifiedServerSec = Math.max(resolved.serverMs / 1000, getStoredServerTimeFloor());
                    if (verifiedServerSec * 1000 - resolved.issuedMs <= maxAgeSeconds * 1000) {
                        // Saving the advanced record makes the next call measure from now, so the
                        // estimate never falls across calls.
                        boolean success = prefs.edit()
                                .putString(keyLastActivatedAt, encrypt(toJson(resolved)))
                                .commit();
                        return success ? verifiedServerSec : null;
                    }
                    return null;
                }

                // Fallback without a record: the stored seconds value must be positive, not more
                // than 300 s ahead of the wall clock, and not older than maxAgeSeconds.
                long floorSec = prefs.getLong(keyPublicKey, 0);
                long wallSec = System.currentTimeMillis() / 1000;
                if (floorSec <= 0
                        || payloadServerUnixSeconds <= 0
                        || wallSec + 300 < floorSec
                        || wallSec - floorSec > maxAgeSeconds) {
                    return null;
                }
                // Adds the non-negative wall time since the stored value to the payload time,
                // never below the floor; stored 1000, wall 1100 and payload 5000 give 5100.
                return Math.max(getStoredServerTimeFloor(), payloadServerUnixSeconds + Math.max(0, wallSec - floorSec));
            }
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Returns the advanced timing record, or null when a clock went backwards or the license is
     * too old.
     */
    private LicenseToken selectMonotonicToken(
            long wallMs,
            long elapsedMs,
            int bootCount,
            LicenseToken stored,
            long maxAgeSeconds
    ) {
        // A wall clock more than 300000 ms (five minutes) behind the last recorded wall time is
        // rejected; smaller corrections are tolerated.
        if (stored.payloadServerUnix <= 0 || maxAgeSeconds <= 0 || wallMs + 300000 < stored.wallMs) {
            return null;
        }

        // Elapsed realtime restarts at each boot, so it is compared only when both boot counts are
        // readable and equal; getBootCount gives -1 when unreadable.
        boolean sameBoot = bootCount >= 0 && bootCount == stored.bootCount;
        if (sameBoot && elapsedMs < stored.elapsedMs) {
            return null;
        }

        long elapsedDeltaMs = sameBoot ? elapsedMs - stored.elapsedMs : 0L;
        long wallDeltaMs = wallMs - stored.wallMs;
        // Takes the larger advance of the two clocks, so setting the wall clock back does not
        // shrink the estimate and wall time still counts after a reboot; a 120000 ms wall advance
        // across a reboot adds 120000 to serverMs.
        long deltaMs = Math.max(elapsedDeltaMs, wallDeltaMs >= 0 ? wallDeltaMs : 0L);
        long estimatedMs = stored.serverMs + deltaMs;
        // deltaMs is never negative, so estimatedMs can fall below serverMs only by long overflow.
        if (estimatedMs < stored.serverMs || estimatedMs - stored.issuedMs > maxAgeSeconds * 1000) {
            return null;
        }
        // Keeps the payload and issue times, stores the new estimate and the largest wall time
        // seen, and replaces elapsed time and boot count with the current ones.
        return new LicenseToken(
                stored.payloadServerUnix,
                stored.issuedMs,
                estimatedMs,
                Math.max(stored.wallMs, wallMs),
                elapsedMs,
                bootCount
        );
    }

    /**
     * Trims the base URL resource and strips trailing slashes, so a base ending in a slash still
     * joins with one slash; the pair holds the activation page first and that page plus /qr.png
     * second.
     */
    public final Banner buildActivationUrls(String deviceId) {
        String baseUrl = StringHelpers.trimEnd(
                StringHelpers.trim(context.getString(R.string.dragon_license_base_url)).toString(), '/'
        );
        String activationUrl = baseUrl + "/activate/" + deviceId;
        return new Banner(activationUrl, activationUrl + "/qr.png");
    }

    /**
     * Returns -1 when the setting is missing or unreadable, which turns off the same-boot
     * comparison in selectMonotonicToken.
     */
    public final int getBootCount() {
        try {
            return Settings.Global.getInt(
                    context.getContentResolver(),
                    Settings.Global.BOOT_COUNT
            );
        } catch (Throwable e) {
            return -1;
        }
    }

    /**
     * Writes the same six keys that storeLicense writes, so fromJson reads records from either.
     */
    public static String toJson(LicenseToken token) throws JSONException {
        return new JSONObject()
                .put("payload_server_unix", token.payloadServerUnix)
                .put("issued_ms", token.issuedMs)
                .put("server_ms", token.serverMs)
                .put("wall_ms", token.wallMs)
                .put("elapsed_ms", token.elapsedMs)
                .put("boot_count", token.bootCount)
                .toString();
    }

    /**
     * Every key is required; a missing one throws JSONException, which resolveTrustedServerTime
     * turns into a null token.
     */
    public static LicenseToken fromJson(String rawJson) throws JSONException {
        JSONObject object = new JSONObject(rawJson);
        return new LicenseToken(
                object.getLong("payload_server_unix"),
                object.getLong("issued_ms"),
                object.getLong("server_ms"),
                object.getLong("wall_ms"),
                object.getLong("elapsed_ms"),
                object.getInt("boot_count")
        );
    }

    /**
     * The cipher picks a fresh random IV on init, as the key's randomized-encryption setting
     * requires. The IV is saved before the ciphertext so decrypt can rebuild the GCM parameters.
     */
    public static String encrypt(String plainText) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance(AES_MODE);
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey());
        byte[] encrypted = cipher.doFinal(plainText.getBytes(TextCharsets.DEFAULT));
        return Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP)
                + "."
                + Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    public static String decrypt(String encryptedValue) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Splits only at the first dot, and base64 output has no dots, so a well-formed value has
        // exactly two parts; any other count goes to StateErrors.raise.
        List parts = StringHelpers.split(encryptedValue, new char[]{'.'}, 2);
        if (parts.size() != 2) {
            StateErrors.raise("invalid encrypted value");
            return null;
        }
        byte[] iv = Base64.decode((String) parts.get(0), Base64.NO_WRAP);
        byte[] cipherText = Base64.decode((String) parts.get(1), Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance(AES_MODE);
        cipher.init(
                Cipher.DECRYPT_MODE,
                getOrCreateSecretKey(),
                new GCMParameterSpec(128, iv)
        );
        // doFinal checks the GCM tag and throws if the ciphertext, IV or key does not match, so
        // altered stored values are never returned.
        byte[] plainBytes = cipher.doFinal(cipherText);
        return new String(plainBytes, TextCharsets.DEFAULT);
    }

    /**
     * Holding LOCK keeps two threads from both generating a key; the AndroidKeyStore generator
     * stores the new key under the alias, so later calls find it.
     */
    public static SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        synchronized (LOCK) {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);

            Key key = keyStore.getKey(KEYSTORE_ALIAS, null);
            SecretKey secretKey = null;
            if (key instanceof SecretKey) {
                secretKey = (SecretKey) key;
            }
            if (secretKey != null) {
                return secretKey;
            }

            KeyGenerator keyGenerator = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES,
                    "AndroidKeyStore"
            );
            keyGenerator.init(new KeyGenParameterSpec.Builder(
                    KEYSTORE_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
            )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setRandomizedEncryptionRequired(true)
                    .build());
            SecretKey generated = keyGenerator.generateKey();
            return generated;
        }
    }
}
