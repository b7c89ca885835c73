// Stand-in for the request a StreamResolver is asked about, under the app's renamed name.
package unnamed;

public class ResolveRequest {
}
