// Stand-in for Compose UI text's VisualTransformation, as ListContentLambda (a text field body) holds it, under the app's renamed name.
package unnamed;

public interface TextMapper extends Density {
}
