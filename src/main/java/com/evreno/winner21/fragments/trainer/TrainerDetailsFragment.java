package com.evreno.winner21.fragments.trainer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evreno.winner21.adapters.TrainerPerformanceAdapter;
import com.evreno.winner21.database.models.Trainer;
import com.evreno.winner21.databinding.FragmentTrainerDetailsBinding;
import com.evreno.winner21.tools.StringUtils;
import com.squareup.picasso.Picasso;

/**
 * Shows a trainer's photo, base, horses and performance list, all read from the Trainer passed to
 * newInstance. The base is in the language the activity gives through LocaleListener.
 */
public class TrainerDetailsFragment extends Fragment {

    /**
     * Implemented by the host activity: the language code used to pick the trainer's texts.
     */
    public interface LocaleListener {
        String getLocation();
    }

    ImageView vPhoto;
    TextView vBase;
    TextView vHorses;
    ListView vTrainerPerformances;

    TrainerPerformanceAdapter mAdapter;
    Trainer data;

    /**
     * The Trainer is held only on a field. The arguments Bundle carries nothing.
     */
    public static TrainerDetailsFragment newInstance(Trainer data) {
        Bundle args = new Bundle();

        TrainerDetailsFragment fragment = new TrainerDetailsFragment();
        fragment.setArguments(args);
        fragment.data = data;

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTrainerDetailsBinding binding = FragmentTrainerDetailsBinding.inflate(inflater, container, false);
        FrameLayout view = binding.getRoot();

        vPhoto = binding.photo;
        vBase = binding.base;
        vHorses = binding.horses;
        vTrainerPerformances = binding.jockeyPerformances;

        // loadData writes into the views, so it must run after they are assigned above.
        loadData();

        return view;
    }

    private void loadData() {
        // Without a LocaleListener host the language is null, which gives the English base.
        String lang = getActivity() instanceof LocaleListener ? ((LocaleListener) getActivity()).getLocation() : null;

        // After re-creation by the system the field is empty, so there is nothing to show.
        if (data == null) {
            return;
        }

        String url = StringUtils.formatTrainerPictureUrl(data.getPicture());
        Picasso.get().load(url).into(vPhoto);
        vBase.setText(StringUtils.formatText(data.getBase(lang), ""));
        vHorses.setText(StringUtils.formatText(data.getHorses(), ""));

        mAdapter = new TrainerPerformanceAdapter(getActivity(), data.getPerformance());
        vTrainerPerformances.setAdapter(mAdapter);
    }
}
