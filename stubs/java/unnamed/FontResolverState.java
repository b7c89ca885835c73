// Stand-in for font resolver state, under the app's renamed name.
package unnamed;

public class FontResolverState {
    public Object pending;
    public Object resolver;
    public FontResolverState() {
    }
}
