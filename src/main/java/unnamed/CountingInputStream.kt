/*
 * Passes reads through to the wrapped stream and reports each positive byte count to counted,
 * which adds it to bytesRead. FilterInputStream routes read(byte[]) into the three-argument read,
 * so that path is counted too.
 */
package unnamed

import java.io.FilterInputStream
import java.io.InputStream

/** Counts the bytes read through it (catalogue downloads report it as progress). */
open class CountingInputStream(input: InputStream) : FilterInputStream(input) {
    var bytesRead = 0L
        private set

    override fun read(): Int {
        val value = super.read()
        // A result of -1 marks the end of the stream and adds nothing.
        if (value >= 0) counted(1L)
        return value
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        val count = super.read(buffer, offset, length)
        if (count > 0) counted(count.toLong())
        return count
    }

    override fun skip(count: Long): Long {
        val skipped = super.skip(count)
        if (skipped > 0) counted(skipped)
        return skipped
    }

    /**
     * bytesRead changes only here, so an override must call super to keep the total.
     */
    protected open fun counted(count: Long) {
        bytesRead += count
    }
}
