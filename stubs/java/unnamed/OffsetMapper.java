// Stand-in for OffsetMapping, under the app's renamed name.
package unnamed;

public interface OffsetMapper {
    int toTransformed(int offset);
}
