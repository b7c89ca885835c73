// Stand-ins for kotlin runtime classes (Ref, DurationUnit) under the app's renamed names, for Kotlin files.
package unnamed

typealias ObjectHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>
typealias ValueRef = ValueHolder
typealias TimeUnitKind = kotlin.time.DurationUnit
