// Stand-in for a time zone reference: its id.
package unnamed;

public class ZoneInfo {
    public String id;
}
