package unnamed

/**
 * The licence status screen after a recovery attempt that did not license the device: the
 * status before the attempt (its device card, licence and plan when the device is known) with
 * [message] in the text line (the notice when there is no message), and the device code as typed,
 * so the recovery dialog opens with it again.
 */
fun RecoveryUiState(status: StreamState, notice: String?, message: String?, deviceCode: String): StreamState {
    val text = message ?: notice
    if (status is StreamLoading) {
        return StreamLoading(status.device, text ?: status.deviceName, status.licenseInfo, status.plan, deviceCode)
    }
    val fallback = (status as? StreamBlocked)?.text ?: ""
    return StreamLoading(null, text ?: fallback, null, null, deviceCode)
}
