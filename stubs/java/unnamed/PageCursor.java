// Stand-in for kotlinx Flow as distinctUntilChanged takes and returns it (AppUtils.ensureSerializable).
package unnamed;

/** A flow; StableCursor (state flows) and DistinctCursor (already distinct) are kinds of it. */
public interface PageCursor {
}
