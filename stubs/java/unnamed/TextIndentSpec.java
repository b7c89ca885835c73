// Stand-in for TextIndent, under the app's renamed name.
package unnamed;

public interface TextIndentSpec {
    TextIndentSpec DEFAULT = null;
}
