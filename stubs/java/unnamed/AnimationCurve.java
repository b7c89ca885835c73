// Stand-in for ctor param 'channel' of DelayedActionContinuation, under the app's renamed name.
package unnamed;

public interface AnimationCurve {
}
