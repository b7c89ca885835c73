// Stand-in for MutatorMutex.Mutator, under the app's renamed name.
package unnamed;

public class Mutation {
    public Mutation() {
    }
    public Mutation(Object p0, Object p1) {
    }
}
