// Stand-in for Shadow, under the app's renamed name.
package unnamed;

public interface ShadowSpec {
    Object DEFAULT = new Object();
}
