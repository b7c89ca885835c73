/*
 * Keeps the arguments of one SourceScreens.sourceListScreen call so the composition can make it
 * again with the same list, active id and callbacks.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SourceScreens.sourceListScreen: re-calls it with the captured arguments.
 */
public final class SourceListRecompose implements Function2<Object, Object, Object> {
    /**
     * A raw List, passed on as received; its element type is whatever sourceListScreen expects.
     */
    private final List profiles;
    private final String activeId;
    private final Function1 onUse;
    private final Function0 onAddXtream;
    private final Function0 onAddM3u;
    private final Function1 onModify;
    private final Function1 onDelete;
    private final Function0 onBack;
    private final int changed;

    public SourceListRecompose(List profiles, String activeId, Function1 onUse, Function0 onAddXtream, Function0 onAddM3u, Function1 onModify, Function1 onDelete, Function0 onBack, int changed, int variant) {
        this.profiles = profiles;
        this.activeId = activeId;
        this.onUse = onUse;
        this.onAddXtream = onAddXtream;
        this.onAddM3u = onAddM3u;
        this.onModify = onModify;
        this.onDelete = onDelete;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The three Function0 and three Function1 callbacks must keep their positions, since
        // swapping two of the same type still compiles. The composer must be a Composer.
        SourceScreens.sourceListScreen(profiles, activeId, onUse, onAddXtream, onAddM3u, onModify, onDelete, onBack, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
