// Stand-in for the owner class literal of a property reference with no declaring Kotlin class.
package unnamed;

public final class PropertyOwner {
    private PropertyOwner() {
    }
}
