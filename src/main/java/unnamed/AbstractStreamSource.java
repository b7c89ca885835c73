/*
 * Abstract base type that declares nothing of its own and only inherits from AppUtils.
 */
package unnamed;

public abstract class AbstractStreamSource extends AppUtils {}
