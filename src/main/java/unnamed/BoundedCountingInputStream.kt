package unnamed

import java.io.InputStream

/** A CountingInputStream that throws ApiException once more than limit bytes were read. */
class BoundedCountingInputStream(input: InputStream, private val limit: Long) : CountingInputStream(input) {
    override fun counted(count: Long) {
        super.counted(count)
        if (bytesRead > limit) throw ApiException()
    }
}
