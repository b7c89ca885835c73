// Stand-in for a theme whose text style is provided to its content.
package unnamed;

public class ContentTheme {
    public Object style;
}
