package unnamed

/** An item of a list scrolled to its selected entry: its id. */
typealias ChannelItem = SortableItem
