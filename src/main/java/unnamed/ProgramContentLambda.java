/*
 * Emits the body of a replay programme card into the composer that the caller passes in, as three
 * text nodes in a fixed order: the programme's title, then the time text, then the duration text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of a replay programme card: its title, its day and hours, its duration. */
public final class ProgramContentLambda implements Function3 {
    public final String dayText;
    public final String timeText;
    public final String durationText;
    public final StateHolder focused;
    public final Callback program;

    public ProgramContentLambda(String dayText, String timeText, String durationText, StateHolder focused, Callback program) {
        this.dayText = dayText;
        this.timeText = timeText;
        this.durationText = durationText;
        this.focused = focused;
        this.program = program;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The title is read from the captured program object when invoke runs, while the time and
        // duration texts are strings fixed at construction.
        Toolkit.text(program.title, null, composer);
        Toolkit.text(timeText, null, composer);
        Toolkit.text(durationText, null, composer);
        // Returns Unit.INSTANCE so that Kotlin callers of this Function3 get Unit back.
        return Unit.INSTANCE;
    }
}
