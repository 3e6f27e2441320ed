/*
 * Shows a grid of award cards and sets up a text switcher above them. onCreateView inflates the
 * layout, whose views are found by names resolved through MResource, and fills the awards field
 * with five AwardItem entries built from fixed values. It then attaches AwardAdapter, which reads
 * that same field by position for both the item count and binding. The awards field is the only
 * state shared between the fragment and its adapter, and it is fully built before the adapter is
 * set.
 */
package com.pelnefen.game.cgc;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;
import android.widget.ViewSwitcher;

import com.pelnefen.game.base.util.DensityUtil;
import com.pelnefen.game.base.util.MResource;
import com.pelnefen.game.base.view.MarqueeTextView;
import com.pelnefen.game.base.view.recycleview.GridSpacingItemDecoration;
import com.pelnefen.game.cgc.holder.AwardItemViewHolder;
import com.pelnefen.game.cgc.model.AwardItem;

import java.util.ArrayList;
import java.util.List;

public class CompetitiveGameCenterAwardFragment extends Fragment {
    private View rootView;
    private RecyclerView awardList;
    private TextSwitcher marqueeSwitcher;
    /**
     * Rebuilt from an empty list on every onCreateView, so a recreated view never shows entries
     * twice; AwardAdapter reads it directly rather than keeping its own copy.
     */
    private List<AwardItem> awards;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        Context context = getContext();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(MResource.getIdByName(context,"R.layout.leto_cgc_fragment_award"), container, false);
        awardList = rootView.findViewById(MResource.getIdByName(context, "R.id.list"));
        marqueeSwitcher = rootView.findViewById(MResource.getIdByName(context,"R.id.marquee"));

        awards = new ArrayList<>();
        AwardItem award;

        // Each block starts from a new AwardItem and reassigns the shared award variable, so
        // editing one block changes only that entry.
        award = new AwardItem();
        award.icon = MResource.getIdByName(context,"R.drawable.leto_cgc_award_50_tel_card");
        award.amount = 50;
        // %d accepts only integral values, so amount is cast to int first; an amount of 50 yields
        // "50" followed by the fixed suffix, and any fraction would be dropped.
        award.title = String.format("%d%s", (int)award.amount, "元话费");
        award.subtitle = String.format("%d%s", (int)award.amount, "元话费代充");
        award.tip = "话费到账很快, 推荐~~~~~";
        award.points = 117700;
        award.status = "剩余库存充足";
        award.description = "话费代充是平台提供的话费直充服务。全网通用。"
                + " 兑换流程：点击“兑换”——登录——实名认证——确认兑换——等待审核——审核通过——直充到账";
        awards.add(award);

        award = new AwardItem();
        award.icon = MResource.getIdByName(context,"R.drawable.leto_cgc_award_100_tel_card");
        award.amount = 100;
        award.title = String.format("%d%s", (int)award.amount, "元话费");
        award.subtitle = String.format("%d%s", (int)award.amount, "元话费代充");
        award.tip = "话费到账很快, 推荐~~~~~";
        award.points = 117700;
        award.status = "剩余库存充足";
        award.description = "话费代充是平台提供的话费直充服务。全网通用。"
                + " 兑换流程：点击“兑换”——登录——实名认证——确认兑换——等待审核——审核通过——直充到账";
        awards.add(award);

        award = new AwardItem();
        award.icon = MResource.getIdByName(context,"R.drawable.leto_cgc_award_200_tel_card");
        award.amount = 200;
        award.title = String.format("%d%s", (int)award.amount, "元话费");
        award.subtitle = String.format("%d%s", (int)award.amount, "元话费代充");
        award.tip = "话费到账很快, 推荐~~~~~";
        award.points = 117700;
        award.status = "剩余库存充足";
        award.description = "话费代充是平台提供的话费直充服务。全网通用。"
                + " 兑换流程：点击“兑换”——登录——实名认证——确认兑换——等待审核——审核通过——直充到账";
        awards.add(award);

        award = new AwardItem();
        award.icon = MResource.getIdByName(context,"R.drawable.leto_cgc_award_500_tel_card");
        award.amount = 500;
        award.title = String.format("%d%s", (int)award.amount, "元话费");
        award.subtitle = String.format("%d%s", (int)award.amount, "元话费代充");
        award.tip = "话费到账很快, 推荐~~~~~";
        award.points = 117700;
        award.status = "剩余库存充足";
        award.description = "话费代充是平台提供的话费直充服务。全网通用。"
                + " 兑换流程：点击“兑换”——登录——实名认证——确认兑换——等待审核——审核通过——直充到账";
        awards.add(award);

        award = new AwardItem();
        award.icon = MResource.getIdByName(context,"R.drawable.leto_cgc_award_jd_card");
        award.amount = 200;
        award.title = String.format("%d%s", (int)award.amount, "元话费");
        award.subtitle = String.format("%d%s", (int)award.amount, "元话费代充");
        award.tip = "话费到账很快, 推荐~~~~~";
        award.points = 117700;
        award.status = "剩余库存充足";
        award.description = "话费代充是平台提供的话费直充服务。全网通用。"
                + " 兑换流程：点击“兑换”——登录——实名认证——确认兑换——等待审核——审核通过——直充到账";
        awards.add(award);

        // Two columns, so the five entries fill three rows, the last holding a single card.
        awardList.setLayoutManager(new GridLayoutManager(context, 2));
        // The span count 2 matches the layout manager's so the decoration spaces columns
        // correctly; the 6 dp gap is converted to pixels for the device density.
        awardList.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtil.dip2px(context, 6), false));
        awardList.setAdapter(new AwardAdapter());

        // ViewSwitcher.setFactory calls makeView right away to create the switcher's two children,
        // so getContext must be valid here, which holds inside onCreateView.
        marqueeSwitcher.setFactory(viewFactory);

        return rootView;
    }

    /**
     * A raw adapter with a single view type: onBindViewHolder casts every holder to
     * AwardItemViewHolder, which works only because createItemHolder never returns another type.
     */
    class AwardAdapter extends RecyclerView.Adapter {
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            bindItem((AwardItemViewHolder) holder, position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return createItemHolder(parent, viewType);
        }

        @NonNull
        public AwardItemViewHolder createItemHolder(@NonNull ViewGroup parent, int viewType) {
            // The holder is built from the fragment's context; parent and viewType are not used.
            return AwardItemViewHolder.create(getContext());
        }

        public void bindItem(@NonNull AwardItemViewHolder holder, int position) {
            // The position stays in range because getItemCount reports the size of the same list.
            holder.bind(awards.get(position), position);
        }

        @Override
        public int getItemCount() {
            return awards.size();
        }
    }

    /**
     * Created with the fragment, but makeView only runs when setFactory is called, by which time
     * getContext is no longer null.
     */
    private ViewSwitcher.ViewFactory viewFactory = new ViewSwitcher.ViewFactory() {
        @Override
        public View makeView() {
            MarqueeTextView view = new MarqueeTextView(getContext());
            //设置view的基础样式
            view.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            // The single-argument setTextSize is in sp, so the text scales with the user's font
            // size setting.
            view.setTextSize(11);
            view.setTextColor(Color.WHITE);
            return view;
        }
    };
}
