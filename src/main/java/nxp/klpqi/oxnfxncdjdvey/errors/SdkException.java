/*
 * Checked exception whose four constructors pass message and cause unchanged to Exception.
 */
package nxp.klpqi.oxnfxncdjdvey.errors;

public class SdkException extends Exception {

    public SdkException() {
    }

    public SdkException(String message) {
        super(message);
    }

    public SdkException(String message, Throwable cause) {
        super(message, cause);
    }

    public SdkException(Throwable cause) {
        super(cause);
    }
}
