// Stand-in for UnsupportedOperationException (a merged exception class with a variant tag) under the app's renamed name.
package unnamed;

public final class UnsupportedOperation extends UnsupportedOperationException {
    public final int variant;

    public UnsupportedOperation(int variant) {
        this.variant = variant;
    }
}
