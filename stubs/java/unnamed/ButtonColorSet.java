// Stand-in for tv ButtonColors returned by ButtonStyles.colors, under the app's renamed name.
package unnamed;

public interface ButtonColorSet extends ButtonColors {
}
