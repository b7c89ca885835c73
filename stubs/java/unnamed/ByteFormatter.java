// Stand-in for the byte formatting lambda passed to joinToString: a byte as two lowercase hex digits.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ByteFormatter implements Function1 {
    public final int variant;

    public ByteFormatter(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", ((Number) value).byteValue() & 0xff);
    }
}
