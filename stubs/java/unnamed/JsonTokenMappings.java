// Stand-in for javac's synthetic switch-map class over android.util.JsonToken, under the app's renamed name.
package unnamed;

import android.util.JsonToken;

/** Case numbers of a switch on JsonToken: NULL 1, STRING 2, NUMBER 3, BOOLEAN 4; other tokens 0. */
public final class JsonTokenMappings {
    public static final int[] $SwitchMap$android$util$JsonToken = new int[JsonToken.values().length];

    static {
        $SwitchMap$android$util$JsonToken[JsonToken.NULL.ordinal()] = 1;
        $SwitchMap$android$util$JsonToken[JsonToken.STRING.ordinal()] = 2;
        $SwitchMap$android$util$JsonToken[JsonToken.NUMBER.ordinal()] = 3;
        $SwitchMap$android$util$JsonToken[JsonToken.BOOLEAN.ordinal()] = 4;
    }

    private JsonTokenMappings() {
    }
}
