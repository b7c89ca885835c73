// Stand-in for the arguments a ContentBuilder renders with (the error view's builder arguments).
package unnamed;

public class BuilderArgs {
}
