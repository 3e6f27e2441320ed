/*
 * Hosts a game center screen with four tabs. start() launches it in a new task. onCreate
 * initialises Leto, inflates the layout and builds a FragmentTabHost from four parallel arrays:
 * tags, icons, titles and fragment classes. The arrays are matched by index, so entry i of each
 * array describes the same tab. Each tab indicator is an inflated Button with its icon drawn above
 * its title, and the back button finishes the activity.
 */
package com.pelnefen.game.cgc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.v4.app.FragmentTabHost;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.vallavan.lib.leto.Leto;
import com.pelnefen.game.base.util.MResource;

public class CompetitiveGameCenterActivity extends AppCompatActivity {

    /**
     * Filled in onCreate because resolving ids by name needs a Context; both arrays must keep the
     * same length and order as tabTags and tabFragments, since the loop indexes all four by
     * tabIcons.length.
     */
    private int[] tabIcons;
    private int[] tabTitles;
    private String[] tabTags = {"home","exchange","task","me"};

    private Class[] tabFragments = {
            CompetitiveGameCenterHomeFragment.class,
            CompetitiveGameCenterAwardFragment.class,
            CompetitiveGameCenterTaskFragment.class,
            CompetitiveGameCenterMeFragment.class,
    };


    private View titleBar;
    private ImageView backButton;
    private TextView titleView;
    private FragmentTabHost tabHost;

    /**
     * Returns early on a null context; FLAG_ACTIVITY_NEW_TASK lets this be called from a
     * non-activity context such as an application context.
     */
    @Keep
    public static void start(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, CompetitiveGameCenterActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Leto is initialised with this activity before any layout or views are created.
        Leto.init(this);
        setContentView(MResource.getIdByName(this, "R.layout.leto_cgc_activity"));

        // The tab host is looked up under the framework id android.R.id.tabhost, unlike the other
        // views, which are resolved by name.
        tabHost = this.findViewById(android.R.id.tabhost);
        titleBar = findViewById(MResource.getIdByName(this, "R.id.title_bar"));
        backButton = findViewById(MResource.getIdByName(this, "R.id.back"));
        titleView = findViewById(MResource.getIdByName(this, "R.id.title"));

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tabIcons = new int[]{
                MResource.getIdByName(this, "R.drawable.leto_cgc_tab_home"),
                MResource.getIdByName(this, "R.drawable.leto_cgc_tab_award"),
                MResource.getIdByName(this, "R.drawable.leto_cgc_tab_task"),
                MResource.getIdByName(this, "R.drawable.leto_cgc_tab_me"),
        };
        tabTitles = new int[]{
                MResource.getIdByName(this, "R.string.cgc_tab_home"),
                MResource.getIdByName(this, "R.string.cgc_tab_award"),
                MResource.getIdByName(this, "R.string.cgc_tab_task"),
                MResource.getIdByName(this, "R.string.cgc_tab_me"),
        };

        // setup must run before any addTab call; tab fragments are placed into the container with
        // id android.R.id.tabcontent.
        tabHost.setup(this, getSupportFragmentManager(),
                android.R.id.tabcontent);
        tabHost.getTabWidget().setDividerDrawable(null);  //去掉分割线
        for (int i = 0; i < tabIcons.length; i++) {
            TabHost.TabSpec spec = tabHost.newTabSpec(tabTags[i]);
            // This layout is referenced through the generated R class rather than MResource, and
            // its root must be a Button or the cast throws.
            Button view = (Button) getLayoutInflater().inflate(R.layout.leto_cgc_tab_item, null);
            // Putting the icon in the top drawable slot draws it above the title text.
            view.setCompoundDrawablesWithIntrinsicBounds(0, tabIcons[i], 0, 0);
            view.setText(tabTitles[i]);
            spec.setIndicator(view);
            // Passing null arguments means each tab fragment gets no argument bundle when the host
            // creates it.
            tabHost.addTab(spec, tabFragments[i], null);

        }
    }
}
