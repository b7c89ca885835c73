// Stand-in for holder of SizeSpec constants COMPACT, MEDIUM, EXPANDED, LARGE, SMALL, WIDE, TALL, DEFAULT, SPACING, under the app's renamed name.
package unnamed;

public interface SizeSpecDefaults {
    SizeSpec COMPACT = null;
    SizeSpec DEFAULT = null;
    SizeSpec EXPANDED = null;
    SizeSpec LARGE = null;
    SizeSpec MEDIUM = null;
    SizeSpec SMALL = null;
    SpacingSpec SPACING = null;
    SizeSpec TALL = null;
    SizeSpec WIDE = null;
}
