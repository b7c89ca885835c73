/*
 * Draws whichever painter the latest load state holds, and ties the loading coroutine to the
 * remember lifecycle. setPainter stores the input; once onRemembered has run,
 * launchInputCollection starts a collector coroutine and cancels any earlier one, so one job is
 * kept at a time. Each state passed to updateState goes through transform, is stored in
 * inputState, and its painter is published through currentState, which getPainter,
 * getIntrinsicSize and onDraw read. When the held painter changes, the old one is abandoned and
 * the new one remembered. updateRequest fills a request's unset options from this painter's
 * settings.
 */
package unnamed;

import android.os.Trace;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AsyncImagePainter extends Painter2 implements RememberAware {
   /**
    * Shared default that every new instance uses as its transform until it is replaced.
    */
   public static final DefaultTransform DEFAULT_TRANSFORM = new DefaultTransform(4);
   /**
    * Holds the latest input; setPainter writes to it only for non-null inputs, so it keeps the
    * last non-null one.
    */
   public final MutableStateFlow painterFlow;
   /**
    * Starts at EmptyState.INSTANCE, which guarantees updateState always finds a previous state
    * whose painter it can compare.
    */
   public final MutableStateFlow inputState;
   public final ReadonlyStateView sharedInputFlow;
   public ImageInput painter;
   /**
    * Painter to draw, null until updateState publishes one; getPainter, getIntrinsicSize and
    * onDraw all read it.
    */
   public final SnapshotValue currentState = SnapshotStates.mutableStateOf(null);
   /**
    * Stored by applyAlpha and handed to the current painter on every draw, together with
    * colorFilter2.
    */
   public float alpha3 = 1.0F;
   public ColorFilter2 colorFilter2;
   /**
    * Starts at the same constant getIntrinsicSize returns when there is no painter; onDraw
    * replaces it with the draw area size.
    */
   public long intrinsicSize = 9205357640488583168L;
   public Function1 transform;
   public ContentScaleMode contentScale;
   /**
    * Must be assigned before launchInputCollection runs, or that method throws.
    */
   public ItemProvider scope;
   public PainterCallback callback;
   /**
    * The one collector job kept by this painter, or null when none is running.
    */
   public Job runningJob;
   /**
    * True from onRemembered until onForgotten or onAbandoned; setPainter relaunches collection
    * only while it is set.
    */
   public boolean isRemembered;

   public AsyncImagePainter(ImageInput painter) {
      this.transform = DEFAULT_TRANSFORM;
      this.contentScale = ContentScales.FIT;
      this.painter = painter;
      this.painterFlow = CoroutinesKt.stateFlowOf(painter);
      this.inputState = CoroutinesKt.stateFlowOf(EmptyState.INSTANCE);
      this.sharedInputFlow = new ReadonlyStateView(this.inputState);
   }

   public final Painter2 getPainter() {
      return (Painter2)this.currentState.getValue();
   }

   /**
    * Does nothing without an input. Otherwise it launches a fresh collector for the current input
    * in scope.
    */
   public final void launchInputCollection() {
      ImageInput input = this.painter;
      if (input == null) {
         return;
      }

      ItemProvider scope = this.scope;
      // A missing scope raises UninitializedPropertyAccessException naming "scope" instead of
      // launching.
      if (scope == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("scope");
         throw null;
      }

      InputCollectorCoroutine collector = new InputCollectorCoroutine(this, input, null, 1);
      CoroutineContext context = scope.getContent();
      int level = RuntimeInfo.level;
      CoroutineDispatcher dispatcher = (CoroutineDispatcher)context.get(CoroutineDispatcher.Key);
      CoroutineStart start = CoroutineStart.UNDISPATCHED;
      Job job;
      // A scope whose context has a dispatcher other than Unconfined gets a new scope wrapping
      // that context and a ForwardingDispatcher around it. Otherwise the job is launched straight
      // into scope on Unconfined. Both use UNDISPATCHED start, so the collector runs on the
      // calling thread until it first suspends.
      if (dispatcher != null && !dispatcher.equals(DispatcherProvider.UNCONFINED)) {
         job = CoroutinesKt.launch(ScopeFactory.create(new ForwardingContext(scope.getContent())), new ForwardingDispatcher(dispatcher), start, collector);
      } else {
         job = CoroutinesKt.launch(scope, DispatcherProvider.UNCONFINED, start, collector);
      }

      // The earlier job is cancelled only after the new one exists, then replaced, so at most one
      // collector stays referenced.
      Job previous = this.runningJob;
      if (previous != null) {
         previous.cancel(null);
      }

      this.runningJob = job;
   }

   public final void updateState(PainterState state) {
      MutableStateFlow inputState = this.inputState;
      // Read before the new value is stored, so the comparison below sees the old painter.
      PainterState previous = (PainterState)inputState.getValue();
      PainterState next = (PainterState)this.transform.invoke(state);
      inputState.setValue(next);
      if (next instanceof SuccessState) {
         LoadResult loadResult = ((SuccessState)next).result;
         ((TransitionFactory)RequestKeys.resolve(loadResult.request(), RequestKeys.TRANSITION)).getClass();
      } else if (next instanceof ErrorState) {
         LoadResult loadResult = ((ErrorState)next).result;
         ((TransitionFactory)RequestKeys.resolve(loadResult.request(), RequestKeys.TRANSITION)).getClass();
      }

      Painter2 nextPainter = (Painter2) next.painter();
      this.currentState.setValue(nextPainter);
      // Identity comparison: two states carrying the same painter instance cause no lifecycle
      // calls. The old painter is abandoned before the new one is remembered.
      if (previous.painter() != next.painter()) {
         Painter2 oldPainter = (Painter2) previous.painter();
         RememberAware oldObserver;
         if (oldPainter instanceof RememberAware) {
            oldObserver = (RememberAware)oldPainter;
         } else {
            oldObserver = null;
         }

         if (oldObserver != null) {
            oldObserver.onAbandoned();
         }

         Painter2 newPainter = (Painter2) next.painter();
         RememberAware newObserver = null;
         if (newPainter instanceof RememberAware) {
            newObserver = (RememberAware)newPainter;
         }

         if (newObserver != null) {
            newObserver.onRemembered();
         }
      }
   }

   @Override
   public final void onRemembered() {
      Trace.beginSection("AsyncImagePainter.onRemembered");

      // try/finally keeps the trace section balanced even when launchInputCollection throws for a
      // missing scope; in that case isRemembered stays false.
      try {
         Painter2 current = this.getPainter();
         RememberAware observer;
         if (current instanceof RememberAware) {
            observer = (RememberAware)current;
         } else {
            observer = null;
         }

         if (observer != null) {
            observer.onRemembered();
         }

         this.launchInputCollection();
         this.isRemembered = true;
      } finally {
         Trace.endSection();
      }
   }

   @Override
   public final void onForgotten() {
      // Stops collection and clears the job before forwarding onForgotten to the current painter,
      // if it observes remembering.
      Job job = this.runningJob;
      if (job != null) {
         job.cancel(null);
      }

      this.runningJob = null;
      Painter2 current = this.getPainter();
      RememberAware observer;
      if (current instanceof RememberAware) {
         observer = (RememberAware)current;
      } else {
         observer = null;
      }

      if (observer != null) {
         observer.onForgotten();
      }

      this.isRemembered = false;
   }

   @Override
   public final void onAbandoned() {
      // Same steps as onForgotten, but forwards onAbandoned to the current painter.
      Job job = this.runningJob;
      if (job != null) {
         job.cancel(null);
      }

      this.runningJob = null;
      Painter2 current = this.getPainter();
      RememberAware observer;
      if (current instanceof RememberAware) {
         observer = (RememberAware)current;
      } else {
         observer = null;
      }

      if (observer != null) {
         observer.onAbandoned();
      }

      this.isRemembered = false;
   }

   @Override
   public final boolean applyAlpha(float alpha) {
      // Stored for onDraw rather than applied here; returning true reports the alpha as handled.
      this.alpha3 = alpha;
      return true;
   }

   @Override
   public final boolean applyColorFilter(ColorFilter2 colorFilter) {
      this.colorFilter2 = colorFilter;
      return true;
   }

   @Override
   public final long getIntrinsicSize() {
      // Uses the current painter's size, or the same constant intrinsicSize starts with when
      // nothing is loaded.
      Painter2 current = this.getPainter();
      long size;
      if (current != null) {
         size = current.getIntrinsicSize();
      } else {
         size = 9205357640488583168L;
      }

      return size;
   }

   @Override
   public final void onDraw(DrawScope drawContext) {
      long size = drawContext.getSize();
      // Records the size of each draw area, writing only when it changed.
      if (!Sizes.areEqual(this.intrinsicSize, size)) {
         this.intrinsicSize = size;
      }

      Painter2 current = this.getPainter();
      // Nothing is drawn while no painter is loaded.
      if (current != null) {
         current.draw(drawContext, drawContext.getSize(), this.alpha3, this.colorFilter2);
      }
   }

   public final void setPainter(ImageInput input) {
      // An equal input is ignored, so repeated calls with the same value do not restart loading.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.painter, input)) {
         this.painter = input;
         // A null input cancels loading. A new input relaunches only while remembered; otherwise
         // onRemembered starts it later.
         if (input == null) {
            Job job = this.runningJob;
            if (job != null) {
               job.cancel(null);
            }

            this.runningJob = null;
         } else if (this.isRemembered) {
            this.launchInputCollection();
         }

         if (input != null) {
            this.painterFlow.setValue(input);
         }
      }
   }

   /**
    * Builds a copy of the request whose target points back at this painter, filling only options
    * the request left undefined.
    */
   public final ImageLoadRequest updateRequest(ImageLoadRequest request, boolean preview) {
      ImageLoadRequestBuilder builder = ImageLoadRequest.newBuilder(request);
      builder.target = new RequestTarget(request, 5, this);
      DefinedOptions defined = request.defined;
      if (defined.sizeResolver == null) {
         builder.sizeResolver = SizeResolverDefaults.DEFAULT;
      }

      if (defined.scale == null) {
         ContentScaleMode contentScale = this.contentScale;
         int level = RuntimeInfo.level;
         boolean fits;
         // FIT or INSIDE content scales map to ScaleKind.FIT; any other mode maps to FILL. For
         // example, a painter left on its default ContentScales.FIT gives FIT.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(contentScale, ContentScales.FIT) && !kotlin.jvm.internal.Intrinsics.areEqual(contentScale, ContentScales.INSIDE)) {
            fits = false;
         } else {
            fits = true;
         }

         ScaleKind scale;
         if (fits) {
            scale = ScaleKind.FIT;
         } else {
            scale = ScaleKind.FILL;
         }

         builder.scale = scale;
      }

      if (defined.precision == null) {
         builder.precision = SizePrecision.INEXACT;
      }

      // In preview mode the interceptor, fetcher and decoder contexts are all replaced by
      // EmptyCoroutineContext.
      if (preview) {
         EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
         builder.interceptorContext = context;
         builder.fetcherContext = context;
         builder.decoderContext = context;
      }

      return builder.build();
   }
}
