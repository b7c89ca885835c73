/*
 * Runs one note operation under noteRepository's mutex while the repository is flagged as running.
 * Every exit path clears running and pending and closes the completion.
 */
package unnamed

import java.util.concurrent.CancellationException

private suspend fun runScoped(
    noteDao: ItemProvider,
    noteRepository: SessionHandle,
    notes: NoteList,
    note: NoteEntry,
    noteId: Long
) {
    val resume = noteRepository.completion
    val scopeJob = CancellableFactory.jobOf(noteDao.getContent())
    try {
        noteRepository.running = true
        val job = noteRepository.mutex
        job.runExclusive(RunPriority.Default, WorkerDispatcher(notes, noteRepository, note, noteId, scopeJob, null))
        // The completion is signalled only on success.
        resume.signal()
    } catch (cancellation: CancellationException) {
        noteRepository.running = false
        // Cancellation passes its cause to close; other errors close with null.
        resume.close(cancellation)
        noteRepository.pending = false
        throw cancellation
    } catch (error: Throwable) {
        noteRepository.running = false
        resume.close(null)
        noteRepository.pending = false
        throw error
    }
    noteRepository.running = false
    resume.close(null)
    noteRepository.pending = false
}
