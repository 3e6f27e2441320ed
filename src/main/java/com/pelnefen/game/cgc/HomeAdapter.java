/*
 * Shows the home tab as one flat list over a HomeData. Row 0 holds the credit and gold leaf, rows
 * 1 to gameCount() hold the games, and the remaining rows hold the rankings. getItemCount and
 * onBindViewHolder share this layout, and a position is mapped back into its list by subtracting
 * the rows before it. Every row uses the same two-text RowHolder, which TaskAdapter reuses.
 */
package com.pelnefen.game.cgc;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnefen.game.base.util.MResource;
import com.pelnefen.game.cgc.model.HomeData;
import com.vallavan.lib.minigame.bean.GameCenterData;
import com.vallavan.lib.minigame.bean.GameCenterData_Game;

import java.util.ArrayList;
import java.util.List;

/**
 * The home tab's rows: the credit and gold leaf, one row per game, then each ranking with its
 * games. Tapping a game opens its detail.
 */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.RowHolder> {
    private final Context context;
    private final HomeData homeData;

    public HomeAdapter(Context context, HomeData homeData) {
        this.context = context;
        this.homeData = homeData;
    }

    /**
     * A null gameList counts as no games. rankList has no null check because HomeData initializes
     * it and setRank replaces it with a new list.
     */
    private int gameCount() {
        return homeData.gameList == null ? 0 : homeData.gameList.size();
    }

    @Override
    public int getItemCount() {
        // For example, 3 games and 2 rankings give 6 rows: 0 is the header, 1 to 3 are games, and
        // 4 and 5 are rankings.
        return 1 + gameCount() + homeData.rankList.size();
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return RowHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        // A recycled holder may still carry a game row's listener, so it is cleared first.
        // Otherwise tapping a header or ranking row would open a stale game.
        holder.itemView.setOnClickListener(null);
        if (position == 0) {
            // A missing credit or gold leaf bean is shown as 0.
            holder.name.setText(String.format("%s: %d", context.getString(MResource.getIdByName(context, "R.string.cgc_credit")),
                    homeData.credit == null ? 0 : homeData.credit.credit));
            holder.desc.setText(String.format("%s: %d", context.getString(MResource.getIdByName(context, "R.string.cgc_gold_leaf")),
                    homeData.goldLeaf == null ? 0 : homeData.goldLeaf.count));
        } else if (position <= gameCount()) {
            // Position 1 is the first game, so one is subtracted for the header row.
            final GameCenterData_Game game = homeData.gameList.get(position - 1);
            holder.name.setText(game.getName());
            holder.desc.setText(context.getString(MResource.getIdByName(context, "R.string.cgc_players"), game.getPlay_num()));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, GameDetailActivity.class);
                    intent.putExtra("game_info", game);
                    context.startActivity(intent);
                }
            });
        } else {
            // With 3 games, position 4 gives 4 - 1 - 3 = 0, the first ranking.
            GameCenterData rank = homeData.rankList.get(position - 1 - gameCount());
            List<String> names = new ArrayList<>();
            if (rank.getGameList() != null) {
                for (GameCenterData_Game game : rank.getGameList()) {
                    names.add(game.getName());
                }
            }
            holder.name.setText(rank.getName());
            // The game names are joined with "、". A ranking without a game list shows an empty
            // description.
            holder.desc.setText(TextUtils.join("、", names));
        }
    }

    /** A row of two texts, shared with the task tab. */
    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView desc;

        /**
         * The row is inflated against the parent but not attached, so its root layout params come
         * from the RecyclerView.
         */
        static RowHolder create(ViewGroup parent) {
            Context context = parent.getContext();
            return new RowHolder(LayoutInflater.from(context)
                    .inflate(MResource.getIdByName(context, "R.layout.leto_cgc_list_item"), parent, false));
        }

        private RowHolder(View itemView) {
            super(itemView);
            // Ids are looked up by name at run time, and a missing id gives 0, so findViewById
            // returns null.
            name = itemView.findViewById(MResource.getIdByName(itemView.getContext(), "R.id.name"));
            desc = itemView.findViewById(MResource.getIdByName(itemView.getContext(), "R.id.desc"));
        }
    }
}
