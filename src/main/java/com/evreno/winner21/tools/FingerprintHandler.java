/*
 * Abstract base for fingerprint authentication through FingerprintManager. Subclasses supply the
 * four outcome callbacks, startAuth begins a scan that reports to this object, and endAuth cancels
 * it through the CancellationSignal stored by the latest startAuth.
 */
package com.evreno.winner21.tools;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import androidx.core.app.ActivityCompat;

public abstract class FingerprintHandler extends FingerprintManager.AuthenticationCallback {

    private CancellationSignal cancellationSignal;
    private Context context;

    protected FingerprintHandler(Context context) {
        this.context = context;
    }

    public void startAuth(FingerprintManager fingerprintManager, FingerprintManager.CryptoObject cryptoObject) {
        cancellationSignal = new CancellationSignal();
        // Without USE_FINGERPRINT granted, the method returns without scanning and none of the
        // callbacks fire, though the new signal has already replaced the old one.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) !=
                PackageManager.PERMISSION_GRANTED) {
            return;
        }
        fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
    }

    /**
     * Before any startAuth call the signal is null and this does nothing.
     */
    public void endAuth() {
        if (cancellationSignal != null) cancellationSignal.cancel();
    }

    @Override
    public abstract void onAuthenticationError(int errMsgId, CharSequence errString);

    @Override
    public abstract void onAuthenticationHelp(int helpMsgId, CharSequence helpString);

    @Override
    public abstract void onAuthenticationFailed();

    @Override
    public abstract void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result);

}
