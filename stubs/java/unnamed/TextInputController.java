// Stand-in for text input service/controller cast in CoroutineBody.kt, under the app's renamed name.
package unnamed;

public interface TextInputController {
}
