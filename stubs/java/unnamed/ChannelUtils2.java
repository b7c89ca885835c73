// Stand-in for static border, under the app's renamed name.
package unnamed;

public interface ChannelUtils2 {
    ArrangementSpec top = null;
}
