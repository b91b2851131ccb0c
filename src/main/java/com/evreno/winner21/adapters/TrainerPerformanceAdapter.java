/*
 * Lists trainer performance rows, each showing period, runs, three position counts and strike rate
 * from one Realm list entry. The language preference is read once at construction and passed to
 * every row, so the period text is picked for that language. Rows reuse their binding through a
 * ViewHolder kept in the view tag.
 */
package com.evreno.winner21.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evreno.winner21.database.models.TrainerPerformance;
import com.evreno.winner21.databinding.ListItemPerformanceBinding;
import com.evreno.winner21.tools.PrefUtils;
import com.evreno.winner21.tools.StringUtils;

import io.realm.RealmList;

public class TrainerPerformanceAdapter extends BaseAdapter {

    Context mContext;
    RealmList<TrainerPerformance> data;
    String locale;

    public TrainerPerformanceAdapter(Context context, RealmList<TrainerPerformance> trainerPerformances) {
        // Read once here, so a language change made later does not reach an adapter that already
        // exists.
        this.locale = PrefUtils.getLanguagePreference(context);
        this.mContext = context;
        this.data = trainerPerformances;
    }

    @Override
    public int getCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public TrainerPerformance getItem(int position) {
        // Returns null instead of throwing for a null list or a position outside 0 to size minus
        // one.
        return data != null && position >= 0 && position < data.size() ? data.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            ListItemPerformanceBinding binding = ListItemPerformanceBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // An exception while fetching the entry is printed, and the row keeps whatever text it
        // showed before.
        try {
            holder.setData(data.get(position), locale);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    class ViewHolder {
        private ListItemPerformanceBinding binding;
        ViewHolder(ListItemPerformanceBinding binding) {
            this.binding = binding;
        }
        public void setData(TrainerPerformance t, String locale) {
            // The fields are set in order, so an exception on one leaves the later fields with
            // their previous text.
            try {
                binding.period.setText(StringUtils.formatText(t.getPeriod(locale),""));
                binding.runs.setText(StringUtils.formatText(t.getRuns(),""));
                binding.position1.setText(StringUtils.formatText(t.getPosition1(),""));
                binding.position2.setText(StringUtils.formatText(t.getPosition2(),""));
                binding.position3.setText(StringUtils.formatText(t.getPosition3(),""));
                binding.strikeRate.setText(StringUtils.formatText(t.getStrikeRate(),""));
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
