package app.ndk.init;

import android.content.Context;

import com.ralbevan.a.InitSdkCallback;

import nxp.klpqi.oxnfxncdjdvey.errors.SdkException;

/**
 * Initializes the SDK once a game hands it its key; payments wait until it is ready.
 */
public class SdkInitManager {
    private static SdkInitManager s_instance = new SdkInitManager();
    private boolean ready;

    public static synchronized SdkInitManager getInstance() {
        return s_instance;
    }

    /** An empty or missing key fails, and the SDK stays not ready. */
    public void init(Context context, String key, InitSdkCallback callback) {
        // Any non-empty key passes, even one of only spaces; null and "" both fail.
        dispatch(new Object[] {callback}, key != null && !key.isEmpty());
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Records ok as the ready state and tells the callback at args[0]: onSuccess when ok, else
     * onFailed. Returns ok.
     */
    public Object dispatch(Object[] args, boolean ok) {
        // Set before the callback runs, so a callback that checks isReady already sees the new
        // state.
        ready = ok;
        // args[0] must be an InitSdkCallback; anything else throws here, after ready is already
        // recorded.
        InitSdkCallback callback = (InitSdkCallback) args[0];
        if (ok) {
            callback.onSuccess();
        } else {
            callback.onFailed(new SdkException("Init failed: empty key"));
        }
        return ok;
    }
}
