// Stand-in for Shadow, under the app's renamed name.
package unnamed;

public interface ShadowSpec {
    ShadowSpec DEFAULT = null;
}
