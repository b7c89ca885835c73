// Stand-in for the handler value spilled into ResumableCall's frame (type only; no members are used).
package unnamed;

public interface HandlerRef {
}
