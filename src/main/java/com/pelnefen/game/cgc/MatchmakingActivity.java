/*
 * Finds opponents for a game, then launches that game as a mini game. The activity reads "app_id"
 * from its intent and builds a YikePlayer for the current user from LetoCGC. After onPostCreate it
 * calls startMatching, which disables both buttons while CgcApi.requestMatchPlayers runs. On
 * success the players list is replaced, saved as JSON through LetoCGC and shown in a ten-slot
 * grid; on failure a dialog offers a retry or closes the screen. The start button hands the
 * players to LetoCGC under the app id and opens the game through Leto, closing this screen once it
 * has launched.
 */
package com.pelnefen.game.cgc;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.vallavan.lib.leto.Leto;
import com.pelnefen.game.base.http.YikeHttpCallback;
import com.pelnefen.game.base.listener.IJumpListener;
import com.pelnefen.game.base.listener.JumpError;
import com.pelnefen.game.base.util.MResource;
import com.pelnefen.game.cgc.holder.PlayerViewHolder;
import com.pelnefen.game.cgc.bean.YikePlayer;
import com.pelnefen.game.cgc.util.CgcApi;
import com.pelnefen.game.cgc.view.GeneralDialogView;

import java.util.ArrayList;
import java.util.List;

public class MatchmakingActivity extends AppCompatActivity {
    private ImageView backButton;
    private TextView hintView;
    private TextView msgView;
    private RecyclerView playerList;
    private Button startButton;
    private Button rematchButton;
    /**
     * Replaced as a whole on each successful match; it starts empty, so before the first result
     * the grid shows only the current user.
     */
    private List<YikePlayer> players;
    /**
     * Always drawn in slot 0 and kept apart from the matched list.
     */
    private YikePlayer selfPlayer;
    private String appId;
    private String matchingText;
    private String matchedText;
    private String matchFailedText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(MResource.getIdByName(this, "R.layout.leto_cgc_match_making_activity"));

        backButton = findViewById(MResource.getIdByName(this, "R.id.back"));
        hintView = findViewById(MResource.getIdByName(this, "R.id.hint"));
        msgView = findViewById(MResource.getIdByName(this, "R.id.msg"));
        playerList = findViewById(MResource.getIdByName(this, "R.id.list"));
        startButton = findViewById(MResource.getIdByName(this, "R.id.start"));
        rematchButton = findViewById(MResource.getIdByName(this, "R.id.re_match"));
        // Arrives as a string; GameDetailActivity passes the numeric game id through
        // String.valueOf.
        appId = getIntent().getExtras().getString("app_id");
        matchingText = getString(MResource.getIdByName(this, "R.string.cgc_matching"));
        matchedText = getString(MResource.getIdByName(this, "R.string.cgc_matched"));
        matchFailedText = getString(MResource.getIdByName(this, "R.string.cgc_match_failed"));
        selfPlayer = new YikePlayer();
        selfPlayer.setGuid(LetoCGC.getGuid());
        selfPlayer.setUserName(LetoCGC.getUserName());
        selfPlayer.setAvatarUrl(LetoCGC.getAvatarUrl());

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The matched players are stored in LetoCGC under this app id before the jump
                // begins.
                LetoCGC.setMatchedPlayer(appId, players);
                Leto.getInstance().jumpMiniGameWithAppId(MatchmakingActivity.this, appId, new IJumpListener() {
                    @Override
                    public void onDownloaded(String appId) {

                    }

                    @Override
                    public void onLaunched() {
                        // The screen closes only after a successful launch, and the download and
                        // error callbacks leave it open.
                        finish();
                    }

                    @Override
                    public void onError(JumpError jumpError, String msg) {

                    }
                });
            }
        });

        rematchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintView.setText(matchingText);
                startMatching();
            }
        });

        players = new ArrayList<>();
        playerList.setLayoutManager(new GridLayoutManager(this, 5));
        playerList.setAdapter(new PlayerAdapter());
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs once per activity creation, after onCreate has set up the buttons, texts and
        // adapter that the callbacks use; later rounds come from the rematch button or the failure
        // dialog.
        startMatching();
    }

    private void startMatching() {
        hintView.setText(matchingText);
        // Both buttons stay disabled until a success re-enables them, so start can't pass a stale
        // list and rematch can't overlap a running request. On failure they stay disabled, and
        // only the dialog can retry.
        startButton.setEnabled(false);
        rematchButton.setEnabled(false);
        CgcApi.requestMatchPlayers(MatchmakingActivity.this, false, new YikeHttpCallback(MatchmakingActivity.this) {
            @Override
            public void onDataSuccess(Object data) {
                onPlayersLoaded((List<YikePlayer>) data);
            }

            public void onPlayersLoaded(List<YikePlayer> data) {
                // Assigned on the callback's thread before the UI update is posted;
                // bindPlayerViewHolder reads this list when the adapter redraws.
                players = data;
                // Saved as JSON in addition to the in-memory hand-off that the start button makes
                // later.
                LetoCGC.saveMatchedPlayers(new Gson().toJson(players));
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hintView.setText(matchedText);
                        startButton.setEnabled(true);
                        rematchButton.setEnabled(true);
                        playerList.getAdapter().notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onFailure(String code, String msg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A positive answer starts a fresh round, and any other button finishes
                        // the activity, so the user never stays on a screen whose buttons are
                        // disabled.
                        GeneralDialogView.show(MatchmakingActivity.this, matchFailedText, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (which == DialogInterface.BUTTON_POSITIVE)
                                    startMatching();
                                else
                                    finish();
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Always reports ten slots, laid out five per row by the grid, so there are two rows whatever
     * the number of matched players.
     */
    class PlayerAdapter extends RecyclerView.Adapter {

        private PlayerAdapter() {
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            bindPlayerViewHolder((PlayerViewHolder) holder, position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return createPlayerViewHolder(parent, viewType);
        }

        @NonNull
        public PlayerViewHolder createPlayerViewHolder(@NonNull ViewGroup parent, int viewType) {
            return PlayerViewHolder.create(MatchmakingActivity.this);
        }

        // slot 0 shows the current user, the following slots the matched players, the rest stay empty
        public void bindPlayerViewHolder(@NonNull PlayerViewHolder holder, int position) {
            // With 3 matched players, position 0 gets selfPlayer, positions 1 to 3 map to players
            // 0 to 2, and positions 4 to 9 meet position >= 4 and are bound with null. With 9 or
            // more players, only the first nine are shown.
            if (position == 0)
                holder.bind(selfPlayer, position);
            else if (position >= players.size() + 1)
                holder.bind(null, position);
            else
                holder.bind(players.get(position - 1), position);
        }

        @Override
        public int getItemCount() {
            // Fixed at 10 regardless of players.size(); bindPlayerViewHolder maps positions past
            // the list to null.
            return 10;
        }
    }
}
