// Stand-in for suspend lambda CommandProducer, under the app's renamed name.
package unnamed;

public class CommandProducer {
    public CommandProducer() {
    }
    public CommandProducer(Object p0, Object p1) {
    }
}
