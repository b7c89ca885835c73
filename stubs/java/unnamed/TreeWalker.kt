// Stand-in for androidx.core.view's TreeIterator (ViewGroup.descendants) under the app's renamed name.
package unnamed

import android.view.View
import android.view.ViewGroup

/** Walks a view tree depth first from the given children: each view, then its descendants. */
class TreeWalker(root: Iterator<*>) : Iterator<View> {
    private val stack = ArrayList<Iterator<*>>()

    @JvmField
    var current: Iterator<*> = root

    override fun hasNext(): Boolean = current.hasNext()

    override fun next(): View {
        val view = current.next() as View
        val children = if (view is ViewGroup) ChildSource(3, view) else null
        if (children != null && children.hasNext()) {
            stack.add(current)
            current = children
        } else {
            while (!current.hasNext() && stack.isNotEmpty()) {
                current = stack.removeAt(stack.size - 1)
            }
        }
        return view
    }
}
