// Stand-in glue for the Compose runtime MutableState under the app's renamed names: a MutableValue
// read and written through another state object of the runtime.
package unnamed

/** Reads and writes go to state, so its observers see every change. */
class MutableValueView<T>(state: StateRW<T>) : MutableValue<T>, StateRW<T> by state
