// Stand-in for FontWeight constants strong, emphasis used in Text fontWeight slot, under the app's renamed name.
package unnamed;

public interface TypographyDefaults extends FontWeight {
    Object emphasis = new Object();
    TypographyDefaults strong = null;
}
