// Stand-in for the handler ItemProcessor calls at each position, under the app's renamed name.
package unnamed;

/** Both applies take (target, position, continuation) and return COROUTINE_SUSPENDED or a value. */
public interface ItemHandler {
    Object applyPrimary(ItemTarget target, int position, Object continuation);

    Object applySecondary(ItemTarget target, int position, Object continuation);
}
