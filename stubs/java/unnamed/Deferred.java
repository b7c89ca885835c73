// Stand-in for the deferred session request of TextRangeUpdateJob (not kotlinx's Deferred; library unclear), under the app's renamed name.
package unnamed;

public interface Deferred {
}
