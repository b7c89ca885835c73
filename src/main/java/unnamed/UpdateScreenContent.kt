package unnamed

import kotlinx.coroutines.launch

/**
 * The app update screen's body: the installed version, the current status, and a button that
 * downloads the official APK and hands it to the installer (ViewModelLoadContinuation's
 * installUpdate); while that runs the button shows the download and its percentage.
 */
@Suppress("UNCHECKED_CAST")
class UpdateScreenContent(
    private val version: String,
    private val scope: LaunchScope,
    private val appInfo: AppInfoProvider,
    private val launcher: LauncherHandle,
    private val busyState: MutableValue<*>,
    private val releaseState: MutableValue<*>,
    private val errorState: MutableValue<*>,
    private val installingState: MutableValue<*>,
    private val statusState: MutableValue<*>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        Toolkit.text("MISE \u00c0 JOUR DE L'APPLICATION", null, c)
        Toolkit.text("Version install\u00e9e : $version", null, c)
        Toolkit.text(statusState.value as String? ?: "", null, c)
        val busy = busyState.value == true
        val onClick: () -> Unit = {
            if (busyState.value != true) {
                (busyState as MutableValue<Any?>).value = true
                // An earlier download's percentage and outcome go; this one shows its own once it knows them.
                (installingState as MutableValue<Any?>).value = false
                (statusState as MutableValue<Any?>).value = "L'APK officiel est t\u00e9l\u00e9charg\u00e9 depuis le serveur SAMPLE."
                scope.launch {
                    ViewModelLoadContinuation(
                        4, AppUpdater(appInfo.context), launcher, scope,
                        installingState as MutableValue<Any?>, releaseState as MutableValue<Any?>,
                        statusState as MutableValue<Any?>, errorState as MutableValue<Any?>, busyState as MutableValue<Any?>,
                    ).run()
                }
            }
        }
        // The button's label as the download shows it: the percentage once the size is known.
        val percent = installingState.value as? Int
        val label = when {
            !busy -> "Mettre \u00e0 jour CHAKARUS TV"
            percent != null -> "T\u00e9l\u00e9chargement\u2026 $percent %"
            else -> "T\u00e9l\u00e9chargement\u2026"
        }
        Toolkit.surface(onClick, null, !busy, { _: Any?, cc: Any?, _: Any? ->
            Toolkit.text(label, null, cc)
        }, c, 0)
        return Unit
    }
}
