// Stand-in for static DefaultsHolder instance, under the app's renamed name.
package unnamed;

public interface SharedDefaults {
    DefaultsHolder instance = null;
}
