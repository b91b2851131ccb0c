/*
 * Pages through horses, building one HorsePerformanceFragment per list entry. A null list counts
 * as zero pages.
 */
package com.evreno.winner21.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evreno.winner21.fragments.horse.HorsePerformanceFragment;
import com.evreno.winner21.network.winner21.models.Horse;

import java.util.ArrayList;

public class HorseAdapter extends FragmentStatePagerAdapter {

    Context mContext;
    ArrayList<Horse> data;

    public HorseAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    public HorseAdapter(@NonNull FragmentManager fm, Context context, ArrayList<Horse> data) {
        super(fm);
        this.mContext = context;
        this.data = data;
    }

    /**
     * Only swaps the reference and sends no change notification, so the caller must notify the
     * pager to show the new list.
     */
    public void setData(ArrayList<Horse> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        return HorsePerformanceFragment.newInstance(data.get(i));
    }

    @Override
    public int getCount() {
        return data != null ? data.size() : 0;
    }

}
