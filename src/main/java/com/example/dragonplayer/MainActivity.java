/*
 * Runs the whole TV player interface inside one activity. The constructor registers a permission
 * launcher, onCreate checks integrity, asks once for microphone access and installs a single
 * composable content view, and renderContent builds every screen from remembered state. A string
 * route held in state decides which screen is drawn, and a screen whose inputs are missing
 * rewrites that route to a prerequisite screen. Effect tasks receive a shared stream state, and
 * routed screens appear only while it holds a StreamError value; idle shows a loading screen and
 * the loading and blocked states show a retry screen. The lifecycle methods pause, resume and
 * release the player kept in playerState, and dispatchKeyEvent lets keyHandler consume keys first
 * while screen equals "live".
 */
package com.example.dragonplayer;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.chakarus.tv.R;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import unnamed.ActivationScreens;
import unnamed.ActivityCallback;
import unnamed.ActivityLauncher;
import unnamed.AppHelpers;
import unnamed.AppUtils;
import unnamed.BindingCallback;
import unnamed.BoxLayout;
import unnamed.Callback;
import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.Callback2;
import unnamed.Callback3;
import unnamed.Callback4;
import unnamed.CategoryHolder;
import unnamed.CacheSource;
import unnamed.Channel;
import unnamed.ActivationInfo;
import unnamed.ChannelSelectCallback;
import unnamed.ChapterRepository;
import unnamed.Checks;
import unnamed.ClearRouteCallback;
import unnamed.ComponentActivityBase;
import unnamed.ComposeEffects;
import unnamed.ComposeHostView;
import unnamed.ComposeKit;
import unnamed.ComposerMarkers;
import unnamed.ContentCallback;
import unnamed.RLambda;
import unnamed.ContentLayout;
import unnamed.DeviceIdentity;
import kotlin.collections.EmptyList;
import unnamed.EmptyMarker;
import unnamed.EntitlementManager;
import unnamed.EntitlementResult;
import unnamed.EntitlementSnapshot;
import unnamed.EntitlementTask;
import unnamed.EpgLoader;
import unnamed.ErrorCallback;
import unnamed.Failure;
import unnamed.FileChapterRepository;
import unnamed.FilmEntry;
import unnamed.GateCallback;
import unnamed.HomeScreens;
import unnamed.LaunchStreamTask;
import unnamed.LayoutPolicy;
import unnamed.LearnScreens;
import unnamed.LifecycleContainer;
import unnamed.LifecycleState;
import unnamed.LifecycleTracker;
import unnamed.LifecycleViewTree;
import unnamed.LiveScreens;
import unnamed.LocalValueMap;
import unnamed.M3uCallback;
import unnamed.MatchScreens;
import unnamed.ModifierBase;
import unnamed.ModifierMaterializer;
import unnamed.MovieScreens;
import unnamed.MultiStateCallback;
import unnamed.MutableValue;
import unnamed.NavigateCallback;
import unnamed.NodeCompanion;
import unnamed.NodeConstructor;
import unnamed.NodeOps;
import unnamed.ObjectUtils;
import unnamed.PassRequest;
import unnamed.PermissionContract;
import unnamed.PermissionResultCallback;
import unnamed.PlanState;
import unnamed.PlayCallback;
import unnamed.PlaybackArgs;
import unnamed.PlayerEventCallback;
import unnamed.PlayerScreens;
import unnamed.PlayerStateHolder;
import unnamed.PlaylistState;
import unnamed.PlaylistScreens;
import unnamed.PlusGateCallback;
import unnamed.PlusGateScreens;
import unnamed.ReadOnlyValue;
import unnamed.RemoteChapterRepository;
import unnamed.ReplayPlayerScreens;
import unnamed.ReplayUi;
import unnamed.RequestRouteCallback;
import unnamed.ResultLifecycleObserver;
import unnamed.ResultRegistry;
import unnamed.ResultUtils;
import unnamed.RetryCallback;
import unnamed.RetryTask;
import unnamed.RoutePairCallback;
import unnamed.RouteTask;
import unnamed.SaveableSupport;
import unnamed.SavedTitleInitializer;
import unnamed.SavedValueInitializer;
import unnamed.SelectItemCallback;
import unnamed.SelectionKey;
import unnamed.SelectionType;
import unnamed.SeriesItem;
import unnamed.SeriesScreens;
import unnamed.SettingsScreens;
import unnamed.SimpleRouteCallback;
import unnamed.SizeModifiers;
import unnamed.SourceCallback;
import unnamed.SourceProfile;
import unnamed.SourceScreens;
import unnamed.StartupScreens;
import unnamed.StateHolder;
import unnamed.StateSetterLambda;
import unnamed.StreamBlocked;
import unnamed.StreamError;
import unnamed.StreamIdle;
import unnamed.StreamLoading;
import unnamed.StreamState;
import unnamed.StreamStateTask;
import unnamed.StreamUseCase;
import unnamed.TaskScope;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UiSupport;
import unnamed.UnitValue;
import unnamed.UpdateComponents;
import unnamed.ViewModelViewTree;
import unnamed.XtreamCallback;

/**
 * playerState is shared by the lifecycle callbacks, renderContent and saveSourcesAndReset. Each
 * place that releases the player also stores null right after, so a later onStart, onStop or
 * onDestroy finds no player rather than a released one and skips it.
 */
public final class MainActivity extends ComponentActivityBase {
    public static final int INITIAL_MODE = 0;
    /**
     * Consulted only by dispatchKeyEvent, and only while screen equals "live". It must return a
     * Boolean, where true means the key event was consumed and must not reach the normal view
     * dispatch. While it is null the live screen gets no first pass at keys.
     */
    public Callback1 keyHandler;
    /**
     * Set to "home" in the constructor. dispatchKeyEvent compares it with "live" to decide whether
     * keyHandler runs. It is a separate field from the route state that renderContent keeps in
     * composition, so the two can differ.
     */
    public String screen;
    /**
     * Compose state holding the current PlayerStateHolder or null. onStart resumes it, onStop
     * pauses it, and onDestroy, a failed integrity check in onStart and saveSourcesAndReset all
     * release it and then store null.
     */
    public final StateHolder playerState;
    /**
     * Built in the constructor from the registration below, and launched once from onCreate to
     * request RECORD_AUDIO.
     */
    public final ActivityLauncher permissionLauncher;

    /**
     * Registration happens here and not in onCreate because the result registry refuses
     * registration once the lifecycle has reached STARTED. Doing it in field initialisation order
     * also means permissionLauncher is ready before any onCreate code runs.
     */
    public MainActivity() {
        PermissionContract contract = new PermissionContract(1);
        PermissionResultCallback resultCallback = new PermissionResultCallback(13);
        ResultRegistry registry = this.activityResultRegistry;
        // Each registration takes the next value of the shared counter, so counter value 3 gives
        // the key "activity_rq#3". The same key is stored in the registry, the container map and
        // the launcher, which is how a permission result is matched to this callback.
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        HashMap containers = registry.keyToLifecycleContainers;
        LifecycleTracker lifecycle = this.lifecycleRegistry;
        // Guard against late registration: if the lifecycle is STARTED or later (compareTo gives
        // zero or more) the constructor throws and no launcher is created.
        if (lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.currentState + ". LifecycleOwners must call register before they are STARTED.");
        }
        registry.registerKey(key);
        // A container already stored under this key is reused; otherwise the current lifecycle is
        // wrapped in a new one. In both cases the observer is attached to the lifecycle and kept
        // in the container's list, and the container is put back under the key.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        // The observer ties the registry entry for this key to lifecycle events, carrying the
        // result callback and the contract that turns the permission result into the callback's
        // input.
        ResultLifecycleObserver observer = new ResultLifecycleObserver(registry, key, resultCallback, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        // The launcher keeps the same key, so launch() goes through the registration made above.
        this.permissionLauncher = new ActivityLauncher(registry, key, contract, 0);
        this.screen = "home";
        // Starts with no player; a player is stored here later and cleared whenever it is
        // released.
        this.playerState = ComposeKit.mutableStateOf(null);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Touches that arrive while another visible window covers this one are dropped. This is
        // set on the decor view before any content exists, so it covers every screen added later.
        getWindow().getDecorView().setFilterTouchesWhenObscured(true);
        // If the integrity check fails, the task is finished and removed, and onCreate returns
        // before any content is set, so no composition and no background task ever starts.
        if (!EpgLoader.integrityCheck.verify(this).passed) {
            finishAndRemoveTask();
            return;
        }
        // Mode 0 is the private mode. The stored flag records that the prompt was shown. It is
        // also written when the permission is already granted, so if the user revokes it later the
        // app does not ask again.
        SharedPreferences prefs = getSharedPreferences("chakarus_microphone_permission", 0);
        // Zero is the granted result of checkSelfPermission; any other value falls through to the
        // once-only request below.
        if (AppUtils.checkSelfPermission(this, "android.permission.RECORD_AUDIO") == 0) {
            prefs.edit().putBoolean("record_audio_requested", true).apply();
        } else if (!prefs.getBoolean("record_audio_requested", false)) {
            // The microphone permission is only asked for once.
            prefs.edit().putBoolean("record_audio_requested", true).apply();
            // The flag is written before launch, so even if the activity is destroyed while the
            // dialog is showing, the next start sees the flag and does not prompt again.
            this.permissionLauncher.launch("android.permission.RECORD_AUDIO");
        }
        // Wraps the activity-bound content callback in a composable lambda; this lambda is the
        // only content ever given to the host view.
        ContentCallback content = new ContentCallback(this, 0);
        RLambda composable = new RLambda(-344132611, content, true);
        ViewGroup.LayoutParams layoutParams = ContentLayout.DEFAULT_PARAMS;
        // Reads the first child of the window's content frame. If it is already a compose host
        // view, it is reused and only its content is replaced, so a second host is never stacked
        // on top of the first.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
        } else {
            // First-time path: a new host view is created, given the same composable, and then
            // attached as the content view.
            ComposeHostView hostView = new ComposeHostView(this);
            hostView.setParentCompositionContext(null);
            hostView.setContent(composable);
            View decorView = getWindow().getDecorView();
            // The view-tree owner tags are written only when no owner is already found, so an
            // existing owner is kept. They are set before setContentView, so lookups made from
            // inside the new host view resolve to this activity.
            if (LifecycleViewTree.findOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelViewTree.findOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (UiSupport.findSavedStateOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            // The host is added with the shared default layout params from ContentLayout.
            setContentView(hostView, ContentLayout.DEFAULT_PARAMS);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The integrity check runs again on every start, not only at creation, and its result is
        // also stored in EpgLoader.lastIntegrityResult, replacing the previous one.
        boolean passed = (EpgLoader.lastIntegrityResult = ObjectUtils.verifyIntegrity(this)).passed;
        StateHolder holder = this.playerState;
        // On failure the player is released first, then the holder is cleared, then the task is
        // finished, so no playback can resume after a failed check.
        if (!passed) {
            PlayerStateHolder player = (PlayerStateHolder) holder.getValue();
            if (player != null) {
                player.release();
            }
            this.playerState.setValue(null);
            finishAndRemoveTask();
            return;
        }
        // On success an existing player is resumed; with no player nothing happens.
        PlayerStateHolder player = (PlayerStateHolder) holder.getValue();
        if (player != null) {
            player.resume();
        }
    }

    @Override
    public final void onStop() {
        // The player is paused before super.onStop, so playback stops before the base class moves
        // the lifecycle to its stopped state.
        PlayerStateHolder player = (PlayerStateHolder) this.playerState.getValue();
        if (player != null) {
            player.pause();
        }
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        // Releases and clears the player before super.onDestroy; after this the holder stays null.
        StateHolder holder = this.playerState;
        PlayerStateHolder player = (PlayerStateHolder) holder.getValue();
        if (player != null) {
            player.release();
        }
        holder.setValue(null);
        super.onDestroy();
    }

    /**
     * Builds the full interface for one composition pass. Every piece of state is read from
     * remembered slots in a fixed order, then the stream state picks the loading screen, the retry
     * screen or the routed screens. Route branches either draw their screen or write a
     * prerequisite route, which makes the next pass draw that route instead.
     */
    public static final void renderContent(MainActivity activity, UiComposer composer, int changed) {
        // The body runs only when shouldExecute agrees. With changed = 2 the low two bits equal 2
        // and the second argument is false, so the composer may skip; with changed = 0 or 1 it is
        // true. A skipped pass ends at skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Each rememberedValue call reads the next slot in order. EMPTY means the slot has not
            // been filled yet, so the value is created and stored; later passes get the stored
            // object back. All slots must be read in the same order on every pass, or each read
            // would get another slot's object.
            Object useCaseSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (useCaseSlot == empty) {
                // One StreamUseCase is created per composition lifetime, bound to the activity,
                // and reused by the start, retry, route and error callbacks below.
                useCaseSlot = new StreamUseCase(activity);
                composer.updateRememberedValue(useCaseSlot);
            }
            StreamUseCase streamUseCase = (StreamUseCase) useCaseSlot;
            Object streamStateSlot = composer.rememberedValue();
            StreamIdle idle = StreamIdle.INSTANCE;
            if (streamStateSlot == empty) {
                // The stream state starts as StreamIdle, which renders the loading screen until an
                // effect task replaces it.
                streamStateSlot = ComposeKit.mutableStateOf(idle);
                composer.updateRememberedValue(streamStateSlot);
            }
            MutableValue streamState = (MutableValue) streamStateSlot;
            Object retryingSlot = composer.rememberedValue();
            if (retryingSlot == empty) {
                // retrying and checkPending both start false; the retry, route and error callbacks
                // below read and write them.
                retryingSlot = ComposeKit.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(retryingSlot);
            }
            MutableValue retrying = (MutableValue) retryingSlot;
            Object checkPendingSlot = composer.rememberedValue();
            if (checkPendingSlot == empty) {
                checkPendingSlot = ComposeKit.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(checkPendingSlot);
            }
            MutableValue checkPending = (MutableValue) checkPendingSlot;
            Object errorScopeSlot = composer.rememberedValue();
            if (errorScopeSlot == empty) {
                // Three separate remembered task scopes are kept: this one for the retry and error
                // screen actions, one for purchases on the gate screen and one for source saving
                // and removal. Each is tied to the composition, so its jobs stop when the
                // composition leaves.
                errorScopeSlot = ComposeEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(errorScopeSlot);
            }
            TaskScope errorScope = (TaskScope) errorScopeSlot;
            Object managerSlot = composer.rememberedValue();
            if (managerSlot == empty) {
                // The EntitlementManager is created once, bound to the activity, and shared by the
                // entitlement effect and the purchase callback.
                managerSlot = new EntitlementManager(activity);
                composer.updateRememberedValue(managerSlot);
            }
            EntitlementManager entitlementManager = (EntitlementManager) managerSlot;
            Object entitlementSlot = composer.rememberedValue();
            if (entitlementSlot == empty) {
                // The plan state starts as PlanState.NONE; screens turn it into a snapshot to test
                // features, and a null snapshot counts as lacking every feature.
                entitlementSlot = ComposeKit.mutableStateOf(PlanState.NONE);
                composer.updateRememberedValue(entitlementSlot);
            }
            MutableValue entitlement = (MutableValue) entitlementSlot;
            Object purchasingSlot = composer.rememberedValue();
            if (purchasingSlot == empty) {
                // purchasing starts false and is passed both to the entitlement task and to the
                // gate screen as its in-progress flag.
                purchasingSlot = ComposeKit.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(purchasingSlot);
            }
            MutableValue purchasing = (MutableValue) purchasingSlot;
            Object gateScopeSlot = composer.rememberedValue();
            if (gateScopeSlot == empty) {
                gateScopeSlot = ComposeEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(gateScopeSlot);
            }
            TaskScope gateScope = (TaskScope) gateScopeSlot;
            // The task object is rebuilt only when the use case instance changes; otherwise the
            // same task is handed back, so the effect below keeps the same block.
            boolean useCaseChanged = composer.changedInstance(streamUseCase);
            Object startTaskSlot = composer.rememberedValue();
            if (useCaseChanged || startTaskSlot == empty) {
                startTaskSlot = new LaunchStreamTask(streamUseCase, streamState, null, 11);
                composer.updateRememberedValue(startTaskSlot);
            }
            // Keyed by the constant UnitValue, so this start task is launched once when this call
            // enters composition and is not restarted on later passes.
            ComposeEffects.launchedEffect(composer, (Callback2) startTaskSlot, UnitValue.INSTANCE);
            StreamState currentState = (StreamState) streamState.getValue();
            boolean managerChanged = composer.changedInstance(entitlementManager);
            Object entitlementTaskSlot = composer.rememberedValue();
            if (managerChanged || entitlementTaskSlot == empty) {
                entitlementTaskSlot = new EntitlementTask(entitlementManager, streamState, entitlement, purchasing, null, 8);
                composer.updateRememberedValue(entitlementTaskSlot);
            }
            // Keyed by the stream state read just before, so each change of that state cancels the
            // running entitlement task and starts it again with the new value.
            ComposeEffects.launchedEffect(composer, (Callback2) entitlementTaskSlot, currentState);
            // The retry effect is keyed on a Boolean, so it restarts only when the state moves
            // into or out of StreamLoading, not on every change between other states.
            Boolean isLoading = ((StreamState) streamState.getValue()) instanceof StreamLoading;
            boolean useCaseChangedForRetry = composer.changedInstance(streamUseCase);
            Object retryTaskSlot = composer.rememberedValue();
            if (useCaseChangedForRetry || retryTaskSlot == empty) {
                retryTaskSlot = new RetryTask(streamUseCase, streamState, retrying, checkPending, null, 5);
                composer.updateRememberedValue(retryTaskSlot);
            }
            ComposeEffects.launchedEffect(composer, (Callback2) retryTaskSlot, isLoading);
            StreamState latestState = (StreamState) streamState.getValue();
            Object stateTaskSlot = composer.rememberedValue();
            if (stateTaskSlot == empty) {
                // Created once and never rebuilt, unlike the other tasks; its effect still
                // restarts each time the stream state changes, since that state is its key.
                stateTaskSlot = new StreamStateTask(streamState, checkPending, null, 0);
                composer.updateRememberedValue(stateTaskSlot);
            }
            ComposeEffects.launchedEffect(composer, (Callback2) stateTaskSlot, latestState);
            Object routeSlot = composer.rememberedValue();
            if (routeSlot == empty) {
                routeSlot = ComposeKit.mutableStateOf("home");
                composer.updateRememberedValue(routeSlot);
            }
            MutableValue route = (MutableValue) routeSlot;
            Object gateFeatureSlot = composer.rememberedValue();
            // The gate feature defaults to AI_SEARCH. Locked actions and the matches route
            // overwrite it before switching to "plus_gate", and the gate screen reads it back.
            PassRequest aiSearch = PassRequest.AI_SEARCH;
            if (gateFeatureSlot == empty) {
                gateFeatureSlot = ComposeKit.mutableStateOf(aiSearch);
                composer.updateRememberedValue(gateFeatureSlot);
            }
            MutableValue gateFeature = (MutableValue) gateFeatureSlot;
            boolean activityChanged = composer.changedInstance(activity);
            Object screenSyncSlot = composer.rememberedValue();
            if (activityChanged || screenSyncSlot == empty) {
                // The side effect runs after every successful composition with both the activity
                // and the route state, and is rebuilt only if the activity instance changes.
                screenSyncSlot = new BindingCallback(activity, 14, route);
                composer.updateRememberedValue(screenSyncSlot);
            }
            ComposeEffects.sideEffect((Callback0) screenSyncSlot, composer);
            String currentRoute = (String) route.getValue();
            Boolean pending = (Boolean) checkPending.getValue();
            // Fails fast with a NullPointerException if checkPending ever holds null, before the
            // value is used as an effect key.
            pending.getClass();
            boolean useCaseChangedForRoute = composer.changedInstance(streamUseCase);
            Object routeTaskSlot = composer.rememberedValue();
            if (useCaseChangedForRoute || routeTaskSlot == empty) {
                routeTaskSlot = new RouteTask(streamUseCase, route, checkPending, retrying, streamState, null, 0);
                composer.updateRememberedValue(routeTaskSlot);
            }
            // The route task restarts whenever either the route name or the pending flag changes;
            // both values are effect keys.
            ComposeEffects.launchedEffect2(currentRoute, pending, (Callback2) routeTaskSlot, composer);
            Object sourcesSlot = composer.rememberedValue();
            if (sourcesSlot == empty) {
                // Sources are loaded from storage only on the first composition. After that the
                // state changes only through setValue, for example in saveSourcesAndReset.
                sourcesSlot = ComposeKit.mutableStateOf(AppHelpers.loadSources(activity));
                composer.updateRememberedValue(sourcesSlot);
            }
            MutableValue sources = (MutableValue) sourcesSlot;
            Object sourceScopeSlot = composer.rememberedValue();
            if (sourceScopeSlot == empty) {
                sourceScopeSlot = ComposeEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(sourceScopeSlot);
            }
            TaskScope sourceScope = (TaskScope) sourceScopeSlot;
            Object editingSourceSlot = composer.rememberedValue();
            if (editingSourceSlot == empty) {
                editingSourceSlot = ComposeKit.mutableStateOf(null);
                composer.updateRememberedValue(editingSourceSlot);
            }
            MutableValue editingSource = (MutableValue) editingSourceSlot;
            // activeSource is null when no source is chosen. request is then null too, and every
            // route that needs it redirects to "sources".
            SourceProfile activeSource = ((PlaylistState) sources.getValue()).activeSource();
            CacheSource request;
            if (activeSource != null) {
                request = activeSource.toXtreamCredentials();
            } else {
                request = null;
            }
            String activeId = activeSource != null ? activeSource.profileId : null;
            Long activeVersion = activeSource != null ? Long.valueOf(activeSource.validUntil) : null;
            // The bitwise | makes both changed calls run on every pass. Each call records its
            // value in its own slot, so with || a true first result would skip the second record
            // and shift every later slot. For example, a new profileId with an equal validUntil
            // still gives true.
            boolean sourceChanged = composer.changed(activeId) | composer.changed(activeVersion);
            Object repositorySlot = composer.rememberedValue();
            if (sourceChanged || repositorySlot == empty) {
                if (activeSource != null) {
                    // The repository follows the source kind: ordinal 0 builds a
                    // RemoteChapterRepository, ordinals 1 and 2 a FileChapterRepository on the
                    // application context. It is rebuilt only when the id or validUntil changes,
                    // so switching between source objects with the same id and validUntil keeps
                    // the old repository.
                    int ordinal = activeSource.kind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            // Any other ordinal raises the no-branch error and leaves the method
                            // before anything is stored in the slot.
                            Checks.noWhenBranchMatched();
                            return;
                        }
                        repositorySlot = new FileChapterRepository(Objects.requireNonNull(activity.getApplicationContext()), activeSource);
                    } else {
                        repositorySlot = new RemoteChapterRepository(activeSource);
                    }
                } else {
                    // With no active source the slot stores null; the live and player routes then
                    // redirect to "sources", and sports_player redirects to "matches".
                    repositorySlot = null;
                }
                composer.updateRememberedValue(repositorySlot);
            }
            ChapterRepository repository = (ChapterRepository) repositorySlot;
            Object playerChannelSlot = composer.rememberedValue();
            if (playerChannelSlot == empty) {
                playerChannelSlot = ComposeKit.mutableStateOf(null);
                composer.updateRememberedValue(playerChannelSlot);
            }
            MutableValue playerChannel = (MutableValue) playerChannelSlot;
            Object playerChannelsSlot = composer.rememberedValue();
            // The channel, match and episode lists start as the shared empty list instead of null,
            // so isEmpty() can be called on them without a null check.
            EmptyList emptyList = EmptyList.INSTANCE;
            if (playerChannelsSlot == empty) {
                playerChannelsSlot = ComposeKit.mutableStateOf(emptyList);
                composer.updateRememberedValue(playerChannelsSlot);
            }
            MutableValue playerChannels = (MutableValue) playerChannelsSlot;
            Object playbackArgsSlot = composer.rememberedValue();
            if (playbackArgsSlot == empty) {
                playbackArgsSlot = ComposeKit.mutableStateOf(null);
                composer.updateRememberedValue(playbackArgsSlot);
            }
            MutableValue playbackArgs = (MutableValue) playbackArgsSlot;
            Object matchChannelSlot = composer.rememberedValue();
            if (matchChannelSlot == empty) {
                matchChannelSlot = ComposeKit.mutableStateOf(null);
                composer.updateRememberedValue(matchChannelSlot);
            }
            MutableValue matchChannel = (MutableValue) matchChannelSlot;
            Object matchChannelsSlot = composer.rememberedValue();
            if (matchChannelsSlot == empty) {
                matchChannelsSlot = ComposeKit.mutableStateOf(emptyList);
                composer.updateRememberedValue(matchChannelsSlot);
            }
            MutableValue matchChannels = (MutableValue) matchChannelsSlot;
            // These four values survive recreation through saved state. Their input arrays are
            // empty, so they are never reset by a change of inputs and keep their value until a
            // callback writes it.
            Object[] sourceTypeInputs = new Object[0];
            Object sourceTypeInitSlot = composer.rememberedValue();
            if (sourceTypeInitSlot == empty) {
                sourceTypeInitSlot = new SavedValueInitializer(27);
                composer.updateRememberedValue(sourceTypeInitSlot);
            }
            MutableValue savedSourceType = (MutableValue) SaveableSupport.rememberSaveable(sourceTypeInputs, (Callback0) sourceTypeInitSlot, composer);
            Object[] sourceUrlInputs = new Object[0];
            Object sourceUrlInitSlot = composer.rememberedValue();
            if (sourceUrlInitSlot == empty) {
                sourceUrlInitSlot = new SavedValueInitializer(28);
                composer.updateRememberedValue(sourceUrlInitSlot);
            }
            MutableValue savedSourceUrl = (MutableValue) SaveableSupport.rememberSaveable(sourceUrlInputs, (Callback0) sourceUrlInitSlot, composer);
            Object[] sourceIndexInputs = new Object[0];
            Object sourceIndexInitSlot = composer.rememberedValue();
            if (sourceIndexInitSlot == empty) {
                sourceIndexInitSlot = new SavedValueInitializer(29);
                composer.updateRememberedValue(sourceIndexInitSlot);
            }
            MutableValue savedSourceIndex = (MutableValue) SaveableSupport.rememberSaveable(sourceIndexInputs, (Callback0) sourceIndexInitSlot, composer);
            Object[] sourceTitleInputs = new Object[0];
            Object sourceTitleInitSlot = composer.rememberedValue();
            if (sourceTitleInitSlot == empty) {
                // The title uses its own initializer class, unlike the three values above, which
                // share one class with different numbers.
                sourceTitleInitSlot = new SavedTitleInitializer(0);
                composer.updateRememberedValue(sourceTitleInitSlot);
            }
            MutableValue savedSourceTitle = (MutableValue) SaveableSupport.rememberSaveable(sourceTitleInputs, (Callback0) sourceTitleInitSlot, composer);
            // Restores the last selected category from the saved state; an unknown type name yields no selection.
            String sourceTypeName = getSourceType(savedSourceType);
            SelectionKey selectionKey;
            if (sourceTypeName != null) {
                Object parsedType;
                try {
                    parsedType = SelectionType.valueOf(sourceTypeName);
                } catch (Throwable e) {
                    parsedType = ResultUtils.createFailure(e);
                }
                // A name that is not a SelectionType constant makes valueOf throw; the throwable
                // is turned into a Failure and then into null. For example, a saved type "X" with
                // a saved URL still gives no SelectionKey; a valid type with a null URL gives none
                // either.
                SelectionType selectionType = (SelectionType) (parsedType instanceof Failure ? null : parsedType);
                String sourceUrl = getSourceUrl(savedSourceUrl);
                if (selectionType != null && sourceUrl != null) {
                    selectionKey = new SelectionKey(selectionType, sourceUrl);
                } else {
                    selectionKey = null;
                }
            } else {
                selectionKey = null;
            }
            Integer sourceIndex = getSourceIndex(savedSourceIndex);
            String sourceTitle = getSourceTitle(savedSourceTitle);
            // Built anew on every pass and not remembered, then passed to the live screen and used
            // as a key for the player event callback.
            CategoryHolder categoryHolder = new CategoryHolder(selectionKey, sourceIndex, sourceTitle);
            Object selectedMovieSlot = composer.rememberedValue();
            if (selectedMovieSlot == empty) {
                // The movie, series, episode and replay selections all start null; the detail and
                // player routes test them and redirect when one is missing.
                selectedMovieSlot = ComposeKit.mutableStateOf(null);
                composer.updateRememberedValue(selectedMovieSlot);
            }
            MutableValue selectedMovie = (MutableValue) selectedMovieSlot;
            Object selectedSeriesSlot = composer.rememberedValue();
            if (selectedSeriesSlot == empty) {
                selectedSeriesSlot = ComposeKit.mutableStateOf(null);
                composer.updateRememberedValue(selectedSeriesSlot);
            }
            MutableValue selectedSeries = (MutableValue) selectedSeriesSlot;
            Object selectedEpisodeSlot = composer.rememberedValue();
            if (selectedEpisodeSlot == empty) {
                selectedEpisodeSlot = ComposeKit.mutableStateOf(null);
                composer.updateRememberedValue(selectedEpisodeSlot);
            }
            MutableValue selectedEpisode = (MutableValue) selectedEpisodeSlot;
            Object seriesEpisodesSlot = composer.rememberedValue();
            if (seriesEpisodesSlot == empty) {
                seriesEpisodesSlot = ComposeKit.mutableStateOf(emptyList);
                composer.updateRememberedValue(seriesEpisodesSlot);
            }
            MutableValue seriesEpisodes = (MutableValue) seriesEpisodesSlot;
            Object replayChannelSlot = composer.rememberedValue();
            if (replayChannelSlot == empty) {
                replayChannelSlot = ComposeKit.mutableStateOf(null);
                composer.updateRememberedValue(replayChannelSlot);
            }
            MutableValue replayChannel = (MutableValue) replayChannelSlot;
            Object replayBroadcastSlot = composer.rememberedValue();
            if (replayBroadcastSlot == empty) {
                replayBroadcastSlot = ComposeKit.mutableStateOf(null);
                composer.updateRememberedValue(replayBroadcastSlot);
            }
            MutableValue replayBroadcast = (MutableValue) replayBroadcastSlot;
            // Chooses among four cases: StreamIdle gives the loading screen, StreamLoading or
            // StreamBlocked the retry screen, StreamError the routed screens, and any other state
            // raises the no-branch error.
            StreamState state = (StreamState) streamState.getValue();
            if (ObjectUtils.areEqual(state, idle)) {
                // Each case opens its own replace group with a distinct key, so switching cases
                // replaces what was drawn instead of reusing the previous case's slots.
                composer.startReplaceGroup(-470834513);
                StartupScreens.loadingScreen(0, composer);
                composer.endReplaceGroup();
            } else if (!(state instanceof StreamLoading) && !(state instanceof StreamBlocked)) {
                // Reached only for a state that is none of the four known kinds; the group is
                // still opened and closed so the composer's group nesting stays balanced before
                // leaving.
                if (!(state instanceof StreamError)) {
                    composer.startReplaceGroup(1231784377);
                    composer.endReplaceGroup();
                    Checks.noWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(-467389731);
                // The route is read fresh here rather than reusing currentRoute, so a write made
                // by an effect earlier in this pass is already visible.
                String routeName = (String) route.getValue();
                routeDone: {
                    playerRoutes: {
                        // A Java string switch: the case is picked by hash and then confirmed with
                        // equals. A different name that has the same hash fails the equals, breaks
                        // out of the switch and reaches the fallback to "home" below.
                        switch (routeName.hashCode()) {
                            case -2021876808: {
                                if (!routeName.equals("sources")) {
                                    break;
                                }
                                composer.startReplaceGroup(-457747956);
                                List sourceList = ((PlaylistState) sources.getValue()).sources;
                                String selectedId = ((PlaylistState) sources.getValue()).activeId;
                                // The select callback is rebuilt when the activity or any
                                // saved-value holder changes. It gets every playback and selection
                                // holder, so selecting a source can reset them along with the
                                // route.
                                boolean selectChanged = composer.changedInstance(activity) | composer.changed(savedSourceType) | composer.changed(savedSourceUrl) | composer.changed(savedSourceIndex) | composer.changed(savedSourceTitle);
                                Object selectSlot = composer.rememberedValue();
                                if (selectChanged || selectSlot == empty) {
                                    selectSlot = new SourceCallback(sources, activity, playerChannel, playerChannels, playbackArgs, matchChannel, matchChannels, savedSourceType, savedSourceUrl, savedSourceIndex, savedSourceTitle, route);
                                    composer.updateRememberedValue(selectSlot);
                                }
                                Callback1 onSelect = (Callback1) selectSlot;
                                // The add, edit and back actions are built once, because the
                                // holders they capture are remembered and never change. The
                                // RoutePairCallback instances differ only by their trailing
                                // number.
                                Object addXtreamSlot = composer.rememberedValue();
                                if (addXtreamSlot == empty) {
                                    addXtreamSlot = new RoutePairCallback(editingSource, route, 1);
                                    composer.updateRememberedValue(addXtreamSlot);
                                }
                                Callback0 onAddXtream = (Callback0) addXtreamSlot;
                                Object addM3uSlot = composer.rememberedValue();
                                if (addM3uSlot == empty) {
                                    addM3uSlot = new RoutePairCallback(editingSource, route, 2);
                                    composer.updateRememberedValue(addM3uSlot);
                                }
                                Callback0 onAddM3u = (Callback0) addM3uSlot;
                                Object editSlot = composer.rememberedValue();
                                if (editSlot == empty) {
                                    editSlot = new SelectItemCallback(editingSource, route, 4);
                                    composer.updateRememberedValue(editSlot);
                                }
                                Callback1 onEdit = (Callback1) editSlot;
                                // The remove callback also depends on the source scope, so it is
                                // rebuilt if that scope instance changes.
                                boolean removeChanged = composer.changedInstance(activity) | composer.changed(savedSourceType) | composer.changed(savedSourceUrl) | composer.changed(savedSourceIndex) | composer.changed(savedSourceTitle) | composer.changedInstance(sourceScope);
                                Object removeSlot = composer.rememberedValue();
                                if (removeChanged || removeSlot == empty) {
                                    SourceCallback removeCallback = new SourceCallback(sourceScope, activity, sources, playerChannel, playerChannels, playbackArgs, matchChannel, matchChannels, savedSourceType, savedSourceUrl, savedSourceIndex, savedSourceTitle);
                                    composer.updateRememberedValue(removeCallback);
                                    removeSlot = removeCallback;
                                }
                                Callback1 onRemove = (Callback1) removeSlot;
                                Object backSlot = composer.rememberedValue();
                                if (backSlot == empty) {
                                    backSlot = new RoutePairCallback(editingSource, route, 3);
                                    composer.updateRememberedValue(backSlot);
                                }
                                SourceScreens.sourcesScreen(sourceList, selectedId, onSelect, onAddXtream, onAddM3u, onEdit, onRemove, (Callback0) backSlot, composer, 12807168);
                                composer.endReplaceGroup();
                                break routeDone;
                            }
                            case -1573002544: {
                                if (!routeName.equals("movie_player")) {
                                    break;
                                }
                                composer.startReplaceGroup(-432491605);
                                // The movie player needs both a request and a selected movie; if
                                // either is missing the route falls back to "movies", which itself
                                // needs a request.
                                FilmEntry movie = (FilmEntry) selectedMovie.getValue();
                                if (request != null && movie != null) {
                                    composer.startReplaceGroup(-432171654);
                                    Object backSlot = composer.rememberedValue();
                                    if (backSlot == empty) {
                                        backSlot = new NavigateCallback(route, 25);
                                        composer.updateRememberedValue(backSlot);
                                    }
                                    AppUtils.moviePlayerScreen(request, movie, (Callback0) backSlot, composer, 384);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-431667873);
                                    composer.endReplaceGroup();
                                    // Writing the route during composition makes another pass in
                                    // which the "movies" branch is drawn. The empty group keeps
                                    // this branch's group layout the same on both paths.
                                    navigateTo(route, "movies");
                                }
                                composer.endReplaceGroup();
                                break routeDone;
                            }
                            case -1543207689: {
                                if (!routeName.equals("device_info")) {
                                    break;
                                }
                                composer.startReplaceGroup(-461995669);
                                // This cast cannot fail, because this switch is reached only after
                                // the StreamError test above. The device info screen takes its
                                // identity, card and active flag from that value.
                                StreamError ready = (StreamError) state;
                                DeviceIdentity identity = ready.deviceIdentity;
                                ActivationInfo card = ready.channelCard;
                                boolean active = ready.isActive;
                                Object backSlot = composer.rememberedValue();
                                if (backSlot == empty) {
                                    backSlot = new NavigateCallback(route, 18);
                                    composer.updateRememberedValue(backSlot);
                                }
                                ActivationScreens.deviceInfoScreen(identity, card, active, (Callback0) backSlot, composer, 3072);
                                composer.endReplaceGroup();
                                break routeDone;
                            }
                            case -1479481264: {
                                if (!routeName.equals("plus_gate")) {
                                    break;
                                }
                                composer.startReplaceGroup(-461202937);
                                StreamError ready = (StreamError) state;
                                DeviceIdentity identity = ready.deviceIdentity;
                                // The gate screen shows whichever feature was written into
                                // gateFeature before the route was switched, together with the
                                // current plan and the purchase flag.
                                PassRequest feature = getSelectedFeature(gateFeature);
                                EntitlementResult plan = (EntitlementResult) entitlement.getValue();
                                boolean purchaseActive = (Boolean) purchasing.getValue();
                                // The purchase callback is rebuilt when the gate scope, the
                                // manager or the state instance changes; it receives the ready
                                // state and the holders it may update, including route.
                                boolean gateChanged = composer.changedInstance(gateScope) | composer.changedInstance(entitlementManager) | composer.changedInstance(state);
                                Object purchaseSlot = composer.rememberedValue();
                                if (gateChanged || purchaseSlot == empty) {
                                    purchaseSlot = new PlusGateCallback(gateScope, purchasing, entitlementManager, ready, entitlement, gateFeature, route);
                                    composer.updateRememberedValue(purchaseSlot);
                                }
                                Callback0 onPurchase = (Callback0) purchaseSlot;
                                Object backSlot = composer.rememberedValue();
                                if (backSlot == empty) {
                                    backSlot = new NavigateCallback(route, 19);
                                    composer.updateRememberedValue(backSlot);
                                }
                                PlusGateScreens.plusGateScreen(identity, feature, plan, purchaseActive, onPurchase, (Callback0) backSlot, composer, 196608);
                                composer.endReplaceGroup();
                                break routeDone;
                            }
                            case -1068259517: {
                                // The plan holder is read through an alias before the name check.
                                // The movies branch then turns the plan into a snapshot to test
                                // for AI search.
                                ReadOnlyValue planState = entitlement;
                                if (!routeName.equals("movies")) {
                                    break;
                                }
                                composer.startReplaceGroup(-436036176);
                                if (request != null) {
                                    composer.startReplaceGroup(-435846952);
                                    EntitlementSnapshot snapshot = AppHelpers.snapshot((EntitlementResult) planState.getValue());
                                    // A null snapshot disables AI search: with PlanState.NONE
                                    // mapping to null, hasAiSearch is false and the screen uses
                                    // onLocked instead.
                                    boolean hasAiSearch = snapshot != null && EntitlementSnapshot.hasFeature(snapshot, aiSearch);
                                    Object lockedSlot = composer.rememberedValue();
                                    if (lockedSlot == empty) {
                                        // The locked action captures gateFeature and route; it
                                        // differs from the series one only by its trailing number.
                                        lockedSlot = new RoutePairCallback(gateFeature, route, 7);
                                        composer.updateRememberedValue(lockedSlot);
                                    }
                                    Callback0 onLocked = (Callback0) lockedSlot;
                                    FilmEntry movie = (FilmEntry) selectedMovie.getValue();
                                    Object selectSlot = composer.rememberedValue();
                                    if (selectSlot == empty) {
                                        // Selecting a movie goes through a callback that captures
                                        // selectedMovie and route; movie_details and movie_player
                                        // read that selection.
                                        selectSlot = new SelectItemCallback(selectedMovie, route, 5);
                                        composer.updateRememberedValue(selectSlot);
                                    }
                                    Callback1 onSelect = (Callback1) selectSlot;
                                    Object backSlot = composer.rememberedValue();
                                    if (backSlot == empty) {
                                        backSlot = new NavigateCallback(route, 23);
                                        composer.updateRememberedValue(backSlot);
                                    }
                                    ObjectUtils.moviesScreen(request, hasAiSearch, onLocked, movie, onSelect, (Callback0) backSlot, composer, 221568);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-434603170);
                                    composer.endReplaceGroup();
                                    navigateTo(route, "sources");
                                }
                                composer.endReplaceGroup();
                                break routeDone;
                            }
                            case -985752863: {
                                if (!routeName.equals("player")) {
                                    break;
                                }
                                // "player" leaves the switch by the playerRoutes label, so it
                                // shares the live layout below instead of having its own branch.
                                break playerRoutes;
                            }
                            case -934524953: {
                                if (!routeName.equals("replay")) {
                                    break;
                                }
                                composer.startReplaceGroup(-424880206);
                                // The replay list needs only a request; its play callback captures
                                // the replay channel and broadcast holders that replay_player
                                // reads.
                                if (request != null) {
                                    composer.startReplaceGroup(-424690982);
                                    Object playSlot = composer.rememberedValue();
                                    if (playSlot == empty) {
                                        playSlot = new PlayCallback(replayChannel, replayBroadcast, route, 1);
                                        composer.updateRememberedValue(playSlot);
                                    }
                                    Callback2 onPlay = (Callback2) playSlot;
                                    Object backSlot = composer.rememberedValue();
                                    if (backSlot == empty) {
                                        backSlot = new NavigateCallback(route, 29);
                                        composer.updateRememberedValue(backSlot);
                                    }
                                    ReplayUi.replayScreen(request, onPlay, (Callback0) backSlot, composer, 432);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-423756642);
                                    composer.endReplaceGroup();
                                    navigateTo(route, "sources");
                                }
                                composer.endReplaceGroup();
                                break routeDone;
                            }
                            case -905838985: {
                                ReadOnlyValue planState = entitlement;
                                if (!routeName.equals("series")) {
                                    break;
                                }
                                composer.startReplaceGroup(-431191899);
                                // Same pattern as movies: AI search depends on the plan snapshot,
                                // and a missing request sends the user to "sources".
                                if (request != null) {
                                    composer.startReplaceGroup(-431002675);
                                    EntitlementSnapshot snapshot = AppHelpers.snapshot((EntitlementResult) planState.getValue());
                                    boolean hasAiSearch = snapshot != null && EntitlementSnapshot.hasFeature(snapshot, aiSearch);
                                    Object lockedSlot = composer.rememberedValue();
                                    if (lockedSlot == empty) {
                                        lockedSlot = new RoutePairCallback(gateFeature, route, 8);
                                        composer.updateRememberedValue(lockedSlot);
                                    }
                                    Callback0 onLocked = (Callback0) lockedSlot;
                                    SeriesItem series = (SeriesItem) selectedSeries.getValue();
                                    Object selectSlot = composer.rememberedValue();
                                    if (selectSlot == empty) {
                                        // Selecting a series passes the selected series, episode,
                                        // episode list and route to one callback, so they can be
                                        // updated together.
                                        selectSlot = new MultiStateCallback(selectedSeries, selectedEpisode, seriesEpisodes, route, 1);
                                        composer.updateRememberedValue(selectSlot);
                                    }
                                    Callback1 onSelect = (Callback1) selectSlot;
                                    Object backSlot = composer.rememberedValue();
                                    if (backSlot == empty) {
                                        backSlot = new NavigateCallback(route, 26);
                                        composer.updateRememberedValue(backSlot);
                                    }
                                    SeriesScreens.seriesScreen(request, hasAiSearch, onLocked, series, onSelect, (Callback0) backSlot, composer, 221568);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-429533058);
                                    composer.endReplaceGroup();
                                    navigateTo(route, "sources");
                                }
                                composer.endReplaceGroup();
                                break routeDone;
                            }
                            case -748844389: {
                                if (!routeName.equals("xtream")) {
                                    break;
                                }
                                composer.startReplaceGroup(-454702981);
                                // The editing profile may be null; the saved value feeds the form,
                                // and the save callback receives the scope, holders and route it
                                // needs.
                                SourceProfile editing = (SourceProfile) editingSource.getValue();
                                boolean saveChanged = composer.changedInstance(activity) | composer.changed(savedSourceType) | composer.changed(savedSourceUrl) | composer.changed(savedSourceIndex) | composer.changed(savedSourceTitle) | composer.changedInstance(sourceScope);
                                Object saveSlot = composer.rememberedValue();
                                if (saveChanged || saveSlot == empty) {
                                    // The Xtream save callback takes three arguments and is
                                    // rebuilt when the activity, a saved-value holder or the
                                    // source scope changes.
                                    XtreamCallback saveCallback = new XtreamCallback(sourceScope, editingSource, sources, activity, route, playerChannel, playerChannels, playbackArgs, matchChannel, matchChannels, savedSourceType, savedSourceUrl, savedSourceIndex, savedSourceTitle);
                                    composer.updateRememberedValue(saveCallback);
                                    saveSlot = saveCallback;
                                }
                                Callback3 onSave = (Callback3) saveSlot;
                                Object backSlot = composer.rememberedValue();
                                if (backSlot == empty) {
                                    backSlot = new RoutePairCallback(editingSource, route, 4);
                                    composer.updateRememberedValue(backSlot);
                                }
                                PlaylistScreens.xtreamScreen(editing, onSave, (Callback0) backSlot, composer, 384);
                                composer.endReplaceGroup();
                                break routeDone;
                            }
                            case -195284870: {
                                if (!routeName.equals("series_details")) {
                                    break;
                                }
                                composer.startReplaceGroup(-429046513);
                                // Details need a request and a selected series; otherwise the
                                // route returns to "series".
                                SeriesItem series = (SeriesItem) selectedSeries.getValue();
                                if (request != null && series != null) {
                                    composer.startReplaceGroup(-428691005);
                                    Object episode = selectedEpisode.getValue();
                                    Object selectSlot = composer.rememberedValue();
                                    if (selectSlot == empty) {
                                        selectSlot = new SelectItemCallback(selectedEpisode, route, 7);
                                        composer.updateRememberedValue(selectSlot);
                                    }
                                    Callback1 onSelect = (Callback1) selectSlot;
                                    Object backSlot = composer.rememberedValue();
                                    if (backSlot == empty) {
                                        backSlot = new NavigateCallback(route, 27);
                                        composer.updateRememberedValue(backSlot);
                                    }
                                    Callback0 onBack = (Callback0) backSlot;
                                    Object episodesSlot = composer.rememberedValue();
                                    if (episodesSlot == empty) {
                                        // The setter writes the episode list into seriesEpisodes,
                                        // which series_player later reads through
                                        // getSeriesEpisodes.
                                        episodesSlot = new StateSetterLambda(seriesEpisodes, 15);
                                        composer.updateRememberedValue(episodesSlot);
                                    }
                                    PlayerScreens.seriesDetailsScreen(request, series, episode, onSelect, onBack, (Callback1) episodesSlot, composer, 224256);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-427488577);
                                    composer.endReplaceGroup();
                                    navigateTo(route, "series");
                                }
                                composer.endReplaceGroup();
                                break routeDone;
                            }
                            case -85435103: {
                                if (!routeName.equals("learn_inventory")) {
                                    break;
                                }
                                composer.startReplaceGroup(-459311286);
                                // Like server_update and replay, this screen needs only a request;
                                // without one the route goes to "sources".
                                if (request != null) {
                                    composer.startReplaceGroup(-459120915);
                                    Object backSlot = composer.rememberedValue();
                                    if (backSlot == empty) {
                                        backSlot = new NavigateCallback(route, 20);
                                        composer.updateRememberedValue(backSlot);
                                    }
                                    LearnScreens.learnInventoryScreen(request, (Callback0) backSlot, composer, 48);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-458790269);
                                    composer.endReplaceGroup();
                                    navigateTo(route, "sources");
                                }
                                composer.endReplaceGroup();
                                break routeDone;
                            }
                            case 106447: {
                                if (!routeName.equals("m3u")) {
                                    break;
                                }
                                composer.startReplaceGroup(-452102546);
                                SourceProfile editing = (SourceProfile) editingSource.getValue();
                                // Unlike the Xtream save, the M3U save callback takes one argument
                                // and does not depend on the source scope.
                                boolean saveChanged = composer.changedInstance(activity) | composer.changed(savedSourceType) | composer.changed(savedSourceUrl) | composer.changed(savedSourceIndex) | composer.changed(savedSourceTitle);
                                Object saveSlot = composer.rememberedValue();
                                if (saveChanged || saveSlot == empty) {
                                    M3uCallback saveCallback = new M3uCallback(activity, editingSource, sources, route, playerChannel, playerChannels, playbackArgs, matchChannel, matchChannels, savedSourceType, savedSourceUrl, savedSourceIndex, savedSourceTitle);
                                    composer.updateRememberedValue(saveCallback);
                                    saveSlot = saveCallback;
                                }
                                Callback1 onSave = (Callback1) saveSlot;
                                Object backSlot = composer.rememberedValue();
                                if (backSlot == empty) {
                                    backSlot = new RoutePairCallback(editingSource, route, 5);
                                    composer.updateRememberedValue(backSlot);
                                }
                                PlaylistScreens.m3uScreen(editing, onSave, (Callback0) backSlot, composer, 384);
                                composer.endReplaceGroup();
                                break routeDone;
                            }
                            case 3208415: {
                                if (!routeName.equals("home")) {
                                    break;
                                }
                                composer.startReplaceGroup(-468371780);
                                // The home screen shows whether a source is active, its name, a
                                // label from the ready state's channel card and a label for the
                                // current plan.
                                boolean hasSource;
                                if (activeSource != null) {
                                    hasSource = true;
                                } else {
                                    hasSource = false;
                                }
                                String sourceName = activeSource != null ? activeSource.name : null;
                                String deviceLabel = StartupScreens.describe(((StreamError) state).channelCard);
                                String planLabel = AppHelpers.describePlan((EntitlementResult) entitlement.getValue());
                                // This action captures the repository and route and is rebuilt
                                // whenever the repository instance changes, for example after the
                                // active source's id changes.
                                boolean repositoryChanged = composer.changedInstance(repository);
                                Object repositoryActionSlot = composer.rememberedValue();
                                if (repositoryChanged || repositoryActionSlot == empty) {
                                    repositoryActionSlot = new BindingCallback(repository, 15, route);
                                    composer.updateRememberedValue(repositoryActionSlot);
                                }
                                Callback0 repositoryAction = (Callback0) repositoryActionSlot;
                                // The gate action and the request-route actions compare request by
                                // equality, so they are rebuilt whenever an unequal request is
                                // built, even if the source is unchanged.
                                boolean requestChanged = composer.changed(request);
                                Object gateActionSlot = composer.rememberedValue();
                                if (requestChanged || gateActionSlot == empty) {
                                    gateActionSlot = new GateCallback(request, route, entitlement, gateFeature, 3);
                                    composer.updateRememberedValue(gateActionSlot);
                                }
                                Callback0 gateAction = (Callback0) gateActionSlot;
                                boolean requestChanged3 = composer.changed(request);
                                Object requestAction3Slot = composer.rememberedValue();
                                if (requestChanged3 || requestAction3Slot == empty) {
                                    requestAction3Slot = new RequestRouteCallback(request, route, 3);
                                    composer.updateRememberedValue(requestAction3Slot);
                                }
                                Callback0 requestAction3 = (Callback0) requestAction3Slot;
                                boolean requestChanged1 = composer.changed(request);
                                Object requestAction1Slot = composer.rememberedValue();
                                if (requestChanged1 || requestAction1Slot == empty) {
                                    requestAction1Slot = new RequestRouteCallback(request, route, 1);
                                    composer.updateRememberedValue(requestAction1Slot);
                                }
                                Callback0 requestAction1 = (Callback0) requestAction1Slot;
                                boolean requestChanged2 = composer.changed(request);
                                Object requestAction2Slot = composer.rememberedValue();
                                if (requestChanged2 || requestAction2Slot == empty) {
                                    requestAction2Slot = new RequestRouteCallback(request, route, 2);
                                    composer.updateRememberedValue(requestAction2Slot);
                                }
                                Callback0 requestAction2 = (Callback0) requestAction2Slot;
                                boolean requestChanged4 = composer.changed(request);
                                Object requestAction4Slot = composer.rememberedValue();
                                if (requestChanged4 || requestAction4Slot == empty) {
                                    requestAction4Slot = new RequestRouteCallback(request, route, 4);
                                    composer.updateRememberedValue(requestAction4Slot);
                                }
                                Callback0 requestAction4 = (Callback0) requestAction4Slot;
                                // The simple route actions capture only the route holder and are
                                // built once.
                                Object routeAction1Slot = composer.rememberedValue();
                                if (routeAction1Slot == empty) {
                                    routeAction1Slot = new SimpleRouteCallback(route, 1);
                                    composer.updateRememberedValue(routeAction1Slot);
                                }
                                Callback0 routeAction1 = (Callback0) routeAction1Slot;
                                Object routeAction2Slot = composer.rememberedValue();
                                if (routeAction2Slot == empty) {
                                    routeAction2Slot = new SimpleRouteCallback(route, 2);
                                    composer.updateRememberedValue(routeAction2Slot);
                                }
                                Callback0 routeAction2 = (Callback0) routeAction2Slot;
                                Object routeAction3Slot = composer.rememberedValue();
                                if (routeAction3Slot == empty) {
                                    routeAction3Slot = new SimpleRouteCallback(route, 3);
                                    composer.updateRememberedValue(routeAction3Slot);
                                }
                                Callback0 routeAction3 = (Callback0) routeAction3Slot;
                                Object featureActionSlot = composer.rememberedValue();
                                if (featureActionSlot == empty) {
                                    // The feature action captures gateFeature and route, like the
                                    // locked actions in the movies and series branches.
                                    featureActionSlot = new RoutePairCallback(gateFeature, route, 0);
                                    composer.updateRememberedValue(featureActionSlot);
                                }
                                Callback0 featureAction = (Callback0) featureActionSlot;
                                boolean requestChanged0 = composer.changed(request);
                                Object requestAction0Slot = composer.rememberedValue();
                                if (requestChanged0 || requestAction0Slot == empty) {
                                    requestAction0Slot = new RequestRouteCallback(request, route, 0);
                                    composer.updateRememberedValue(requestAction0Slot);
                                }
                                HomeScreens.homeScreen(hasSource, sourceName, deviceLabel, planLabel, repositoryAction, gateAction, requestAction3, requestAction1, requestAction2, requestAction4, routeAction1, routeAction2, routeAction3, featureAction, (Callback0) requestAction0Slot, composer, 0);
                                composer.endReplaceGroup();
                                break routeDone;
                            }
                            case 3322092: {
                                // "live" takes the same shared layout as "player"; the difference
                                // is made later by the isLive flag and the route check.
                                if (!routeName.equals("live")) {
                                    break;
                                }
                                break playerRoutes;
                            }
                            case 441070497: {
                                if (!routeName.equals("sports_player")) {
                                    break;
                                }
                                composer.startReplaceGroup(-447788369);
                                // The sports player needs a request, a repository, a selected
                                // match channel and a non-empty match list. If any is missing the
                                // route goes to "matches".
                                Channel channel = getMatchItem(matchChannel);
                                if (request != null && repository != null && channel != null && !((List) matchChannels.getValue()).isEmpty()) {
                                    composer.startReplaceGroup(-447247388);
                                    List channels = (List) matchChannels.getValue();
                                    Object exitSlot = composer.rememberedValue();
                                    if (exitSlot == empty) {
                                        exitSlot = new ClearRouteCallback(matchChannel, route, 1);
                                        composer.updateRememberedValue(exitSlot);
                                    }
                                    // A null playback argument is passed here, while the live
                                    // route's player gets the current playbackArgs value.
                                    PlayerScreens.playerScreen(repository, channels, channel, null, (Callback2) exitSlot, composer, 27648);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-446476449);
                                    composer.endReplaceGroup();
                                    navigateTo(route, "matches");
                                }
                                composer.endReplaceGroup();
                                break routeDone;
                            }
                            case 532850739: {
                                if (!routeName.equals("movie_details")) {
                                    break;
                                }
                                composer.startReplaceGroup(-434130854);
                                FilmEntry movie = (FilmEntry) selectedMovie.getValue();
                                // Movie details need a request and a selected movie; otherwise the
                                // route returns to "movies".
                                if (request != null && movie != null) {
                                    composer.startReplaceGroup(-433810903);
                                    Object playSlot = composer.rememberedValue();
                                    if (playSlot == empty) {
                                        playSlot = new SelectItemCallback(selectedMovie, route, 6);
                                        composer.updateRememberedValue(playSlot);
                                    }
                                    Callback1 onPlay = (Callback1) playSlot;
                                    Object backSlot = composer.rememberedValue();
                                    if (backSlot == empty) {
                                        backSlot = new NavigateCallback(route, 24);
                                        composer.updateRememberedValue(backSlot);
                                    }
                                    MovieScreens.movieDetailsScreen(request, movie, onPlay, (Callback0) backSlot, composer, 3456);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-432952513);
                                    composer.endReplaceGroup();
                                    navigateTo(route, "movies");
                                }
                                composer.endReplaceGroup();
                                break routeDone;
                            }
                            case 545517113: {
                                if (!routeName.equals("replay_player")) {
                                    break;
                                }
                                composer.startReplaceGroup(-423283923);
                                Channel channel = getReplayItem(replayChannel);
                                Callback broadcast = getReplaySource(replayBroadcast);
                                // The replay player needs a request, a channel and a broadcast;
                                // without any of them the route goes back to "replay".
                                if (request != null && channel != null && broadcast != null) {
                                    composer.startReplaceGroup(-422810212);
                                    Object backSlot = composer.rememberedValue();
                                    if (backSlot == empty) {
                                        backSlot = new SimpleRouteCallback(route, 0);
                                        composer.updateRememberedValue(backSlot);
                                    }
                                    ReplayPlayerScreens.replayPlayerScreen(request, channel, broadcast, (Callback0) backSlot, composer, 3072);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-422216097);
                                    composer.endReplaceGroup();
                                    navigateTo(route, "replay");
                                }
                                composer.endReplaceGroup();
                                break routeDone;
                            }
                            case 840862003: {
                                if (!routeName.equals("matches")) {
                                    break;
                                }
                                composer.startReplaceGroup(-449886480);
                                EntitlementSnapshot snapshot = AppHelpers.snapshot((EntitlementResult) entitlement.getValue());
                                PassRequest matchCenter = PassRequest.MATCH_CENTER;
                                // Match access depends on the plan: with no snapshot or no
                                // MATCH_CENTER feature the else branch runs, for example with
                                // PlanState.NONE.
                                if (snapshot != null && EntitlementSnapshot.hasFeature(snapshot, matchCenter)) {
                                    if (request != null) {
                                        composer.startReplaceGroup(-449440638);
                                        Object playSlot = composer.rememberedValue();
                                        if (playSlot == empty) {
                                            playSlot = new PlayCallback(matchChannel, matchChannels, route, 0);
                                            composer.updateRememberedValue(playSlot);
                                        }
                                        Callback2 onPlay = (Callback2) playSlot;
                                        Object backSlot = composer.rememberedValue();
                                        if (backSlot == empty) {
                                            backSlot = new NavigateCallback(route, 22);
                                            composer.updateRememberedValue(backSlot);
                                        }
                                        MatchScreens.matchesScreen(request, onPlay, (Callback0) backSlot, composer, 432);
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(-448544769);
                                        composer.endReplaceGroup();
                                        navigateTo(route, "sources");
                                    }
                                } else {
                                    // Without the match center feature the user is sent to the upgrade gate.
                                    composer.startReplaceGroup(-449661296);
                                    composer.endReplaceGroup();
                                    // The feature is stored before the route changes, so the gate
                                    // screen in the next pass shows MATCH_CENTER and not the
                                    // previous feature.
                                    gateFeature.setValue(matchCenter);
                                    route.setValue("plus_gate");
                                }
                                composer.endReplaceGroup();
                                break routeDone;
                            }
                            case 1035908521: {
                                if (!routeName.equals("series_player")) {
                                    break;
                                }
                                composer.startReplaceGroup(-426999118);
                                SeriesItem series = (SeriesItem) selectedSeries.getValue();
                                Object episode = selectedEpisode.getValue();
                                // The series player needs a request, a series and an episode; a
                                // missing one sends the route back to "series".
                                if (request != null && series != null && episode != null) {
                                    composer.startReplaceGroup(-426507148);
                                    List episodes = getSeriesEpisodes(seriesEpisodes);
                                    Object backSlot = composer.rememberedValue();
                                    if (backSlot == empty) {
                                        backSlot = new NavigateCallback(route, 28);
                                        composer.updateRememberedValue(backSlot);
                                    }
                                    Callback0 onBack = (Callback0) backSlot;
                                    Object episodeSlot = composer.rememberedValue();
                                    if (episodeSlot == empty) {
                                        // Choosing another episode inside the player writes
                                        // selectedEpisode, so the next pass plays the new episode.
                                        episodeSlot = new StateSetterLambda(selectedEpisode, 16);
                                        composer.updateRememberedValue(episodeSlot);
                                    }
                                    PlayerScreens.seriesPlayerScreen(request, series, episode, onBack, episodes, (Callback1) episodeSlot, composer, 199680);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-425351809);
                                    composer.endReplaceGroup();
                                    navigateTo(route, "series");
                                }
                                composer.endReplaceGroup();
                                break routeDone;
                            }
                            case 1180296517: {
                                if (!routeName.equals("server_update")) {
                                    break;
                                }
                                composer.startReplaceGroup(-463045546);
                                // The update screen needs a request; without one the route goes to
                                // "sources".
                                if (request != null) {
                                    composer.startReplaceGroup(-462856322);
                                    Object backSlot = composer.rememberedValue();
                                    if (backSlot == empty) {
                                        backSlot = new NavigateCallback(route, 17);
                                        composer.updateRememberedValue(backSlot);
                                    }
                                    UpdateComponents.serverUpdateScreen(request, (Callback0) backSlot, composer, 48);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-462448610);
                                    composer.endReplaceGroup();
                                    navigateTo(route, "sources");
                                }
                                composer.endReplaceGroup();
                                break routeDone;
                            }
                            case 1434631203: {
                                if (!routeName.equals("settings")) {
                                    break;
                                }
                                // Settings needs no source or request, so it always renders.
                                composer.startReplaceGroup(-458394337);
                                Object backSlot = composer.rememberedValue();
                                if (backSlot == empty) {
                                    backSlot = new NavigateCallback(route, 21);
                                    composer.updateRememberedValue(backSlot);
                                }
                                SettingsScreens.settingsScreen((Callback0) backSlot, composer, 6);
                                composer.endReplaceGroup();
                                break routeDone;
                            }
                            default:
                                break;
                        }
                        // Unknown routes fall back to the home screen.
                        composer.startReplaceGroup(-421790963);
                        composer.endReplaceGroup();
                        navigateTo(route, "home");
                        break routeDone;
                    }
                    // Shared layout for the "live" and "player" routes.
                    composer.startReplaceGroup(-445746926);
                    // The shared layout needs a repository; without one the route goes to
                    // "sources".
                    if (repository != null) {
                        composer.startReplaceGroup(-445548092);
                        // A full-size layout node aligned at the top start is built by hand, with
                        // the same sequence a box layout uses: start a reusable node, set its
                        // properties, add children, then end the node.
                        UiModifier modifier = SizeModifiers.fillMaxSize(ModifierBase.EMPTY);
                        LayoutPolicy policy = BoxLayout.measurePolicy(EpgLoader.TOP_START, false);
                        int hashCode = Long.hashCode(SeriesScreens.currentCompositeKeyHash(composer));
                        LocalValueMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeCompanion.INSTANCE.getClass();
                        NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        // A new node is created only while inserting; on later passes the existing
                        // node is reused and its properties are updated in place.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiSupport.setProperty(composer, NodeOps.SET_MEASURE_POLICY, policy);
                        UiSupport.setProperty(composer, NodeOps.SET_LOCALS, locals);
                        UiSupport.setCompositeHash(composer, hashCode, NodeOps.SET_HASH);
                        UiSupport.applyNodeHook(composer, NodeOps.NODE_HOOK);
                        UiSupport.setProperty(composer, NodeOps.SET_MODIFIER, materialized);
                        // The playback arguments are read twice and passed to liveScreen in two
                        // argument positions.
                        PlaybackArgs args = (PlaybackArgs) playbackArgs.getValue();
                        PlaybackArgs sameArgs = (PlaybackArgs) playbackArgs.getValue();
                        // Tells the live screen whether the route is "live", since this layout is
                        // also drawn under "player".
                        boolean isLive = ObjectUtils.areEqual((String) route.getValue(), "live");
                        boolean activityChangedForKeys = composer.changedInstance(activity);
                        Object keyHandlerSlot = composer.rememberedValue();
                        if (activityChangedForKeys || keyHandlerSlot == empty) {
                            // The key handler callback is bound to the activity and is rebuilt
                            // only if the activity instance changes.
                            keyHandlerSlot = new ActivityCallback(activity, 0);
                            composer.updateRememberedValue(keyHandlerSlot);
                        }
                        Callback1 onKeyHandler = (Callback1) keyHandlerSlot;
                        Object argsSetterSlot = composer.rememberedValue();
                        if (argsSetterSlot == empty) {
                            argsSetterSlot = new StateSetterLambda(playbackArgs, 14);
                            composer.updateRememberedValue(argsSetterSlot);
                        }
                        Callback1 onArgs = (Callback1) argsSetterSlot;
                        // The category callback writes the four saved values, so it is rebuilt
                        // when any of their holders changes.
                        boolean savedChanged = composer.changed(savedSourceType) | composer.changed(savedSourceUrl) | composer.changed(savedSourceIndex) | composer.changed(savedSourceTitle);
                        Object categorySlot = composer.rememberedValue();
                        if (savedChanged || categorySlot == empty) {
                            categorySlot = new MultiStateCallback(savedSourceType, savedSourceUrl, savedSourceIndex, savedSourceTitle, 0);
                            composer.updateRememberedValue(categorySlot);
                        }
                        Callback1 onCategory = (Callback1) categorySlot;
                        Object channelSlot = composer.rememberedValue();
                        if (channelSlot == empty) {
                            // Choosing a channel goes to one four-argument callback that captures
                            // the player channel, channel list, playback arguments and route.
                            channelSlot = new ChannelSelectCallback(playerChannel, playerChannels, playbackArgs, route);
                            composer.updateRememberedValue(channelSlot);
                        }
                        Callback4 onChannel = (Callback4) channelSlot;
                        boolean activityChangedForExit = composer.changedInstance(activity);
                        Object exitSlot = composer.rememberedValue();
                        if (activityChangedForExit || exitSlot == empty) {
                            exitSlot = new ActivityCallback(activity, 1);
                            composer.updateRememberedValue(exitSlot);
                        }
                        Callback1 onExit = (Callback1) exitSlot;
                        Object backSlot = composer.rememberedValue();
                        if (backSlot == empty) {
                            // Back captures playbackArgs and route, so leaving can update both.
                            backSlot = new RoutePairCallback(playbackArgs, route, 6);
                            composer.updateRememberedValue(backSlot);
                        }
                        Callback0 onBack = (Callback0) backSlot;
                        ReadOnlyValue channelList = playerChannels;
                        // The live screen is always drawn in this node, under both routes; the
                        // player below is added as a later child of the same node only for
                        // "player".
                        LiveScreens.liveScreen(repository, categoryHolder, args, categoryHolder, sameArgs, isLive, onKeyHandler, onArgs, onCategory, onChannel, onExit, onBack, composer, 817889280);
                        if (ObjectUtils.areEqual((String) route.getValue(), "player")) {
                            composer.startReplaceGroup(-1950270740);
                            Channel channel = getPlayerItem(playerChannel);
                            // The player needs a selected channel and a non-empty channel list;
                            // otherwise the route returns to "live".
                            if (channel != null && !((List) channelList.getValue()).isEmpty()) {
                                composer.startReplaceGroup(-1949993507);
                                List channels = (List) channelList.getValue();
                                PlaybackArgs currentArgs = (PlaybackArgs) playbackArgs.getValue();
                                // The event callback is rebuilt when the category holder or any
                                // saved holder changes. categoryHolder is a new object on every
                                // pass, so the result depends on its equality check.
                                boolean playerChanged = composer.changed(categoryHolder) | composer.changed(savedSourceIndex) | composer.changed(savedSourceType) | composer.changed(savedSourceUrl) | composer.changed(savedSourceTitle);
                                Object playerEventSlot = composer.rememberedValue();
                                if (playerChanged || playerEventSlot == empty) {
                                    playerEventSlot = new PlayerEventCallback(categoryHolder, playbackArgs, playerChannel, savedSourceIndex, savedSourceType, savedSourceUrl, savedSourceTitle, route);
                                    composer.updateRememberedValue(playerEventSlot);
                                }
                                PlayerScreens.playerScreen(repository, channels, channel, currentArgs, (Callback2) playerEventSlot, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1947860769);
                                composer.endReplaceGroup();
                                navigateTo(route, "live");
                            }
                            composer.endReplaceGroup();
                        } else {
                            // An empty group keeps the group structure the same when no player is
                            // added.
                            composer.startReplaceGroup(-1947671235);
                            composer.endReplaceGroup();
                        }
                        // The node must be ended before its surrounding replace group, matching
                        // the order in which they were opened.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-436504834);
                        composer.endReplaceGroup();
                        navigateTo(route, "sources");
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-470566239);
                // Retry screen path for the loading and blocked states, where the retrying flag is
                // shown on the screen.
                boolean isRetrying = (Boolean) retrying.getValue();
                boolean retryChanged = composer.changedInstance(errorScope) | composer.changedInstance(streamUseCase);
                Object retrySlot = composer.rememberedValue();
                if (retryChanged || retrySlot == empty) {
                    // The retry and error callbacks are built from the same values and are both
                    // rebuilt when the error scope or the use case instance changes.
                    retrySlot = new RetryCallback(errorScope, retrying, streamUseCase, streamState, route, checkPending);
                    composer.updateRememberedValue(retrySlot);
                }
                Callback0 onRetry = (Callback0) retrySlot;
                boolean errorChanged = composer.changedInstance(errorScope) | composer.changedInstance(streamUseCase);
                Object errorSlot = composer.rememberedValue();
                if (errorChanged || errorSlot == empty) {
                    ErrorCallback errorCallback = new ErrorCallback(errorScope, retrying, streamUseCase, streamState, route, checkPending);
                    composer.updateRememberedValue(errorCallback);
                    errorSlot = errorCallback;
                }
                StartupScreens.errorScreen(state, isRetrying, onRetry, (Callback2) errorSlot, composer, 0);
                composer.endReplaceGroup();
            }
            return;
        }
        // Skipped pass: the composer keeps what was drawn before and none of the state above is
        // read.
        composer.skipToGroupEnd();
    }

    /**
     * Writes the route; when called during composition it makes another pass, in which the new
     * route's branch is drawn.
     */
    public static final void navigateTo(MutableValue state, String route) {
        state.setValue(route);
    }

    /**
     * This and the getters below only cast a state value. null passes through, and a value of
     * another type throws ClassCastException.
     */
    public static final PassRequest getSelectedFeature(MutableValue state) {
        return (PassRequest) state.getValue();
    }

    public static final Channel getPlayerItem(MutableValue state) {
        return (Channel) state.getValue();
    }

    public static final Channel getMatchItem(MutableValue state) {
        return (Channel) state.getValue();
    }

    public static final String getSourceType(MutableValue state) {
        return (String) state.getValue();
    }

    public static final String getSourceUrl(MutableValue state) {
        return (String) state.getValue();
    }

    public static final Integer getSourceIndex(MutableValue state) {
        return (Integer) state.getValue();
    }

    /**
     * Stores the flag boxed as a Boolean.
     */
    public static final void setFlag(MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final String getSourceTitle(MutableValue state) {
        return (String) state.getValue();
    }

    public static final List getSeriesEpisodes(MutableValue state) {
        return (List) state.getValue();
    }

    public static final Channel getReplayItem(MutableValue state) {
        return (Channel) state.getValue();
    }

    public static final Callback getReplaySource(MutableValue state) {
        return (Callback) state.getValue();
    }

    /**
     * Saves the normalized profile list and, only if saving works, stops playback and clears every
     * playback and category selection before publishing the new list. It returns false and changes
     * no state when saving fails.
     */
    public static final boolean saveSourcesAndReset(MainActivity activity, MutableValue playerChannel, MutableValue playerChannels, MutableValue playbackArgs, MutableValue matchChannel, MutableValue matchChannels, MutableValue savedSourceType, MutableValue savedSourceUrl, MutableValue savedSourceIndex, MutableValue savedSourceTitle, MutableValue sources, PlaylistState profile) {
        StateHolder holder = activity.playerState;
        PlaylistState normalized = profile.normalized();
        // On a failed save a long toast is shown and nothing is reset, so the current source and
        // playback stay as they were.
        if (!AppHelpers.saveSources(activity, normalized)) {
            Toast.makeText(activity, "Impossible d'enregistrer les sources sur cet appareil.", 1).show();
            return false;
        }
        // The player is released and cleared before the selections, so no player keeps running on
        // a channel from the previous source.
        PlayerStateHolder player = (PlayerStateHolder) holder.getValue();
        if (player != null) {
            player.release();
        }
        holder.setValue(null);
        playerChannel.setValue(null);
        EmptyList emptyList = EmptyList.INSTANCE;
        playerChannels.setValue(emptyList);
        playbackArgs.setValue(null);
        matchChannel.setValue(null);
        matchChannels.setValue(emptyList);
        // Clearing the type and URL means the next pass restores no SelectionKey, because
        // sourceTypeName is null; the title becomes an empty string, not null.
        savedSourceType.setValue(null);
        savedSourceUrl.setValue(null);
        savedSourceIndex.setValue(null);
        savedSourceTitle.setValue("");
        // The normalized list, not the input, is stored, so the state matches what was written to
        // storage.
        sources.setValue(normalized);
        return true;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Throws NullPointerException at once for a null event, before any key code is read.
        keyEvent.getClass();
        // Codes 66, 160 and 23 are the Enter, numeric keypad Enter and D-pad center keys; they are
        // treated as confirm keys.
        boolean isConfirmKey = keyEvent.getKeyCode() == 66 || keyEvent.getKeyCode() == 160 || keyEvent.getKeyCode() == 23;
        if (isConfirmKey) {
            keyEvent.getKeyCode();
            keyEvent.getAction();
            keyEvent.getRepeatCount();
            keyEvent.getDownTime();
            keyEvent.getEventTime();
            keyEvent.getEventTime();
            keyEvent.getDownTime();
            keyEvent.isLongPress();
            keyEvent.getDeviceId();
            keyEvent.getSource();
        }
        boolean handled = false;
        // Only the screen field decides whether the key handler runs; the route state inside
        // renderContent is not read here.
        boolean isLive = ObjectUtils.areEqual(this.screen, "live");
        if (isLive) {
            // The live screen gets the first chance to consume key events.
            Callback1 handler = this.keyHandler;
            if (handler != null) {
                // The handler's result is cast to Boolean and unboxed; true stops dispatch here.
                handled = ((Boolean) handler.invoke(keyEvent)).booleanValue();
            }
            if (isConfirmKey) {
                keyEvent.getAction();
                keyEvent.getRepeatCount();
            }
            if (handled) {
                return true;
            }
        }
        // Keys the handler did not consume, and every key on other screens, go through the normal
        // activity dispatch, whose result is returned.
        boolean dispatched = super.dispatchKeyEvent(keyEvent);
        if (isConfirmKey) {
            keyEvent.getAction();
        }
        return dispatched;
    }
}
