// Stand-in for the Compose Column measure policy in CategoryOptionsContent, under the app's renamed name.
package unnamed;

public interface Layout {
}
