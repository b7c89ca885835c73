// Stand-in for TextUnit helper, under the app's renamed name.
package unnamed;

public interface Units extends TextUnits {
}
