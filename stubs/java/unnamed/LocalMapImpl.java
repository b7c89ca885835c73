// Stand-in for the Compose runtime PersistentCompositionLocalMap: the one concrete local map behind every local-map alias.
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** An immutable map from composition locals to their provided values. */
public final class LocalMapImpl implements CompositionLocalMap, CompositionLocals, LocalValueMap, LocalValues, LocalMap, LocalsMap, ScopeMap, ReferenceScope, CompositionLocalScope {
    public static final LocalMapImpl EMPTY = new LocalMapImpl(Collections.emptyMap());

    /** Local -> value; read only. */
    public final Map<Object, Object> table;

    private LocalMapImpl(Map<Object, Object> table) {
        this.table = table;
    }

    /** This map with more values: ProvidedEntry items, or (local, value) pairs. */
    public LocalMapImpl plus(Object... provided) {
        HashMap<Object, Object> m = new HashMap<>(table);
        for (int i = 0; i < provided.length; i++) {
            Object p = provided[i];
            if (p instanceof ProvidedEntry) {
                m.put(((ProvidedEntry) p).local, ((ProvidedEntry) p).effectiveValue());
            } else if (p instanceof ProvidedEntry[]) {
                for (ProvidedEntry e : (ProvidedEntry[]) p) {
                    m.put(e.local, e.effectiveValue());
                }
            } else if (p instanceof Object[]) {
                return plus((Object[]) p);
            } else if (i + 1 < provided.length) {
                m.put(p, provided[++i]);
            }
        }
        return new LocalMapImpl(Collections.unmodifiableMap(m));
    }

    /** The value of a local here: the provided one, else the local's default. */
    public Object valueOf(Object key) {
        if (table.containsKey(key)) {
            return table.get(key);
        }
        return key instanceof CompositionLocalKey ? ((CompositionLocalKey) key).getDefaultValue() : null;
    }

    /** The locals every composition starts with: the context, inspection mode off, a saveable registry. */
    public static LocalMapImpl root(Context context) {
        return EMPTY.plus(
                AndroidCompositionLocals_androidKt.LocalContext, context,
                Locals.inspectionMode, Boolean.FALSE,
                SaveableLocals.registry, new SaveableRegistry());
    }
}
