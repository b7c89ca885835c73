// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (an unbound property reference; the
// subclass reads the property in get) under the app's renamed name.
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class PropertyGetterReference extends PropertyReference1Impl {
    public PropertyGetterReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
