// Stand-in for EditProcessor, under the app's renamed name.
package unnamed;

public interface TextEditProcessor {
    default EditorValue apply(Object p0) { return null; }
}
