// Stand-in for image Extras.Key type, under the app's renamed name.
package unnamed;

public interface ExtrasKey {
}
