/*
 * Interface for objects that report whether they are enabled, with a shared DEFAULT instance
 * created once.
 */
package unnamed;

public interface Checkable {
    DefaultCheckable DEFAULT = new DefaultCheckable();

    boolean isEnabled();
}
