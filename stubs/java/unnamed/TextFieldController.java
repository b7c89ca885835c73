// Stand-in for text field controller with field layoutSpec, under the app's renamed name.
package unnamed;

public interface TextFieldController {
}
