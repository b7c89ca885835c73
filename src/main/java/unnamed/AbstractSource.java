/*
 * Abstract base that implements SourceType and declares no members.
 */
package unnamed;

public abstract class AbstractSource implements SourceType {
}
