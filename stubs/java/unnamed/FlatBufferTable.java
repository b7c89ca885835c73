// Stand-in for flatbuffers Table base, under the app's renamed name.
package unnamed;

public class FlatBufferTable {
    public Object buffer;
    public Object position;
    public FlatBufferTable() {
    }
    public FlatBufferTable(Object p0) {
    }
    public int fieldOffset(Object p0) { return 0; }
}
