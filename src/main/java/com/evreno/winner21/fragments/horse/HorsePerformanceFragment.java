/*
 * Shows a horse's win statistics and a list of its performance records. newInstance hands the
 * Horse straight to a field rather than the argument Bundle. onCreateView inflates the layout and
 * caches the two views, then loadData fills them from that field. When the field is null, the
 * views stay as inflated.
 */
package com.evreno.winner21.fragments.horse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evreno.winner21.adapters.HorsePerformanceAdapter;
import com.evreno.winner21.databinding.FragmentHorsePerformanceBinding;
import com.evreno.winner21.network.winner21.models.Horse;
import com.evreno.winner21.tools.StringUtils;

public class HorsePerformanceFragment extends Fragment {
    TextView vWinsStates;
    ListView vHorsePerformances;

    HorsePerformanceAdapter mAdapter;
    Horse data;

    public static HorsePerformanceFragment newInstance(Horse data) {
        Bundle args = new Bundle();

        HorsePerformanceFragment fragment = new HorsePerformanceFragment();
        fragment.setArguments(args);
        // The Horse lives only in this field; the Bundle set above carries no entries.
        fragment.data = data;

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHorsePerformanceBinding binding = FragmentHorsePerformanceBinding.inflate(inflater, container, false);
        FrameLayout view = binding.getRoot();

        vWinsStates = binding.winsStates;
        vHorsePerformances = binding.horsePerformances;

        // Must run after the view fields above are assigned, since loadData writes into them.
        loadData();

        return view;
    }

    private void loadData() {
        if (data == null) {
            return;
        }
        vWinsStates.setText(StringUtils.formatText(data.getWinsStats(getActivity()), ""));

        mAdapter = new HorsePerformanceAdapter(getActivity(), data.getPerformance());
        vHorsePerformances.setAdapter(mAdapter);
    }
}
