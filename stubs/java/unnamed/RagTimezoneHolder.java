// Stand-in for a record holder whose record carries a time zone.
package unnamed;

public class RagTimezoneHolder {
    public RagTimezone record;
}
