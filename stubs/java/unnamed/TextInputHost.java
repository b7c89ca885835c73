// Stand-in for platform text input host with field view, under the app's renamed name.
package unnamed;

public interface TextInputHost {
}
