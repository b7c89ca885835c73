// Stand-in for Compose foundation's ScrollableNode (the modifier node of Modifier.scrollable), under a readable name.
package unnamed

/** The node's scrolling logic: keys, drags, wheel and accessibility scrolls go through it. */
class ScrollableNode(@JvmField val scrollingLogic: TransferState)
