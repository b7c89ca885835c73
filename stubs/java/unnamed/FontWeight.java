// Stand-in for compose FontWeight, under the app's renamed name.
package unnamed;

public interface FontWeight {
    FontWeight HEAVY = null;
    FontWeight Light = null;
    FontWeight Medium = null;
    FontWeight Normal = null;
    TextWeight bold = null;
    FontWeight semiBold = null;
}
