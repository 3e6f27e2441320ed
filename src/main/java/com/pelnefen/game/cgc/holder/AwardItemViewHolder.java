/*
 * Shows one AwardItem in a grid cell. create inflates the cell layout and finds its five views by
 * resource name. bind fills them from the award and sets the tap that opens AwardDetailActivity.
 * Because a holder can be rebound to another award, bind replaces the click listener each time
 * with one that holds the new award.
 */
package com.pelnefen.game.cgc.holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnefen.game.base.util.MResource;
import com.pelnefen.game.cgc.AwardDetailActivity;
import com.pelnefen.game.cgc.model.AwardItem;

/**
 * One cell of the award grid; tapping it opens the award's detail.
 */
public class AwardItemViewHolder extends RecyclerView.ViewHolder {
    private ImageView iconView;
    private TextView titleView;
    private TextView subtitleView;
    private TextView pointsView;
    private TextView statusView;

    public static AwardItemViewHolder create(Context context) {
        // The layout is inflated with no parent, so the attributes of its root layout are ignored
        // and the RecyclerView gives the cell default layout params.
        View view = LayoutInflater.from(context).inflate(MResource.getIdByName(context, "R.layout.leto_cgc_award_item"), null);
        return new AwardItemViewHolder(view);
    }

    private AwardItemViewHolder(View itemView) {
        super(itemView);
        Context context = itemView.getContext();
        iconView = itemView.findViewById(MResource.getIdByName(context, "R.id.icon"));
        titleView = itemView.findViewById(MResource.getIdByName(context, "R.id.title"));
        subtitleView = itemView.findViewById(MResource.getIdByName(context, "R.id.subtitle"));
        pointsView = itemView.findViewById(MResource.getIdByName(context, "R.id.points"));
        statusView = itemView.findViewById(MResource.getIdByName(context, "R.id.status"));
    }

    public void bind(final AwardItem award, int position) {
        // award.icon is a drawable resource id and is set directly.
        iconView.setImageResource(award.icon);
        titleView.setText(award.title);
        subtitleView.setText(award.subtitle);
        // String.valueOf is needed because setText with an int treats the int as a string resource
        // id.
        pointsView.setText(String.valueOf(award.points));
        statusView.setText(award.status);
        // The award is final so the listener captures it. Each bind installs a new listener, so a
        // tap always opens the award currently shown.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AwardDetailActivity.open(view.getContext(), award);
            }
        });
    }
}
