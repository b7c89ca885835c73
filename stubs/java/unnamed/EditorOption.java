// Stand-in for ImeOptions/option param of EditorCallback, under the app's renamed name.
package unnamed;

public interface EditorOption {
}
