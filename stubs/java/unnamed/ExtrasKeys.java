// Stand-in for static FLAG Extras.Key, under the app's renamed name.
package unnamed;

public interface ExtrasKeys {
    ExtrasKey FLAG = null;
}
