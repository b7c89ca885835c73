// Stand-in for a class's $$delegatedProperties array (its delegated property references).
package unnamed;

public final class FieldRegistry {
    public static final PropertyRef[] properties = new PropertyRef[0];
}
