/*
 * Runs a fingerprint authentication step inside FingerprintActivity. Each time the fragment
 * resumes, init checks for hardware, permission, enrolled fingerprints and a secure lock screen,
 * and shows an alert that finishes the activity when one is missing. It then creates an AES key in
 * the Android keystore that needs user authentication, sets up an AES/CBC/PKCS7 encrypt cipher
 * with it, and passes that cipher to a FingerprintHandler. Success replaces the container with
 * RecognizedFragment, and errors, failed matches and hints become alerts or snackbars. Pausing
 * ends the running authentication, and the skip button finishes the activity with a result code.
 */
package com.evreno.winner21.fragments.fingerprint;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.evreno.winner21.R;
import com.evreno.winner21.activities.FingerprintActivity;
import com.evreno.winner21.databinding.FragmentFingerprintLandingBinding;
import com.evreno.winner21.tools.DialogUtils;
import com.evreno.winner21.tools.FingerprintHandler;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;

public class LandingFragment extends Fragment {
    /**
     * Alias under which generateKey stores the key and initCipher looks it up; both must use this
     * same value.
     */
    private static final String KEY_NAME = "7177arlMldNLuR0kHN4bN512Ga8YAF0Q";
    FragmentFingerprintLandingBinding binding;
    FingerprintActivity mActivity;
    private KeyStore keyStore;
    private KeyGenerator keyGenerator;
    private Cipher cipher;
    private KeyguardManager keyguardManager;
    private FingerprintManager fingerprintManager;
    /**
     * Stays null until a cipher has been initialised, which is why onPause checks it before ending
     * authentication.
     */
    FingerprintHandler mFingerprintHelper;
    private FingerprintManager.CryptoObject cryptoObject;

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = (FingerprintActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFingerprintLandingBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        // In login mode the fingerprint prompt view is hidden; otherwise it is shown.
        binding.useFingerprint.setVisibility(mActivity.isLogin() ? View.GONE : View.VISIBLE);
        binding.skip.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                skip();
            }
        });

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so after onPause has ended authentication, returning to the screen
        // generates the key again and starts a new session.
        init();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mFingerprintHelper != null) {
            mFingerprintHelper.endAuth();
        }
    }

    void skip() {
        // Finishes with result code 5000, which the caller sees as different from the RESULT_OK
        // set by RecognizedFragment.
        getActivity().setResult(5000);
        getActivity().finish();
    }


    /**
     * Called on successful authentication; it goes straight to RecognizedFragment in the same
     * container.
     */
    private void processing() {
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, new RecognizedFragment())
                .commit();
    }

    public void init() {
        this.keyguardManager = (KeyguardManager) getActivity().getSystemService(Context.KEYGUARD_SERVICE);
        this.fingerprintManager = (FingerprintManager) getActivity().getSystemService(Context.FINGERPRINT_SERVICE);
        // A missing fingerprint service or missing hardware stops init here; both alert buttons
        // finish the activity.
        if (this.fingerprintManager == null || !this.fingerprintManager.isHardwareDetected()) {
            DialogUtils.showAlert(getActivity(), getString(R.string.fingerprint_device_not_support), new DialogUtils.Callback() {
                public void onPositiveClicked() {
                    LandingFragment.this.getActivity().finish();
                }

                public void onNegativeClicked() {
                    LandingFragment.this.getActivity().finish();
                }
            });
            return;
        }
        if (!(ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED)) {
            DialogUtils.showAlert(getActivity(), getString(R.string.fingerprint_enable_permission), new DialogUtils.Callback() {
                public void onPositiveClicked() {
                    LandingFragment.this.getActivity().finish();
                }

                public void onNegativeClicked() {
                    LandingFragment.this.getActivity().finish();
                }
            });
        }
        if (!this.fingerprintManager.hasEnrolledFingerprints()) {
            DialogUtils.showAlert(getActivity(), getString(R.string.fingerprint_no_finger_found), new DialogUtils.Callback() {
                public void onPositiveClicked() {
                    LandingFragment.this.getActivity().finish();
                }

                public void onNegativeClicked() {
                    LandingFragment.this.getActivity().finish();
                }
            });
        }
        // Keys that require user authentication need a secure lock screen, so init stops here,
        // before key generation is tried.
        if (!this.keyguardManager.isKeyguardSecure()) {
            DialogUtils.showAlert(getActivity(), getString(R.string.fingerprint_enable_lockscreen), new DialogUtils.Callback() {
                public void onPositiveClicked() {
                    LandingFragment.this.getActivity().finish();
                }

                public void onNegativeClicked() {
                    LandingFragment.this.getActivity().finish();
                }
            });
            return;
        }
        // A failed key generation is logged and authentication is not started.
        try {
            generateKey();
        } catch (FingerprintException e) {
            e.printStackTrace();
            return;
        }
        // initCipher returns false when the key has been permanently invalidated, for example
        // after the enrolled fingerprints change; then no authentication starts.
        if (initCipher()) {
            // The CryptoObject ties the authentication to this cipher, so a successful scan
            // unlocks the keystore key it was initialised with.
            this.cryptoObject = new FingerprintManager.CryptoObject(cipher);
            mFingerprintHelper = new FingerprintHandler(getActivity()) {
                public void onAuthenticationError(int errMsgId, CharSequence errString) {
                    // A cancel, such as the one endAuth causes on pause, is silent; a lockout
                    // shows the system message in an alert; any other error code shows a red
                    // snackbar with a prefix plus the system message.
                    switch (errMsgId) {
                        // canceled: nothing to report
                        case FingerprintManager.FINGERPRINT_ERROR_CANCELED:
                            return;
                        // The lockout error after too many failed attempts. Confirming the alert
                        // closes the activity; the other button leaves it open.
                        case FingerprintManager.FINGERPRINT_ERROR_LOCKOUT:
                            DialogUtils.showAlert(LandingFragment.this.getActivity(), errString.toString(), new DialogUtils.Callback() {
                                @Override
                                public void onPositiveClicked() {
                                    LandingFragment.this.getActivity().finish();
                                }

                                @Override
                                public void onNegativeClicked() {

                                }
                            });
                            return;

                        default:
                            showSnackbar(getString(R.string.fingerprint_authentication_error) + errString, android.R.color.holo_red_dark, null);
                            return;
                    }
                }

                // A finger that is not recognised only shows a message; the platform keeps
                // listening, so the user can try again.
                public void onAuthenticationFailed() {
                    showSnackbar(getString(R.string.fingerprint_authentication_failed), android.R.color.holo_red_dark, null);
                }

                // Hints from the sensor, such as moving the finger, are added after the tip prefix
                // on a blue snackbar.
                public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                    showSnackbar(getString(R.string.fingerprint_tip) + helpString, android.R.color.holo_blue_dark, null);
                }

                public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult authenticationResult) {
                    processing();
                }
            };
            mFingerprintHelper.startAuth(this.fingerprintManager, this.cryptoObject);
        }
    }

    /**
     * Shows the message on the activity's container view; if no such view exists, nothing is
     * shown. Every call in this fragment passes a null callback.
     */
    private void showSnackbar(String message, int bgResId, Snackbar.Callback callback) {
        View view = getActivity().findViewById(R.id.container);
        if (view != null) {
            Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                    .setBackgroundTint(ContextCompat.getColor(getActivity(), bgResId))
                    .setTextColor(Color.WHITE)
                    .setCallback(callback)
                    .show();
        }
    }

    /**
     * Loads the keystore with a null parameter, which the Android keystore needs before use, then
     * generates an AES key for encrypt and decrypt in CBC mode with PKCS7 padding that can be used
     * only after user authentication. Generating under an existing alias replaces the earlier key.
     * Checked failures are logged and rethrown as FingerprintException.
     */
    private void generateKey() throws FingerprintException {
        try {
            this.keyStore = KeyStore.getInstance("AndroidKeyStore");
            this.keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            this.keyStore.load(null);
            this.keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_NAME, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(new String[]{KeyProperties.BLOCK_MODE_CBC})
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());
            this.keyGenerator.generateKey();
        } catch (KeyStoreException | NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException | CertificateException | IOException e) {
            e.printStackTrace();
            throw new FingerprintException(e);
        }
    }

    /**
     * Needs generateKey to have set keyStore first. It fetches the key under KEY_NAME with no
     * password and initialises the cipher for encryption. It returns true on success and false
     * only for a permanently invalidated key; every other failure becomes a RuntimeException.
     */
    public boolean initCipher() {
        try {
            this.cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            try {
                this.keyStore.load(null);
                this.cipher.init(Cipher.ENCRYPT_MODE, this.keyStore.getKey(KEY_NAME, null));
                return true;
            } catch (KeyPermanentlyInvalidatedException e) {
                return false;
            } catch (KeyStoreException | CertificateException | UnrecoverableKeyException | IOException | NoSuchAlgorithmException | InvalidKeyException e) {
                throw new RuntimeException("Failed to init Cipher", e);
            }
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException("Failed to get Cipher", e);
        }
    }

    /**
     * Wraps the checked exceptions from key generation so init can handle them in one catch.
     */
    private class FingerprintException extends Exception {
        public FingerprintException(Exception e) {
            super(e);
        }
    }
}
