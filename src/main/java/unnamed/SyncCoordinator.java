/*
 * A process-wide coordinator that keeps a single current sync job and exposes its progress as a
 * state flow. Under a shared lock, start either keeps a running job for the same credential key or
 * cancels it, then bumps a session generation. It seeds progress from a saved checkpoint and
 * launches a SyncTask tagged with that generation. publishResult only accepts writes from the
 * current generation, so results from a cancelled or replaced run are dropped.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class SyncCoordinator {

    public static final Object lock;
    public static final MutableStateFlow progressState;
    public static final ReadOnlyState progress;
    public static Job syncJob;
    public static String syncKey;
    /**
     * Incremented on each launch. The task carries its value and publishResult compares against
     * it.
     */
    public static long sessionGeneration;
    /**
     * Whether the current job was launched forced. A second forced start for the same running key
     * returns early instead of restarting again.
     */
    public static boolean forceRestart;

    public static boolean lastForce;

    public static final kotlinx.coroutines.CoroutineScope scope;

    static {
        CompletableJob parentJob = Jobs.newParentJob();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(parentJob.plus(DispatcherOption.ELEMENT));
    }

    static {
        lock = new Object();
        SyncStep syncStep = SyncStep.CONNECTION;

        UpdateStep initialProgress = new UpdateStep(syncStep, "Préparation", "Initialisation de la mise à jour…", 0.02f);
        LoadStatus loadStatus = LoadStatus.IDLE;

        // Before any start, progress is IDLE with the connection step at 0.02.
        progressState = CoroutinesKt.stateFlowOf(new UpdateProgress(loadStatus, initialProgress, null, 12));
        progress = new ReadOnlyState(progressState);
    }

    public static void start(Context context, CacheSource cacheSource, boolean forceRestart) {
        start(context, cacheSource, forceRestart, false);
    }

    /** As start above; liveOnly refreshes the live channels and keeps the films and series. */
    public static void start(Context context, CacheSource cacheSource, boolean forceRestart, boolean liveOnly) {
        // The application context, not the caller's, is handed to the checkpoint loader and the
        // task.
        Context applicationContext = context.getApplicationContext();
        String key = XtreamApi.credentialFingerprint(cacheSource);

        synchronized (lock) {
            kotlinx.coroutines.Job currentJob = syncJob;

            // A RUNNING job for the same key is kept unless this call forces a restart and the
            // running job was not forced itself. Example: a job started with force=false is
            // cancelled and relaunched by a start with force=true; a further forced start then
            // returns early.
            if (currentJob != null && currentJob.isActive() && kotlin.jvm.internal.Intrinsics.areEqual(syncKey, key)
                    && ((UpdateProgress) progressState.getValue()).phase == LoadStatus.RUNNING) {
                if (!forceRestart || SyncCoordinator.forceRestart) {
                    return;
                }
                currentJob.cancel(null);
            } else if (currentJob != null && currentJob.isActive()) {
                currentJob.cancel(null);
            }

            long generation = sessionGeneration + 1L;
            sessionGeneration = generation;
            syncKey = key;
            SyncCoordinator.forceRestart = forceRestart;
            lastForce = forceRestart;

            SyncCheckpoint checkpoint;
            try {
                checkpoint = XtreamApi.loadResumeState(applicationContext, cacheSource);
            } catch (Throwable error) {
                Log.e("DRAGON_SYNC_COORDINATOR", "Checkpoint illisible, reprise ignorée", error);
                checkpoint = null;
            }

            UpdateProgress runningState = new UpdateProgress(LoadStatus.RUNNING, buildProgress(checkpoint), null, 12);
            progressState.setValue(runningState);

            // The generation goes to the task so publishResult can reject its results once a newer
            // start has run.
            SyncTask sync = new SyncTask(applicationContext, cacheSource, forceRestart, liveOnly, generation, null);
            syncJob = CoroutinesKt.launch(scope, null, null, sync, 3);
        }
    }

    public static void publishResult(long generation, BooleanSupplier result) {
        synchronized (lock) {
            // For a stale generation the supplier is never run, so it has no side effects.
            if (sessionGeneration == generation) {
                progressState.setValue(result.run());
            }
        }
    }

    public static UpdateStep buildProgress(SyncCheckpoint checkpoint) {
        float progress;

        // Validated series take priority over films. Series give 0.9 with the series step, films
        // give 0.57 with the film count, and neither gives the same 0.02 connection step as the
        // initial state.
        if (checkpoint != null && checkpoint.hasValidatedSeries()) {
            progress = 0.9f;
        } else if (checkpoint != null && checkpoint.hasValidatedFilms()) {
            progress = 0.57f;
        } else {
            progress = 0.02f;
        }

        if (checkpoint != null && checkpoint.hasValidatedSeries()) {
            return new UpdateStep(SyncStep.VALIDATE_SERIES, "Reprise de la mise à jour", "Films et Séries déjà validés · activation en attente", progress);
        }

        if (checkpoint != null && checkpoint.hasValidatedFilms()) {
            String detail = checkpoint.validatedFilmCount + " films déjà validés";
            return new UpdateStep(SyncStep.VALIDATE_FILMS, "Reprise de la mise à jour", detail, progress);
        }

        return new UpdateStep(SyncStep.CONNECTION, "Préparation", "Initialisation de la mise à jour…", 0.02f);
    }
}
