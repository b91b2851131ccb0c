/*
 * Backs a list of a horse's past races, one row per HorsePerformance. getView inflates a
 * binding-backed row once and keeps its ViewHolder in the view tag for reuse. It stripes rows by
 * index, then has the holder fill in date, course, class, jockey and weight, with a replay marker
 * shown only for a valid URL. Exceptions while filling a row are caught and logged, which can
 * leave the row partly filled.
 */
package com.evreno.winner21.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.BaseAdapter;

import com.evreno.winner21.R;
import com.evreno.winner21.databinding.ItemHorsePerformanceBinding;
import com.evreno.winner21.network.winner21.models.HorsePerformance;
import com.evreno.winner21.tools.PrefUtils;
import com.evreno.winner21.tools.StringUtils;

import java.util.ArrayList;
import java.util.Locale;

public class HorsePerformanceAdapter extends BaseAdapter {

    private ArrayList<HorsePerformance> data;
    private Context mContext;
    private String locale;

    public HorsePerformanceAdapter(Context context, ArrayList<HorsePerformance> data) {
        // The language preference is read once at construction. A later change does not reach this
        // adapter until a new one is built.
        this.locale = PrefUtils.getLanguagePreference(context);
        this.mContext = context;
        this.data = data;
    }

    public void setData(ArrayList<HorsePerformance> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getView is never asked for a position.
        return data != null ? data.size() : 0;
    }

    @Override
    public HorsePerformance getItem(int position) {
        return data != null ? data.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        ViewHolder holder;

        if(convertView == null) {
            ItemHorsePerformanceBinding binding = ItemHorsePerformanceBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            // recycle the already inflated view
            holder = (ViewHolder) convertView.getTag();
        }

        try {
            // Even indices get white and odd ones the dark shade: row 0 is white, row 1 dark, row
            // 2 white. The background is set on every bind because a recycled view keeps the old
            // one.
            if(i % 2 == 0) {
                holder.vItemWrapper.setBackgroundResource(R.color.white);
            } else {
                holder.vItemWrapper.setBackgroundResource(R.color.hp_bg_dark);
            }
            holder.setData(data.get(i), locale);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    class ViewHolder {
        private ItemHorsePerformanceBinding binding;
        public View vItemWrapper;

        ViewHolder(ItemHorsePerformanceBinding binding) {
            this.binding = binding;
            this.vItemWrapper = binding.itemWrapper;
        }

        public void setData(HorsePerformance performance, String locale) {
            try {
                binding.date.setText(StringUtils.formatText(performance.getRaceDate(),""));
                binding.course.setText(StringUtils.formatText(performance.getCourse(mContext),""));
                binding.cl.setText(StringUtils.formatText(performance.getClassDiv(), ""));
                // The replay icon is visible and clickable only for a non-null, well-formed URL.
                // Otherwise it is removed from layout.
                if(performance.getVideoReplayURL() != null && URLUtil.isValidUrl(performance.getVideoReplayURL())) {
                    binding.vdo.setVisibility(View.VISIBLE);
                    binding.vdo.setClickable(true);
                } else {
                    binding.vdo.setVisibility(View.GONE);
                    binding.vdo.setClickable(false);
                }
                binding.jockey.setText(StringUtils.formatText(performance.getJockeyName(mContext),""));
                // Cleared first, so that if parsing the weight throws, the row does not keep a
                // weight from a recycled item.
                binding.wt.setText("");
                // A null or non-numeric weight throws here and skips to the catch. A weight of 57
                // prints as 57.0, and Locale.US keeps the dot as the decimal separator whatever
                // the device language.
                float weight = Float.parseFloat(performance.getJockeyWeight());
                binding.wt.setText(StringUtils.formatText(String.format(Locale.US, "%.1f", weight),""));
            } catch (Exception e) {
                Log.wtf("HorsePerformanceAdapter: Error", e.getMessage());
            }
        }
    }
}
