package unnamed

/** The selector lambdas of the app's comparators; 9 is a title match's score. */
class ValueSelector(private val variant: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = (value as TitleMatch).score
}
