/*
 * Fills a lazy list with one ProgramCard per programme. It registers programs.size() items and a
 * row function, which looks up each programme by index and gives its card a click that passes that
 * programme to onPlay.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The programmes of the chosen replay day, one card each; choosing one plays it. */
public final class DayListLambda implements Function1 {
    public final List programs;
    public final Function1 onPlay;
    public final int variant;

    public DayListLambda(List programs, Function1 onPlay, int variant) {
        this.programs = programs;
        this.onPlay = onPlay;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        Function4 row = (item, index, composer, changed) -> {
            Callback program = (Callback) programs.get((Integer) index);
            // Captures the programme object itself, so each card's click plays its own programme.
            Function0 click = () -> onPlay.invoke(program);
            ReplayUi.ProgramCard(program, click, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        };
        ((ListScope) scope).items(programs.size(), null, null, row);
        return Unit.INSTANCE;
    }
}
