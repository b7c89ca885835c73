/*
 * Property reference with no bound receiver, owned by PropertyOwner. Its invoke and get never
 * return a value. invoke first runs checkReflectionAvailable, which throws for synthetic Java
 * properties or when computeReflected gives back this same object. getReflectionTarget returns
 * this object.
 */
package unnamed;

public final class SyntheticPropertyReference extends PropertyRef implements PropertyAccessor, ReflectedProperty {

    public SyntheticPropertyReference(String str, String str2) {
        super(CallableRef.NO_RECEIVER, PropertyOwner.class, str, str2, 1);
    }

    @Override
    public final Object invoke(Object obj) {
        checkReflectionAvailable();
        throw null;
    }

    @Override // unnamed.PropertyRef
    public final ReflectedCallable getReflectionTarget() {
        ReflectionSupport.FACTORY.getClass();
        return this;
    }

    public final void checkReflectionAvailable() {
        if (syntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        // A result other than this object is checked in turn by recursion. It must be a
        // SyntheticPropertyReference, or the cast throws ClassCastException.
        ReflectedCallable reflected = computeReflected();
        if (reflected == this) {
            throw new ReflectionMissingError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((SyntheticPropertyReference) ((ReflectedProperty) reflected)).checkReflectionAvailable();
    }

    @Override
    public final Object get(Object obj) {
        throw null;
    }
}
