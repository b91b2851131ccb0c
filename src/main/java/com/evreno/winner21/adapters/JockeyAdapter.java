/*
 * Pages through jockeys held in a Realm list, building one JockeyDetailsFragment per entry. A null
 * list yields no pages.
 */
package com.evreno.winner21.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evreno.winner21.database.models.Jockey;
import com.evreno.winner21.fragments.jockey.JockeyDetailsFragment;

import io.realm.RealmList;

public class JockeyAdapter extends FragmentStatePagerAdapter {

    Context mContext;
    RealmList<Jockey> data;

    public JockeyAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    public JockeyAdapter(@NonNull FragmentManager fm, Context context, RealmList<Jockey> data) {
        super(fm);
        this.mContext = context;
        this.data = data;
    }

    /**
     * Replaces the reference only and sends no change notification, so the caller must notify the
     * pager itself.
     */
    public void setData(RealmList<Jockey> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        return JockeyDetailsFragment.newInstance(data.get(i));
    }

    @Override
    public int getCount() {
        return data != null ? data.size() : 0;
    }

}
