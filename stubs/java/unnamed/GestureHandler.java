// Stand-in for Kotlin suspend lambda GestureHandler, under the app's renamed name.
package unnamed;

public class GestureHandler {
    public GestureHandler() {
    }
}
