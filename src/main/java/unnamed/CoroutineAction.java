/*
 * Contract for a suspending action run against a layout node within a scope.
 */
package unnamed;

public interface CoroutineAction extends PendingTarget {
    Object runAction(LayoutNode layoutNode, RunScope runScope, SuspendContinuation completion);
}
