// Stand-in for compose EditCommand interface, under the app's renamed name.
package unnamed;

public interface EditCommand {
}
