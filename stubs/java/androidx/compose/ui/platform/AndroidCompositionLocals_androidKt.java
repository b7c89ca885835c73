// Stand-in for Compose UI's AndroidCompositionLocals (LocalContext).
package androidx.compose.ui.platform;

import unnamed.CompositionValue;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext: the host activity. */
    public static final CompositionValue LocalContext = new CompositionValue("LocalContext", null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionValue getLocalContext() {
        return LocalContext;
    }
}
