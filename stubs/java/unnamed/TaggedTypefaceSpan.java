// Stand-in for TypefaceSpan subclass, under the app's renamed name.
package unnamed;

public class TaggedTypefaceSpan {
    public TaggedTypefaceSpan() {
    }
    public TaggedTypefaceSpan(Object p0, Object p1) {
    }
}
