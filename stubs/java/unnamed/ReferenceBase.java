// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound callable reference) under the
// app's renamed name, with the reflective call the other reference stand-ins share.
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class ReferenceBase extends FunctionReferenceImpl {
    public ReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Calls the JVM method the reference names (the signature's name, with as many parameters as
     * args) on the bound receiver.
     */
    static Object callBound(Object receiver, String signature, Object... args) {
        String name = signature.substring(0, signature.indexOf('('));
        for (Class type = receiver.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length && !method.isBridge()) {
                    try {
                        method.setAccessible(true);
                        return method.invoke(receiver, args);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("No method " + signature + " on " + receiver.getClass().getName());
    }
}
