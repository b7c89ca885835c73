// Stand-in for static iconButton, under the app's renamed name.
package unnamed;

public interface IconButtons {
}
