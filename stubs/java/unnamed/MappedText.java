// Stand-in for TransformedText, under the app's renamed name.
package unnamed;

public interface MappedText {
}
