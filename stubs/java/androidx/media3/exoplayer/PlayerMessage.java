// Stand-in for androidx.media3.exoplayer.PlayerMessage.
package androidx.media3.exoplayer;

/** A message to a player component: its type and payload go to the target when sent. */
public final class PlayerMessage {
    /** A component that takes messages (a renderer). */
    public interface Target {
        void handleMessage(int messageType, Object message);
    }

    public final Object target;
    public int type;
    public Object payload;

    public PlayerMessage(Object target) {
        this.target = target;
    }

    public PlayerMessage setType(int messageType) {
        this.type = messageType;
        return this;
    }

    public PlayerMessage setPayload(Object payload) {
        this.payload = payload;
        return this;
    }

    /** The stand-in engine has no playback thread: a target that takes messages gets it at once. */
    public PlayerMessage send() {
        if (target instanceof Target) {
            ((Target) target).handleMessage(type, payload);
        }
        return this;
    }
}
