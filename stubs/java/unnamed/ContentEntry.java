// Stand-in for a Compose runtime slot entry recorded as a change when its slot is released.
package unnamed;

public class ContentEntry {
}
