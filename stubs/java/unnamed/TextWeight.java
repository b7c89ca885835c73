// Stand-in for FontWeight type and constants BOLD, regular, MEDIUM, SEMIBOLD, SEMI_BOLD, bold, LABEL, HEAVY, heavy, semiBold,, under the app's renamed name.
package unnamed;

public interface TextWeight extends FontWeight {
    TextWeight BOLD = null;
    TextWeight HEAVY = null;
    TextWeight LABEL = null;
    TextWeight LIGHT = null;
    TextWeight MEDIUM = null;
    TextWeight SEMIBOLD = null;
    Object SEMI_BOLD = new Object();
    TextWeight bold = null;
    TextWeight heavy = null;
    Object italic = new Object();
    TextWeight regular = null;
    FontWeight semiBold = null;
}
