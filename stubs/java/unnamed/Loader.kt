// Stand-in for a loader interface: load(request, callback), under the app's renamed name.
package unnamed

interface Loader {
    suspend fun load(request: RequestInfo, callback: Function2<Any?, Any?, Any?>): Any?
}
