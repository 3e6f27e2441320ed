/*
 * Shows the "me" tab: an avatar, name, sign-in button and task link above a single-column list of
 * four cards. onCreateView inflates the layout through names resolved by MResource and attaches
 * click listeners. It then builds the items field from string and drawable resources and shows it
 * through MeAdapter, which reads that field by position for both count and binding.
 */
package com.pelnefen.game.cgc;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnefen.game.base.util.DensityUtil;
import com.pelnefen.game.base.util.MResource;
import com.pelnefen.game.base.view.recycleview.GridSpacingItemDecoration;
import com.pelnefen.game.cgc.holder.MeItemViewHolder;
import com.pelnefen.game.cgc.model.MeItem;

import java.util.ArrayList;
import java.util.List;

public class CompetitiveGameCenterMeFragment extends Fragment {
    private View rootView;
    private RecyclerView list;
    private ImageView avatarView;
    private TextView nameView;
    private Button signInButton;
    private TextView gotoTaskView;

    /**
     * Rebuilt from an empty list on every onCreateView, so entries are never duplicated when the
     * view is recreated.
     */
    private List<MeItem> items;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        Context context = getContext();

        rootView = inflater.inflate(MResource.getIdByName(context, "R.layout.leto_cgc_fragment_me"), container, false);
        list = rootView.findViewById(MResource.getIdByName(context, "R.id.list"));
        avatarView = rootView.findViewById(MResource.getIdByName(context, "R.id.avatar"));
        nameView = rootView.findViewById(MResource.getIdByName(context, "R.id.name"));
        signInButton = rootView.findViewById(MResource.getIdByName(context, "R.id.sign_in"));
        gotoTaskView = rootView.findViewById(MResource.getIdByName(context, "R.id.goto_task"));

        signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        gotoTaskView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        items = new ArrayList<>();
        MeItem item;

        // Each card takes its icon, background and three texts from resources looked up by name;
        // getString throws Resources.NotFoundException if the resolved id is not a string
        // resource.
        item = new MeItem();
        item.iconRes = MResource.getIdByName(context, "R.drawable.leto_cgc_my_gold_leaf");
        item.title = context.getString(MResource.getIdByName(context, "R.string.cgc_gold_leaf"));
        item.description = context.getString(MResource.getIdByName(context, "R.string.cgc_gold_leaf_desc"));
        item.actionText = context.getString(MResource.getIdByName(context, "R.string.cgc_goto_recharge"));
        // The first two cards start with the value "0"; the last two carry an empty value.
        item.value = "0";
        item.backgroundRes = MResource.getIdByName(context,"R.drawable.leto_cgc_round_rect_bg_orange");

        items.add(item);

        item = new MeItem();
        item.iconRes = MResource.getIdByName(context, "R.drawable.leto_cgc_my_tel_card");
        item.title = context.getString(MResource.getIdByName(context, "R.string.cgc_prepaid_tel_card"));
        item.description = context.getString(MResource.getIdByName(context, "R.string.cgc_prepaid_tel_card_desc"));
        // The last three cards share the same action text resource.
        item.actionText = context.getString(MResource.getIdByName(context, "R.string.cgc_claim"));
        item.value = "0";
        item.backgroundRes = MResource.getIdByName(context,"R.drawable.leto_cgc_round_rect_bg_blue");

        items.add(item);

        item = new MeItem();
        item.iconRes = MResource.getIdByName(context, "R.drawable.leto_cgc_my_prize");
        item.title = context.getString(MResource.getIdByName(context, "R.string.cgc_prize"));
        item.description = context.getString(MResource.getIdByName(context, "R.string.cgc_prize_desc"));
        item.actionText = context.getString(MResource.getIdByName(context, "R.string.cgc_claim"));
        item.value = "";
        item.backgroundRes = MResource.getIdByName(context,"R.drawable.leto_cgc_round_rect_bg_purple");

        items.add(item);

        item = new MeItem();
        item.iconRes = MResource.getIdByName(context, "R.drawable.leto_cgc_my_statement");
        item.title = context.getString(MResource.getIdByName(context, "R.string.cgc_statement"));
        item.description = context.getString(MResource.getIdByName(context, "R.string.cgc_statement_desc"));
        item.actionText = context.getString(MResource.getIdByName(context, "R.string.cgc_claim"));
        item.value = "";
        item.backgroundRes = MResource.getIdByName(context,"R.drawable.leto_cgc_round_rect_bg_blue");

        items.add(item);

        // A grid with one span lays cards out as a vertical list while letting the grid spacing
        // decoration apply; its span count 1 matches, and the 10 dp gap is converted to pixels.
        list.setLayoutManager(new GridLayoutManager(context, 1));
        list.addItemDecoration(new GridSpacingItemDecoration(1, DensityUtil.dip2px(context, 10), false));
        list.setAdapter(new MeAdapter());

        return rootView;
    }

    /**
     * A raw adapter with a single view type: onBindViewHolder casts every holder to
     * MeItemViewHolder, which holds only because createItemHolder returns no other type.
     */
    class MeAdapter extends RecyclerView.Adapter {
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            bindItem((MeItemViewHolder) holder, position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return createItemHolder(parent, viewType);
        }

        @NonNull
        public MeItemViewHolder createItemHolder(@NonNull ViewGroup parent, int viewType) {
            // The holder is built from the fragment's context; parent and viewType are not used.
            return MeItemViewHolder.create(getContext());
        }

        public void bindItem(@NonNull MeItemViewHolder holder, int position) {
            // The position stays in range because getItemCount reports the size of the same list.
            holder.bind(items.get(position), position);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
