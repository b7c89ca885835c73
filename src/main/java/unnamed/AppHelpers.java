package unnamed;

import android.content.Context;
import android.content.Intent;

import com.example.dragonplayer.MainActivity;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * App-wide helpers. Sources live encrypted in the secure store (prefs dragon_secure_storage_v1)
 * as one JSON document under SOURCES_KEY. The same class is the base of activity-result
 * contracts: it turns a launch input into an Intent, and an activity's result back into a value.
 */
public abstract class AppHelpers {
    public static final String SOURCES_KEY = "dragon_sources_v1";

    /** Arrangement.Top. The stand-in arrangements carry no spacing; children keep their order. */
    public static final Spacing flatSpacing = new Spacing();
    /** Arrangement.Start. */
    public static final Spacing defaultSpacing = new Spacing();
    /** Arrangement.Top. */
    public static final Spacing topArrangement = flatSpacing;
    /** Arrangement.Top. */
    public static final Spacing verticalTop = flatSpacing;
    /** Arrangement.Bottom. */
    public static final Spacing bottomArrangement = new Spacing();
    /** Arrangement.Center. */
    public static final Spacing verticalCenter = new Spacing();
    /** Arrangement.Start. */
    public static final Spacing horizontalStart = defaultSpacing;
    /** Arrangement.Start, a Row's default. */
    public static final Spacing defaultLayout = defaultSpacing;

    /** A label slot: one node carrying the modifier. */
    public static void RenderLabel(Object modifier, OneArgFunction label, UiComposer composer, int changed) {
        Toolkit.box(modifier, composer);
    }

    /** Label of the pass screen's second button, which goes back home: the first commit's "Retour" (8). */
    public static final ComposableBlock openPlayerContent = new ComposableBlock(0, new ComposeLabelLambda(8), false);

    public abstract Intent createIntent(Context context, Object input);

    /** A result known without starting anything, or null to launch. */
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return null;
    }

    public abstract Object parseResult(int resultCode, Intent intent);

    /** Wraps a result that may itself be null. */
    public static final class SynchronousResult {
        public final Object value;

        public SynchronousResult(Object value) {
            this.value = value;
        }
    }

    /**
     * Reads the saved sources. A missing, unreadable or undecryptable entry gives
     * PlaylistState.EMPTY; invalid sources are dropped by normalized().
     */
    public static PlaylistState loadSources(MainActivity activity) {
        String stored = new PlaybackProfileStore(activity).readSecure(SOURCES_KEY);
        if (stored == null) {
            return PlaylistState.EMPTY;
        }
        try {
            JSONObject root = new JSONObject(stored);
            JSONArray items = root.getJSONArray("sources");
            ArrayList sources = new ArrayList();
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                sources.add(new SourceProfile(item.getString("id"), item.getString("name"), PlaylistType.valueOf(item.getString("kind")), item.getString("endpoint"),
                        optString(item, "username"), optString(item, "password"), optString(item, "epg_url"),
                        item.getLong("valid_from"), item.getLong("valid_until")));
            }
            return new PlaylistState(Collections.unmodifiableList(sources), optString(root, "active_id")).normalized();
        } catch (Exception e) {
            return PlaylistState.EMPTY;
        }
    }

    /**
     * Encrypts and commits the sources synchronously; false when nothing could be written.
     */
    public static boolean saveSources(MainActivity activity, PlaylistState state) {
        try {
            JSONArray items = new JSONArray();
            for (Object entry : state.sources) {
                SourceProfile profile = (SourceProfile) entry;
                JSONObject item = new JSONObject();
                item.put("id", profile.profileId);
                item.put("name", profile.name);
                item.put("kind", profile.kind.name());
                item.put("endpoint", profile.endpoint);
                item.putOpt("username", profile.username);
                item.putOpt("password", profile.password);
                item.putOpt("epg_url", profile.epgUrl);
                item.put("valid_from", profile.validFrom);
                item.put("valid_until", profile.validUntil);
                items.put(item);
            }
            JSONObject root = new JSONObject();
            root.put("version", 1);
            root.putOpt("active_id", state.activeId);
            root.put("sources", items);
            return new PlaybackProfileStore(activity).writeSecure(Collections.singletonMap(SOURCES_KEY, root.toString()));
        } catch (Exception e) {
            return false;
        }
    }

    /** The verified entitlements, fresh or cached; null while none are known. */
    public static EntitlementSnapshot snapshot(EntitlementResult result) {
        return result instanceof GrantedResult ? ((GrantedResult) result).snapshot : null;
    }

    public static EntitlementSnapshot toConnectedData(EntitlementResult result) {
        return snapshot(result);
    }

    /**
     * Pass label of the home screen: "CHAKARUS+ · ACTIF" when at least one feature is granted,
     * else null (the screen then shows "Droits en ligne").
     */
    public static String describePlan(EntitlementResult result) {
        EntitlementSnapshot snapshot = snapshot(result);
        if (snapshot == null) {
            return null;
        }
        for (PassRequest request : PassRequest.values()) {
            if (EntitlementSnapshot.grants(snapshot, request)) {
                return "CHAKARUS+ · ACTIF";
            }
        }
        return null;
    }

    /** Modifier.border(width, color, shape). */
    public static ModifierImpl border(Object modifier, float width, long color, Object shape) {
        return ModifierImpl.element(modifier, "border", width, color, shape);
    }

    /** Modifier.border(width, color, shape), under the second name the app calls it by. */
    public static ModifierImpl applyScaleModifier(Object modifier, float width, long color, Object shape) {
        return border(modifier, width, color, shape);
    }

    /** Modifier.onFocusEvent(handler): handler runs when focus changes. */
    public static ModifierImpl onFocusEvent(Object modifier, Object handler) {
        return ModifierImpl.chain(modifier, new ModifierImpl.FocusChanged(handler));
    }

    /** Modifier.onFocusChanged(handler). */
    public static ModifierImpl attachModifier(Object modifier, Object handler) {
        return onFocusEvent(modifier, handler);
    }

    /** The app's button: a focusable surface showing label; onClick runs on OK. */
    public static void pauseButton(Object label, long accent, boolean primary, Object onClick, Object modifier, Object composer, int changed, int defaults) {
        Toolkit.surface(onClick, modifier, Boolean.TRUE, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            Toolkit.text(label, ModifierImpl.EMPTY, c);
            return kotlin.Unit.INSTANCE;
        }, composer, 8);
    }

    /** Same button as pauseButton. */
    public static void RenderActionButton(Object label, long accent, boolean primary, Object onClick, Object modifier, Object composer, int changed, int defaults) {
        pauseButton(label, accent, primary, onClick, modifier, composer, changed, defaults);
    }

    /** Same button as pauseButton. */
    public static void actionButton(Object label, long accent, boolean primary, Object onClick, Object modifier, Object composer, int changed, int defaults) {
        pauseButton(label, accent, primary, onClick, modifier, composer, changed, defaults);
    }

    /** A small chip showing text. */
    public static void infoChip(Object text, long accent, Object modifier, Object composer, int changed) {
        Toolkit.text(text, modifier, composer);
    }

    private static String optString(JSONObject object, String key) {
        return object.isNull(key) ? null : object.optString(key, null);
    }

    /** The profile installer's diagnostics callback, which reports nothing. */
    public static final Object unitValue = new Object();

    /** ProfileInstaller.writeProfile: this build ships no baseline profile, so nothing is written. */
    public static void installBaselineProfile(Context context, java.util.concurrent.Executor executor, Object diagnostics, boolean forceWrite) {
    }

    /** The grid's average line size on the scroll axis; the stand-in measures no item, so 0. */
    public static int averageGroupSize(GridLayoutInfo info) {
        return 0;
    }
}
