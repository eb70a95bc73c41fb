package app.ndk.loader.bridge;

/**
 * Stand-in for the SDK's native library, which is not here and hides the names of the keys that
 * a GamePayItem's entries are stored under. It decodes nothing: each index is its own key, as text.
 */
public final class NativeBridge {
    public static String getKey(int index) {
        return String.valueOf(index);
    }
}
