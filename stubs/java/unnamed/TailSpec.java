// Stand-in for the last modifier piece ListContentLambda (a text field body) appends to its layout chain, under the app's renamed name.
package unnamed;

public interface TailSpec extends VerticalArrangement {
}
