package unnamed;

/** The channel being previewed: its id and its CategoryArgs. */
public final class ArgsBox {
    public int channelId;
    public Object args;
}
