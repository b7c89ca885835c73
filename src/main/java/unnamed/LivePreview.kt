package unnamed

/**
 * The live screen's preview: OK on a channel plays it in the preview (ComposeLambda3 resolves its
 * stream URL and fills the preview state); OK on the channel already in the preview opens it
 * fullscreen.
 */
class LivePreview(repository: ChapterRepository) {
    @JvmField
    val argsBox = ArgsBox()

    /** "Cette chaîne ne possède plus d'adresse de lecture." when the channel has no URL. */
    @JvmField
    val message = ComposeKit.mutableStateOf(null)

    /** The channel in the preview. */
    @JvmField
    val selected = ComposeKit.mutableStateOf(null)

    @JvmField
    val select = ComposeLambda3(repository, ChannelState(), argsBox, message, ComposeKit.mutableStateOf(null), selected, 3)

    /** OK on channel: previewed first, then open runs (fullscreen); the first commit's ActionRunner picks. */
    fun choose(channel: Channel, open: () -> Unit) {
        ActionRunner(channel, (selected.value as Channel?)?.id == channel.id, { _: Any? -> open() }, select).invoke()
    }

    companion object {
        /** The preview player on the source's channel stream while shown, or its message. */
        @JvmStatic
        fun show(source: ChannelSource, shown: Boolean, composer: UiComposer) {
            // Keys of their own: the screen's other groups use small keys (list indexes).
            composer.startReplaceGroup(if (shown) 1282168911 else 1282168912)
            val channel = source.channel
            val args = source.args
            val url = if (shown && channel != null && args?.id == channel.id.toString()) args.url else null
            val holder = PlayerScreens.rememberPlayer(url, channel?.id?.toString(), composer)
            val text = source.message ?: holder?.errorText()
            composer.startReplaceGroup(if (shown && text != null) 1282168913 else 1282168914)
            if (shown && text != null) Toolkit.text(text, null, composer)
            composer.endReplaceGroup()
            composer.endReplaceGroup()
        }
    }
}
