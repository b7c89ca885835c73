// Stand-in for ColorSpaces, under the app's renamed name.
package unnamed;

public interface ColorSpaceTable {
    Object UNSPECIFIED = new Object();
    Object byId = new Object();
    float[] referenceValues = null;
}
