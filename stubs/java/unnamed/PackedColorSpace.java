// Stand-in for compose ColorSpace, under the app's renamed name.
package unnamed;

public class PackedColorSpace {
    public int id;
    public Object name;
    public PackedColorSpace() {
    }

    /** A colour space known by its name and its id, the low 6 bits of a packed colour. */
    public PackedColorSpace(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
