// Stand-in for a bound property reference (kotlin PropertyReference0Impl, e.g. source::data) under
// the app's renamed name; get() reads the property through its getter.
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class MemberReference extends PropertyReference0Impl {
    public final String getterSignature;
    public final int kind;

    public MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(receiver, owner, name, signature, flags);
        this.getterSignature = signature;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ReferenceBase.callBound(getBoundReceiver(), getterSignature);
    }
}
