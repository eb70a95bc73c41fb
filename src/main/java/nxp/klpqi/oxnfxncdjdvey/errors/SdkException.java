package nxp.klpqi.oxnfxncdjdvey.errors;

/**
 * Checked exception type; the four constructors mirror those of Exception.
 */
public class SdkException extends Exception {

    // Scratch value that is only ever written, never read.
    private static java.lang.String _y = null;
    /**
     * Any Throwable from the field reset is swallowed so constructing the exception never throws.
     */
    public SdkException() {
        try { _reset(); } catch (Throwable e) { }
    }

    public SdkException(String message) {
        super(message);
        try { _y = null; _y = ""; } catch (Throwable e) { }
    }

    public SdkException(String message, Throwable cause) {
        super(message, cause);
    }

    public SdkException(Throwable cause) {
        super(cause);
    }

    private static void _reset() {
        _y = null;
    }
}
