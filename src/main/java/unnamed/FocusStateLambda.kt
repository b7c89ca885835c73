package unnamed

/** Focus handler of an overlay button that keeps its focused flag (variants 8 and 9: the two focus modifiers). */
class FocusStateLambda(
    @JvmField val focused: MutableValue<Any?>,
    @JvmField val variant: Int,
) : (Any?) -> Unit, ValueCallback {
    override fun invoke(focusState: Any?) {
        focused.value = (focusState as Check).isFocused()
    }
}
