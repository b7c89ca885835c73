// Stand-in for static border, under the app's renamed name.
package unnamed;

public interface BorderModifiers {
}
