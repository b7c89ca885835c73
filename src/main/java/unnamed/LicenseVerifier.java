package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds a raw 32-byte Ed25519 public key and its key id; both fields are final and set once by the
 * constructor.
 */
public final class LicenseVerifier {
    public final byte[] publicKey;
    public final String keyId;

    // kind 1 verifies license responses, any other kind entitlement responses
    public LicenseVerifier(int kind, String publicKeyBase64, String keyId) {
        switch (kind) {
            case 1: {
                this.keyId = keyId;
                // Surrounding whitespace in the Base64 text is trimmed off before decoding.
                byte[] key = android.util.Base64.decode(StringUtils.trim(publicKeyBase64).toString(), 0);
                // A raw Ed25519 public key is exactly 32 bytes, so any other decoded length is
                // rejected.
                if (key.length != 32) {
                    Errors.fail(
                        "license Ed25519 public key must be 32 bytes"
                    );
                    // This throw keeps the final fields from being left unassigned, whatever fail
                    // does.
                    throw null;
                }
                this.publicKey = key;
                return;
            }
            default: {
                this.keyId = keyId;
                byte[] key = android.util.Base64.decode(StringUtils.trim(publicKeyBase64).toString(), 0);
                if (key.length != 32) {
                    Errors.fail(
                        "entitlement Ed25519 public key must be 32 bytes"
                    );
                    throw null;
                }
                this.publicKey = key;
                return;
            }
        }
    }

    /**
     * Checks the Base64 Ed25519 signature over the payload's UTF-8 bytes with this key, then reads
     * the entitlement JSON: key_id must be this key's id, and device_id, issued_at_unix and
     * features (code to access) are required. A null signature comes only from
     * EntitlementManager's cache, which holds a payload already verified here and sealed by
     * LicenseStore; a server answer always carries one. Any failure throws.
     */
    public VerifiedEntitlements parseEntitlements(String payload, String signature) throws GeneralSecurityException, JSONException {
        if (signature != null) {
            // X.509 SubjectPublicKeyInfo header of an Ed25519 key, followed by the raw 32 bytes.
            byte[] spki = new byte[44];
            System.arraycopy(new byte[]{0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00}, 0, spki, 0, 12);
            System.arraycopy(publicKey, 0, spki, 12, 32);
            Signature verifier = Signature.getInstance("Ed25519");
            verifier.initVerify(KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(spki)));
            verifier.update(payload.getBytes(StandardCharsets.UTF_8));
            if (!verifier.verify(android.util.Base64.decode(StringUtils.trim(signature).toString(), 0))) {
                throw new SignatureException("entitlement signature mismatch");
            }
        }
        JSONObject json = new JSONObject(payload);
        if (!keyId.equals(json.getString("key_id"))) {
            throw new GeneralSecurityException("unknown entitlement key");
        }
        JSONObject features = json.getJSONObject("features");
        // Keeps the payload's feature order.
        Map<String, FeatureAccess> accesses = new LinkedHashMap<>();
        Iterator<String> codes = features.keys();
        while (codes.hasNext()) {
            String code = codes.next();
            JSONObject feature = features.getJSONObject(code);
            accesses.put(code, new FeatureAccess(code, feature.getString("label"), feature.getString("category"),
                    feature.getBoolean("globally_enabled"), feature.getBoolean("enabled"), feature.optString("reason"),
                    optional(feature, "source"), optional(feature, "expires_at"),
                    feature.isNull("expires_at_unix") ? null : feature.getLong("expires_at_unix"),
                    optional(feature, "override"), optional(feature, "override_expires_at")));
        }
        return new VerifiedEntitlements(new EntitlementSnapshot(json.getString("device_id"), optional(json, "device_label"),
                json.getLong("issued_at_unix"), accesses, optional(json, "nonce")));
    }

    // Absent and JSON null both read as null.
    private static String optional(JSONObject object, String name) throws JSONException {
        return object.isNull(name) ? null : object.getString(name);
    }

    public void tj0Placeholder() {
    }
}
