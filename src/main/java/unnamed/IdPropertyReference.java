/*
 * Property reference for "id" on SourceProfile. get casts the receiver and returns its profileId
 * field, and ID is the single shared instance created at class load.
 */
package unnamed;

public final class IdPropertyReference extends PropertyGetterReference {
   public static final IdPropertyReference ID;

   public IdPropertyReference(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // A receiver that is not a SourceProfile throws ClassCastException.
      return ((SourceProfile)receiver).profileId;
   }

   static {
      ID = new IdPropertyReference(SourceProfile.class, "id", "getId()Ljava/lang/String;", 0);
   }
}
