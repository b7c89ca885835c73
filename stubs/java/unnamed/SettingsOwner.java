// Stand-in for an owner handed to DispatchFunction2's constructor and not kept.
package unnamed;

public interface SettingsOwner {
}
