/*
 * Shows one match slot. create inflates the player layout and finds its name view by resource
 * name, and bind sets that name.
 */
package com.pelnefen.game.cgc.holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pelnefen.game.base.util.MResource;
import com.pelnefen.game.cgc.bean.YikePlayer;

/**
 * One slot of the match: a player's name, or empty.
 */
public class PlayerViewHolder extends RecyclerView.ViewHolder {
    private TextView nameView;

    public static PlayerViewHolder create(Context context) {
        // Inflated with no parent, so the root layout's attributes are ignored.
        View view = LayoutInflater.from(context).inflate(MResource.getIdByName(context, "R.layout.leto_cgc_player_item"), null);
        return new PlayerViewHolder(view);
    }

    private PlayerViewHolder(View itemView) {
        super(itemView);
        nameView = itemView.findViewById(MResource.getIdByName(itemView.getContext(), "R.id.name"));
    }

    /** player may be null: the slot is then empty. */
    public void bind(YikePlayer player, int position) {
        // An empty slot gets an empty string rather than being skipped, so a recycled holder does
        // not keep the previous player's name.
        nameView.setText(player == null ? "" : player.getUserName());
    }
}
