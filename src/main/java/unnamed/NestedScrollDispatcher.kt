/*
 * Routes fling velocities from a ScrollNode to the nearest matching ScrollNode above it in the
 * modifier node tree. Both dispatch methods run the same search. Starting from startNode, they
 * climb through CancellableFactory.focusParentOf and each parent's node chain, opening delegating
 * nodes on the way, until they meet a node of exactly class ScrollNode whose value equals
 * startNode's. When nothing matches, dispatchPreFling falls back to endNode, while
 * dispatchPostFling returns zero. With startNode unset or detached no search runs.
 */
package unnamed

class NestedScrollDispatcher {
    /**
     * Node whose ancestors are searched for a [ScrollNode] with the same value.
     */
    var startNode: ScrollNode? = null

    /**
     * Node used by [dispatchPreFling] when [startNode] has no matching ancestor.
     */
    var endNode: ScrollNode? = null

    /**
     * Coroutine scope attached to this dispatcher.
     */
    var scope: ItemProvider? = null

    /**
     * Supplies the scope returned by [coroutineScope].
     */
    var scopeProvider: ValueFactory = ScopeSupplier(10, this)

    /**
     * Forwards both velocities to the nearest ancestor [ScrollNode] of [startNode] with the
     * same value, or to [endNode] when there is none, and returns what it reports.
     * Returns zero when there is no target.
     */
    suspend fun dispatchPreFling(availableVelocity: Long, velocity: Long): TimeResult {
        // Stays null unless the search below finds a match; the branch at the end depends on it.
        var childParentNode: ScrollNode? = null
        val start = startNode
        if (start != null && start.attached) {
            // The wrapped node must itself be attached; a ScrollNode that reports attached while
            // its node does not is an error, not a silent miss.
            if (!start.node.attached) {
                NodeChecks.throwIllegalState("visitAncestors called on an unattached node")
            }
            // The walk begins at start.node.child rather than at start itself, then follows child
            // links.
            var next: ModifierNode? = start.node.child
            var origin: ModifierStack? = CancellableFactory.focusParentOf(start)
            // 0x40000 is the kind bit of the nodes searched here.
            search@ while (origin != null) {
                // A level whose head reports no node with this bit among its children is skipped
                // whole; the !! means every visited level must carry a node.
                if (((origin.node!!.head as ModifierNode).aggregateChildKindSet and 0x40000) != 0) {
                    while (next != null) {
                        // Nodes without the bit are passed over, but the walk still follows their
                        // child link.
                        if ((next.kindSet and 0x40000) != 0) {
                            var delegate: ModifierNode? = next
                            var stack: ModifierNodeStack? = null
                            while (delegate != null) {
                                // A ValueSupplier ends this branch of the inner search: it is
                                // either the match or dropped, and its delegates are not opened.
                                if (delegate is ValueSupplier) {
                                    if (start.value == delegate.value) {
                                        // The class must be exactly ScrollNode, so a subclass with
                                        // an equal value does not stop the search.
                                        if ((ScrollNode::class.java) == delegate.javaClass) {
                                            childParentNode = delegate as ScrollNode
                                            break@search
                                        }
                                    }
                                } else if ((delegate.kindSet and 0x40000) != 0 && delegate is DelegatingNode) {
                                    // Scans the delegate list and counts the delegates that carry
                                    // the bit.
                                    var child = delegate.delegate
                                    var count = 0
                                    while (child != null) {
                                        if ((child.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                // While only one match has been seen, it is held
                                                // directly, with no stack allocated.
                                                delegate = child
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created only on the second match,
                                                    // backed by an array of 16 slots.
                                                    stack = ModifierNodeStack(arrayOfNulls(16))
                                                }
                                                // On the second match the held first delegate moves
                                                // onto the stack as well, so with matches A, B and C
                                                // all three are pushed in the order A, B, C.
                                                if (delegate != null) {
                                                    stack.push(delegate)
                                                    delegate = null
                                                }
                                                stack.push(child)
                                            }
                                        }
                                        child = child.next
                                    }
                                    // Exactly one match: the loop runs again on that delegate
                                    // without consulting the stack.
                                    if (count == 1) continue
                                }
                                // With no match or several, the next candidate comes from
                                // CancellableFactory.pop; a null result ends this node's inner
                                // search.
                                delegate = CancellableFactory.pop(stack)
                            }
                        }
                        next = next.child
                    }
                }
                // Climbs one level and restarts the scan at the tail of that level's node chain;
                // the loop ends when there is no parent.
                origin = origin.parent
                val chain = origin?.node
                next = if (chain != null) chain.tail as ModifierNode? else null
            }
        }
        // No matching ancestor: the velocities go to endNode, and if endNode is also unset the
        // result is a packed 0L.
        return if (childParentNode == null) {
            TimeResult(endNode?.dispatchPreFling(availableVelocity, velocity)?.packedValue ?: 0L)
        } else {
            // A match was found, so the same ancestor search runs again from startNode, and the
            // fling goes to the node it returns.
            var childParent: ScrollNode? = null
            val current = startNode
            if (current != null && current.attached) {
                if (!current.node.attached) {
                    NodeChecks.throwIllegalState("visitAncestors called on an unattached node")
                }
                var next: ModifierNode? = current.node.child
                var origin: ModifierStack? = CancellableFactory.focusParentOf(current)
                search@ while (origin != null) {
                    if (((origin.node!!.head as ModifierNode).aggregateChildKindSet and 0x40000) != 0) {
                        while (next != null) {
                            if ((next.kindSet and 0x40000) != 0) {
                                var delegate: ModifierNode? = next
                                var stack: ModifierNodeStack? = null
                                while (delegate != null) {
                                    if (delegate is ValueSupplier) {
                                        if (current.value == delegate.value) {
                                            if ((ScrollNode::class.java) == delegate.javaClass) {
                                                childParent = delegate as ScrollNode
                                                break@search
                                            }
                                        }
                                    } else if ((delegate.kindSet and 0x40000) != 0 && delegate is DelegatingNode) {
                                        var child = delegate.delegate
                                        var count = 0
                                        while (child != null) {
                                            if ((child.kindSet and 0x40000) != 0) {
                                                count++
                                                if (count == 1) {
                                                    delegate = child
                                                } else {
                                                    if (stack == null) {
                                                        stack = ModifierNodeStack(arrayOfNulls(16))
                                                    }
                                                    if (delegate != null) {
                                                        stack.push(delegate)
                                                        delegate = null
                                                    }
                                                    stack.push(child)
                                                }
                                            }
                                            child = child.next
                                        }
                                        if (count == 1) continue
                                    }
                                    delegate = CancellableFactory.pop(stack)
                                }
                            }
                            next = next.child
                        }
                    }
                    origin = origin.parent
                    val chain = origin?.node
                    next = if (chain != null) chain.tail as ModifierNode? else null
                }
            }
            // If this second search finds nothing, the packed result is 0L, the same as with no
            // target.
            TimeResult(
                childParent?.dispatchPreFling(
                    availableVelocity,
                    velocity
                )?.packedValue ?: 0L
            )
        }
    }

    /**
     * Forwards the velocity to the nearest ancestor [ScrollNode] of [startNode] with the
     * same value and returns what it reports, or zero when there is none.
     */
    suspend fun dispatchPostFling(availableVelocity: Long): TimeResult {
        // Same search as in dispatchPreFling, but with no endNode fallback.
        var childParentNode: ScrollNode? = null
        val start = startNode
        // A null or detached startNode leaves the result at 0L.
        if (start != null && start.attached) {
            if (!start.node.attached) {
                NodeChecks.throwIllegalState("visitAncestors called on an unattached node")
            }
            var next: ModifierNode? = start.node.child
            var origin: ModifierStack? = CancellableFactory.focusParentOf(start)
            search@ while (origin != null) {
                if (((origin.node!!.head as ModifierNode).aggregateChildKindSet and 0x40000) != 0) {
                    while (next != null) {
                        if ((next.kindSet and 0x40000) != 0) {
                            var delegate: ModifierNode? = next
                            var stack: ModifierNodeStack? = null
                            while (delegate != null) {
                                if (delegate is ValueSupplier) {
                                    if (start.value == delegate.value) {
                                        if ((ScrollNode::class.java) == delegate.javaClass) {
                                            childParentNode = delegate as ScrollNode
                                            break@search
                                        }
                                    }
                                } else if ((delegate.kindSet and 0x40000) != 0 && delegate is DelegatingNode) {
                                    var child = delegate.delegate
                                    var count = 0
                                    while (child != null) {
                                        if ((child.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                delegate = child
                                            } else {
                                                if (stack == null) {
                                                    stack = ModifierNodeStack(arrayOfNulls(16))
                                                }
                                                if (delegate != null) {
                                                    stack.push(delegate)
                                                    delegate = null
                                                }
                                                stack.push(child)
                                            }
                                        }
                                        child = child.next
                                    }
                                    if (count == 1) continue
                                }
                                delegate = CancellableFactory.pop(stack)
                            }
                        }
                        next = next.child
                    }
                }
                origin = origin.parent
                val chain = origin?.node
                next = if (chain != null) chain.tail as ModifierNode? else null
            }
        }
        // The found ScrollNode receives only the available velocity, and its packedValue is
        // wrapped in a new TimeResult.
        return TimeResult(childParentNode?.dispatchPostFling(availableVelocity)?.packedValue ?: 0L)
    }

    /**
     * The scope supplied by [scopeProvider]; fails when no scope is attached.
     */
    val coroutineScope: ItemProvider?
        get() {
            // The provider is invoked on each access, so the scope is not cached here; a null
            // result counts as a detached dispatcher.
            val provider = scopeProvider.invoke() as ItemProvider?
            if (provider != null) {
                return provider
            }
            // The null return below is reached only if Failures.illegalState returns.
            Failures.illegalState("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
            return null
        }
}
