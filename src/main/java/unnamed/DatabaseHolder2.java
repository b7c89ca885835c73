package unnamed;

import org.json.JSONObject;

/**
 * Client of the licence server's entitlement list (EntitlementManager), the MPEG-TS sniff of
 * the stream probe, and the draw transform the painters inset and mirror.
 */
public final class DatabaseHolder2 {
    public final String baseUrl;
    /** The database wrapper the corruption handler keeps for the database it last saw. */
    public Object wrapped;

    public DatabaseHolder2(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Signed POST of the device credentials to /api/v2/devices/entitlements; the answer carries
     * the payload and its signature, checked by the caller. An HTTP refusal becomes an
     * EntitlementHttpException with its status.
     */
    public EntitlementResponse requestEntitlements(DeviceIdentity identity) throws Exception {
        JSONObject body = new JSONObject()
                .put("device_id", identity.deviceId)
                .put("device_key", identity.deviceKey);
        SignedResponse response;
        try {
            response = new LicenseClient(baseUrl).postSigned("/api/v2/devices/entitlements", body);
        } catch (DeviceServerException e) {
            if (e.statusCode > 0) {
                throw new EntitlementHttpException(e.statusCode, e.getMessage());
            }
            throw e;
        }
        JSONObject json = new JSONObject(response.body);
        return new EntitlementResponse(json.getString("payload"), json.getString("signature"));
    }

    /** True when the bytes start with the 0x47 sync byte, repeated 188 bytes on where present. */
    public static boolean looksLikeTransportStream(byte[] head) {
        if (head.length == 0 || head[0] != 0x47) {
            return false;
        }
        return head.length <= 188 || head[188] == 0x47;
    }

    /** Draw transform: insets the drawing area by the given edges (the host draws no pixels). */
    public void inset(float left, float top, float right, float bottom) {
    }

    /** Draw transform: scales the drawing around the packed pivot (the host draws no pixels). */
    public void scale(float scaleX, float scaleY, long pivot) {
    }
}
