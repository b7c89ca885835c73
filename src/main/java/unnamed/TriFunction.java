package unnamed;

/**
 * A function of three untyped arguments with an untyped result.
 */
public interface TriFunction extends BaseFunction {

    Object invoke3(Object obj, Object obj2, Object obj3);
}
