// Stand-in for TextInputSession handle held in viewModel.state.inputSession, under the app's renamed name.
package unnamed;

public interface InputSessionHandle {
    default Object updateState(Object p0, Object p1) { return null; }
}
