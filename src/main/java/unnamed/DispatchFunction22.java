/*
 * One two-argument function object whose behavior is picked by kind, fixed at construction, with
 * invoke switching over it. Cases 0 and 1 compute an offset from a size and a layout direction,
 * case 2 joins text, and cases 3 to 19 emit one fixed Text or TextField through the given
 * Composer. Cases 20 to 23 fold coroutine context elements or a boolean, and the remaining cases
 * build splash content, an equality result, a grid span, two-element lists or an optional map.
 * Each case casts a and b to the types it expects, so a kind must be paired with matching
 * arguments or a ClassCastException follows.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.ranges.IntRange;

public final class DispatchFunction22 implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases and any other value falls
     * to the default branch.
     */
    public final int kind;

    // Always selects case 24; the argument is ignored.
    public DispatchFunction22(int kind) {
        this.kind = 24;
    }

    /**
     * The byte parameter is not read; it only gives this constructor a signature distinct from the
     * one that forces case 24.
     */
    public DispatchFunction22(int kind, byte b) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Ltr and unit are read once up front and shared by the branches that need them.
        int k = this.kind;
        LayoutDirection ltr = LayoutDirection.Ltr;
        Unit unit = Unit.INSTANCE;
        switch (k) {
            // Gives the full size for any direction other than Ltr and zero for Ltr: with a = 100,
            // Rtl gives round(50 × 2) = 100 and Ltr gives round(50 × 0) = 0.
            case 0: return Math.round((float)(int) a / 2.0f * (1.0f + (((LayoutDirection) b != ltr ? 1.0f : -1.0f) * 1.0f)));
            // Mirror of case 0: with a = 100, Ltr gives round(50 × 2) = 100 and Rtl gives 0.
            case 1: return Math.round((float)((int) a - 0) / 2.0f * (1.0f + (((LayoutDirection) b == ltr ? 1.0f : -1.0f) * 1.0f)));
            case 2: {
                String s = (String) a;
                ContextElement e = (ContextElement) b;
                // getClass() makes a null s or e throw NullPointerException before any work is
                // done.
                s.getClass();
                e.getClass();
                // An empty accumulator yields only the element text; otherwise a comma and space
                // separate entries, so "A" and an element printing as B give "A, B".
                return s.length() == 0 ? e.toString() : new StringBuilder(s).append(", ").append(e).toString();
            }
            case 3: {
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                // The same guard is used through case 19: content is emitted only when
                // shouldExecute agrees given the low bits of changed, and otherwise skipToGroupEnd
                // keeps the group's earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("Récupérer votre licence", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("Code appareil DP", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("Code de récupération", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // From here to case 19 each branch emits a TextField seeded with a fixed
                    // string instead of a Text.
                    TextFieldKt.TextField("Rechercher une chaîne", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFieldKt.TextField("Nom de la catégorie", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFieldKt.TextField("Nom de la source", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFieldKt.TextField("Ma télévision", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFieldKt.TextField("Playlist locale", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFieldKt.TextField("Adresse de la playlist M3U", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFieldKt.TextField("https://fournisseur.example/playlist.m3u", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFieldKt.TextField("Guide TV XMLTV — facultatif", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFieldKt.TextField("https://fournisseur.example/guide.xml.gz", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFieldKt.TextField("Nom de la source", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFieldKt.TextField("Adresse du serveur", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFieldKt.TextField("http://serveur.example:8080", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFieldKt.TextField("Nom d'utilisateur", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFieldKt.TextField("Mot de passe", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                CoroutineContext acc = (CoroutineContext) a;
                ContextElement element = (ContextElement) b;
                acc.getClass();
                element.getClass();
                // Adds element to the accumulated context and drops any entry already held under
                // element's key. The entry under ContinuationInterceptor.Key, if present, always ends up as the
                // first argument of the outermost CombinedContext. For example, acc {X, K} with a
                // new E gives CombinedContext(K, CombinedContext(E, X)).
                CoroutineContext left = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // When element's key was the only entry in acc, or acc held nothing else, the
                // result is element on its own.
                if (left == empty) {
                    acc = element;
                } else {
                    CoroutineContext.Key k2 = kotlin.coroutines.ContinuationInterceptor.Key;
                    CoroutineContext.Element removed = (CoroutineContext.Element) left.get(k2);
                    // Without a ContinuationInterceptor.Key entry, element is simply placed in
                    // front of what remains.
                    if (removed == null) {
                        acc = new CombinedContext(element, left);
                    } else {
                        CoroutineContext remainder = left.minusKey(k2);
                        if (remainder == empty) {
                            // Only the ContinuationInterceptor.Key entry was left, so it is paired directly with
                            // element.
                            acc = new CombinedContext(removed, element);
                        } else {
                            acc = new CombinedContext(removed, new CombinedContext(element, remainder));
                        }
                    }
                }
                return acc;
            }
            // Cases 21 and 22 both delegate to CoroutineContext.plus with the same arguments, so
            // they give identical results.
            case 21: return ((CoroutineContext) a).plus((ContextElement) b);
            case 22: return ((CoroutineContext) a).plus((ContextElement) b);
            case 23: {
                // Returns a as given; b must still be a ContextElement or the cast throws.
                boolean found = (boolean) a;
                ContextElement element = (ContextElement) b;
                return found;
            }
            case 24: {
                // The Integer flags are only null-checked, and the splash screen is composed with
                // the key from Groups.keyOf(1) every time.
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                LicenseScreens.SplashScreen(Groups.keyOf(1), (UiComposer) composer);
                return unit;
            }
            // Null-tolerant equality of a and b; two nulls compare equal.
            case 25: return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
            case 26: {
                SpanScope scope = (SpanScope) a;
                ((Integer) b).getClass();
                // Every call returns the same GridItemSpan(1L) value, whatever the scope or index.
                return new GridItemSpan(1L);
            }
            case 27: {
                Measurer constraints = (Measurer) a;
                // Packs the first and last bounds of the range into a two-element list, so the
                // range 2..5 gives [2, 5].
                Integer[] bounds = new Integer[2];
                IntRange index = (IntRange) b;
                bounds[0] = index.getFirst();
                bounds[1] = index.getLast();
                return IndexColumnsHelper.asList(bounds);
            }
            case 28: {
                Measurer constraints = (Measurer) a;
                Integer[] bounds = new Integer[2];
                Clock offset = (Clock) b;
                // Same shape as case 27, with the bounds taken from the Clock's start and end.
                bounds[0] = offset.getStart();
                bounds[1] = offset.getEnd();
                return IndexColumnsHelper.asList(bounds);
            }
            default: {
                Measurer constraints = (Measurer) a;
                MapSource source = (MapSource) b;
                // An empty map becomes null, so callers get either a non-empty map or null.
                Map map = source.getMap();
                return map.isEmpty() ? null : map;
            }
        }
    }
}
