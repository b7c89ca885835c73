// Stand-in for static create, under the app's renamed name.
package unnamed;

public interface PathFactory {
    static AndroidPath create() { return null; }
}
