package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The two views of a SectionModel: its row (OK opens it) and its container. */
public final class SectionViews {
    private SectionViews() {
    }

    /** A focusable row with the section's title; OK passes the section to onOpen. */
    public static void row(Object modifier, SectionModel section, Function1 onOpen, Composer composer, int changed, int defaults) {
        Function0 click = () -> {
            onOpen.invoke(section);
            return Unit.INSTANCE;
        };
        Function3 content = (scope, c, flags) -> {
            Toolkit.text(section.getTitle(), null, c);
            return Unit.INSTANCE;
        };
        Toolkit.surface(click, modifier, true, content, composer, 0);
    }

    /** The section's title above its content, in one node carrying the modifier. */
    public static void container(SectionModel section, Object modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        Toolkit.begin(composer, modifier);
        Toolkit.text(section.getTitle(), null, composer);
        Fn.call3(content, Toolkit.SCOPE, composer, 0);
        composer.endNode();
    }
}
