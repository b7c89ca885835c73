// Stand-in for the Compose saveable SaveableStateRegistry: every value can be saved; nothing is kept or restored.
package unnamed;

public class SaveableRegistry {
}
