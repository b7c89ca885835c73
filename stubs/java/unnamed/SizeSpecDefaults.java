// Stand-in for holder of SizeSpec constants COMPACT, MEDIUM, EXPANDED, LARGE, SMALL, WIDE, TALL, DEFAULT, SPACING, under the app's renamed name.
package unnamed;

public interface SizeSpecDefaults {
    Object COMPACT = new Object();
    Object DEFAULT = new Object();
    Object EXPANDED = new Object();
    Object LARGE = new Object();
    Object MEDIUM = new Object();
    Object SMALL = new Object();
    Object SPACING = new Object();
    Object TALL = new Object();
    Object WIDE = new Object();
}
