// Stand-in for PartialGapBuffer, under the app's renamed name.
package unnamed;

public interface TextStore {
    default Object length() { return null; }
}
