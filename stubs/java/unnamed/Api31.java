// Stand-in for static setClassificationHint, under the app's renamed name.
package unnamed;

public interface Api31 {
}
