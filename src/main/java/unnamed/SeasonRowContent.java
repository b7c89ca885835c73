/*
 * Fills the series sheet's season row through the list scope. It declares one keyed item for each
 * season of series.seasons. Each item is a surface labelled with the season's name, and its click
 * passes that season to onSeasonClick.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The series sheet's season row: one button a season (its name); choosing one shows its episodes. */
public final class SeasonRowContent implements ChannelCountCallback {
    public final SeriesDetails series;
    public final PriorityItem selected;
    public final ChannelCountCallback onSeasonClick;
    public final int variant;

    public SeasonRowContent(SeriesDetails series, PriorityItem selected, ChannelCountCallback onSeasonClick, int variant) {
        this.series = series;
        this.selected = selected;
        this.onSeasonClick = onSeasonClick;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        // The seasons are read once per invoke. The key and item lambdas index into this same
        // list, so their indices match the count given to items.
        List seasons = this.series.seasons;
        // Keying by season id keeps each button's composition tied to its season if the list
        // changes. Compose lazy lists need unique keys, so two seasons with one id would clash.
        Function1<Object, Object> key = index -> ((PriorityItem) seasons.get((Integer) index)).id;
        Function4<Object, Object, Object, Object, Object> item = (itemScope, index, composer, changed) -> {
            PriorityItem season = (PriorityItem) seasons.get((Integer) index);
            // The click hands over the PriorityItem itself, not its index.
            Function0<Object> onClick = () -> this.onSeasonClick.invoke(season);
            Function3<Object, Object, Object, Object> label = (s, c, ch) -> {
                Toolkit.text(season.name, null, c);
                return Unit.INSTANCE;
            };
            Toolkit.surface(onClick, null, true, label, composer, 0);
            return Unit.INSTANCE;
        };
        ((ListScope) scope).items(seasons.size(), key, null, item);
        return Unit.INSTANCE;
    }
}
