package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The sources list: one row a source, keyed by its id, marked when it is the active source and
 * when it is the selected one; choosing a row selects it.
 */
public final class ListSelectionCallback implements Function1 {
    public final List profiles;
    public final String activeId;
    public final ReadableValue selectedId;
    public final int variant;

    public ListSelectionCallback(List profiles, String activeId, ReadableValue selectedId, int variant) {
        this.profiles = profiles;
        this.activeId = activeId;
        this.selectedId = selectedId;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        // Keyed by the first commit's getter reference SourceProfile::id.
        Function1 key = index -> IdPropertyReference.ID.get(profiles.get((Integer) index));
        Function4 row = (item, index, composer, changed) -> {
            SourceProfile profile = (SourceProfile) profiles.get((Integer) index);
            kotlin.jvm.functions.Function0 select = () -> {
                ((MutableValue) selectedId).setValue(profile.profileId);
                return Unit.INSTANCE;
            };
            boolean active = profile.profileId.equals(activeId);
            boolean selected = profile.profileId.equals(selectedId.getValue());
            SourceScreens.sourceActions(profile, active, selected, select, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ((ListScope) scope).items(profiles.size(), key, null, row);
        return Unit.INSTANCE;
    }
}
