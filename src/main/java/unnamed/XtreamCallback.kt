package unnamed

import com.example.dragonplayer.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Xtream form's save (account, busy flag setter, error setter): the account is first checked
 * against its server (player_api.php); a refusal shows the server's message in the form. An
 * accepted account replaces the source with its id (or is added), becomes active, and the form
 * closes to the home screen. An edit to another account empties the catalogue first.
 */
class XtreamCallback(
    private val scope: TaskScope,
    private val editing: MutableValue<Any?>,
    sources: MutableValue<Any?>,
    private val activity: MainActivity,
    route: MutableValue<Any?>,
    playerChannel: MutableValue<Any?>,
    playerChannels: MutableValue<Any?>,
    playbackArgs: MutableValue<Any?>,
    matchChannel: MutableValue<Any?>,
    matchChannels: MutableValue<Any?>,
    savedSourceType: MutableValue<Any?>,
    savedSourceUrl: MutableValue<Any?>,
    savedSourceIndex: MutableValue<Any?>,
    savedSourceTitle: MutableValue<Any?>,
) : Callback3 {
    private val save = M3uCallback(activity, editing, sources, route, playerChannel, playerChannels, playbackArgs, matchChannel, matchChannels, savedSourceType, savedSourceUrl, savedSourceIndex, savedSourceTitle)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(profile: Any?, onBusy: Any?, onError: Any?): Any? {
        val source = profile as SourceProfile
        val busy = onBusy as Function1<Any?, Any?>
        val error = onError as Function1<Any?, Any?>
        busy(true)
        val before = (editing.value as SourceProfile?)?.toXtreamCredentials()
        (scope as CoroutineScope).launch {
            try {
                val result = XtreamApi.checkConnection(source.endpoint, source.username ?: "", source.password ?: "")
                if (result.success) {
                    // Another account, or an added one: the last one's catalogue goes (also one whose removal was cut before its clear).
                    val after = source.toXtreamCredentials()
                    if (after != null && (before == null || XtreamApi.credentialFingerprint(before) != XtreamApi.credentialFingerprint(after))) {
                        ActivityStarter(activity).start()
                    }
                    save.invoke(source)
                } else {
                    error(result.message)
                }
            } finally {
                busy(false)
            }
        }
        return Unit
    }
}
