// Stand-in for static MARKER key put into a mutation map, under the app's renamed name.
package unnamed;

public interface FieldKeys {
    Object MARKER = new Object();
}
