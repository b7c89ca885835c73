package unnamed

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Build
import android.provider.Settings
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Self-update of the app: downloads the official APK (BackgroundWorkTask case 2, host and path
 * pinned), then hands it to the system package installer.
 */
class AppUpdater(context: Context) : UpdateContext(context) {
    suspend fun download(progress: ProgressCallback): UpdateResult = withContext(Dispatchers.IO) {
        val task = BackgroundWorkTask(this@AppUpdater, progress, null, 2)
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> task.invoke(scope, continuation) } as UpdateResult
    }

    /** Opens an installer session with the APK; its answer asking the user to confirm opens the installer's screen. */
    fun install(update: UpdateResult) {
        val installer = packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        val sessionId = installer.createSession(params)
        installer.openSession(sessionId).use { session ->
            session.openWrite("update.apk", 0, update.file.length()).use { output ->
                update.file.inputStream().use { it.copyTo(output) }
                session.fsync(output)
            }
            val confirm = object : BroadcastReceiver() {
                override fun onReceive(receiverContext: Context, result: Intent) {
                    // The action is shared by every install: an earlier one left unanswered hears this session's answers too.
                    if (result.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1) != sessionId) return
                    if (result.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE) != PackageInstaller.STATUS_PENDING_USER_ACTION) {
                        context.unregisterReceiver(this)
                        return
                    }
                    @Suppress("DEPRECATION")
                    val prompt = result.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: return
                    context.startActivity(prompt.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
            val filter = IntentFilter("com.chakarus.tv.UPDATE_INSTALL_RESULT")
            if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(confirm, filter, Context.RECEIVER_NOT_EXPORTED) else context.registerReceiver(confirm, filter)
            val intent = Intent("com.chakarus.tv.UPDATE_INSTALL_RESULT").setPackage(context.packageName)
            val pending = PendingIntent.getBroadcast(context, sessionId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            session.commit(pending.intentSender)
        }
    }

    /** The settings page where the user allows this app to install packages. */
    fun installPermissionIntent(): Intent =
        Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
}
