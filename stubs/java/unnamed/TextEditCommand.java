// Stand-in for EditCommand interface, under the app's renamed name.
package unnamed;

public interface TextEditCommand {
}
