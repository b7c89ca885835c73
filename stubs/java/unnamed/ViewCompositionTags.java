// Stand-in for WindowRecomposer helpers, under the app's renamed name.
package unnamed;

public interface ViewCompositionTags {
}
