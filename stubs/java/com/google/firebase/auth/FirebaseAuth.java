// Stand-in for firebase-auth's FirebaseAuth (not served; a sign-in service): phone sign-in
// succeeds only with the code that PhoneAuthProvider.verifyPhoneNumber made for that verification
// id; any other code fails as an invalid credential. No server is asked.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<Void> signInWithCredential(PhoneAuthCredential credential) {
        if (credential.smsCode != null
                && credential.smsCode.equals(PhoneAuthProvider.CODES.get(credential.verificationId))) {
            return Tasks.forResult(null);
        }
        return Tasks.forException(
                new FirebaseAuthInvalidCredentialsException("The sms verification code is invalid."));
    }
}
