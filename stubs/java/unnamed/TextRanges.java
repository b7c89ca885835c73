// Stand-in for TextRange helpers, under the app's renamed name.
package unnamed;

public interface TextRanges {
    Object DEFAULT_OFFSET = new Object();
}
