// Stand-in for a snapshot apply observer (changed objects, snapshot) as registered in ListenerRegistry.listeners.
package unnamed;

public interface ListenerCallback extends kotlin.jvm.functions.Function2 {
}
