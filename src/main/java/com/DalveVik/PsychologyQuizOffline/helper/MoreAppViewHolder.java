/*
 * Holds the title, icon and card views of one inflated row, so binding does not repeat the view
 * lookups.
 */
package com.DalveVik.PsychologyQuizOffline.helper;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.DalveVik.PsychologyQuizOffline.R;

import l3.c1_2;

public final class MoreAppViewHolder extends c1_2 {
    public final TextView title;
    public final ImageView icon;
    public final CardView card;

    public MoreAppViewHolder(View view) {
        super(view);
        // Each id must exist in the inflated layout; a missing id leaves the field null.
        title = view.findViewById(R.id.txtMore);
        icon = view.findViewById(R.id.imgMore);
        card = view.findViewById(R.id.cd_more);
    }
}
