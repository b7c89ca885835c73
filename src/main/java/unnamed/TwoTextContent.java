package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Button content of a switch row (variant 2): the header line, then the subtitle line. */
public final class TwoTextContent implements Function3 {
    public final String header;
    public final int variant;
    public final String subtitle;

    public TwoTextContent(String header, int variant, String subtitle) {
        this.header = header;
        this.variant = variant;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Toolkit.text(header, null, composer);
        Toolkit.text(subtitle, null, composer);
        return Unit.INSTANCE;
    }
}
