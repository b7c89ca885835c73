// Stand-in for Compose foundation's VisualTransformation.filterWithValidation (the TransformedText of a text); returns null, under the app's renamed name.
package unnamed;

public interface TextMapping {
    static MappedText map(Object p0, Object p1) { return null; }
}
