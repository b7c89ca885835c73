// Stand-in for the Compose runtime ControlledComposition type.
package unnamed;

public interface CompositionHandle {
}
