/*
 * Final subclass of ComposeStateBase that adds no fields or methods of its own.
 */
package unnamed;

public final class ComposeStateExtension extends ComposeStateBase
{
}
