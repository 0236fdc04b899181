// Stand-in for firebase-common (renamed FirebaseCommonRegistrar).
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
