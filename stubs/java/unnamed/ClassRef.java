// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer (a KClass's Java class) under the app's renamed name.
package unnamed;

public interface ClassRef {
    Class javaClass();
}
