// Stand-in for compose FontFamily value, under the app's renamed name.
package unnamed;

public interface FontFamilyRef extends FontFamily {
}
