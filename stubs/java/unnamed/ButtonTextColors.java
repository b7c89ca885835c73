// Stand-in for colors object returned by ButtonDefaults.textButtonColors, under the app's renamed name.
package unnamed;

public interface ButtonTextColors {
}
