package unnamed;

/** Body of a signed licence-server call, with the nonce the request was bound to. */
public final class SignedResponse {
    public final String body;
    public final String requestNonce;

    public SignedResponse(String body, String requestNonce) {
        this.body = body;
        this.requestNonce = requestNonce;
    }
}
