package unnamed

/** DisposableEffect of the movies screen: closes the film-metadata database when the screen leaves. */
class ModelRelease(private val variant: Int, private val model: ActorApi) : UnaryFunction {
    override fun invoke(scope: Any?): Any = Release(model)

    class Release(private val model: ActorApi) {
        fun dispose() {
            model.close()
        }
    }
}
