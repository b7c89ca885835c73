// Stand-in for BasicTextField, under the app's renamed name.
package unnamed;

public interface TextFields {
}
