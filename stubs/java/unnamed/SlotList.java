// Stand-in for the Compose runtime slot array being released (the stand-in keeps slots in groups).
package unnamed;

public class SlotList {
}
