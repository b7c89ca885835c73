// Stand-in for ColorSpaces, under the app's renamed name.
package unnamed;

public interface ColorSpaceTable {
    /** sRGB, id 0: colours packed as 8-bit ARGB in the high 32 bits. */
    PackedColorSpace SRGB = new PackedColorSpace("sRGB IEC61966-2.1", 0);
    /** The space of an unspecified colour, id 16. */
    PackedColorSpace UNSPECIFIED = new PackedColorSpace("None", 16);
    /** Colour spaces by id (0..63); only the ones above are known. */
    PackedColorSpace[] byId = Table.byId();
    float[] referenceValues = null;

    final class Table {
        private Table() {
        }

        static PackedColorSpace[] byId() {
            PackedColorSpace[] spaces = new PackedColorSpace[64];
            spaces[SRGB.id] = SRGB;
            spaces[UNSPECIFIED.id] = UNSPECIFIED;
            return spaces;
        }
    }
}
