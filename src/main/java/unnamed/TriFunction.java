/*
 * Bridges Kotlin's Function3.invoke and invoke3; each default calls the other, so an implementer
 * must override one of them.
 */
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3 {

    default Object invoke3(Object obj, Object obj2, Object obj3) { return invoke(obj, obj2, obj3); }

    @Override
    default Object invoke(Object obj, Object obj2, Object obj3) { return invoke3(obj, obj2, obj3); }
}
