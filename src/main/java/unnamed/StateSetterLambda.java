/*
 * Adapts a single MutableValue to many one-argument callbacks, with kind choosing what the
 * argument does to it. Most kinds store the argument, its focus flag or a normalized string. Two
 * read a Boolean from the state to scale a graphics layer. One converts layout coordinates into a
 * Viewport and passes it to a Function1 kept in the state. Several clear the state only when it
 * still holds the argument. Every branch returns Unit.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.example.dragonplayer.MainActivity;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class StateSetterLambda implements Callback1 {
    public final int kind;
    public final MutableValue state;

    public StateSetterLambda(MutableValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind is fixed at construction. Any value outside 0–28 falls to the default branch, which
        // stores a focus flag.
        final int i = this.kind;
        final Unit unit = Unit.INSTANCE;
        MutableValue mutableState = this.state;
        switch (i) {
            case 0:
                // There is no null check here, so a null argument is stored as is, unlike the
                // branches that call getClass().
                mutableState.setValue((LayoutCoordinates) obj);
                return unit;
            case 1:
                mutableState.setValue((LayoutCoordinates) obj);
                return unit;
            case 2:
                LayerProperties layer = (LayerProperties) obj;
                // getClass() acts as a null check: a null argument throws NullPointerException
                // before the state is read or written.
                layer.getClass();
                // The state must hold a Boolean. True scales the layer to 1.022 on both axes, and
                // false restores 1.0.
                float f2 = ((Boolean) mutableState.getValue()).booleanValue() ? 1.022f : 1.0f;
                layer.setScaleX(f2);
                layer.setScaleY(f2);
                return unit;
            case 3:
                Check check = (Check) obj;
                check.getClass();
                mutableState.setValue(check.isFocused());
                return unit;
            case 4:
                LearnMode mode = (LearnMode) obj;
                mode.getClass();
                mutableState.setValue(mode);
                return unit;
            case 5:
                LearnLevel level = (LearnLevel) obj;
                level.getClass();
                mutableState.setValue(level);
                return unit;
            case 6:
                String str = (String) obj;
                str.getClass();
                // The string is trimmed and uppercased with Locale.ROOT, so the result does not
                // depend on the device locale. For example, "  ab1 " becomes "AB1".
                String string = StringsKt.trim(str).toString();
                Locale locale = Locale.ROOT;
                String upperCase = string.toUpperCase(locale);
                upperCase.getClass();
                mutableState.setValue(upperCase);
                return unit;
            case 7:
                String str2 = (String) obj;
                str2.getClass();
                String upperCase2 = StringsKt.trim(str2).toString().toUpperCase(Locale.ROOT);
                upperCase2.getClass();
                mutableState.setValue(upperCase2);
                return unit;
            case 8:
                LayerProperties layer2 = (LayerProperties) obj;
                layer2.getClass();
                // Same pattern as kind 2, but true scales the layer to 1.04.
                float f3 = ((Boolean) mutableState.getValue()).booleanValue() ? 1.04f : 1.0f;
                layer2.setScaleX(f3);
                layer2.setScaleY(f3);
                return unit;
            case 9:
                Check check2 = (Check) obj;
                check2.getClass();
                mutableState.setValue(check2.isFocused());
                return unit;
            case 10:
                Object value = obj;
                value.getClass();
                mutableState.setValue(value);
                return unit;
            case 11:
                Viewport bounds = (Viewport) obj;
                // A null Viewport is ignored and the previous value is kept, so this kind never
                // sets the state to null.
                if (bounds != null) {
                    mutableState.setValue(bounds);
                }
                return unit;
            case 12:
                String str3 = (String) obj;
                str3.getClass();
                mutableState.setValue(str3);
                return unit;
            case 13:
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                coordinates.getClass();
                // localToRoot returns a packed position whose high 32 bits hold the x float and
                // low 32 bits the y float. Each is rounded to the nearest int, so 12.6 becomes 13.
                // getSize packs width and height as ints in the same halves. Nothing is stored;
                // the state must hold a Function1, which receives the new Viewport.
                long jS = coordinates.localToRoot(0L);
                ((Function1) mutableState.getValue()).invoke(new Viewport(kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int) (jS >> 32))), kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int) (jS & 4294967295L))), (int) (coordinates.getSize() >> 32), (int) (coordinates.getSize() & 4294967295L)));
                return unit;
            case 14:
                Object held = obj;
                int token = MainActivity.INITIAL_MODE;
                held.getClass();
                // The comparison is by identity, so the state is cleared only if it still holds
                // this exact object, and a newer value is left in place.
                if (mutableState.getValue() == held) {
                    mutableState.setValue(null);
                }
                return unit;
            case 15:
                List list = (List) obj;
                int token2 = MainActivity.INITIAL_MODE;
                list.getClass();
                mutableState.setValue(list);
                return unit;
            case 16:
                EpisodeInfo playbackItem = (EpisodeInfo) obj;
                int token3 = MainActivity.INITIAL_MODE;
                playbackItem.getClass();
                mutableState.setValue(playbackItem);
                return unit;
            case 17:
                Check check3 = (Check) obj;
                check3.getClass();
                mutableState.setValue(check3.isFocused());
                return unit;
            case 18:
                Check check4 = (Check) obj;
                check4.getClass();
                mutableState.setValue(check4.isFocused());
                return unit;
            case 19:
                Check check5 = (Check) obj;
                check5.getClass();
                mutableState.setValue(check5.isFocused());
                return unit;
            case 20:
                Check check6 = (Check) obj;
                check6.getClass();
                mutableState.setValue(check6.isFocused());
                return unit;
            case 21:
                ScrubKeyPlayerView playerView = (ScrubKeyPlayerView) obj;
                playerView.getClass();
                // The state is cleared only if it still points at this view, but the scrub-key
                // callback and the player are detached from the view in every case.
                if ((ScrubKeyPlayerView) mutableState.getValue() == playerView) {
                    mutableState.setValue(null);
                }
                playerView.setOnScrubKey(null);
                playerView.setPlayer(null);
                return unit;
            case 22:
                ((Boolean) obj).booleanValue();
                // The unboxing just above rejects null or non-Boolean arguments with an exception,
                // so only a Boolean is stored.
                mutableState.setValue(obj);
                return unit;
            case 23:
                Object item = obj;
                item.getClass();
                mutableState.setValue(item);
                return unit;
            case 24:
                mutableState.setValue((LayoutCoordinates) obj);
                return unit;
            case 25:
                ExoPlayer exoPlayer = (ExoPlayer) obj;
                // The player is stored only after it passes the null check.
                exoPlayer.getClass();
                mutableState.setValue(exoPlayer);
                return unit;
            case 26:
                ScrubKeyPlayerView playerView2 = (ScrubKeyPlayerView) obj;
                playerView2.getClass();
                if ((ScrubKeyPlayerView) mutableState.getValue() == playerView2) {
                    mutableState.setValue(null);
                }
                playerView2.setOnScrubKey(null);
                playerView2.setPlayer(null);
                return unit;
            case 27:
                Check check7 = (Check) obj;
                check7.getClass();
                mutableState.setValue(check7.isFocused());
                return unit;
            case 28:
                Check check8 = (Check) obj;
                check8.getClass();
                mutableState.setValue(check8.isFocused());
                return unit;
            default:
                // Handles kind 29 and any other unlisted value in the same way as the focus kinds
                // above.
                Check check9 = (Check) obj;
                check9.getClass();
                mutableState.setValue(check9.isFocused());
                return unit;
        }
    }
}
