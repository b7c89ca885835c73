// Stand-in for the press DelayedUpdateCoroutine emits, under the app's renamed name: the value a SourceProvider holds.
package unnamed

typealias Variant = SourceData
