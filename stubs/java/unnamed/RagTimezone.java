// Stand-in for a value carrying a time zone.
package unnamed;

public class RagTimezone {
    public ZoneInfo zone;
}
