// Stand-in for static background, under the app's renamed name.
package unnamed;

public interface Backgrounds {
}
