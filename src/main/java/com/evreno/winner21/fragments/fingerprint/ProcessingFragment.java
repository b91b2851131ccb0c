/*
 * Plays the fingerprint animation once, then replaces the container with RecognizedFragment when
 * the animation ends. onViewCreated adds up the frame durations to get the delay and posts the
 * swap on a Handler.
 */
package com.evreno.winner21.fragments.fingerprint;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evreno.winner21.R;
import com.evreno.winner21.databinding.FragmentFingerprintProcessingBinding;

public class ProcessingFragment extends Fragment {
    FragmentFingerprintProcessingBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFingerprintProcessingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The image's drawable must be an AnimationDrawable; any other drawable makes this cast
        // throw.
        AnimationDrawable drawable = (AnimationDrawable) binding.fingerprint.getDrawable();
        drawable.setOneShot(true);
        // Total play time in milliseconds; ten frames of 50 ms each give a delay of 500.
        int duration = 0;
        for (int i=0; i< drawable.getNumberOfFrames(); i++) {
            duration += drawable.getDuration(i);
        }
        drawable.start();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delayed task can run after the user has left the screen, so it skips the
                // swap for a missing or finishing activity. commitAllowingStateLoss lets the swap
                // go ahead even after the state has been saved.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .replace(R.id.container, new RecognizedFragment())
                            .commitAllowingStateLoss();
                }
            }
        }, duration);
    }
}
