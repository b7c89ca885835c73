package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/**
 * The background work queue: pending holds the job now running it. Restarting the queue
 * (BackgroundWorkTask kind 0) takes the previous job out and installs the new one.
 */
class QueueRepository {
    @JvmField
    val pending = AtomicReference<Job?>(null)
}
