/*
 * Loading this class installs an IndexedCallback(4) through NumberUtils.install.
 */
package unnamed;

public final class NativeLoader {
   static {
      NumberUtils.install(new IndexedCallback(4));
   }
}
