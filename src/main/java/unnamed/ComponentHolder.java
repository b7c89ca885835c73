/*
 * Mutable holder for a single ComponentState reference, which stays null until it is assigned.
 */
package unnamed;

public final class ComponentHolder {
    public ComponentState component;
}
