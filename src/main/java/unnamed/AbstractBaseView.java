/*
 * Empty abstract subclass of ViewBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBaseView extends ViewBase {}
