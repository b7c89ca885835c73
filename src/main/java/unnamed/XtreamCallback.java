package unnamed;

import com.example.dragonplayer.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Xtream form's save (account, busy flag setter, error setter): the account replaces the
 * source with its id (or is added) and becomes active; once saved the form closes to the home
 * screen, otherwise the form shows the error.
 */
public final class XtreamCallback implements Callback3 {
    public final TaskScope scope;
    public final MutableValue editing;
    public final M3uCallback save;

    public XtreamCallback(TaskScope scope, MutableValue editing, MutableValue sources, MainActivity activity, MutableValue route, MutableValue playerChannel, MutableValue playerChannels, MutableValue playbackArgs, MutableValue matchChannel, MutableValue matchChannels, MutableValue savedSourceType, MutableValue savedSourceUrl, MutableValue savedSourceIndex, MutableValue savedSourceTitle) {
        this.scope = scope;
        this.editing = editing;
        this.save = new M3uCallback(activity, editing, sources, route, playerChannel, playerChannels, playbackArgs, matchChannel, matchChannels, savedSourceType, savedSourceUrl, savedSourceIndex, savedSourceTitle);
    }

    @Override
    public Object invoke(Object profile, Object onBusy, Object onError) {
        ((Function1) onBusy).invoke(Boolean.TRUE);
        save.invoke(profile);
        ((Function1) onBusy).invoke(Boolean.FALSE);
        if (editing.getValue() != null || !"home".equals(save.route.getValue())) {
            ((Function1) onError).invoke("Impossible d'enregistrer les sources sur cet appareil.");
        }
        return Unit.INSTANCE;
    }
}
