// Stand-in for adapter wrapping InputRequest for InputSession, under the app's renamed name.
package unnamed;

public class InputRequestAdapter {
    public InputRequestAdapter() {
    }
    public InputRequestAdapter(Object p0) {
    }
}
