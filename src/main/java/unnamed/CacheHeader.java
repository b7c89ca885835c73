/*
 * Holds four numbers and stores them as a fixed 24-byte binary file: two big-endian ints, then two
 * big-endian longs, in the order version, status, timestamp, size. readFrom and writeTo use the
 * same order, so a file written by one reads back into an equal object.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
	public final int version;
	public final int status;
	public final long timestamp;
	public final long size;

	public CacheHeader(int version, int status, long timestamp, long size) {
		this.version = version;
		this.status = status;
		this.timestamp = timestamp;
		this.size = size;
	}

	public static CacheHeader readFrom(File file) throws IOException {
		try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
			// Java evaluates arguments left to right, so the reads line up with the constructor's
			// parameter order. A file shorter than 24 bytes makes a read throw EOFException, and
			// the stream is closed in either case.
			return new CacheHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
		}
	}

	public final void writeTo(File file) throws IOException {
		// Any existing file is removed first. The result of delete is not checked, so the write
		// goes ahead even when the delete fails.
		file.delete();
		try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
			dataOutputStream.writeInt(this.version);
			dataOutputStream.writeInt(this.status);
			dataOutputStream.writeLong(this.timestamp);
			dataOutputStream.writeLong(this.size);
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || !(obj instanceof CacheHeader)) {
			return false;
		}
		CacheHeader other = (CacheHeader) obj;
		// Compares the same four fields that hashCode combines, so equal headers always have equal
		// hash codes.
		return this.status == other.status && this.timestamp == other.timestamp && this.version == other.version && this.size == other.size;
	}

	@Override
	public final int hashCode() {
		return Objects.hash(Integer.valueOf(this.status), Long.valueOf(this.timestamp), Integer.valueOf(this.version), Long.valueOf(this.size));
	}
}
