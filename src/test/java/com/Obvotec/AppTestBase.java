/*
 * Boots MainActivity under Robolectric before each test and keeps its main page view and the
 * page's script runtime, which it reads back from the view's tag. Helpers find views by their
 * exact text, click and then drain the main looper, and poll until a condition holds. switchTo
 * flips the 悬浮窗 check box and reads the window that the page's script stored under sss.v, so
 * window is set only after switchTo.
 */
package com.Obvotec;

import android.view.*;
import android.widget.*;
import com.iapp.app.Aid_YuCodeX;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

// Starts the app as its launcher does; helpers to find views and wait for the scripts' threads.
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	MainActivity activity;
	View mainPage;
	Aid_YuCodeX main;
	View window; // the floating window, once switchTo opens it

	@Before
	public void startApp() {
		// Every media source reports a length of 1000 ms and no preparation delay, so prepare and
		// start succeed for any asset.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		mainPage = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		main = (Aid_YuCodeX) mainPage.getTag();
	}

	void switchTo(boolean on) {
		((CheckBox) labelled(mainPage, "悬浮窗")).setChecked(on);
		// Listeners may post work to the main thread, and idling runs that work before sss.v is
		// read.
		ShadowLooper.idleMainLooper();
		window = (View) main.get("sss.v");
	}

	static List<View> views(View v) {
		List<View> all = new ArrayList<>();
		all.add(v);
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all.addAll(views(((ViewGroup) v).getChildAt(i)));
		}
		return all;
	}

	static View labelled(View scope, String text) {
		for (View v : views(scope)) {
			if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
		}
		throw new AssertionError("no view labelled " + text);
	}

	static void click(View scope, String text) {
		labelled(scope, text).performClick();
		ShadowLooper.idleMainLooper();
	}

	static String text(View page, int id) {
		return ((TextView) page.findViewById(id)).getText().toString();
	}

	static void await(BooleanSupplier done) throws InterruptedException {
		// Polls at most 200 times, 20 ms apart, which is about four seconds, and returns quietly
		// on timeout, so callers must still assert afterwards.
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
	}
}
