/*
 * Shows the details of one award item. open() packs the item into the intent as the serializable
 * extra "item". onCreate resolves the layout and every view id by name through MResource, then
 * reads that extra back. It fills the description, remark, detail, exchanged-count and
 * points-button texts from the item. The back button finishes the activity, and the exchange
 * button opens an ExchangeDialog with a failure drawable.
 */
package com.pelnefen.game.cgc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnefen.game.base.util.MResource;
import com.pelnefen.game.cgc.dialog.ExchangeDialog;
import com.pelnefen.game.cgc.model.AwardItem;

public class AwardDetailActivity extends AppCompatActivity {

    private View titleBar;
    private ImageView backButton;
    private TextView titleText;
    private Button exchangeButton;
    private TextView detailText;
    private TextView descText;
    private TextView remarkText;
    private TextView exchangeCountText;

    /**
     * Does nothing when either argument is null, so no screen starts without an item to show;
     * otherwise it starts the activity with no transition animation.
     */
    public static void open(Context context, AwardItem item) {
        if (context == null || null == item) {
            return;
        }
        Intent intent = new Intent(context, AwardDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("item", item);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(MResource.getIdByName(this, "R.layout.leto_cgc_award_detail_activity"));
        titleBar = findViewById(MResource.getIdByName(this, "R.id.title_bar"));
        backButton = findViewById(MResource.getIdByName(this, "R.id.back"));
        titleText = findViewById(MResource.getIdByName(this, "R.id.title"));
        exchangeButton = findViewById(MResource.getIdByName(this, "R.id.exchange"));
        detailText = findViewById(MResource.getIdByName(this, "R.id.detail"));
        descText = findViewById(MResource.getIdByName(this, "R.id.desc"));
        remarkText = findViewById(MResource.getIdByName(this, "R.id.remark"));
        exchangeCountText = findViewById(MResource.getIdByName(this, "R.id.exchange_count"));

        // Relies on the activity having been started through open(), the only place shown that
        // stores the "item" extra; the fields below are read from this object without null checks.
        AwardItem item = (AwardItem) getIntent().getExtras().getSerializable("item");

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        descText.setText(item.description);
        remarkText.setText(item.remark);
        detailText.setText(item.detail);
        String unit = getString(MResource.getIdByName(this, "R.string.x_retrieved"));
        // The %d format needs exchangedCount to be an integer type; for example a count of 12
        // shows "12" followed directly by the x_retrieved string.
        exchangeCountText.setText(String.format("%d%s", item.exchangedCount, unit));
        // The points value is placed directly before the cgc_to_exchange label, so points of 500
        // give "500" followed by that label.
        exchangeButton.setText(String.format("%s%s", item.points, getString(MResource.getIdByName(this, "R.string.cgc_to_exchange"))));
        exchangeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExchangeDialog.show(AwardDetailActivity.this,"test","test",MResource.getIdByName(AwardDetailActivity.this, "R.drawable.leto_cgc_dialog_failed")) ;
            }
        });
    }
}
