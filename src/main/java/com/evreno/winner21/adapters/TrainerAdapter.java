/*
 * Pages through trainers from a Realm list, creating a new TrainerDetailsFragment for the trainer
 * at each position. The page count follows the list and is zero while it is null.
 */
package com.evreno.winner21.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evreno.winner21.database.models.Trainer;
import com.evreno.winner21.fragments.trainer.TrainerDetailsFragment;

import io.realm.RealmList;

public class TrainerAdapter extends FragmentStatePagerAdapter {
    Context mContext;
    RealmList<Trainer> data;

    /**
     * Leaves the list null, so the pager has no pages until setData supplies one.
     */
    public TrainerAdapter(FragmentManager fm) {
        super(fm);
    }

    public TrainerAdapter(FragmentManager fm, Context context, RealmList<Trainer> trainers) {
        super(fm);
        this.mContext = context;
        this.data = trainers;
    }

    /**
     * Does not call notifyDataSetChanged, so the pager sees the new list only after the caller
     * notifies it.
     */
    public void setData(RealmList<Trainer> trainers) {
        data = trainers;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return TrainerDetailsFragment.newInstance(data.get(position));
    }

    @Override
    public int getCount() {
        return data != null ? data.size() : 0;
    }
}
