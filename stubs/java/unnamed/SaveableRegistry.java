// Stand-in for the Compose saveable SaveableStateRegistry: an in-memory registry that restores nothing.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SaveableRegistry {
    private final Map<String, Object> providers = new HashMap<>();

    public boolean canBeSaved(Object value) {
        return true;
    }

    public Object consumeRestored(String key) {
        return null;
    }

    public Object registerProvider(String key, Object provider) {
        providers.put(key, provider);
        return provider;
    }
}
