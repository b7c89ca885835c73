/*
 * Bundles several unrelated helpers behind three shared fields whose meaning depends on the
 * constructor that built the instance. count serves as HTTP read timeout, bit cursor, pool or heap
 * size, prune counter, byte total or duration. data holds a base URL, byte buffer, object array,
 * heap array, map, scratch buffer, scheduler, vectorizer or shader. On the network path,
 * postSigned gets a challenge through readValue, checks it field by field against its own request,
 * signs it with a keystore key and posts the proof back through readValue. Most instance methods
 * cast data to one fixed type, so they work only on instances built for that use.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.Xml;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class LicenseClient implements AnimationTimingSpec, VectorAnimationSpec {
    /**
     * Tag set by the constructors; toString reads it only to give kind 11 its brand-list text.
     */
    public int kind;
    /**
     * Reused per use: read timeout in milliseconds for the URL client, bit cursor for the byte
     * reader, live element count for the pool and heap, call counter for prune, running byte total
     * for readVarint, duration for the tween.
     */
    public int count;
    /**
     * Use-specific payload that each method casts in place; calling a method on an instance built
     * for another use fails with ClassCastException.
     */
    public Object data;

    /**
     * Builds kind 11 from a copy of the array, so later writes by the caller do not show through;
     * null or empty input shares IntValues.EMPTY instead of allocating.
     */
    public LicenseClient(int[] data, int size) {
        this.kind = 11;
        this.count = size;
        IntValues retainedSelectors = IntValues.EMPTY;
        int[] copy;
        this.data = (data == null || data.length == 0) ? retainedSelectors
                : new IntValues(copy = Arrays.copyOf(data, data.length), copy.length);
    }

    @Override
    public String toString() {
        // Only kind 11 has its own text form: the major code stored in count and each compatible
        // code, both rendered through FourCharCodes.toText; every other kind falls back to
        // Object.toString.
        switch (kind) {
            case 11: {
                IntValues selectedSelectors = (IntValues) this.data;
                int size = selectedSelectors.size;
                ArrayList<String> supportedPrefixes = new ArrayList<String>(size);
                for (int i = 0; i < size; i++) {
                    supportedPrefixes.add(FourCharCodes.toText(selectedSelectors.get(i)));
                }
                return "UnsupportedBrands{major=" + FourCharCodes.toText(this.count) + ", compatible=" + supportedPrefixes + "}";
            }
            default:
                return super.toString();
        }
    }

    /**
     * Skips the in-memory name ":memory:" in any letter case and blank names, since neither has a
     * file. Failures are logged under the "SupportSQLite" tag and swallowed, so callers never see
     * an exception from the delete. A null name throws NullPointerException from the first check.
     */
    public static void deleteDatabaseFile(String fileName) {
        if (!fileName.equalsIgnoreCase(":memory:")) {
            if (fileName.trim().length() == 0) {
                return;
            }
            try {
                SQLiteDatabase.deleteDatabase(new File(fileName));
            } catch (Exception e) {
                Log.w("SupportSQLite", "delete failed: ", e);
            }
        }
    }

    /**
     * Parses a complex color resource whose root must be <selector> or <gradient>. A selector
     * yields an instance with its default color in count, kind 0 and null data. A gradient yields
     * kind 0 with the built Shader in data and count 0. Any other root tag throws
     * XmlPullParserException.
     */
    public static LicenseClient inflate(Resources resources, int resId, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        XmlPullParser parser = resources.getXml(resId);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        // Skips prolog events up to the first start tag; reaching END_DOCUMENT first means the
        // resource has no root element, which is rejected below.
        do {
            type = parser.next();
        } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = parser.getName();
        if (!name.equals("gradient")) {
            if (!name.equals("selector")) {
                throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag "
                        + name);
            }
            ColorStateList colorStateList = ColorStateListInflater.inflate(resources, parser, attrs, theme);
            return new LicenseClient(colorStateList.getDefaultColor(), 0, null);
        }
        String tagName = parser.getName();
        if (!tagName.equals("gradient")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + tagName);
        }
        int[] gradientAttrs = Styleables.GRADIENT_COLOR;
        TypedArray array;
        // With a theme, attributes go through theme.obtainStyledAttributes so theme references
        // resolve; without one, plain resource attributes are read.
        if (theme == null) {
            array = resources.obtainAttributes(attrs, gradientAttrs);
        } else {
            array = theme.obtainStyledAttributes(attrs, gradientAttrs, 0, 0);
        }
        // Each value is read from the typed array only when the attribute is present in the
        // android namespace, otherwise it stays 0; the index passed to getFloat, getInt or
        // getColor is that attribute's position in Styleables.GRADIENT_COLOR.
        float startX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null
                ? array.getFloat(8, 0.0F) : 0.0F;
        float startY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null
                ? array.getFloat(9, 0.0F) : 0.0F;
        float endX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null
                ? array.getFloat(10, 0.0F) : 0.0F;
        float endY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null
                ? array.getFloat(11, 0.0F) : 0.0F;
        float centerX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null
                ? array.getFloat(3, 0.0F) : 0.0F;
        float centerY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null
                ? array.getFloat(4, 0.0F) : 0.0F;
        int gradientType = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null
                ? array.getInt(2, 0) : 0;
        int startColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null
                ? array.getColor(0, 0) : 0;
        // Recorded separately because it decides between the three-stop and two-stop fallback when
        // no <item> stops are given.
        boolean hasCenterColor =
                parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
        int centerColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null
                ? array.getColor(7, 0) : 0;
        int endColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null
                ? array.getColor(1, 0) : 0;
        int tileMode = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null
                ? array.getInt(6, 0) : 0;
        float gradientRadius =
                parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null
                        ? array.getFloat(5, 0.0F) : 0.0F;
        // Released before the child loop, which obtains and recycles its own typed array for each
        // <item>.
        array.recycle();

        // Collect the optional <item> children as explicit color stops.
        int innerDepth = parser.getDepth() + 1;
        ArrayList<Float> offsets = new ArrayList<>(20);
        ArrayList<Integer> colors = new ArrayList<>(20);
        while (true) {
            int next = parser.next();
            if (next == XmlPullParser.END_DOCUMENT) {
                break;
            }
            int depth = parser.getDepth();
            // Ends the scan at the gradient's own closing tag, the first END_TAG shallower than
            // its children, or at document end.
            if (depth < innerDepth && next == XmlPullParser.END_TAG) {
                break;
            }
            // Only direct <item> children count; items nested deeper, and any other tags, are
            // passed over.
            if (next == XmlPullParser.START_TAG && depth <= innerDepth && parser.getName().equals("item")) {
                int[] itemAttrs = Styleables.GRADIENT_COLOR_ITEM;
                TypedArray itemArray;
                if (theme == null) {
                    itemArray = resources.obtainAttributes(attrs, itemAttrs);
                } else {
                    itemArray = theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
                }
                boolean hasColor = itemArray.hasValue(0);
                boolean hasOffset = itemArray.hasValue(1);
                // An item missing either color or offset aborts the whole inflate instead of being
                // skipped.
                if (!hasColor || !hasOffset) {
                    throw new XmlPullParserException(parser.getPositionDescription()
                            + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
                int itemColor = itemArray.getColor(0, 0);
                float itemOffset = itemArray.getFloat(1, 0.0F);
                itemArray.recycle();
                colors.add(itemColor);
                offsets.add(itemOffset);
            }
        }
        ColorStops stops;
        // Explicit items override the start, center and end color attributes; for example two
        // items at offsets 0 and 1 give exactly those two stops whatever startColor says.
        if (colors.size() > 0) {
            stops = new ColorStops(colors, offsets);
        } else {
            stops = null;
        }
        if (stops == null) {
            if (hasCenterColor) {
                stops = new ColorStops(startColor, centerColor, endColor);
            } else {
                stops = new ColorStops(startColor, endColor);
            }
        }
        Shader shader;
        // Type 1 builds a radial gradient, 2 a sweep and any other value a linear one. Tile mode 1
        // maps to REPEAT, 2 to MIRROR and anything else to CLAMP; the sweep branch ignores
        // tileMode and the start and end points.
        if (gradientType != 1) {
            shader = gradientType != 2
                    ? new LinearGradient(startX, startY, endX, endY, stops.colors, stops.offsets,
                    tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT)
                    : new SweepGradient(centerX, centerY, stops.colors, stops.offsets);
        } else {
            // A radial gradient needs a positive radius; an absent gradientRadius stays 0 and ends
            // up here.
            if (gradientRadius <= 0.0F) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            shader = new RadialGradient(centerX, centerY, gradientRadius, stops.colors, stops.offsets,
                    tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
        }
        return new LicenseClient(0, 0, shader);
    }

    /**
     * Sends a device-signed request in two round trips: a challenge request that binds the path, a
     * fresh nonce and the body, then the real request carrying an ECDSA signature over the
     * challenge payload the server returned. Each mismatch in the returned challenge goes to
     * Failures.illegalArgument before anything is signed; the following return null runs only if
     * that call returns.
     */
    public SignedResponse postSigned(String path, JSONObject body) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, SignatureException, UnrecoverableKeyException, CertificateException,
            JSONException, DeviceServerException {
        // Only paths starting with "/api/v2/" are accepted, and the challenge endpoint itself is
        // excluded, since this method calls it internally.
        if (!StringPrefixes.startsWith(path, "/api/v2/", false) || path.equals("/api/v2/devices/challenge")) {
            Failures.illegalArgument("Failed requirement.");
            return null;
        }
        String bodyText = body.toString();
        Charset charset = TextCharsets.UTF_8;
        byte[] bytes = bodyText.getBytes(charset);
        // The 65536-byte cap applies to the UTF-8 body and is checked before any network traffic.
        if (bytes.length > 65536) {
            Failures.illegalArgument("device request too large");
            return null;
        }
        // Flag 2 is Base64.NO_WRAP, so the text has no line breaks. The same payload goes into
        // both the challenge request and the final body.
        String payloadBase64 = Base64.encodeToString(bytes, 2);

        // Thirty-two random bytes are turned into text by the same joinToString rendering later
        // applied to both SHA-256 digests, so the nonce and the hashes are compared as text in one
        // format.
        byte[] nonceBytes = new byte[32];
        new SecureRandom().nextBytes(nonceBytes);
        String requestNonce = ByteArrayHelpers.joinToString(nonceBytes, new IndexedLambda(21));
        DeviceBindingKey bindingKey = DeviceBindingKey.INSTANCE;
        String publicKey = bindingKey.publicKeyBase64();

        JSONObject challenge = new JSONObject()
            .put("purpose", path)
            .put("request_nonce", requestNonce)
            .put("payload_b64", payloadBase64);

        // First round trip: the server answers with an outer JSON holding challenge_id,
        // request_nonce, expires_at_unix and a Base64 payload_b64 that is itself JSON.
        String challengeText = this.readValue("/api/v2/devices/challenge", challenge);

        JSONObject prepared = new JSONObject(challengeText);
        byte[] challengePayload = Base64.decode(prepared.getString("payload_b64"), 2);

        // The decoded challenge is capped at 4096 bytes before it is parsed.
        if (challengePayload.length > 4096) {
            Failures.illegalArgument("invalid device challenge");
            return null;
        }

        String challengeJson = new String(challengePayload, charset);
        JSONObject json = new JSONObject(challengeJson);

        if (!LangUtils.areEqual(json.getString("domain"), "samplevendor-device-proof-v2")) {
            Failures.illegalArgument("Failed requirement.");
            return null;
        }

        // Every field of the inner payload is checked against the outer response or against local
        // values, so the bytes about to be signed describe exactly this request.
        if (!LangUtils.areEqual(json.getString("challenge_id"), prepared.getString("challenge_id"))) {
            Failures.illegalArgument("Failed requirement.");
            return null;
        }

        if (!LangUtils.areEqual(json.getString("purpose"), path)) {
            Failures.illegalArgument("Failed requirement.");
            return null;
        }

        // The nonce must match in both the inner payload and the outer response.
        if (!LangUtils.areEqual(json.getString("request_nonce"), requestNonce)
                || !LangUtils.areEqual(prepared.getString("request_nonce"), requestNonce)) {
            Failures.illegalArgument("Failed requirement.");
            return null;
        }

        // The server's request_sha256 must equal the digest of the exact body bytes computed
        // above, which ties the challenge to this body.
        String requestHash = json.getString("request_sha256");
        byte[] bodyDigest = MessageDigest.getInstance("SHA-256").digest(bytes);
        if (!LangUtils.areEqual(requestHash, ByteArrayHelpers.joinToString(bodyDigest, new IndexedLambda(21)))) {
            Failures.illegalArgument("Failed requirement.");
            return null;
        }

        // The public key is hashed from its decoded bytes, not from its Base64 text, and must
        // match public_key_sha256 in the challenge.
        String publicKeyHash = json.getString("public_key_sha256");
        byte[] publicKeyBytes = Base64.decode(publicKey, 2);
        byte[] publicKeyDigest = MessageDigest.getInstance("SHA-256").digest(publicKeyBytes);
        if (!LangUtils.areEqual(publicKeyHash, ByteArrayHelpers.joinToString(publicKeyDigest, new IndexedLambda(21)))) {
            Failures.illegalArgument("Failed requirement.");
            return null;
        }

        if (json.getLong("expires_at_unix") != prepared.getLong("expires_at_unix")) {
            Failures.illegalArgument("Failed requirement.");
            return null;
        }

        // org.json optString returns "" for a missing key, so the device_id check applies only
        // when the body carries a non-blank device_id.
        String deviceId = body.optString("device_id");
        if (!StringHelpers.isBlank(deviceId) && !LangUtils.areEqual(json.getString("device_id"), deviceId)) {
            Failures.illegalArgument("Failed requirement.");
            return null;
        }

        JSONObject challengeDevice = new JSONObject()
            .put("challenge_id", prepared.getString("challenge_id"));

        String signature;
        // Signing is serialized among all callers that lock the shared DeviceBindingKey instance.
        synchronized (bindingKey) {
            bindingKey.publicKeyBase64();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The AndroidKeyStore provider takes load(null); the key is then looked up by alias
            // with no password.
            keyStore.load(null);
            Key key = keyStore.getKey("dragon_license_device_binding_v1", null);
            PrivateKey privateKey = (PrivateKey) key;
            Signature sig = Signature.getInstance("SHA256withECDSA");
            sig.initSign(privateKey);
            // Signs the decoded challenge bytes exactly as received, not a re-serialized JSON, so
            // the signature covers what the server issued.
            sig.update(challengePayload);
            signature = Base64.encodeToString(sig.sign(), 2);
        }

        // The final body is {"proof": {"challenge_id", "signature"}, "payload_b64"}, posted to the
        // original path.
        JSONObject proof = challengeDevice.put("signature", signature);
        JSONObject proofBody = new JSONObject().put("proof", proof)
            .put("payload_b64", payloadBase64);

        // Second round trip; the response text is returned together with the nonce used for this
        // request.
        String response = this.readValue(path, proofBody);
        return new SignedResponse(response, requestNonce);
    }

    // POSTs the JSON body to the license server; non-2xx responses become a DeviceServerException.
    public String readValue(String path, JSONObject body) throws IOException, DeviceServerException {
        // The constructor strips trailing slashes from the base URL, so path must supply its own
        // leading "/".
        URLConnection connection = new URL((String) this.data + path).openConnection();
        HttpURLConnection conn = (HttpURLConnection) connection;
        try {
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(5000);
            // The read timeout comes from count (7000 ms through the single-argument constructor);
            // the connect timeout is fixed at 5 seconds.
            conn.setReadTimeout(this.count);
            // Redirects are not followed, so a 3xx status falls through to the error branch and
            // becomes a DeviceServerException.
            conn.setInstanceFollowRedirects(false);
            conn.setDoOutput(true);
            conn.setUseCaches(false);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            conn.setRequestProperty("Accept", "application/json");
            conn.setRequestProperty("User-Agent", "SAMPLEVENDOR-Android/DeviceProtocol2");
            OutputStream out = conn.getOutputStream();
            try {
                String str = body.toString();
                byte[] payload = str.getBytes(TextCharsets.UTF_8);
                out.write(payload);
            } catch (Throwable t) {
                Closeables.closeFinally(out, t);
                throw t;
            }
            out.close();
            int code = conn.getResponseCode();

            // For non-2xx statuses the error stream is read instead; it may be null, which leaves
            // the message empty.
            InputStream inputStream = (200 <= code && code < 300) ? conn.getInputStream() : conn.getErrorStream();

            String message;
            if (inputStream != null) {
                try {
                    ByteArrayOutputStream out2 = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        // Caps the buffered response at 1 MiB; for example, with 1,045,000 bytes
                        // held, another 8192-byte read would pass 1,048,576 and throw.
                        if (out2.size() + read > 1048576) {
                            throw new IllegalArgumentException("device response too large");
                        }
                        out2.write(buffer, 0, read);
                    }
                    message = out2.toString("UTF-8");
                } catch (Throwable t) {
                    Closeables.closeFinally(inputStream, t);
                    throw t;
                }
                inputStream.close();
            } else {
                message = null;
            }

            String response = message;
            if (message == null) {
                response = "";
            }

            // Success returns the raw text, which can be "" when there was no body.
            if (200 <= code && code < 300) {
                return response;
            }

            // An error body that is not a JSON object becomes a FailureResult and is treated as
            // having no JSON at all.
            Object parsed;
            try {
                parsed = new JSONObject(response);
            } catch (Throwable t) {
                parsed = new FailureResult(t);
            }
            JSONObject errorJson = (JSONObject) (parsed instanceof FailureResult ? null : parsed);

            String optString2 = (errorJson != null) ? errorJson.optString("error") : null;

            String finalOptString = "";
            if (optString2 != null) {
                finalOptString = optString2;
            }

            // A missing or blank "error" field falls back to a message such as "device server HTTP
            // 503".
            if (StringHelpers.isBlank(finalOptString)) {
                finalOptString = "device server HTTP " + code;
            }

            // A device_id from the error JSON is attached only when present and non-blank;
            // otherwise the exception carries null.
            String responseDeviceId = null;
            if (errorJson != null) {
                String passValue = errorJson.optString("device_id");
                if (passValue != null && !StringHelpers.isBlank(passValue)) {
                    responseDeviceId = passValue;
                }
            }
            throw new DeviceServerException(code, finalOptString, responseDeviceId);
        } finally {
            conn.disconnect();
        }
    }

    /**
     * Pops the most recently added pool entry (last in, first out) and nulls its slot so the array
     * holds no stale reference; an empty pool returns null.
     */
    public Object remove() {
        Object[] objArr = (Object[]) this.data;
        int i = this.count;
        if (i > 0) {
            int i2 = i - 1;
            Object obj = objArr[i2];
            objArr[i2] = null;
            this.count--;
            return obj;
        }
        return null;
    }

    // Every eleventh call drops entries whose targets have been garbage collected.
    public void prune() {
        // count is tested before it is incremented, so after each reset ten calls pass untouched
        // and the eleventh, which sees count 10, prunes and resets to 0.
        if (this.count++ >= 10) {
            this.count = 0;
            Iterator it = ((LinkedHashMap) this.data).values().iterator();
            while (it.hasNext()) {
                ArrayList arrayList = (ArrayList) it.next();
                // A list of zero or one entry is dropped whole when it has no entry or its only
                // target has been cleared.
                if (arrayList.size() <= 1) {
                    TimedReference entry = (TimedReference) ListHelpers.firstOrNull(arrayList);
                    if ((entry != null ? entry.reference.get() : null) == null) {
                        it.remove();
                    }
                    continue;
                }
                int size = arrayList.size();
                int removed = 0;
                // removed shifts the index back after each deletion; for example, in a list of
                // three whose first entry is cleared, i = 1 then reads index 0.
                for (int i = 0; i < size; i++) {
                    int index = i - removed;
                    if (((TimedReference) arrayList.get(index)).reference.get() == null) {
                        arrayList.remove(index);
                        removed++;
                    }
                }
                if (arrayList.isEmpty()) {
                    it.remove();
                }
            }
        }
    }

    // Moves the node towards the root of the binary heap while it sorts before its parent.
    public void siftUp(int index, HeapNode node) {
        while (true) {
            // The heap is 1-based: the root is at index 1 and the parent of i is i >> 1, so
            // reaching parent 0 means the node is at the root.
            int parentIndex = index >> 1;
            if (parentIndex == 0) {
                break;
            }
            HeapNode parent = ((HeapNode[]) this.data)[parentIndex];
            long parentPriority = parent.priority;
            // Stops once node.priority minus the parent's priority is zero or more, so lower
            // priorities rise toward the root and equal priorities stay below their parent.
            if (LangUtils.compareLongs(0L, node.priority - parentPriority) <= 0) {
                break;
            }
            // Parents are shifted down one level and the node is written once at its final slot,
            // with heapIndex kept equal to the array position throughout.
            parent.heapIndex = index;
            ((HeapNode[]) this.data)[index] = parent;
            index = parentIndex;
        }
        ((HeapNode[]) this.data)[index] = node;
        node.heapIndex = index;
    }

    /**
     * Wraps the task in a TaskAdapter and forwards it to the scheduler stored by the
     * (TaskScheduler, int) constructor.
     */
    public void schedule(ScheduledTask task, int delayNs, int flags) {
        ((TaskScheduler) this.data).schedule(new TaskAdapter(task), delayNs, flags);
    }

    @Override
    public final int getBlockSize() {
        // Returns the maxPoolSize given to the (TaskScheduler, int) constructor, which that
        // constructor stores in count.
        return this.count;
    }

    public LicenseClient(String baseUrl) {
        // Defaults the read timeout to 7000 milliseconds.
        this(baseUrl, 7000);
    }

    public LicenseClient(TaskScheduler job, int maxPoolSize) {
        // Kind 8 in the two-int constructor stores maxPoolSize in count without allocating an
        // array; the scheduler is then placed in data.
        this(maxPoolSize, 8);
        this.kind = 8;
        this.data = job;
    }

    public final boolean readBit() {
        return readBits(1) != 0;
    }

    /**
     * Reads bitCount bits most significant first, starting at the bit cursor in count, which
     * advances by the number read. For example, with data {0xA0} and the cursor at 0, readBits(3)
     * reads bits 1, 0, 1, returns 5 and leaves the cursor at 3. Only 0 to 31 bits are allowed; 0
     * returns 0 without a bounds check.
     */
    public final int readBits(int bitCount) {
        byte[] bArr = (byte[]) this.data;
        int i2 = 0;
        if (bitCount >= 0 && bitCount < 32) {
            if (bitCount == 0) {
                return 0;
            }
            // The whole request is bounds-checked before any bit is consumed, so a truncated read
            // leaves the cursor where it was.
            if (this.count + bitCount <= bArr.length * 8) {
                int i = 0;
                for (; i2 < bitCount; i2++) {
                    int i3 = this.count;
                    Set bitSet = BitConstants.VALUES;
                    // Takes byte cursor >>> 3 and, within it, bit 7 - (cursor & 7), counting from
                    // the high bit, and appends it to the result.
                    i = i << 1 | (bArr[i3 >>> 3] & 0xff) >> 7 - (i3 & 7) & 1;
                    this.count = i3 + 1;
                }
                return i;
            }
            Failures.illegalState("truncated");
            return 0;
        }
        Failures.illegalArgument("Failed requirement.");
        return 0;
    }

    /**
     * Maps code numbers to signed values: 0 gives 0, 1 gives 1, 2 gives -1, 3 gives 2 and 4 gives
     * -2; odd codes are positive and even codes negative.
     */
    public int readSignedExpGolomb() {
        int codeNum = readUnsignedExpGolomb();
        int magnitude = (codeNum + 1) / 2;
        if ((codeNum & 1) == 0) {
            return -magnitude;
        }
        return magnitude;
    }

    /**
     * Counts zero bits up to the first 1, which is consumed, then reads that many bits and adds
     * 2^n - 1. For example, bits 00101 give n = 2 and suffix 01, so the result is 1 + 3 = 4. More
     * than 30 leading zeros fails as an overflow.
     */
    public int readUnsignedExpGolomb() {
        int leadingZeros = 0;
        while (!readBit()) {
            if (++leadingZeros > 30) {
                Failures.illegalState("ue overflow");
                return 0;
            }
        }
        if (leadingZeros == 0) {
            return 0;
        }
        return readBits(leadingZeros) + ((1 << leadingZeros) - 1);
    }

    @Override
    public final int getBlockPosition() {
        // The block position is fixed at 0 for this kind.
        return 0;
    }

    @Override
    public AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue,
            AnimVector initialVelocity) {
        // Delegates to the FloatSpecVectorizer built by the (int, EasingCurve) constructor.
        return ((FloatSpecVectorizer) this.data).getValueFromNanos(playTimeNanos, initialValue, targetValue,
                initialVelocity);
    }

    @Override
    public AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue,
            AnimVector initialVelocity) {
        return ((FloatSpecVectorizer) this.data).getVelocityFromNanos(playTimeNanos, initialValue, targetValue,
                initialVelocity);
    }

    // Reads a variable-length integer whose length is given by the leading zero bits of the first byte.
    public long readVarint(InputSource input) {
        ScratchBuffer buffer = (ScratchBuffer) this.data;
        byte[] bytes = buffer.data;
        int index = 0;
        input.readFully(bytes, 0, 1, false);
        int first = buffer.data[0] & 0xff;
        // A zero first byte has no length marker; it returns Long.MIN_VALUE as a sentinel and does
        // not advance count.
        if (first == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extraBytes = 0;
        // The number of zero bits above the first set bit is the count of extra bytes, and that
        // marker bit is cleared from the value. For example, 0x40 0x05 gives one extra byte and
        // the value 5. The 8-byte scratch buffer fits the worst case, 0x01, which has seven extra
        // bytes.
        while ((first & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        long value = first & ~mask;
        input.readFully(buffer.data, 1, extraBytes, false);
        while (index < extraBytes) {
            byte[] current = buffer.data;
            index++;
            value = (current[index] & 0xff) + (value << 8);
        }
        // count accumulates the total bytes consumed across calls, marker byte included.
        this.count = extraBytes + 1 + this.count;
        return value;
    }

    /**
     * Stores the base URL after StringHelpers.trim and trimEnd with '/', and assigns it to data
     * before validating. Only http and https are accepted, and user info, a query or a fragment is
     * rejected. A malformed URL's MalformedURLException leaves the constructor unchecked through
     * sneakyThrow.
     */
    public LicenseClient(String baseUrl, int timeoutMillis) {
        try {
            this.kind = 1;
            this.count = timeoutMillis;
            String normalizedUrl = StringHelpers.trimEnd(StringHelpers.trim(baseUrl).toString(), '/');
            this.data = normalizedUrl;
            URL parsedUrl = new URL(normalizedUrl);
            if (!LangUtils.areEqual(parsedUrl.getProtocol(), "https")
                    && !LangUtils.areEqual(parsedUrl.getProtocol(), "http")) {
                Failures.illegalArgument("invalid license server URL");
                throw null;
            }
            if (parsedUrl.getUserInfo() != null || parsedUrl.getQuery() != null || parsedUrl.getRef() != null) {
                Failures.illegalArgument("Failed requirement.");
                throw null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rejects an object already in the pool, compared by identity among the live slots. When every
     * slot is taken the instance is dropped without error.
     */
    public final void add(Object instance) {
        Object[] items = (Object[]) this.data;
        int i = 0;
        while (i < this.count) {
            if (items[i] != instance) {
                    i = i + 1;
                    continue;
            }
            Failures.illegalState("Already in the pool!");
            return;
        }
        int i4 = this.count;
        if (i4 < items.length) {
            items[i4] = instance;
            this.count = i4 + 1;
        }
    }

    /**
     * Removes a node from any position: the last heap element fills the vacated slot and then
     * moves down or up as its priority requires. heapIndex -1 marks a node that is not in the heap
     * and is rejected. Because the heap is 1-based, count is also the index of the last element.
     */
    public void removeNode(HeapNode node) {
        int index = node.heapIndex;
        if (index == -1) {
            Failures.illegalArgument("Failed requirement.");
            return;
        }
        int last = this.count;
        HeapNode lastNode = ((HeapNode[]) this.data)[last];
        node.heapIndex = -1;
        ((HeapNode[]) this.data)[last] = null;
        this.count = last - 1;
        if (node == lastNode) {
            return;
        }
        long removedPriority = node.priority;
        // A negative order means the moved node's priority is higher than the removed one's, so it
        // must sift down; a positive order sends it to siftUp; equal priorities fit in place.
        int order = LangUtils.compareLongs(0L, lastNode.priority - removedPriority);
        if (order == 0) {
            ((HeapNode[]) this.data)[index] = lastNode;
            lastNode.heapIndex = index;
            return;
        }
        if (order < 0) {
            // Sift the moved node down towards the leaves.
            while (true) {
                int left = index << 1;
                int right = left + 1;
                int size = this.count;
                HeapNode child;
                if (right <= size) {
                    child = ((HeapNode[]) this.data)[left];
                    HeapNode rightChild = ((HeapNode[]) this.data)[right];
                    long leftPriority = child.priority;
                    // Chooses the child with the smaller priority, preferring the right child on a
                    // tie.
                    if (LangUtils.compareLongs(0L, rightChild.priority - leftPriority) >= 0) {
                        child = rightChild;
                    }
                } else {
                    if (left > size) {
                        break;
                    }
                    child = ((HeapNode[]) this.data)[left];
                }
                long movedPriority = lastNode.priority;
                // Stops when the smaller child's priority is not below the moved node's; otherwise
                // that child is lifted into the hole and the hole moves to its old slot.
                if (LangUtils.compareLongs(0L, child.priority - movedPriority) <= 0) {
                    break;
                }
                int childIndex = child.heapIndex;
                child.heapIndex = index;
                ((HeapNode[]) this.data)[index] = child;
                index = childIndex;
            }
            ((HeapNode[]) this.data)[index] = lastNode;
            lastNode.heapIndex = index;
            return;
        }
        siftUp(index, lastNode);
    }

    /**
     * General constructor used by inflate; note the argument order is count, kind, data.
     */
    public LicenseClient(int count, int kind, Object data) {
        this.kind = kind;
        this.data = data;
        this.count = count;
    }

    /**
     * The byte argument only selects this overload. Kind 7 creates the LinkedHashMap used by add
     * and prune, kind 9 the 8-byte ScratchBuffer used by readVarint, and other kinds leave data
     * null.
     */
    public LicenseClient(int kind, byte marker) {
        this.kind = kind;
        switch (kind) {
            case 7:
                this.data = new LinkedHashMap<>();
                return;
            case 9:
                this.data = new ScratchBuffer(8);
                return;
            default:
                return;
        }
    }

    public LicenseClient(byte[] buffer) {
        // Kind 2 bit reader over the given bytes; the bit cursor in count starts at 0.
        this.kind = 2;
        this.data = buffer;
    }

    /**
     * Keeps each key's list in descending timestamp order. The new entry goes before the first
     * entry whose timestamp is at or below expirationTime, replacing that entry instead if it
     * points to the same target; if every entry is newer, it is appended. For example, timestamps
     * [30, 20, 10] plus 25 give [30, 25, 20, 10]. Each call also counts toward prune.
     */
    public void add(TargetKey key, TrackedTarget target, Map map, long expirationTime) {
        LinkedHashMap cache = (LinkedHashMap) this.data;
        Object cachedObject = cache.get(key);
        if (cachedObject == null) {
            cachedObject = new ArrayList<>();
            cache.put(key, cachedObject);
        }
        ArrayList expirations = (ArrayList) cachedObject;
        TimedReference newExpiration = new TimedReference(new WeakReference<>(target), map, expirationTime);
        if (expirations.isEmpty()) {
            expirations.add(newExpiration);
        } else {
            int size = expirations.size();
            for (int i = 0; i < size; i++) {
                TimedReference currentExpiration = (TimedReference) expirations.get(i);
                if (expirationTime >= currentExpiration.timestamp) {
                    if (currentExpiration.reference.get() == target) {
                        expirations.set(i, newExpiration);
                        break;
                    }
                    expirations.add(i, newExpiration);
                    break;
                }
                if (i == size - 1) {
                    expirations.add(newExpiration);
                }
            }
        }
        this.prune();
    }

    /**
     * Kind 8 only records the size in count; any other kind allocates an Object[] pool of that
     * size, which must be above 0.
     */
    public LicenseClient(int initialCapacity, int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                this.count = initialCapacity;
                break;
            default:
                if (initialCapacity <= 0) {
                    Failures.illegalArgument("The max pool size must be > 0");
                    throw null;
                }
                this.data = new Object[initialCapacity];
                break;
        }
    }

    public LicenseClient(boolean z1, boolean z2, boolean z3) {
        this.kind = 4;
        // Kind 4 stores 1 when any of the three flags is set and 0 only when all three are false.
        this.count = !z1 && !z2 && !z3 ? 0 : 1;
    }

    /**
     * Kind 12 stores the duration in count and wraps a FloatTween of that duration and easing in a
     * FloatSpecVectorizer used by the two animation methods.
     */
    public LicenseClient(int durationMillis, EasingCurve easing) {
        this.kind = 12;
        this.count = durationMillis;
        this.data = new FloatSpecVectorizer(new FloatTween(durationMillis, easing));
    }

    /**
     * The unchecked cast to the erased type T lets a checked exception pass through a method that
     * does not declare it; the original throwable is rethrown unchanged, and the return type only
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
