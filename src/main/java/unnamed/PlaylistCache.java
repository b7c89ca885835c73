/*
 * Keeps one process-wide cache object and replaces its item and channel lists for a source under
 * the cache's lock, so the selected key, the lists and the category map change together. Channels
 * are regrouped by categoryId into channelsByCategory.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class PlaylistCache {


    public static final FontData cache;

    static {
        cache = new FontData(6);
    }

    public static void replaceItems(CacheSource cacheSource, List items, List channels) {
        cacheSource.getClass();
        items.getClass();
        channels.getClass();
        FontData cache2 = PlaylistCache.cache;
        // The key joins a fixed prefix with the fingerprint that XtreamApi.credentialFingerprint
        // gives for the source.
        String searchKey = "xtream:" + XtreamApi.credentialFingerprint(cacheSource);
        synchronized (cache2) {
            cache2.selectKey(searchKey);
            List _vodItems = ListUtils.toList(items);
            List _channelList = ListUtils.toList(channels);
            cache2.items = _vodItems;
            cache2.channels = _channelList;
            ((LinkedHashMap) cache2.channelsByCategory).clear();
            // channelsByCategory has been cleared and is refilled here, keeping the same map
            // instance.
            AbstractMap map = (LinkedHashMap) cache2.channelsByCategory;
            // Channels grouped by category id, in first-seen order.
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            for (Object _item : _channelList) {
                Channel _channel = (Channel) _item;
                // A null categoryId is a valid LinkedHashMap key, so channels without one form
                // their own group.
                String categoryId = _channel.categoryId;
                Object group = linkedHashMap.get(categoryId);
                if (group == null) {
                    group = new ArrayList<>();
                    linkedHashMap.put(categoryId, group);
                }
                ((List) group).add(_channel);
            }
            map.putAll(linkedHashMap);
        }
    }
}
