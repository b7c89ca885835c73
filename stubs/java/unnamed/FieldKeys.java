// Stand-in for the key DispatchFunction2 case 26 puts into a MutableFields map with Unit as its value, under the app's renamed name.
package unnamed;

public interface FieldKeys {
    Object MARKER = new Object();
}
