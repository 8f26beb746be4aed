// Stand-in for firebase-auth's FirebaseAuthInvalidCredentialsException (not served): the failure
// of a sign-in whose code is not the one sent.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthInvalidCredentialsException extends FirebaseException {

    public FirebaseAuthInvalidCredentialsException(String message) {
        super(message);
    }
}
