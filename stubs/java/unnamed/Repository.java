// Stand-in for the Compose text input service a text session talks to (first argument of LiveStreamLoader's label 0), under the app's renamed name.
package unnamed;

/** The input service; nothing reads more than its identity. */
public class Repository {
}
