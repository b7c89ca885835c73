package unnamed;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Objects;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The two source forms: an M3U playlist (name, playlist address or a local file picked with
 * "Choisir un fichier", optional XMLTV guide) and an Xtream account (name, server address, user
 * name, password). Field labels and placeholders are the app's composable lambdas
 * (DispatchFunction22 8-19). "Enregistrer" checks the source (SourceProfile.sanitized; a playlist
 * is read first) and hands it over, or shows why it was refused; BACK or "Annuler" leaves the
 * form. Editing keeps the source's id and creation date.
 */
public final class PlaylistScreens {
    private PlaylistScreens() {
    }

    /** MainActivity's m3u route. */
    public static void m3uScreen(SourceProfile editing, Callback1 onSave, Callback0 onBack, UiComposer composer, int changed) {
        PlaylistEditor(editing, onSave, onBack, (Composer) composer, changed);
    }

    /** MainActivity's xtream route; onSave gets (source, busy setter, error setter). */
    public static void xtreamScreen(SourceProfile editing, Callback3 onSave, Callback0 onBack, UiComposer composer, int changed) {
        composer.startReplaceGroup(-748844389);
        MutableValue name = remember(composer, editing != null ? editing.name : "");
        MutableValue server = remember(composer, editing != null ? editing.endpoint : "");
        MutableValue username = remember(composer, editing != null && editing.username != null ? editing.username : "");
        MutableValue password = remember(composer, editing != null && editing.password != null ? editing.password : "");
        MutableValue error = remember(composer, null);
        MutableValue busy = remember(composer, Boolean.FALSE);
        Toolkit.backHandler(Boolean.TRUE, onBack, composer, 0);
        field(15, -1, name, typed(name, 128, error, busy), composer);
        field(16, 17, server, typed(server, 4096, error, busy), composer);
        field(18, -1, username, typed(username, 4096, error, busy), composer);
        field(19, -1, password, typed(password, 4096, error, busy), composer);
        Function0 save = () -> {
            if ((Boolean) busy.getValue()) {
                return Unit.INSTANCE;
            }
            SourceProfile profile = check(editing, PlaylistType.XTREAM, (String) name.getValue(), (String) server.getValue(), (String) username.getValue(), (String) password.getValue(), null, error);
            if (profile != null) {
                Function1 onBusy = value -> {
                    busy.setValue(value);
                    return Unit.INSTANCE;
                };
                Function1 onError = value -> {
                    error.setValue(value);
                    return Unit.INSTANCE;
                };
                onSave.invoke(profile, onBusy, onError);
            }
            return Unit.INSTANCE;
        };
        buttons(save, onBack, !(Boolean) busy.getValue(), error, composer);
        composer.endReplaceGroup();
    }

    /**
     * The M3U form (body of m3uScreen). "Choisir un fichier" opens the system document picker; the
     * picked file's content:// address (its read grant kept) takes the playlist address's place,
     * labelled "Playlist locale", and makes the source a local file (M3U_FILE). "Enregistrer"
     * first reads the playlist (CoroutineBody 7), whose summary or failure shows below the form;
     * once the addresses it read are valid and still those typed, "Enregistrer" saves it. Editing
     * a field (PlaybackStateUpdater 1-3) asks for a new check.
     */
    public static void PlaylistEditor(SourceProfile editing, Function1 onSave, Function0 onBack, Composer composer, int changed) {
        composer.startReplaceGroup(106447);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        StateHolder name = remember(composer, editing != null ? editing.name : "");
        StateHolder address = remember(composer, editing != null ? editing.endpoint : "");
        StateHolder guide = remember(composer, editing != null && editing.epgUrl != null ? editing.epgUrl : "");
        MutableValue error = remember(composer, null);
        StateHolder valid = remember(composer, Boolean.FALSE);
        MutableValue checking = remember(composer, Boolean.FALSE);
        // The addresses the last check read: typing during a check leaves them unchecked.
        MutableValue checked = remember(composer, null);
        Function1 onAddress = new PlaybackStateUpdater(address, valid, 1);
        // The picked document's address goes in as if typed, once its read grant is kept.
        Function1 onPicked = result -> {
            Instrumentation.ActivityResult picked = (Instrumentation.ActivityResult) result;
            Intent data = picked.getResultData();
            Uri uri = picked.getResultCode() == Activity.RESULT_OK && data != null ? data.getData() : null;
            if (uri != null) {
                context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                onAddress.invoke(uri.toString());
            }
            return Unit.INSTANCE;
        };
        LauncherHandle picker = DrawKit.rememberLauncher(new ResultContract(2), onPicked, composer);
        Object scopeSlot = composer.rememberedValue();
        if (scopeSlot == ComposerMarkers.EMPTY) {
            scopeSlot = ComposeEffects.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scopeSlot);
        }
        CoroutineScope scope = (CoroutineScope) scopeSlot;
        Toolkit.backHandler(Boolean.TRUE, onBack, composer, 0);
        boolean localFile = isLocalFile((String) address.getValue());
        field(8, 9, name, new PlaybackStateUpdater(name, valid, 3), composer);
        field(localFile ? 10 : 11, 12, address, onAddress, composer);
        Function0 pick = () -> {
            try {
                picker.launch(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"));
            } catch (ActivityNotFoundException e) {
                // Many TVs have no document picker.
                error.setValue("Aucun s\u00e9lecteur de fichiers sur cet appareil : saisissez l'adresse de la playlist.");
            }
            return Unit.INSTANCE;
        };
        Toolkit.surface(pick, null, Boolean.TRUE, new ComposeLabelLambda(23), composer, 0);
        field(13, 14, guide, new PlaybackStateUpdater(guide, valid, 2), composer);
        Function0 save = () -> {
            if ((Boolean) checking.getValue()) {
                return Unit.INSTANCE;
            }
            PlaylistType kind = isLocalFile((String) address.getValue()) ? PlaylistType.M3U_FILE : PlaylistType.M3U_URL;
            SourceProfile profile = check(editing, kind, (String) name.getValue(), (String) address.getValue(), null, null, (String) guide.getValue(), error);
            SourceProfile last = (SourceProfile) checked.getValue();
            if (profile != null && (Boolean) valid.getValue() && profile.endpoint.equals(last.endpoint)
                    && Objects.equals(profile.epgUrl, last.epgUrl)) {
                onSave.invoke(profile);
            } else if (profile != null) {
                checked.setValue(profile);
                checking.setValue(Boolean.TRUE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) new CoroutineBody(context, profile, valid, error, checking, null, 7));
            }
            return Unit.INSTANCE;
        };
        buttons(save, onBack, !(Boolean) checking.getValue(), error, composer);
        composer.endReplaceGroup();
    }

    /** Writes a flag state. */
    public static void setBooleanState(StateHolder state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    // The checked source, or null with the refusal's text in error.
    private static SourceProfile check(SourceProfile editing, PlaylistType kind, String name, String endpoint, String username, String password, String epgUrl, MutableValue error) {
        long now = System.currentTimeMillis();
        String id = editing != null ? editing.profileId : UUID.randomUUID().toString();
        long created = editing != null ? editing.validFrom : now;
        try {
            SourceProfile profile = new SourceProfile(id, name, kind, endpoint, username, password, epgUrl, created, Math.max(now, created)).sanitized();
            error.setValue(null);
            return profile;
        } catch (IllegalStateException e) {
            error.setValue(e.getMessage());
            return null;
        }
    }

    private static StateHolder remember(Composer composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerMarkers.EMPTY) {
            slot = ComposeKit.mutableStateOf(initial);
            composer.updateRememberedValue(slot);
        }
        return (StateHolder) slot;
    }

    // A playlist picked on the device rather than an address typed in.
    private static boolean isLocalFile(String address) {
        return address.trim().startsWith("content://");
    }

    // The Xtream fields' typing: trims the value to max characters and clears the error. While the
    // account is checked, the fields keep what it was checked with.
    private static Function1 typed(MutableValue value, int max, MutableValue error, MutableValue busy) {
        return text -> {
            if ((Boolean) busy.getValue()) {
                return Unit.INSTANCE;
            }
            value.setValue(StringUtils.take((String) text, max));
            error.setValue(null);
            return Unit.INSTANCE;
        };
    }

    // A text field under its label (DispatchFunction22 case label), showing its placeholder (case
    // placeholder, -1 for none) while empty; typing goes to onChange.
    private static void field(int label, int placeholder, MutableValue value, Function1 onChange, Composer composer) {
        new DispatchFunction22(label, (byte) 0).invoke(composer, 0);
        String text = (String) value.getValue();
        boolean hint = placeholder >= 0 && text.isEmpty();
        // The optional placeholder sits in its own group so the field keeps its place.
        composer.startReplaceGroup(hint ? -404 : -405);
        if (hint) {
            new DispatchFunction22(placeholder, (byte) 0).invoke(composer, 0);
        }
        composer.endReplaceGroup();
        Toolkit.textField(text, onChange, null, null, composer);
    }

    // The error line, if any, then "Enregistrer" and "Annuler".
    private static void buttons(Function0 save, Function0 cancel, boolean enabled, MutableValue error, Composer composer) {
        String message = (String) error.getValue();
        // The optional line sits in its own group so the buttons keep their place.
        composer.startReplaceGroup(message != null ? -402 : -403);
        if (message != null) {
            Toolkit.text(message, null, composer);
        }
        composer.endReplaceGroup();
        // ComposeLabelLambda's default case: "Enregistrer"; case 16: "Annuler".
        Toolkit.surface(save, null, Boolean.valueOf(enabled), new ComposeLabelLambda(29), composer, 0);
        Toolkit.surface(cancel, null, Boolean.TRUE, new ComposeLabelLambda(16), composer, 0);
    }
}
