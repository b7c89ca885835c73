// Stand-in for an object holding one payload.
package unnamed;

public final class Holder {
    public Object payload;

    public Holder(Object payload) {
        this.payload = payload;
    }
}
