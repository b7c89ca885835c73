// Stand-in helper for the Compose runtime: calls a function object of any arity the app passes.
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Calls kotlin FunctionN values directly; any other object through its one public method of that arity. */
public final class Fn {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private Fn() {
    }

    public static Object call0(Object f) {
        if (f instanceof Function0) {
            return ((Function0<?>) f).invoke();
        }
        if (f instanceof Runnable) {
            ((Runnable) f).run();
            return kotlin.Unit.INSTANCE;
        }
        return reflect(f);
    }

    @SuppressWarnings("unchecked")
    public static Object call1(Object f, Object a) {
        if (f instanceof Function1) {
            return ((Function1<Object, ?>) f).invoke(a);
        }
        return reflect(f, a);
    }

    @SuppressWarnings("unchecked")
    public static Object call2(Object f, Object a, Object b) {
        if (f instanceof Function2) {
            return ((Function2<Object, Object, ?>) f).invoke(a, b);
        }
        return reflect(f, a, b);
    }

    @SuppressWarnings("unchecked")
    public static Object call3(Object f, Object a, Object b, Object c) {
        if (f instanceof Function3) {
            return ((Function3<Object, Object, Object, ?>) f).invoke(a, b, c);
        }
        return reflect(f, a, b, c);
    }

    @SuppressWarnings("unchecked")
    public static Object call4(Object f, Object a, Object b, Object c, Object d) {
        if (f instanceof Function4) {
            return ((Function4<Object, Object, Object, Object, ?>) f).invoke(a, b, c, d);
        }
        return reflect(f, a, b, c, d);
    }

    /** Arity check before a composable lambda's block is called: the call itself fails on a mismatch. */
    public static void checkArity(int arity, Object block) {
    }

    private static Object reflect(Object f, Object... args) {
        if (f == null) {
            return null;
        }
        String id = f.getClass().getName() + "/" + args.length;
        Method m = METHODS.get(id);
        if (m == null) {
            m = find(f.getClass(), args.length);
            if (m == null) {
                throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + f.getClass().getName());
            }
            METHODS.put(id, m);
        }
        try {
            Object r = m.invoke(f, args);
            return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : r;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    // Prefers a method named invoke, then any public non-Object method with that many
    // parameters whose parameter types are all reference types.
    private static Method find(Class<?> c, int n) {
        Method best = null;
        for (Method m : c.getMethods()) {
            if (m.getParameterCount() != n || m.getDeclaringClass() == Object.class
                    || java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                continue;
            }
            boolean boxed = true;
            for (Class<?> p : m.getParameterTypes()) {
                if (p.isPrimitive()) {
                    boxed = false;
                }
            }
            if (!boxed) {
                continue;
            }
            if (m.getName().equals("invoke")) {
                return m;
            }
            if (best == null) {
                best = m;
            }
        }
        if (best != null) {
            best.setAccessible(true);
        }
        return best;
    }
}
