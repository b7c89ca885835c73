// Stand-in for text selection/classification impl, under the app's renamed name.
package unnamed;

public class DataSourceImpl {
    public Object config;
    public Object input;
    public Object output;
    public DataSourceImpl() {
    }
}
