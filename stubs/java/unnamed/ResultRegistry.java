// Stand-in for androidx.activity.result.ActivityResultRegistry (as ComponentActivity builds it) under the app's renamed name.
package unnamed;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Gives each registered key a request code, launches contracts through its activity
 * (Activity.requestPermissions for permission requests, startActivityForResult otherwise) and
 * hands results to the key's callback while its owner is started, keeping them until then.
 */
public final class ResultRegistry {
    private static final int INITIAL_REQUEST_CODE_VALUE = 0x10000;

    public final Activity activity;
    public final HashMap keyToRequestCode = new HashMap();
    public final HashMap requestCodeToKey = new HashMap();
    public final HashMap keyToLifecycleContainers = new HashMap();
    /** Key to the ResultLifecycleObserver that delivers its results while started. */
    public final HashMap keyToCallback = new HashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final HashMap parsedPendingResults = new HashMap();
    public final HashMap pendingResults = new HashMap();
    private final Random random = new Random();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public final void registerKey(String key) {
        if (this.keyToRequestCode.get(key) != null) {
            return;
        }
        int requestCode;
        do {
            requestCode = this.random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        } while (this.requestCodeToKey.containsKey(requestCode));
        this.requestCodeToKey.put(requestCode, key);
        this.keyToRequestCode.put(key, requestCode);
    }

    /**
     * Registers a key whose callback receives results at any time, with no lifecycle (the form a
     * composable's launcher uses; it calls unregister when it leaves).
     */
    public final void register(String key, ActivityContract contract, kotlin.jvm.functions.Function1 callback) {
        registerKey(key);
        this.keyToCallback.put(key, new ResultLifecycleObserver(this, key, callback, contract));
        if (this.parsedPendingResults.containsKey(key)) {
            callback.invoke(this.parsedPendingResults.remove(key));
        }
        Instrumentation.ActivityResult pending = (Instrumentation.ActivityResult) this.pendingResults.remove(key);
        if (pending != null) {
            callback.invoke(contract.parseResult(pending.getResultCode(), pending.getResultData()));
        }
    }

    /** The contract is one of the app's contracts (an ActivityContract). */
    public final void onLaunch(int requestCode, Object launched, Object input) {
        ActivityContract contract = (ActivityContract) launched;
        Object[] immediate = contract.immediateResult(this.activity, input);
        if (immediate != null) {
            // Answered at once, but delivered after the launch call returns, as a real result is.
            new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, immediate[0]));
            return;
        }
        Intent intent = contract.createIntent(this.activity, input);
        if (ActivityContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(ActivityContract.EXTRA_PERMISSIONS);
            this.activity.requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
        } else {
            this.activity.startActivityForResult(intent, requestCode);
        }
    }

    /** Delivers an activity result; false when the request code is not one of this registry's. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) this.requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        ResultLifecycleObserver observer = (ResultLifecycleObserver) this.keyToCallback.get(key);
        if (observer != null) {
            return dispatchResult(requestCode, observer.contract.parseResult(resultCode, data));
        }
        this.launchedKeys.remove(key);
        this.parsedPendingResults.remove(key);
        this.pendingResults.put(key, new Instrumentation.ActivityResult(resultCode, data));
        return true;
    }

    /** Delivers a result that needs no parsing. */
    public final boolean dispatchResult(int requestCode, Object result) {
        String key = (String) this.requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        this.launchedKeys.remove(key);
        ResultLifecycleObserver observer = (ResultLifecycleObserver) this.keyToCallback.get(key);
        if (observer != null) {
            observer.callback.invoke(result);
        } else {
            this.pendingResults.remove(key);
            this.parsedPendingResults.put(key, result);
        }
        return true;
    }

    public final void unregister(String key) {
        if (!this.launchedKeys.contains(key)) {
            Object requestCode = this.keyToRequestCode.remove(key);
            if (requestCode != null) {
                this.requestCodeToKey.remove(requestCode);
            }
        }
        this.keyToCallback.remove(key);
        this.parsedPendingResults.remove(key);
        this.pendingResults.remove(key);
        LifecycleContainer container = (LifecycleContainer) this.keyToLifecycleContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }
}
