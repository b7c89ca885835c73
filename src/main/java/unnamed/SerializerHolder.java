/*
 * Holds one shared CompositionValue built from a DefaultValueFactory created with argument 23.
 */
package unnamed;

public abstract class SerializerHolder
{
    public static final CompositionValue DEFAULT;
    
    static {
        final DefaultValueFactory f = new DefaultValueFactory(23);
        DEFAULT = new CompositionValue(1, f);
    }
}
