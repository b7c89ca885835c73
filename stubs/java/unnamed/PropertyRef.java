// Stand-in for kotlin.jvm.internal.PropertyReference1 (a property reference base) under the app's
// renamed name. Without kotlin-reflect, computeReflected() is the reference itself.
package unnamed;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;

public abstract class PropertyRef extends PropertyReference1 implements ReflectedCallable {
    // Flag bit 2: a synthetic Java property (PropertyReference.syntheticJavaProperty).
    public final boolean syntheticJavaProperty;

    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.syntheticJavaProperty = (flags & 2) == 2;
    }

    @Override
    protected ReflectedCallable computeReflected() {
        return (ReflectedCallable) Reflection.property1(this);
    }

    /** The reflected callable (computed once by the runtime). */
    public ReflectedCallable getReflectionTarget() {
        return (ReflectedCallable) compute();
    }
}
