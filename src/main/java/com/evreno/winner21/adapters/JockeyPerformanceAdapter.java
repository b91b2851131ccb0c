/*
 * Lists a jockey's performance summaries from a Realm list, one row per period with runs, the
 * first three placings and strike rate. Rows are inflated once through view binding and reused
 * through the ViewHolder stored in the view tag. The period label is localised with the language
 * preference read at construction.
 */
package com.evreno.winner21.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evreno.winner21.database.models.JockeyPerformance;
import com.evreno.winner21.databinding.ListItemPerformanceBinding;
import com.evreno.winner21.tools.PrefUtils;
import com.evreno.winner21.tools.StringUtils;

import io.realm.RealmList;

public class JockeyPerformanceAdapter extends BaseAdapter {

    RealmList<JockeyPerformance> data;
    Context mContext;
    String locale;

    public JockeyPerformanceAdapter(Context context, RealmList<JockeyPerformance> data) {
        locale = PrefUtils.getLanguagePreference(context);
        this.mContext = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, and getItem then returns null instead of throwing.
        return data != null? data.size(): 0;
    }

    @Override
    public JockeyPerformance getItem(int position) {
        return data != null? data.get(position): null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        ViewHolder holder;

        if(convertView == null) {
            ListItemPerformanceBinding binding = ListItemPerformanceBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            // recycle the already inflated view
            holder = (ViewHolder) convertView.getTag();
        }

        // Errors while binding are caught, so one bad item does not crash the list. Its row may
        // still show values from a recycled view.
        try {
            holder.setData(data.get(i), locale);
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

        public void setData(JockeyPerformance item, String locale) {
            try {
                // Each field goes through StringUtils.formatText with an empty fallback. An
                // exception partway through stops the fields after it from updating.
                binding.period.setText(StringUtils.formatText(item.getPeriod(locale),""));
                binding.runs.setText(StringUtils.formatText(item.getRuns(),""));
                binding.position1.setText(StringUtils.formatText(item.getPosition1(),""));
                binding.position2.setText(StringUtils.formatText(item.getPosition2(),""));
                binding.position3.setText(StringUtils.formatText(item.getPosition3(),""));
                binding.strikeRate.setText(StringUtils.formatText(item.getStrikeRate(),""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
