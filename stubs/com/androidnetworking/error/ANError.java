// Stand-in for Fast Android Networking (com.androidnetworking, not served here): only the members the app calls.
package com.androidnetworking.error;

/** A request that failed: no connection, an HTTP error status, or a body that is not a JSON object. */
public class ANError extends Exception {
    public ANError(String message, Throwable cause) {
        super(message, cause);
    }
}
