// Stand-in for default implementation instance Checkable.DEFAULT, under the app's renamed name.
package unnamed;

public class DefaultCheckable {
    public DefaultCheckable() {
    }
}
