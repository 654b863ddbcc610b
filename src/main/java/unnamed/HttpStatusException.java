/*
 * Checked exception that carries only an int status code, with no message or cause.
 */
package unnamed;

public final class HttpStatusException extends Exception {

    public final int statusCode;

    public HttpStatusException(int status) {
        super();
        statusCode = status;
    }

}
