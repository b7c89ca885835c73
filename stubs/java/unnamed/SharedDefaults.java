// Stand-in for the DefaultsHolder instance MultiFunction case 22 reads; null here, under the app's renamed name.
package unnamed;

public interface SharedDefaults {
    DefaultsHolder instance = null;
}
