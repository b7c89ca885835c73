package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The two source forms: an M3U playlist (name, playlist address, optional XMLTV guide) and an
 * Xtream account (name, server address, user name, password). "Enregistrer" checks the source
 * (SourceProfile.sanitized; a playlist is read first) and hands it over, or shows why it was
 * refused; BACK or "Annuler"
 * leaves the form. Editing keeps the source's id, kind and creation date.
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
        field("Nom de la source", name, 128, error, composer);
        field("Adresse du serveur", server, 4096, error, composer);
        field("Nom d'utilisateur", username, 4096, error, composer);
        field("Mot de passe", password, 4096, error, composer);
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
     * The M3U form (body of m3uScreen). "Enregistrer" first reads the playlist (CoroutineBody 7),
     * whose summary or failure shows below the form; once it is valid, "Enregistrer" saves it.
     * Editing a field asks for a new check.
     */
    public static void PlaylistEditor(SourceProfile editing, Function1 onSave, Function0 onBack, Composer composer, int changed) {
        composer.startReplaceGroup(106447);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        MutableValue name = remember(composer, editing != null ? editing.name : "");
        MutableValue address = remember(composer, editing != null ? editing.endpoint : "");
        MutableValue guide = remember(composer, editing != null && editing.epgUrl != null ? editing.epgUrl : "");
        MutableValue error = remember(composer, null);
        MutableValue valid = remember(composer, Boolean.FALSE);
        MutableValue checking = remember(composer, Boolean.FALSE);
        Object scopeSlot = composer.rememberedValue();
        if (scopeSlot == ComposerMarkers.EMPTY) {
            scopeSlot = ComposeEffects.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scopeSlot);
        }
        CoroutineScope scope = (CoroutineScope) scopeSlot;
        Toolkit.backHandler(Boolean.TRUE, onBack, composer, 0);
        field("Nom de la source", name, 128, error, valid, composer);
        field("Adresse de la playlist M3U", address, 4096, error, valid, composer);
        field("Guide TV XMLTV \u2014 facultatif", guide, 4096, error, valid, composer);
        Function0 save = () -> {
            if ((Boolean) checking.getValue()) {
                return Unit.INSTANCE;
            }
            PlaylistType kind = editing != null && editing.kind == PlaylistType.M3U_FILE ? PlaylistType.M3U_FILE : PlaylistType.M3U_URL;
            SourceProfile profile = check(editing, kind, (String) name.getValue(), (String) address.getValue(), null, null, (String) guide.getValue(), error);
            if (profile != null && (Boolean) valid.getValue()) {
                onSave.invoke(profile);
            } else if (profile != null) {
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

    private static MutableValue remember(Composer composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerMarkers.EMPTY) {
            slot = ComposeKit.mutableStateOf(initial);
            composer.updateRememberedValue(slot);
        }
        return (MutableValue) slot;
    }

    private static void field(String label, MutableValue value, int max, MutableValue error, Composer composer) {
        field(label, value, max, error, null, composer);
    }

    // A label and its text field; typing trims the value to max characters, clears the error and
    // the valid flag, if any.
    private static void field(String label, MutableValue value, int max, MutableValue error, MutableValue valid, Composer composer) {
        Toolkit.text(label, null, composer);
        Function1 onChange = text -> {
            value.setValue(StringUtils.take((String) text, max));
            error.setValue(null);
            if (valid != null) {
                valid.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        };
        Toolkit.textField(value.getValue(), onChange, null, null, composer);
    }

    // The error line, if any, then "Enregistrer" and "Annuler".
    private static void buttons(Function0 save, Function0 cancel, boolean enabled, MutableValue error, Composer composer) {
        String message = (String) error.getValue();
        // The optional line sits in its own group so the buttons keep their place.
        composer.startReplaceGroup(message != null ? 1 : 0);
        if (message != null) {
            Toolkit.text(message, null, composer);
        }
        composer.endReplaceGroup();
        Toolkit.surface(save, null, Boolean.valueOf(enabled), label("Enregistrer"), composer, 0);
        Toolkit.surface(cancel, null, Boolean.TRUE, label("Annuler"), composer, 0);
    }

    private static Function3 label(String text) {
        return (scope, composer, changed) -> {
            Toolkit.text(text, null, composer);
            return Unit.INSTANCE;
        };
    }
}
