// Stand-in for ColumnKt holder, under the app's renamed name.
package unnamed;

public interface VectorizeRow extends ColumnPolicies {
    static LayoutPolicy columnPolicy(Object p0, Object p1, Object p2, Object p3) { return LayoutPolicy.of(p0, p1); }
}
