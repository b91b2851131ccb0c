/*
 * Spinner adapter that can replace drop-down row text with entries from a separate string array
 * and add a left drawable taken from a resource-id array. Both arrays are supplied through the
 * setters after construction. Positions past an array's end fall back to the base ArrayAdapter's
 * row.
 */
package com.evreno.winner21.tools;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

public class CustomArrayAdapter extends ArrayAdapter<CharSequence> {

    /**
     * Drop-down text by position; when set and covering a position, it takes priority over the
     * drawables in getDropDownView.
     */
    private String[] mSpinnerItems;

    /**
     * Drawable resource ids by position, resolved with ContextCompat.getDrawable and shown to the
     * left of the text.
     */
    private Integer[] mSpinnerLeftDrawables;

    /**
     * Assigned only in the CharSequence[] constructor.
     */
    private Context context;

    public CustomArrayAdapter(Context context, int resource) {
        super(context, resource);
    }

    public CustomArrayAdapter(Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId);
    }

    public CustomArrayAdapter(Context context, int resource, CharSequence[] objects) {
        super(context, resource, objects);
        this.context = context;
    }

    public CustomArrayAdapter(Context context, int resource, int textViewResourceId, CharSequence[] objects) {
        super(context, resource, textViewResourceId, objects);
    }

    public CustomArrayAdapter(Context context, int resource, List<CharSequence> objects) {
        super(context, resource, objects);
    }

    public CustomArrayAdapter(Context context, int resource, int textViewResourceId, List<CharSequence> objects) {
        super(context, resource, textViewResourceId, objects);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        final TextView spinnerTextView = (TextView) super.getDropDownView(position, convertView, parent);

        // Only one branch applies: a row that gets replacement text never gets its left drawable
        // here.
        if (mSpinnerItems != null && position < mSpinnerItems.length) {
            spinnerTextView.setText(mSpinnerItems[position]);
            // Posted to the view's message queue, so multi-line wrapping is switched on after this
            // call returns rather than during binding.
            spinnerTextView.post(new Runnable() {
                @Override
                public void run() {
                    spinnerTextView.setSingleLine(false);
                }
            });
        } else if (mSpinnerLeftDrawables != null && position < mSpinnerLeftDrawables.length) {
            spinnerTextView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), mSpinnerLeftDrawables[position]), null, null, null);
        } else {
            // Neither array covers this position, so a plain row from the base adapter is returned
            // instead of the one fetched above.
            return super.getDropDownView(position, convertView, parent);
        }

        return spinnerTextView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final TextView spinnerTextView = (TextView) super.getDropDownView(position, convertView, parent);

        // The selected-item view uses only the drawable array; replacement text applies to
        // drop-down rows alone.
        if (mSpinnerLeftDrawables != null && position < mSpinnerLeftDrawables.length) {
            spinnerTextView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), mSpinnerLeftDrawables[position]), null, null, null);
        } else {
            return super.getView(position, convertView, parent);
        }

        return spinnerTextView;
    }

    public void setSpinnerItems(String[] mSpinnerItems) {
        this.mSpinnerItems = mSpinnerItems;
    }

    public void setSpinnerLeftDrawables(Integer[] mSpinnerLeftDrawables) {
        this.mSpinnerLeftDrawables = mSpinnerLeftDrawables;
    }

}
