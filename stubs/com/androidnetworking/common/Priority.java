// Stand-in for Fast Android Networking (com.androidnetworking, not served here): only the members the app calls.
package com.androidnetworking.common;

public enum Priority {
    /**
     * The library's enum also has LOW, HIGH and IMMEDIATE.
     */
    MEDIUM
}
