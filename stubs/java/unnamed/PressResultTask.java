// Stand-in for coroutine block PressResultTask, under the app's renamed name.
package unnamed;

public class PressResultTask {
    public PressResultTask() {
    }
}
