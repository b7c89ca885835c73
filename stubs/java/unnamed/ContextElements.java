// Stand-in for the default methods of kotlin.coroutines.CoroutineContext.Element under the app's renamed name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextElements {
    // element when its key is key, otherwise null.
    public static <E extends CoroutineContext.Element> E get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return (E) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    // The empty context when element's key is key, otherwise element.
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
