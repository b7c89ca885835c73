// Stand-in for node found via ChannelUtils.findService, under the app's renamed name.
package unnamed;

public interface NodeService {
}
