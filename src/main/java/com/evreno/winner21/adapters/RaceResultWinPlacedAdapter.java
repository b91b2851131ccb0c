/*
 * Fills a list of win/placed race result rows. Each row is inflated from its generated binding
 * once and given a striped background based on its position when created. The row is then stored
 * with a Holder in its view tag, so recycled rows skip inflation. getView asks the Holder to copy
 * one WinPlaced entry's saddle, horse, rating, position, win and place text into the row's views.
 * The rating is set in bold or light type depending on a flag.
 */
package com.evreno.winner21.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.res.ResourcesCompat;

import com.evreno.winner21.R;
import com.evreno.winner21.databinding.ItemRaceResultWinplacedBinding;
import com.evreno.winner21.network.winner21.models.WinPlaced;

import java.util.List;

public class RaceResultWinPlacedAdapter extends BaseAdapter {

    private Context mContext;
    private List<WinPlaced> data;

    /**
     * The adapter is built through this factory, which keeps the given list reference and the
     * context. The context is needed later for localized titles and fonts.
     */
    public static RaceResultWinPlacedAdapter newInstance(List<WinPlaced> data, Context context) {
        RaceResultWinPlacedAdapter adapter = new RaceResultWinPlacedAdapter();
        adapter.data = data;
        adapter.mContext = context;
        return adapter;
    }

    public void setData(List<WinPlaced> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the adapter can exist before any data arrives.
        return data != null ? data.size() : 0;
    }

    @Override
    public WinPlaced getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow row order rather than the entry shown.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        if (convertView == null) {
            final ItemRaceResultWinplacedBinding binding = ItemRaceResultWinplacedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            convertView = binding.getRoot();
            // The stripe is chosen only when a row is first inflated: even positions get the dark
            // colour and odd positions white, e.g. row 0 dark, row 1 white, row 2 dark.
            if (position % 2 == 0) {
                convertView.setBackgroundResource(R.color.winplaced_bg_dark);
            } else {
                convertView.setBackgroundResource(R.color.white);
            }
            holder = new Holder(binding);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        holder.loadData(data.get(position));
        return convertView;
    }

    class Holder {
        private ItemRaceResultWinplacedBinding binding;

        public Holder(ItemRaceResultWinplacedBinding binding) {
            this.binding = binding;
        }

        public void loadData(WinPlaced winPlaced) {
            if (winPlaced != null) {
                try {

                    binding.saddle.setText(winPlaced.getSaddle());
                    binding.horse.setText(winPlaced.getHorseTitle(mContext));
                    binding.iformrate.setText(winPlaced.getIformrate());
                    // Only the exact string "Y" picks the bold font; null or any other value falls
                    // back to the light font.
                    if ("Y".equals(winPlaced.getIformrateBold())) {
                        binding.iformrate.setTypeface(ResourcesCompat.getFont(mContext, R.font.roboto_bold));
                    } else {
                        binding.iformrate.setTypeface(ResourcesCompat.getFont(mContext, R.font.roboto_light));
                    }
                    binding.pos.setText(winPlaced.getPositionTitle(mContext));
                    binding.win.setText(winPlaced.getWin());
                    binding.place.setText(winPlaced.getPlace());

                } catch (Exception e) {
                    // Any exception while binding is logged, and the views not yet set keep the
                    // text from whatever row they showed before.
                    Log.wtf("RaceResult", e.getMessage());
                }
            }
        }
    }
}
