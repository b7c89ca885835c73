// Stand-in for static container, under the app's renamed name.
package unnamed;

public interface ContainerModifiers {
}
