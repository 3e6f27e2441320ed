/*
 * Shows one game's detail page: its name, a cost line and a grid of coupons, with a button that
 * starts matchmaking for that game. onCreate reads the game from the serializable "game_info"
 * extra, binds the views by resource name, fills the fixed text and wires the back and start
 * buttons. The coupon grid's adapter reads detailData, which is null until
 * CgcApi.requestGameDetail succeeds. The callback then stores the result and notifies the adapter
 * on the UI thread. Pressing start opens MatchmakingActivity with the game's id as the "app_id"
 * string extra.
 */
package com.pelnefen.game.cgc;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnefen.game.base.http.YikeHttpCallback;
import com.pelnefen.game.base.util.DensityUtil;
import com.pelnefen.game.base.util.MResource;
import com.pelnefen.game.base.view.recycleview.GridSpacingItemDecoration;
import com.pelnefen.game.cgc.bean.GameDetailData;
import com.pelnefen.game.cgc.util.CgcApi;
import com.vallavan.lib.minigame.bean.GameCenterData_Game;

public class GameDetailActivity extends AppCompatActivity {
    private View titleBar;
    private ImageView backButton;
    private TextView titleView;
    private ImageView iconView;
    private TextView nameView;
    private TextView consumeView;
    private TextView playerCountView;
    private View goldLeafBar;
    private TextView goldLeafCountView;
    private ImageView star1View;
    private ImageView star2View;
    private ImageView star3View;
    private ImageView star4View;
    private ImageView star5View;
    private TextView rateView;
    private TextView poolView;
    private RecyclerView couponList;
    private TextView weeklyCouponView;
    private TextView partitionView;
    private Button startButton;
    /**
     * Read from the intent extras; it has to be present, since its name and id are used below
     * without a null check.
     */
    private GameCenterData_Game gameInfo;
    /**
     * Null until the detail request succeeds; the coupon adapter counts null as zero items.
     */
    private GameDetailData detailData;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(MResource.getIdByName(this, "R.layout.leto_cgc_game_detail_activity"));
        // Both getExtras() and the "game_info" entry are dereferenced, so the launching intent
        // must carry a GameCenterData_Game under that key.
        gameInfo = (GameCenterData_Game) getIntent().getExtras().getSerializable("game_info");

        titleBar = findViewById(MResource.getIdByName(this, "R.id.title_bar"));
        backButton = findViewById(MResource.getIdByName(this, "R.id.back"));
        titleView = findViewById(MResource.getIdByName(this, "R.id.title"));
        iconView = findViewById(MResource.getIdByName(this, "R.id.icon"));
        nameView = findViewById(MResource.getIdByName(this, "R.id.name"));
        consumeView = findViewById(MResource.getIdByName(this, "R.id.consume"));
        playerCountView = findViewById(MResource.getIdByName(this, "R.id.player_count"));
        goldLeafBar = findViewById(MResource.getIdByName(this, "R.id.gold_leaf_bar"));
        goldLeafCountView = findViewById(MResource.getIdByName(this, "R.id.gold_leaf_count"));
        star1View = findViewById(MResource.getIdByName(this, "R.id.star1"));
        star2View = findViewById(MResource.getIdByName(this, "R.id.star2"));
        star3View = findViewById(MResource.getIdByName(this, "R.id.star3"));
        star4View = findViewById(MResource.getIdByName(this, "R.id.star4"));
        star5View = findViewById(MResource.getIdByName(this, "R.id.star5"));
        rateView = findViewById(MResource.getIdByName(this, "R.id.rate"));
        poolView = findViewById(MResource.getIdByName(this, "R.id.pool"));
        couponList = findViewById(MResource.getIdByName(this, "R.id.coupon_list"));
        weeklyCouponView = findViewById(MResource.getIdByName(this, "R.id.weekly_coupon"));
        partitionView = findViewById(MResource.getIdByName(this, "R.id.partition"));
        startButton = findViewById(MResource.getIdByName(this, "R.id.start"));
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleView.setText(gameInfo.getName());
        nameView.setText(gameInfo.getName());
        // Joins two string resources around a fixed amount: with label L and unit U the text reads
        // "L: 100U". The 100 comes from the code, not from gameInfo.
        consumeView.setText(String.format("%s: %d%s", getString(MResource.getIdByName(this, "R.string.cgc_game_cost")), 100, getString(MResource.getIdByName(this, "R.string.cgc_gold_leaf_a_time"))));
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GameDetailActivity.this, MatchmakingActivity.class);
                // Sent as a string because MatchmakingActivity reads "app_id" with getString.
                intent.putExtra("app_id", String.valueOf(gameInfo.getId()));
                startActivity(intent);
            }
        });

        // Five coupons per row; the spacing decoration gets the same span count of 5 and a 51dp
        // gap converted to pixels.
        couponList.setLayoutManager(new GridLayoutManager(this, 5));
        couponList.addItemDecoration(new GridSpacingItemDecoration(5, DensityUtil.dip2px(this, 51.0F), false));
        couponList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each cell is a bare TextView with no layout resource, and the empty anonymous
                // subclass exists only because ViewHolder is abstract.
                return new RecyclerView.ViewHolder(new TextView(GameDetailActivity.this)) {
                };
            }

            // Called only for positions below getItemCount, which is non-zero only once detailData
            // and its coupon list exist, so the get below receives a valid index.
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(detailData.coupons.get(position));
            }

            @Override
            public int getItemCount() {
                return detailData == null || detailData.coupons == null ? 0 : detailData.coupons.size();
            }
        });
        CgcApi.requestGameDetail(this, true, new YikeHttpCallback(GameDetailActivity.this) {
            @Override
            public void onDataSuccess(Object data) {
                onDetailLoaded((GameDetailData) data);
            }

            // Adds nothing to the base YikeHttpCallback handling; after a failure detailData stays
            // null and the grid stays empty.
            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
            }

            public void onDetailLoaded(GameDetailData data) {
                // Assigned before the post, so getItemCount already sees the new coupons when
                // notifyDataSetChanged runs on the UI thread.
                detailData = data;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        couponList.getAdapter().notifyDataSetChanged();
                    }
                });
            }
        });
    }
}
