// Stand-in for facade, under the app's renamed name.
package unnamed;

public interface ModifierExtras {
}
