// Stand-in for Kotlin suspend lambda GestureTask, under the app's renamed name.
package unnamed;

public class GestureTask {
    public GestureTask() {
    }
    public GestureTask(Object p0) {
    }
    public GestureTask(Object scope, Object onPress, Object onTap, Object pressState, Object completion) {
    }
}
