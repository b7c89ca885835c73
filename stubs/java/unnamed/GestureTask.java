// Stand-in for Compose's tap/press gesture-detection suspend lambda (scope, onPress, onTap, press state), under the app's renamed name.
package unnamed;

public class GestureTask {
    public GestureTask() {
    }
    public GestureTask(Object p0) {
    }
    public GestureTask(Object scope, Object onPress, Object onTap, Object pressState, Object completion) {
    }
}
