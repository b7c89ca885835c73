// Stand-in for ContentScale interface, under the app's renamed name.
package unnamed;

public interface ContentScaleMode {
}
