/*
 * Shows one MeItem. create inflates the entry layout and looks up its five views by resource name,
 * and bind copies the item's background, icon and four texts onto them. Every view is set on each
 * bind, so a recycled holder keeps nothing from its previous item.
 */
package com.pelnefen.game.cgc.holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnefen.game.base.util.MResource;
import com.pelnefen.game.cgc.model.MeItem;

/**
 * One entry of the me tab, on the entry's own background.
 */
public class MeItemViewHolder extends RecyclerView.ViewHolder {
    private ImageView iconView;
    private TextView titleView;
    private TextView descriptionView;
    private TextView valueView;
    private TextView actionView;

    public static MeItemViewHolder create(Context context) {
        // The layout is inflated with no parent, so the attributes of its root layout are ignored
        // and the RecyclerView supplies default layout params.
        View view = LayoutInflater.from(context).inflate(MResource.getIdByName(context, "R.layout.leto_cgc_me_item"), null);
        return new MeItemViewHolder(view);
    }

    private MeItemViewHolder(View itemView) {
        super(itemView);
        Context context = itemView.getContext();
        iconView = itemView.findViewById(MResource.getIdByName(context, "R.id.icon"));
        titleView = itemView.findViewById(MResource.getIdByName(context, "R.id.title"));
        descriptionView = itemView.findViewById(MResource.getIdByName(context, "R.id.description"));
        valueView = itemView.findViewById(MResource.getIdByName(context, "R.id.value"));
        actionView = itemView.findViewById(MResource.getIdByName(context, "R.id.action"));
    }

    public void bind(MeItem item, int position) {
        // backgroundRes and iconRes are resource ids. A backgroundRes of 0 removes the background.
        itemView.setBackgroundResource(item.backgroundRes);
        iconView.setImageResource(item.iconRes);
        titleView.setText(item.title);
        descriptionView.setText(item.description);
        valueView.setText(item.value);
        actionView.setText(item.actionText);
    }
}
