package unnamed;

/** The programme list state of the live TV screen's guide pane (handed to the pane as is). */
public final class ChannelListState {
}
