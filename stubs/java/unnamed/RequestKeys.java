// Stand-in for coil Extras keys, under the app's renamed name.
package unnamed;

public interface RequestKeys {
    Object TRANSITION = new Object();
}
