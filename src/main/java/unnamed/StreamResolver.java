/*
 * Abstract stream resolver: canResolve tests a request, and resolve returns its ResolveResult
 * array.
 */
package unnamed;

public abstract class StreamResolver {

    public abstract boolean canResolve(ResolveRequest url);

    public abstract ResolveResult[] resolve(ResolveRequest url);
}
