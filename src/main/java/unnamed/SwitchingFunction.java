/*
 * Four-argument function object whose kind selects one of three behaviours on target. Kind 0
 * resolves a font to a Typeface through the state's resolver. Kind 1 builds an SQLiteCursor after
 * reporting the query to a listener. Any other kind runs a composable content lambda with
 * change-flag handling.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.Objects;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class SwitchingFunction implements Function4 {
    public final int kind;
    public final Object target;

    public SwitchingFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        switch (kind) {
            case 0: {
                FontResolverState state = (FontResolverState) target;
                FontFamily family = (FontFamily) a;
                FontWeight weight = (FontWeight) b;
                WeightValue w = (WeightValue) c;
                StyleValue s = (StyleValue) d;
                final Object result;
                // A result that is not a ResolveResult is wrapped in a ChainedResult linked to the
                // previous pending entry and becomes the new head. Either way, the value must be a
                // non-null Typeface or the cast throws.
                result = ((DefaultFontResolver) state.resolver).resolve(family, weight, w.value, s.value);
                Typeface typeface;
                if (!(result instanceof ResolveResult)) {
                    ChainedResult chained = new ChainedResult(result, state.pending);
                    state.pending = chained;
                    Object obj = chained.value;
                    obj.getClass();
                    typeface = (Typeface) obj;
                } else {
                    Object obj = ((ResolveResult) result).value;
                    obj.getClass();
                    typeface = (Typeface) obj;
                }
                return typeface;
            }
            case 1: {
                CursorListener listener = (CursorListener) target;
                SQLiteDatabase db = (SQLiteDatabase) a;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) b;
                String editTable = (String) c;
                SQLiteQuery query = (SQLiteQuery) d;

                // requireNonNull throws on a null query before the listener is told anything. The
                // listener always hears of the query before the cursor is built.
                QueryRecorder logger = new QueryRecorder(Objects.requireNonNull(query));
                listener.onQuery(logger);
                return new SQLiteCursor(driver, editTable, query);
            }
            default: {
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) target;

                ScopeKey $this$AnimatedContent = (ScopeKey) a;
                ((Integer) b).getClass();
                Composer $composer = (Composer) c;
                int $dirty = (Integer) d;
                // If the caller gave no bits for the scope argument (bits 1 and 2 clear), it is
                // compared here and marked 4 if changed or 2 if not.
                if (($dirty & 0x6) == 0) {
                    $dirty |= $composer.changed($this$AnimatedContent) ? 0x4 : 0x2;
                }
                // Skipping needs the masked bits to equal 130 (bits 2 and 128 set, bit 0 clear).
                // Only the scope's slot, $dirty & 0xe, is passed on to render.
                if ($composer.shouldSkip($dirty & 0x1, ($dirty & 0x83) != 130)) {
                    composableLambda.render($this$AnimatedContent, $composer, $dirty & 0xe);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
