// Stand-in for the Compose runtime SnapshotKt globals under the app's other renamed name (see
// SnapshotRegistry).
package unnamed

typealias GlobalSnapshots = SnapshotRegistry
