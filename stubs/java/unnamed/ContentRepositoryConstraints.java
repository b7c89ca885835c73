// Stand-in for compose Constraints value class, under the app's renamed name.
package unnamed;

public class ContentRepositoryConstraints {
    public Object packed;
    public ContentRepositoryConstraints() {
    }
    public static int maxWidth(Object p0) { return 0; }
}
