package unnamed;

/** A producer of a stream's URLs, passed through DispatchFunction2 variant 4 unchanged. */
public interface StreamUrlProducer {
}
