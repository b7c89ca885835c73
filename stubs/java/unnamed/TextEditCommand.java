// Stand-in for compose EditCommand (the editing-buffer form), under the app's renamed name.
package unnamed;

public interface TextEditCommand extends EditCommand {
    void applyTo(TextEditBuffer buffer);
}
