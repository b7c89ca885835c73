package unnamed

import java.net.HttpURLConnection

/** Reads the response body as UTF-8; a body longer than maxBytes is an ApiException. */
fun HttpURLConnection.readBounded(maxBytes: Int): String = XtreamApi.readBody(this, maxBytes)
