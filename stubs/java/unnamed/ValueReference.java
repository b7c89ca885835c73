// Stand-in for a bound property reference (kotlin PropertyReference0Impl, e.g. state::value) under
// the app's renamed name; get() reads the property through its getter.
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class ValueReference extends PropertyReference0Impl {
    public final String getterSignature;

    public ValueReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.getterSignature = signature;
    }

    @Override
    public Object get() {
        return ReferenceBase.callBound(getBoundReceiver(), getterSignature);
    }
}
