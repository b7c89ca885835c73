// Stand-in for compose ColorSpace, under the app's renamed name.
package unnamed;

public class PackedColorSpace {
    public int id;
    public Object name;
    public PackedColorSpace() {
    }
}
