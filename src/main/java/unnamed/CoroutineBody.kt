/*
 * Runs one of fourteen suspending bodies, each in its own CoroutineBody instance, chosen by
 * bodyIndex and fed by up to five stored values. The bodies cover text input sessions, scrolling
 * the caret into view, parallel loads, delayed channel selection, EPG, category, playlist, account
 * and movie detail loading, node updates, a recomposition runner, periodic saving of the playback
 * position, and gesture handling. The caller first calls invoke, which asks create for a fresh
 * copy carrying the same captures and then runs that copy's invokeSuspend. The label field holds 0
 * on the first pass and 1 once a body has reached its single suspension point. The scope field and
 * capture1 are sometimes reused to keep values alive while a body is suspended.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.media3.exoplayer.ExoPlayer
import com.example.dragonplayer.MainActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * A two-argument suspending lambda whose slots scope and capture1 to capture4 hold arguments or
 * captured values, which bodyIndex interprets differently per body; only scope and capture1 are
 * mutable, so only they can be reused as spill slots.
 */
class CoroutineBody
/**
 * The arity 2 passed to SuspendingLambda matches invoke(p1, p2), where p1 is the receiver scope
 * and p2 the completion.
 */
private constructor(
    // Selects which of the merged coroutine bodies this instance runs.
    @JvmField val bodyIndex: Int,
    completion: CoroutineContinuation?,
    @JvmField var scope: Any?,
    @JvmField var capture1: Any?,
    @JvmField val capture2: Any?,
    @JvmField val capture3: Any?,
    @JvmField val capture4: Any?,
) : SuspendingLambda(2, completion), BinaryFunction {

  // Resume point of the state machine.
  @JvmField var label: Int = 0

  // Used for the last body only; note that onTap goes to capture2 and onPress to capture3, the
  // reverse of the parameter order.
  constructor(
      pointerHost: PointerHost?,
      onPress: TernaryFunction?,
      onTap: UnaryFunction?,
      pressState: PressState?,
      completion: CoroutineContinuation?,
  ) : this(13, completion, null, pointerHost, onTap, onPress, pressState)

  // Used for body 11; capture1 stays null here because that body later stores its observer handle
  // there while suspended.
  constructor(
      loop: RecomposeLoop?,
      applyScope: ApplyScope?,
      frameSource: FrameSource?,
      completion: CoroutineContinuation?,
  ) : this(11, completion, null, null, loop, applyScope, frameSource)

  // Leaves scope null, so callers must assign it afterwards when the body needs the receiver scope
  // (bodies 0 and 3) or leave it free as a spill slot (bodies 8 and 12).
  constructor(
      first: Any?,
      second: Any?,
      third: Any?,
      fourth: Any?,
      completion: CoroutineContinuation?,
      index: Int,
  ) : this(index, completion, null, first, second, third, fourth)

  // The first value becomes scope, so bodies using this constructor keep a captured object
  // (repository, controller, context and so on) in scope rather than the receiver scope.
  constructor(
      first: Any?,
      second: Any?,
      third: Any?,
      fourth: Any?,
      fifth: Any?,
      completion: CoroutineContinuation?,
      index: Int,
  ) : this(index, completion, first, second, third, fourth, fifth)

  // Casts p1 to the receiver scope and p2 to the completion, creates a fresh instance through
  // create, then runs that instance's first step with Unit as the result.
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val unit = UnitValue.INSTANCE
    val scopeArg = p1 as CoroutineScope?
    val completion = p2 as CoroutineContinuation?
    if (bodyIndex == 0) {
      (create(completion, scopeArg) as CoroutineBody).invokeSuspend(unit)
      // For body 0 the outcome of the first step is dropped and suspended is always reported,
      // whether or not the body actually suspended.
      return SuspendMarker.COROUTINE_SUSPENDED
    }
    return (create(completion, scopeArg) as CoroutineBody).invokeSuspend(unit)
  }

  // Copies the captured values into a new instance with label 0, so each invocation keeps its own
  // resume point and spill slots. Bodies 0, 3, 11 and the last body take value as their scope;
  // bodies 1, 2, 4 to 7, 9 and 10 carry the existing scope over; bodies 8 and 12 start with a null
  // scope.
  override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
    val fourth = this.capture4
    val second = this.capture2
    val third = this.capture3
    when (bodyIndex) {
      0 -> {
        // Shifts capture1 to capture4 straight into the same slots, then places the receiver scope
        // in scope.
        val body = CoroutineBody(capture1, second, third, fourth, completion, 0)
        body.scope = value
        return body
      }
      // The five-value constructor moves scope into scope and capture1 to capture4 into their own
      // slots, so nothing is reordered.
      1 -> return CoroutineBody(scope, capture1, second, third, fourth, completion, 1)
      2 -> return CoroutineBody(scope, capture1, second, third, fourth, completion, 2)
      3 -> {
        val body = CoroutineBody(capture1, second, third, fourth, completion, 3)
        body.scope = value
        return body
      }
      4 -> return CoroutineBody(scope, capture1, second, third, fourth, completion, 4)
      5 -> return CoroutineBody(scope, capture1, second, third, fourth, completion, 5)
      6 -> return CoroutineBody(scope, capture1, second, third, fourth, completion, 6)
      7 -> return CoroutineBody(scope, capture1, second, third, fourth, completion, 7)
      // scope is left null here because body 8 later uses it to hold its target state across
      // suspension.
      8 -> return CoroutineBody(capture1, second, third, fourth, completion, 8)
      9 -> return CoroutineBody(scope, capture1, second, third, fourth, completion, 9)
      10 -> return CoroutineBody(scope, capture1, second, third, fourth, completion, 10)
      11 -> {
        // The typed constructor stores these back into capture2, capture3 and capture4, so the
        // slot layout stays unchanged.
        val body =
            CoroutineBody(
                second as RecomposeLoop?,
                third as ApplyScope?,
                fourth as FrameSource?,
                completion,
            )
        body.scope = value
        return body
      }
      12 -> return CoroutineBody(capture1, second, third, fourth, completion, 12)
      else -> {
        val body =
            CoroutineBody(
                capture1 as PointerHost?,
                third as TernaryFunction?,
                second as UnaryFunction?,
                fourth as PressState?,
                completion,
            )
        body.scope = value
        return body
      }
    }
  }

  // Label 0 runs the body from its start; label 1 resumes after the only suspension point; any
  // other label is reported through ErrorReporter.illegalState. Each body sets label to 1 before
  // its suspending call, so if the call returns a value directly, execution continues in the same
  // pass as if it had resumed.
  override fun invokeSuspend(result: Any?): Any? {
    val suspended = SuspendMarker.COROUTINE_SUSPENDED
    when (bodyIndex) {
      0 -> {
        // Body 0 opens a text input session for host's view, publishes it in holder, and hands it
        // to startInput.
        val holder = this.capture3 as InputSessionHolder
        val host = this.capture1 as TextInputHost
        val failure: Throwable
        if (label != 0) {
          if (label != 1) {
            ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          // On resume, a successful result still leads to NothingValueException, so the body never
          // finishes normally; the exception is caught here and rethrown after cleanup.
          failure =
              try {
                ResultChecks.throwOnFailure(result)
                throw NothingValueException()
              } catch (e: Throwable) {
                e
              }
        } else {
          ResultChecks.throwOnFailure(result)
          val launchScope = this.scope as CoroutineScope
          InputMethodManagers.factory
          val view: View = host.view
          val manager = InputMethodManagerWrapper(view)
          // The session wraps the view, an adapter around the request in capture4, and the manager
          // wrapper created just above.
          val session = InputSession(host.view, InputRequestAdapter(this.capture4 as InputRequest), manager)
          if (SessionFlags.enabled) {
            // Runs SessionTask in the receiver scope only when SessionFlags.enabled is set,
            // alongside the session itself.
            Builders.launch(launchScope, null, null, SessionTask(holder, manager, null, 2), 3)
          }
          val onSession = this.capture2 as UnaryFunction?
          onSession?.invoke(session)
          // The session is published before startInput is called, so code holding the holder can
          // reach it while input runs.
          holder.currentSession = session
          failure =
              try {
                label = 1
                host.startInput(session, this)
                // Returns suspended right after startInput without checking its return value, so
                // the first pass always reports suspension unless startInput throws.
                return suspended
              } catch (e: Throwable) {
                e
              }
        }
        // Every path reaches this line with a failure, either a thrown one or the
        // NothingValueException, so the holder's session is always cleared before the body ends.
        holder.currentSession = null
        throw failure
      }
      1 -> {
        // Body 1 collects snapshots of the state in capture1 into a FieldCollector and disposes
        // the controller when collection stops.
        val controller = this.scope as TextFieldController
        val failure: Throwable?
        if (label != 0) {
          if (label != 1) {
            ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          failure =
              try {
                ResultChecks.throwOnFailure(result)
                // A successful resume means collection has ended; null marks that there is no
                // failure to rethrow.
                null
              } catch (e: Throwable) {
                e
              }
        } else {
          ResultChecks.throwOnFailure(result)
          failure =
              try {
                val watched = this.capture1 as WritableState
                // StateReader wraps the watched state, and the producer and flow turn its changes
                // into a sequence of values collected below.
                val reader = StateReader(watched, 2)
                val producer = SnapshotProducer(reader, null)
                val flow = ProducedFlow(producer)
                val collector =
                    FieldCollector(
                        controller,
                        this.capture2 as TextInputController,
                        this.capture3 as EditBuffer,
                        this.capture4 as ImeSettings,
                        1,
                    )
                label = 1
                if (flow.collect(collector, this) === suspended) {
                  return suspended
                }
                null
              } catch (e: Throwable) {
                e
              }
        }
        // Dispose runs on both normal completion and failure, before any failure is rethrown.
        JobTools.dispose(controller)
        if (failure != null) {
          throw failure
        }
        return UnitValue.INSTANCE
      }
      2 -> {
        val unit = UnitValue.INSTANCE
        if (label != 0) {
          if (label != 1) {
            ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          // Body 2 asks requester to bring the caret's bounding box into view.
          val requester = this.scope as ViewRequester
          val fieldValue = this.capture1 as FieldValue
          val spec = (this.capture2 as TextFieldController).layoutSpec
          val layout = (this.capture3 as LayoutResultHolder).layout
          val mapper = this.capture4 as OffsetMapper
          label = 1
          // The end of the packed selection range is mapped to a position in the transformed text
          // before layout is consulted.
          val offset = mapper.toTransformed(RangePacking.end(fieldValue.selection))
          val bounds: RectArea
          // With an identity mapping and text "abc", a caret at 3 is not below the length 3, so
          // the box of character 2 is used instead; a caret at 1 uses character 1's own box.
          if (offset < layout.input.annotatedText.text.length) {
            bounds = layout.boundingBox(offset)
          } else if (offset != 0) {
            bounds = layout.boundingBox(offset - 1)
          } else {
            // Empty text has no character boxes, so a rectangle is built from the size computed
            // for the style, density and font resolver.
            val size = TextSizing.computeSize(spec.style, spec.density, spec.fontResolver)
            // The lower 32 bits of the packed size become the rectangle's last coordinate, with
            // the first three set to 0, 0 and 1.
            bounds = RectArea(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
          }
          val outcome = requester.requestVisible(bounds, this)
          // Reduces to checking whether requestVisible suspended; any other outcome finishes the
          // body with Unit.
          if ((if (outcome !== suspended) unit else outcome) === suspended) {
            return suspended
          }
        }
        return unit
      }
      3 -> {
        val awaited: Any?
        if (label != 0) {
          if (label != 1) {
            ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
          awaited = result
        } else {
          ResultChecks.throwOnFailure(result)
          // Body 3 loads each entry concurrently and returns the non-null results in entry order.
          val launchScope = this.scope as CoroutineScope
          val entries = this.capture1 as List<*>
          val service = this.capture2 as RemoteService
          val account = this.capture3 as CacheSource
          val cache = this.capture4 as EntryCache
          // The capacity comes from IterableOps.sizeOrDefault, so it follows the list size when
          // that is known.
          val deferreds = ArrayList<kotlinx.coroutines.Deferred<*>>(IterableOps.sizeOrDefault(entries))
          for (entry in entries) {
            deferreds.add(
                Builders.async(
                    launchScope,
                    null,
                    EntryLoadTask(service, account, entry as SourceEntry, cache, null),
                    3,
                ))
          }
          // Clears the receiver scope before suspending, since it is not needed after the loads
          // are launched.
          this.scope = null
          label = 1
          if (deferreds.isEmpty()) {
            // With no entries the body returns an empty list at once, without suspending.
            awaited = emptyList<Any?>()
          } else {
            // Waits until every started load has completed.
            val jobs = deferreds.toTypedArray()
            // The joiner and waiter combine all deferreds into one resumption, which awaitResult
            // returns after registration.
            val group = CompletionJoiner(jobs)
            val waiter = CancellableWaiter(1, ContinuationTools.intercepted(this))
            waiter.initCancellability()
            val length = jobs.size
            @Suppress("UNCHECKED_CAST")
            val nodes = arrayOfNulls<AwaitNode>(length) as Array<AwaitNode>
            for (i in 0 until length) {
              val job = jobs[i]
              (job as StartableJob).start()
              val node = AwaitNode(group, waiter)
              node.handle = JobTools.invokeOnCompletion(job, true, node)
              nodes[i] = node
            }
            val disposer = DisposeOnCancel(nodes)
            for (i in 0 until length) {
              val node = nodes[i]
              // Every node gets the same disposer, so one call can remove the handlers of all
              // jobs.
              UnsafeHolder.unsafe.putObjectVolatile(node, AwaitNode.DISPOSER_OFFSET, disposer)
            }
            // If the waiter has already left its incomplete state while handlers were being
            // attached, they are removed at once; otherwise they are removed only if the waiter is
            // cancelled.
            if (!IncompleteState.matches(UnsafeHolder.unsafe.getObjectVolatile(waiter, CancellableWaiter.STATE_OFFSET))) {
              disposer.disposeAll()
            } else {
              waiter.invokeOnCancellation(disposer)
            }
            awaited = waiter.awaitResult()
          }
          if (awaited === suspended) {
            return suspended
          }
        }
        val values = awaited as Iterable<*>
        val list = ArrayList<Any?>()
        for (item in values) {
          // Null results are dropped, so for entries a, b and c whose loads return x, null and z,
          // the result is [x, z].
          if (item != null) {
            list.add(item)
          }
        }
        return list
      }
      4 -> {
        // Body 4 waits 650 ms and then decides whether a pending channel selection still applies.
        val gate = this.scope as ChannelSelectionGate
        val channel = this.capture1 as Channel
        if (label != 0) {
          if (label != 1) {
            ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          label = 1
          if (Delays.delay(650L, this) === suspended) {
            return suspended
          }
        }
        val pendingId = gate.pendingChannelId
        val channelId = channel.id
        // The selection goes ahead only if the gate's pending id equals this channel's id, the
        // gate is not cancelled, and the lookup in capture2 still contains the channel.
        val matches = pendingId != null && pendingId == channelId && !gate.cancelled
        val available = (this.capture2 as ChannelLookup).contains(channel.id)
        if (matches && available) {
          // The gate is cleared on both branches, so each delayed check consumes the pending
          // selection.
          gate.clear()
          val onSelect = this.capture3 as BinaryFunction
          val channels = this.capture4 as WritableState
          StateRegistry.current
          // onSelect receives the channel together with the current value of the channel list
          // state.
          onSelect.invoke(channel, channels.value as List<*>)
        } else {
          gate.clear()
        }
        return UnitValue.INSTANCE
      }
      5 -> {
        // Body 5 loads EPG programs for the selected channel into programs, with loading and
        // message as status states.
        val programs = this.capture3 as WritableState
        val unit = UnitValue.INSTANCE
        val message = this.capture4 as WritableState
        val loading = this.capture2 as WritableState
        val outcome: Any?
        if (label != 0) {
          if (label != 1) {
            ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
          outcome = Outcome.unbox(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val selected = this.capture1 as WritableState
          StateRegistry.current
          // Without a selected channel the body returns before touching any state and never
          // suspends.
          val channel = selected.value as Channel? ?: return unit
          // Before loading starts, the spinner is turned on, old programs are cleared and any
          // previous message is removed.
          loading.value = true
          programs.value = emptyList<EpgProgram>()
          message.value = null
          val repository = this.scope as EpgRepository
          label = 1
          outcome = repository.loadPrograms(channel, this)
          if (outcome === suspended) {
            return suspended
          }
        }
        if (!Outcome.isFailure(outcome)) {
          val items = outcome as List<*>
          val list = ArrayList<Any?>()
          for (item in items) {
            val program = item as EpgProgram
            // Only programs with both times above zero are kept, so a program with a start time of
            // 0 is dropped.
            if (program.startTime > 0L && program.endTime > 0L) {
              list.add(item)
            }
          }
          val sorted = CollectionOps.sortedWith(list, IndexedComparator(18))
          StateRegistry.current
          programs.value = sorted
          loading.value = false
          if ((programs.value as List<*>).isEmpty()) {
            // An empty list after filtering still counts as success, but leaves this French
            // message in place.
            message.value = "Aucun programme EPG disponible."
          }
        }
        // On failure the programs stay empty from the earlier reset, loading is turned off, and
        // the error's message is shown or the fallback text if it has none.
        val error = ResultBox.exceptionOf(outcome)
        if (error != null) {
          StateRegistry.current
          loading.value = false
          val text = error.message
          message.value = text ?: "Impossible de charger l'EPG."
        }
        return unit
      }
      6 -> {
        val status = this.capture3 as WritableState
        val channel = this.capture2 as Channel
        // Body 6 adds channel to category through the store and reports the outcome in status.
        val category = this.capture1 as CustomCategory
        val categoryName = category.name
        // Any Exception thrown by the store call, the Boolean cast or the status update leaves
        // this block and falls through to the generic failure message below.
        run addition@{
          val added: Any?
          if (label != 0) {
            if (label != 1) {
              ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
              return null
            }
            added =
                try {
                  ResultChecks.throwOnFailure(result)
                  result
                } catch (e: Exception) {
                  return@addition
                }
          } else {
            ResultChecks.throwOnFailure(result)
            added =
                try {
                  val store = this.scope as CategoryStore
                  val categoryId = category.id
                  label = 1
                  val outcome = store.addChannel(categoryId, channel, this)
                  if (outcome === suspended) {
                    return suspended
                  }
                  outcome
                } catch (e: Exception) {
                  return@addition
                }
          }
          val isNew =
              try {
                // The store's result is read as whether the channel was newly added; true and
                // false pick the two message texts.
                added as Boolean
              } catch (e: Exception) {
                return@addition
              }
          val channelName = channel.name
          try {
            val text =
                if (isNew) "$channelName ajouté à $categoryName"
                else "$channelName est déjà dans $categoryName"
            StateRegistry.current
            status.value = text
            (this.capture4 as WritableState).value = null
            return UnitValue.INSTANCE
          } catch (e: Exception) {}
        }
        StateRegistry.current
        status.value = "Impossible d'ajouter la chaîne."
        return UnitValue.INSTANCE
      }
      7 -> {
        val message = this.capture3 as WritableState
        val valid = this.capture2 as WritableState
        // Body 7 parses config on the IO scheduler and reports validity and a summary in French.
        val config = this.capture1 as SourceProfile
        val checking = this.capture4 as WritableState
        // The label is checked before the try, so an invalid label is reported without touching
        // any state.
        val resuming = label != 0
        if (resuming) {
          if (label != 1) {
            ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        } else {
          ResultChecks.throwOnFailure(result)
        }
        try {
          val parsed: Any?
          if (resuming) {
            // The failure check sits inside the try, so an exception from the background parse
            // reaches the catch blocks below.
            ResultChecks.throwOnFailure(result)
            parsed = result
          } else {
            val context = this.scope as Context
            label = 1
            DispatcherRegistry.defaultDispatcher
            parsed =
                Builders.withContext(
                    IoScheduler.INSTANCE, BackgroundWorkTask(config, context, null, 6), this)
            if (parsed === suspended) {
              return suspended
            }
          }
          val summary = parsed as ParsedPlaylist
          StateRegistry.current
          valid.value = true
          val builder = StringBuilder()
          // For 120 channels, 8 categories, an EPG URL and 3 skipped entries, the message reads
          // "Playlist valide : 120 chaînes • 8 catégories • guide TV configuré • 3 entrées
          // ignorées".
          builder.append("Playlist valide : " + summary.channels.size + " chaînes")
          builder.append(" • " + summary.categories.size + " catégories")
          // The guide note appears when either the parsed playlist or the profile provides an EPG
          // URL.
          if (summary.epgUrl != null || config.epgUrl != null) {
            builder.append(" • guide TV configuré")
          }
          val skipped = summary.skipped
          if (skipped > 0) {
            builder.append(" • " + skipped + " entrées ignorées")
          }
          message.value = builder.toString()
        } catch (e: CancellationException) {
          StateRegistry.current
          checking.value = false
          throw e
        } catch (e: Exception) {
          // An ordinary exception marks the playlist invalid and shows its message; if updating
          // those states fails, checking is still turned off before rethrowing.
          try {
            StateRegistry.current
            valid.value = false
            val text = e.message
            message.value = text ?: "Impossible de lire cette playlist."
          } catch (inner: Throwable) {
            StateRegistry.current
            checking.value = false
            throw inner
          }
          checking.value = false
          return UnitValue.INSTANCE
        } catch (e: Throwable) {
          StateRegistry.current
          checking.value = false
          throw e
        }
        // Every path that leaves this body, normal or exceptional, sets checking to false.
        checking.value = false
        return UnitValue.INSTANCE
      }
      8 -> {
        // Body 8 loads the account status of the active session into the target state.
        val loading = this.capture4 as WritableState
        val unit = UnitValue.INSTANCE
        var target = this.capture3 as WritableState
        val fetched: Any?
        if (label != 0) {
          if (label != 1) {
            ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          // On resume the target is read back from scope, where it was stored before suspending.
          target = this.scope as WritableState
          ResultChecks.throwOnFailure(result)
          fetched = result
        } else {
          ResultChecks.throwOnFailure(result)
          val selection = this.capture2 as WritableState
          StateRegistry.current
          val current = selection.value
          val active: ActiveSession? = if (current is ActiveSession) current else null
          // Without an ActiveSession the target receives NoSession.INSTANCE and the body ends
          // without suspending or changing loading.
          if (active == null) {
            target.value = NoSession.INSTANCE
            return unit
          }
          loading.value = true
          val repository = this.capture1 as AccountRepository
          val account = active.account
          // Keeps the target in scope so it is still available when the body resumes.
          this.scope = target
          label = 1
          DispatcherRegistry.defaultDispatcher
          fetched =
              Builders.withContext(
                  IoScheduler.INSTANCE, AccountLoadTask(account, repository, null, 0), this)
          if (fetched === suspended) {
            return suspended
          }
        }
        val status = fetched as AccountStatus
        StateRegistry.current
        target.value = status
        loading.value = false
        return unit
      }
      9 -> {
        // Body 9 fetches movie details for the entry in capture1 using the account's server URL,
        // username and password.
        val errorText = this.capture3 as WritableState
        val loading = this.capture2 as WritableState
        val outcome: Any?
        if (label != 0) {
          if (label != 1) {
            ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
          outcome = Outcome.unbox(result)
        } else {
          ResultChecks.throwOnFailure(result)
          loading.value = true
          errorText.value = null
          val client = XtreamApi
          val account = this.scope as CacheSource
          val serverUrl = account.serverUrl
          val username = account.username
          val password = account.password
          val item = this.capture1 as FilmEntry
          label = 1
          outcome = client.fetchDetails(serverUrl, username, password, item, this)
          if (outcome === suspended) {
            return suspended
          }
        }
        val details = this.capture4 as WritableState
        // Success stores the details and clears loading; failure shows the error message or the
        // fallback text, and also clears loading.
        if (!Outcome.isFailure(outcome)) {
          details.value = outcome as MovieDetails
          loading.value = false
        }
        val error = ResultBox.exceptionOf(outcome)
        if (error != null) {
          val text = error.message
          errorText.value = text ?: "Impossible de charger les informations."
          loading.value = false
        }
        return UnitValue.INSTANCE
      }
      10 -> {
        var outcome: Any? = SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
          if (state == 1) {
            ResultChecks.throwOnFailure(result)
            outcome = result
          } else {
            // An invalid label makes this body return null.
            ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          ResultChecks.throwOnFailure(result)
          // Body 10 builds a NodeUpdate from the owner, the request's target node, the size and
          // style, and a flag that is true when capture4 is not null.
          val owner = this.scope as NodeOwner
          val update =
              NodeUpdate(
                  owner,
                  (this.capture1 as NodeRequest).target.node,
                  0,
                  owner,
                  this.capture2 as NodeSize,
                  this.capture3 as NodeStyle,
                  this.capture4 != null,
              )
          label = 1
          val next = update.run(this)
          // The value from update.run is returned as is, so a suspension passes straight through
          // to the caller.
          if (next !== outcome) {
            outcome = next
          }
        }
        return outcome
      }
      11 -> {
        val job: JobHandle
        val observerHandle: ObserverHandle
        var failure: Throwable? = null
        if (label == 0) {
          ResultChecks.throwOnFailure(result)
          // Body 11 registers this coroutine's job as the loop's runner, runs the recompose task,
          // and always unregisters afterwards.
          job = JobTools.jobOf((this.scope as CoroutineScope).coroutineContext)
          val loop = this.capture2 as RecomposeLoop
          RecomposeLoop.runningInfos
          // Under the loop's lock, the start is refused if the loop has a close cause, is at or
          // beyond ShuttingDown, or already has a runner job.
          synchronized(loop.stateLock) {
            val cause = loop.closeCause
            if (cause != null) {
              throw cause
            }
            if ((loop.stateFlow.value as LoopState).compareTo(LoopState.ShuttingDown) <= 0) {
              throw IllegalStateException("Recomposer shut down")
            }
            if (loop.runnerJob != null) {
              throw IllegalStateException("Recomposer already running")
            }
            loop.runnerJob = job
            loop.deriveState()
          }
          // The apply observer is added to the global list under the global snapshot lock, and the
          // handle created below is what removes it later.
          val observer = ApplyObserver(8, this.capture2 as RecomposeLoop)
          GlobalSnapshots.advanceGlobal(GlobalSnapshots.current)
          synchronized(GlobalSnapshots.lock) {
            GlobalSnapshots.applyObservers = CollectionOps.plus(GlobalSnapshots.applyObservers, observer)
          }
          observerHandle = ObserverHandle(21, observer)
          val info = (this.capture2 as RecomposeLoop).info
          // Adds this loop's info to the shared ordered set with a compare-and-set retry.
          var infos: StateFlowCell
          var current: OrderedSet
          var updated: OrderedSet
          do {
            infos = RecomposeLoop.runningInfos
            current = infos.value as OrderedSet
            val end = ChainEnd.MARKER
            val links = current.links
            // Already present: the set is left unchanged. Empty: info becomes both first and last,
            // with end markers on both sides. Otherwise: the old last's next link points to info,
            // and info's previous link points to the old last.
            if (links.containsKey(info)) {
              updated = current
            } else if (current.isEmpty()) {
              val added = links.put(info, LinkPair(end, end))
              updated = OrderedSet(info, info, added)
            } else {
              val last = current.last
              val lastLinks = links.get(last) as LinkPair
              val added = links.put(last, LinkPair(lastLinks.previous, info)).put(info, LinkPair(last, end))
              updated = OrderedSet(current.first, info, added)
            }
          } while (current !== updated && !infos.compareAndSet(current, updated))
          var outcome: Any? = null
          try {
            val running = this.capture2 as RecomposeLoop
            // Every known composition is invalidated so the runner starts with a full
            // recomposition.
            val compositions = synchronized(running.stateLock) { running.knownCompositions() }
            val size = compositions.size
            for (i in 0 until size) {
              (compositions.get(i) as TrackedComposition).invalidateAll()
            }
            val task = RecomposeTask(this.capture3 as ApplyScope, this.capture4 as FrameSource, null, 15)
            // scope and capture1 keep the job and observer handle across suspension; the resume
            // branch reads them back.
            this.scope = job
            this.capture1 = observerHandle
            label = 1
            outcome = ScopeBuilders.runScoped(task, this)
          } catch (e: Throwable) {
            // A failure during setup or the task is held so the cleanup below still runs before it
            // is rethrown.
            failure = e
          }
          if (failure == null && outcome === suspended) {
            return suspended
          }
        } else {
          if (label != 1) {
            ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          observerHandle = this.capture1 as ObserverHandle
          job = this.scope as JobHandle
          try {
            ResultChecks.throwOnFailure(result)
          } catch (e: Throwable) {
            failure = e
          }
        }
        // Runs on every completion path: the observer is removed, the runner is cleared, and the
        // loop info is unregistered.
        observerHandle.dispose()
        val loop = this.capture2 as RecomposeLoop
        synchronized(loop.stateLock) {
          // runnerJob is cleared only when it is still this job, so a runner set later is not
          // cleared.
          if (loop.runnerJob === job) {
            loop.runnerJob = null
          }
          loop.deriveState()
        }
        RecomposeLoop.runningInfos
        RecomposerRegistry.unregister((this.capture2 as RecomposeLoop).info)
        if (failure != null) {
          throw failure
        }
        return UnitValue.INSTANCE
      }
      12 -> {
        var player: ExoPlayer?
        if (label != 0) {
          if (label != 1) {
            ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          player = this.scope as ExoPlayer?
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          // Body 12 does nothing when no player is given; otherwise it waits 10 seconds before the
          // first save.
          player = this.capture1 as ExoPlayer?
          if (player == null) {
            return UnitValue.INSTANCE
          }
          // The player is kept in scope so each resume can read it back.
          this.scope = player
          label = 1
          if (Delays.delay(10000L, this) === suspended) {
            return suspended
          }
        }
        do {
          val context = this.capture2 as Context
          val mediaIndex = (this.capture3 as MediaIndex).value
          val sourceIndex = (this.capture4 as SourceIndex).value
          val engine = player as PlayerEngine
          player = engine
          // Saves the player's position and duration under the media and source indices, then
          // waits another 10 seconds.
          ResumeStore.savePosition(context, mediaIndex, sourceIndex, engine.positionMs(), engine.durationMs())
          this.scope = player
          label = 1
        } while (Delays.delay(10000L, this) !== suspended)
        return suspended
      }
      else -> {
        if (label != 0) {
          if (label != 1) {
            ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          // The last body runs a GestureTask, built from the receiver scope and the press
          // callbacks, through the host's gesture loop.
          val launchScope = this.scope as CoroutineScope
          val host = this.capture1 as PointerHost
          val task =
              GestureTask(
                  launchScope,
                  this.capture3 as TernaryFunction?,
                  this.capture2 as UnaryFunction?,
                  this.capture4 as PressState?,
                  null,
              )
          // Completion of awaitGestures ends the body with Unit; the callbacks run inside the task
          // while it is active.
          label = 1
          if (PointerLoops.awaitGestures(host, task, this) === suspended) {
            return suspended
          }
        }
        return UnitValue.INSTANCE
      }
    }
  }
}
