/*
 * Final screen of the fingerprint flow, showing a message and a continue button. Continue sets
 * RESULT_OK on the host FingerprintActivity and finishes it. In login mode the message becomes a
 * press-continue prompt.
 */
package com.evreno.winner21.fragments.fingerprint;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evreno.winner21.R;
import com.evreno.winner21.activities.FingerprintActivity;
import com.evreno.winner21.databinding.FragmentFingerprintRecognizedBinding;

public class RecognizedFragment extends Fragment {
    FragmentFingerprintRecognizedBinding binding;
    FingerprintActivity mActivity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires a FingerprintActivity host; onCreateView uses mActivity, which works
        // because onCreate runs first.
        mActivity = (FingerprintActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFingerprintRecognizedBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        // Outside login mode the message keeps the text set in its layout.
        if (mActivity.isLogin()) {
            binding.message.setText(getString(R.string.fingerprint_press_continue));
        }

        binding.continu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                continu();
            }
        });

        return rootView;
    }

    void continu() {
        // Skips the result and finish when the activity is gone or already finishing, so a late
        // tap does nothing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }
}
