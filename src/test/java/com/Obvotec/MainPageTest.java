/*
 * Checks the main page without the floating window. It covers the views the page builds, the two
 * spinners that write settings into the page's variables, the colour field, the sound buttons that
 * play assets on shared MediaPlayer slots, the stop button, and log-out. select sets a spinner
 * position and idles the looper so that the selection listener runs. source builds the Robolectric
 * data source for an asset, for comparison with the one a player was given.
 */
package com.Obvotec;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.view.*;
import android.widget.*;
import java.io.File;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

public class MainPageTest extends AppTestBase {

	@Test
	public void startsWithEveryViewOfMainPage() {
		assertTrue(labelled(mainPage, "悬浮窗") instanceof CheckBox);
		// Spinner 43 holds two avatar choices and spinner 51 holds ten font colours; colour field
		// 7 exists and view 8 starts hidden.
		assertEquals(2, ((Spinner) mainPage.findViewById(43)).getCount());
		assertEquals(10, ((Spinner) mainPage.findViewById(51)).getCount());
		assertTrue(mainPage.findViewById(7) instanceof EditText);
		assertEquals(View.GONE, mainPage.findViewById(8).getVisibility());
		assertEquals(2, views(mainPage).stream().filter(v -> v instanceof EditText).count());
		// CheckBox is a subclass of Button, so it is excluded to count only plain buttons.
		assertEquals(85, views(mainPage).stream().filter(v -> v instanceof Button && !(v instanceof CheckBox)).count());
		assertEquals(12, views(mainPage).stream().filter(v -> v instanceof Button && "退出登录".contentEquals(((Button) v).getText())).count());
	}

	@Test
	public void avatarSpinnerSetsBothAvatarSettings() {
		select(43, 1);
		assertEquals("-7100h", main.get("ss.diy头像设置"));
		assertEquals("", main.get("ss.diy头像认证"));
		select(43, 0);
		assertEquals("7100h", main.get("ss.diy头像设置"));
		assertEquals("http://avatar.example/badge.png", main.get("ss.diy头像认证"));
	}

	@Test
	public void fontColourSpinnerStoresAndShowsEachColour() {
		String[] hex = {"#00000000", "#FFFFFF", "#000000", "#F44336", "#FFEB3B", "#2196F3", "#4CAF50", "#9C27B0", "#E91E63"};
		// Going from last to first makes every selection a change, including the final one to
		// position 0, which is already selected at start. Selecting the current position again
		// would fire no listener.
		for (int i = hex.length - 1; i >= 0; i--) {
			select(51, i);
			assertEquals(hex[i], main.get("ss.diy字体颜色"));
			assertEquals(hex[i], text(mainPage, 7));
		}
		// Position 9 reveals view 8 and stores the transparent colour in both the setting and the
		// field.
		select(51, 9);
		assertEquals(View.VISIBLE, mainPage.findViewById(8).getVisibility());
		assertEquals("#00000000", main.get("ss.diy字体颜色"));
		assertEquals("#00000000", text(mainPage, 7));
	}

	@Test
	public void touchingColourFieldOutlinesItWithBlackTextAndCursor() {
		EditText colour = mainPage.findViewById(7);
		colour.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
		assertTrue(colour.getBackground() instanceof GradientDrawable);
		// 0xFF000000 is opaque black.
		assertEquals(0xFF000000, colour.getCurrentTextColor());
		assertTrue(colour.isCursorVisible());
	}

	@Test
	public void typedColourIsStored() {
		((EditText) mainPage.findViewById(7)).setText("#123456");
		assertEquals("#123456", main.get("ss.diy字体颜色"));
	}

	@Test
	public void soundButtonPlaysItsAssetOnItsSlot() throws Exception {
		click(mainPage, "叼3");
		MediaPlayer yy16 = (MediaPlayer) main.get("sss.yy16");
		assertTrue(yy16.isPlaying());
		// The player in slot sss.yy16 must have been given the asset 叼3.mp3.
		assertEquals(source("叼3.mp3"), shadowOf(yy16).getDataSource());
		click(mainPage, "你3");
		click(mainPage, "A1");
		// A later button on the same slot reuses the same player with its new asset, while slot
		// yy17, used by 你3, keeps playing.
		assertSame(yy16, main.get("sss.yy16"));
		assertEquals(source("A1.mp3"), shadowOf(yy16).getDataSource());
		assertTrue(yy16.isPlaying());
		assertTrue(((MediaPlayer) main.get("sss.yy17")).isPlaying());
	}

	@Test
	public void stopButtonStopsEverySlot() {
		click(mainPage, "你压个卵啊");
		click(mainPage, "刀他");
		click(mainPage, "的3");
		click(mainPage, "停止");
		for (String slot : new String[] {"sss.yy1", "sss.yy4", "sss.yy19"}) assertFalse(((MediaPlayer) main.get(slot)).isPlaying());
		// No button used slot yy20, so it holds no player.
		assertNull(main.get("sss.yy20"));
	}

	@Test
	public void logOutDeletesCookieShowsMessageAndCloses() throws Exception {
		File cookie = new File(activity.getFilesDir(), "qrcookie.txt");
		assertTrue(cookie.createNewFile());
		click(mainPage, "退出登录");
		assertFalse(cookie.exists());
		assertEquals("请新打开软件扫码登陆", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());

		ShadowToast.reset();
		// startApp builds a fresh activity; without the cookie file, log-out still shows the toast
		// and finishes.
		startApp();
		click(mainPage, "退出登录");
		assertEquals("请新打开软件扫码登陆", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}

	private DataSource source(String asset) throws Exception {
		try (AssetFileDescriptor fd = activity.getAssets().openFd(asset)) {
			return DataSource.toDataSource(fd);
		}
	}

	private void select(int spinner, int position) {
		((Spinner) mainPage.findViewById(spinner)).setSelection(position);
		ShadowLooper.idleMainLooper();
	}
}
