// Stand-in for media3 HttpDataSource.InvalidResponseCodeException: an HTTP answer outside 2xx.
package unnamed;

import java.io.IOException;

public class HttpException extends IOException {
    public final Integer statusCode;

    public HttpException(int statusCode) {
        super("HTTP " + statusCode);
        this.statusCode = statusCode;
    }
}
