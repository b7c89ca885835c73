package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.example.dragonplayer.MainActivity;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

/**
 * Each kind is a callback that writes its argument, or a value derived from it, into one state
 * holder.
 */
public final class StateSetterLambda implements Callback1 {
    public final int kind;
    public final MutableValue state;

    public StateSetterLambda(MutableValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        final int i = this.kind;
        final Unit unit = Unit.INSTANCE;
        MutableValue mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue((LayoutCoordinates) obj);
                return unit;
            case 1:
                mutableState.setValue((LayoutCoordinates) obj);
                return unit;
            case 2:
                LayerProperties lq2Var = (LayerProperties) obj;
                // getClass() calls serve as null checks, so a null argument throws before the
                // state is written.
                lq2Var.getClass();
                // The scale is 1.022 when the state is true and 1.0 otherwise, and it is applied
                // to both h and i.
                float f2 = ((Boolean) mutableState.getValue()).booleanValue() ? 1.022f : 1.0f;
                lq2Var.setScaleX(f2);
                lq2Var.setScaleY(f2);
                return unit;
            case 3:
                Check dw0Var = (Check) obj;
                dw0Var.getClass();
                mutableState.setValue(dw0Var.isFocused());
                return unit;
            case 4:
                LearnMode gg0Var = (LearnMode) obj;
                gg0Var.getClass();
                mutableState.setValue(gg0Var);
                return unit;
            case 5:
                LearnLevel fg0Var = (LearnLevel) obj;
                fg0Var.getClass();
                mutableState.setValue(fg0Var);
                return unit;
            case 6:
                String str = (String) obj;
                str.getClass();
                // Locale.ROOT keeps the upper-casing independent of the device locale; the Turkish
                // dotted i is an example that would change.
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
                LayerProperties lq2Var2 = (LayerProperties) obj;
                lq2Var2.getClass();
                // Same as kind 2, but with a scale of 1.04.
                float f3 = ((Boolean) mutableState.getValue()).booleanValue() ? 1.04f : 1.0f;
                lq2Var2.setScaleX(f3);
                lq2Var2.setScaleY(f3);
                return unit;
            case 9:
                Check dw0Var2 = (Check) obj;
                dw0Var2.getClass();
                mutableState.setValue(dw0Var2.isFocused());
                return unit;
            case 10:
                Object nl0Var = obj;
                nl0Var.getClass();
                mutableState.setValue(nl0Var);
                return unit;
            case 11:
                ElementBounds bounds = (ElementBounds) obj;
                // A null bounds value is ignored and the previous bounds are kept.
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
                LayoutCoordinates td1Var = (LayoutCoordinates) obj;
                td1Var.getClass();
                long jS = td1Var.localToRoot(0L);
                ((Function1) mutableState.getValue()).invoke(new ElementBounds(kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int) (jS >> 32))), kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int) (jS & 4294967295L))), (int) (td1Var.getSize() >> 32), (int) (td1Var.getSize() & 4294967295L)));
                return unit;
            case 14:
                Object wh0Var = obj;
                int token = MainActivity.INITIAL_MODE;
                wh0Var.getClass();
                // The state is cleared only if it still holds this same instance, so a newer value
                // stored in the meantime is kept.
                if (mutableState.getValue() == wh0Var) {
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
                Check dw0Var3 = (Check) obj;
                dw0Var3.getClass();
                mutableState.setValue(dw0Var3.isFocused());
                return unit;
            case 18:
                Check dw0Var4 = (Check) obj;
                dw0Var4.getClass();
                mutableState.setValue(dw0Var4.isFocused());
                return unit;
            case 19:
                Check dw0Var5 = (Check) obj;
                dw0Var5.getClass();
                mutableState.setValue(dw0Var5.isFocused());
                return unit;
            case 20:
                Check dw0Var6 = (Check) obj;
                dw0Var6.getClass();
                mutableState.setValue(dw0Var6.isFocused());
                return unit;
            case 21:
                ScrubKeyPlayerView playerView = (ScrubKeyPlayerView) obj;
                playerView.getClass();
                // The state is cleared only if it still holds this view. The view is always
                // detached from its scrub key and player.
                if ((ScrubKeyPlayerView) mutableState.getValue() == playerView) {
                    mutableState.setValue(null);
                }
                playerView.setOnScrubKey(null);
                playerView.setPlayer(null);
                return unit;
            case 22:
                ((Boolean) obj).booleanValue();
                mutableState.setValue(obj);
                return unit;
            case 23:
                Object wp3Var = obj;
                wp3Var.getClass();
                mutableState.setValue(wp3Var);
                return unit;
            case 24:
                mutableState.setValue((LayoutCoordinates) obj);
                return unit;
            case 25:
                ExoPlayer exoPlayer = (ExoPlayer) obj;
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
                Check dw0Var7 = (Check) obj;
                dw0Var7.getClass();
                mutableState.setValue(dw0Var7.isFocused());
                return unit;
            case 28:
                Check dw0Var8 = (Check) obj;
                dw0Var8.getClass();
                mutableState.setValue(dw0Var8.isFocused());
                return unit;
            default:
                Check dw0Var9 = (Check) obj;
                dw0Var9.getClass();
                mutableState.setValue(dw0Var9.isFocused());
                return unit;
        }
    }
}
