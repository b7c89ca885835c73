// Stand-in for style/colors object passed to IconButtons.iconButton, under the app's renamed name.
package unnamed;

public interface IconButtonStyle {
}
