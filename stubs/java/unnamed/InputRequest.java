// Stand-in for TextInputRequest/PlatformTextInputSession request passed to InputRequestAdapter, under the app's renamed name.
package unnamed;

public interface InputRequest {
}
