// Stand-in for media3 MimeTypes helpers under the app's renamed name MimeTypeUtils.
package unnamed;

public final class MimeTypeUtils extends MimeTypeUtil {
}
