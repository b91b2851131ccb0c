/*
 * Feeds race summaries to a spinner, showing each as one line built from race number, time, second
 * header and first header joined by " - ". The closed spinner and its open dropdown use two
 * different generated bindings. A single ViewHolder class wraps either one by keeping only its
 * text view, and is stored in the row's tag for reuse. The entries live in mList, which addAll
 * refills in place.
 */
package com.evreno.winner21.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evreno.winner21.database.models.RaceSummary;
import com.evreno.winner21.databinding.AdapterRacecardDropdownItemBinding;
import com.evreno.winner21.databinding.AdapterRacecardItemBinding;

import java.util.List;
import java.util.Locale;

public class RaceSummarySpinnerAdapter extends ArrayAdapter<RaceSummary> {
    private List<RaceSummary> mList;
    private Context mContext;

    /**
     * mList is the same list object handed to the ArrayAdapter constructor, and the context is
     * kept for inflation and localized titles.
     */
    public static RaceSummarySpinnerAdapter newInstance(Context context, int resourceId, int textViewResourceId, List<RaceSummary> items) {
        RaceSummarySpinnerAdapter adapter = new RaceSummarySpinnerAdapter(context, resourceId, textViewResourceId, items);
        adapter.mList = items;
        adapter.mContext = context;
        return adapter;
    }

    private RaceSummarySpinnerAdapter(Context context, int resourceId, int textViewResourceId, List<RaceSummary> items) {
        super(context, resourceId, textViewResourceId, items);
    }


    @Override
    public int getCount() {
        // The count comes from mList; a null list passed to the factory would fail here.
        return mList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            AdapterRacecardItemBinding binding = AdapterRacecardItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding, null);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        RaceSummary raceSummary = mList.get(position);
        // Locale.US fixes the formatting regardless of device locale; the order is number, time,
        // header 2, header 1.
        holder.mText.setText(String.format(Locale.US, "%s - %s - %s - %s",
                raceSummary.getRaceNoDesc(mContext),
                raceSummary.getRaceTime(),
                raceSummary.getRaceHeader2(mContext),
                raceSummary.getRaceHeader1(mContext)));
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            AdapterRacecardDropdownItemBinding binding = AdapterRacecardDropdownItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            // Only the dropdown binding is passed, so mText points at the dropdown layout's text
            // view.
            holder = new ViewHolder(null, binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        RaceSummary raceSummary = mList.get(position);
        holder.mText.setText(String.format(Locale.US, "%s - %s - %s - %s",
                raceSummary.getRaceNoDesc(mContext),
                raceSummary.getRaceTime(),
                raceSummary.getRaceHeader2(mContext),
                raceSummary.getRaceHeader1(mContext)));
        return convertView;
    }

    /**
     * Clears before adding, so if adding fails the error is printed and the list is left empty. It
     * does not call notifyDataSetChanged, so the spinner shows the new entries only once something
     * else refreshes it.
     */
    public void addAll(List<RaceSummary> list) {
        mList.clear();
        try {
            mList.addAll(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    class ViewHolder {
        public TextView mText;
        ViewHolder(AdapterRacecardItemBinding itemBinding, AdapterRacecardDropdownItemBinding dropdownBinding) {
            // Whichever binding is non-null supplies the text view; if both were given, the
            // dropdown one would win because it is checked last.
            if (itemBinding != null) {
                mText = itemBinding.text;
            }
            if (dropdownBinding != null) {
                mText = dropdownBinding.text;
            }
        }
    }
}
