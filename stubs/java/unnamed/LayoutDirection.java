// Stand-in for enum Ltr, Rtl, under the app's renamed name.
package unnamed;

public interface LayoutDirection {
    LayoutDirection Ltr = null;
    Object Rtl = new Object();
    default int ordinal() { return 0; }
}
