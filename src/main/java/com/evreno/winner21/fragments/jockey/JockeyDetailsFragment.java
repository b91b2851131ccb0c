/*
 * Shows a jockey's photo, weight, age, rank and a list of performance records. newInstance stores
 * the Jockey in a field and leaves the argument Bundle empty. onCreateView binds the five views,
 * and loadData then fills them from that field.
 */
package com.evreno.winner21.fragments.jockey;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evreno.winner21.adapters.JockeyPerformanceAdapter;
import com.evreno.winner21.database.models.Jockey;
import com.evreno.winner21.databinding.FragmentJockeyDetailsBinding;
import com.evreno.winner21.tools.StringUtils;
import com.squareup.picasso.Picasso;

public class JockeyDetailsFragment extends Fragment {

    ImageView vPhoto;
    TextView vWeight;
    TextView vAge;
    TextView vRank;
    ListView vJockeyPerformances;

    JockeyPerformanceAdapter mAdapter;
    Jockey data;

    public static JockeyDetailsFragment newInstance(Jockey data) {
        Bundle args = new Bundle();

        JockeyDetailsFragment fragment = new JockeyDetailsFragment();
        fragment.setArguments(args);
        // Only this field carries the jockey; nothing in the Bundle lets the fragment rebuild it.
        fragment.data = data;

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentJockeyDetailsBinding binding = FragmentJockeyDetailsBinding.inflate(inflater, container, false);
        FrameLayout view = binding.getRoot();

        vPhoto = binding.photo;
        vWeight = binding.weight;
        vAge = binding.age;
        vRank = binding.rank;
        vJockeyPerformances = binding.jockeyPerformances;

        // Called after all five view fields are bound, because loadData writes into each of them.
        loadData();

        return view;
    }

    private void loadData() {
        // After re-creation by the system the field is empty, so there is nothing to show.
        if (data == null) {
            return;
        }

        // StringUtils builds the URL from the stored picture value; Picasso fetches the image off
        // the main thread and sets it into vPhoto when it arrives, so the text fields below are
        // filled without waiting for it.
        String url = StringUtils.formatJockeyPictureUrl(data.getPicture());
        Picasso.get().load(url).into(vPhoto);
        vWeight.setText(StringUtils.formatText(data.getWeight(), ""));
        vAge.setText(StringUtils.formatText(data.getAge(), ""));
        vRank.setText(StringUtils.formatText(data.getRank(), ""));


        // The adapter receives the jockey's performance list and supplies the ListView rows.
        mAdapter = new JockeyPerformanceAdapter(getActivity(), data.getPerformance());
        vJockeyPerformances.setAdapter(mAdapter);
    }
}
