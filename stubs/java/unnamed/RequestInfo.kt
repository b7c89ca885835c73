// Stand-in for the request a Loader loads, under the app's renamed name.
package unnamed

interface RequestInfo
