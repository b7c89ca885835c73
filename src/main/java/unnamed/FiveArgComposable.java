/*
 * Adds one five-argument invoke2 method to the BaseInvoker contract.
 */
package unnamed;

public interface FiveArgComposable extends BaseInvoker {
    Object invoke2(Object receiver, Object arg1, Object arg2, Object input, Object arg4);
}
