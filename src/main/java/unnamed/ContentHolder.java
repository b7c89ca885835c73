/*
 * Immutable holder for a single CoroutineJob reference, which is fixed at construction and never
 * reassigned.
 */
package unnamed;

public final class ContentHolder {

	public final CoroutineJob target;

	public ContentHolder(final CoroutineJob target) {
		this.target = target;
	}
}
