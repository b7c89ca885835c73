// Stand-in for holder of static serviceKey, under the app's renamed name.
package unnamed;

public interface NodeKeys {
    Object serviceKey = new Object();
}
