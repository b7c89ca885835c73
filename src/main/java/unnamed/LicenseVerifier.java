package unnamed;

import java.security.GeneralSecurityException;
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

    public void tj0Placeholder() {
    }
}
