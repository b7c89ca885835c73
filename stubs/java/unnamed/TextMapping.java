// Stand-in for static MappedText map, under the app's renamed name.
package unnamed;

public interface TextMapping {
    static MappedText map(Object p0, Object p1) { return null; }
}
