// Stand-in for Firebase Performance (not served here): hands the connection or call straight on.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
