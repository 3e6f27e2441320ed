/*
 * Hosts a web page inside a LetoWebContainerFragment and exposes it to the library through
 * ILetoContainerProvider. The static start method reads the stored third-party user, or builds one
 * with fixed values, and launches this activity with the user's id and token as extras. onCreate
 * reads those extras, shows or hides the title bar, and builds the page URL from a value fetched
 * by BaseAppUtil with guid and token appended as query parameters. After that, getLetoContainer
 * returns whichever fragment instance is actually attached.
 */
package com.pelnefen.game.cgc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.vallavan.lib.leto.Leto;
import com.vallavan.lib.leto.interfaces.ILetoContainer;
import com.vallavan.lib.leto.interfaces.ILetoContainerProvider;
import com.vallavan.lib.leto.main.LetoWebContainerFragment;
import com.pelnefen.game.base.bean.ThirdUser;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.GameUtil;
import com.pelnefen.game.base.util.MResource;

public class CompetitiveGameCenterH5Activity extends FragmentActivity implements
		ILetoContainerProvider {
	private LetoWebContainerFragment webFragment;
	private View titleBar;
	private ImageView backButton;
	private TextView titleView;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the layout is set and before any container fragment is created in this
		// method.
		Leto.init(this);

		setContentView(MResource.getIdByName(this,"R.layout.leto_cgc_h5_activity"));

		titleBar = findViewById(MResource.getIdByName(this,"R.id.title_bar"));
		backButton = findViewById(MResource.getIdByName(this,"R.id.back"));
		titleView = findViewById(MResource.getIdByName(this,"R.id.title"));

		// start never sets show_title_bar or title, so an activity launched through it keeps the
		// title bar hidden and leaves the layout's title text unchanged.
		Intent intent = getIntent();

		//是否显示标题栏
		boolean showTitle = intent.getBooleanExtra("show_title_bar", false);

		//获取标题
		String title = intent.getStringExtra("title");

		//获取第三方用户ID
		String thirdUserId = intent.getStringExtra("third_user_id");

		//获取第三方用户Token
		String thirdUserToken = intent.getStringExtra("third_user_token");

		//设置标题栏
		titleBar.setVisibility(showTitle ? View.VISIBLE : View.GONE);

		//设置标题
		if (!TextUtils.isEmpty(title)) {
			titleView.setText(title);
		}

		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		//初始化容器
		String h5url = BaseAppUtil.getMetaStringValue(this, "H5_COMPETITIVE_GAME_CENTER_URL");
		// With a base value u, id "abc" and an empty or null token, the URL is
		// "u?guid=abc&token=0"; a null id is formatted as the text "null".
		webFragment = LetoWebContainerFragment.create(String.format(
				"%s?guid=%s&token=%s", h5url, thirdUserId,TextUtils.isEmpty(thirdUserToken) ? "0" : thirdUserToken));

		// A recreated activity gets its fragment back from the saved state; only a new one adds it.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(MResource.getIdByName(this,"R.id.container"), webFragment)
					.commit();
		} else {
			// The fragment just created above is discarded and replaced with the restored one, so
			// getLetoContainer returns the instance that is attached.
			webFragment = (LetoWebContainerFragment) getSupportFragmentManager()
					.findFragmentById(MResource.getIdByName(this,"R.id.container"));
		}
	}

	@Keep
	public static void start(Context context) {
		// A null context does nothing.
		if (context != null) {
			ThirdUser user = GameUtil.getThirdUserInfo(context);
			// If no stored user is found, a user with fixed guid and token strings is used
			// instead.
			if(user == null) {
				user = new ThirdUser();
				user.setGuid("YOUR_GUID");
				user.setToken("YOUR_TOKEN");
			}

			if (null != user) {
				Intent intent = new Intent(context,
						CompetitiveGameCenterH5Activity.class);
				intent.putExtra("third_user_id", user.getGuid());
				intent.putExtra("third_user_token", user.getToken());
				// NEW_TASK allows starting from a non-activity context, and combined with
				// CLEAR_TASK it clears the existing task so this activity becomes its root.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
						Intent.FLAG_ACTIVITY_CLEAR_TASK);
				context.startActivity(intent);
			}
		}
	}

	@Override
	public ILetoContainer getLetoContainer() {
		// Null until onCreate has run.
		return webFragment;
	}
}
