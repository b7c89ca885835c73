// Stand-in for coil's Extras.Key that LoaderFactory sets to Unit in the image loader's extras, under the app's renamed name.
package unnamed;

public interface ExtrasKeys {
    ExtrasKey FLAG = null;
}
