// Stand-in for image request defaults object, under the app's renamed name.
package unnamed;

public interface DefaultsHolder {
}
