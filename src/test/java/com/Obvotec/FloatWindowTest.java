/*
 * Drives the floating window that the main page's 悬浮窗 switch opens. Each test calls switchTo(true)
 * first. It then works the window's views through their text or numeric ids and checks the window
 * manager's views, the window's layout params, the shared sss values, media players,
 * text-to-speech and the clipboard. overlays lists the views that Robolectric's window manager
 * holds, layout returns the window's own params, and touch sends raw touch events to the 茄子 view.
 */
package com.Obvotec;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.*;
import android.media.MediaPlayer;
import android.os.Process;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.view.*;
import android.widget.*;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowWindowManagerImpl;

public class FloatWindowTest extends AppTestBase {

	@Test
	public void switchOpensAndRemovesWindowAfterOverlayCheck() {
		switchTo(true);
		assertTrue(overlays().contains(window));
		assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, layout().type);
		assertEquals(View.VISIBLE, window.findViewById(70).getVisibility());
		// The overlay op is allowed by default, so xfc.getAppOps launches no settings screen.
		assertNull(shadowOf(activity).getNextStartedActivity());
		switchTo(false);
		assertFalse(overlays().contains(window));

		// Denying the overlay op makes the next switch launch the overlay-permission screen for
		// this package.
		shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ERRORED);
		switchTo(true);
		Intent screen = shadowOf(activity).getNextStartedActivity();
		assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, screen.getAction());
		assertEquals("package:com.Obvotec", screen.getDataString());
	}

	@Test
	public void eggplantCollapsesAndExpandsPanelInPlace() {
		switchTo(true);
		click(window, "茄子");
		assertEquals(View.GONE, window.findViewById(70).getVisibility());
		// The script keeps the panel state in sss.flags, which is 0 while collapsed and 1 while
		// expanded. Collapsing also makes the window not focusable, and expanding clears that
		// flag.
		assertEquals(0, main.get("sss.flags"));
		assertNotEquals(0, layout().flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
		click(window, "茄子");
		assertEquals(View.VISIBLE, window.findViewById(70).getVisibility());
		assertEquals(1, main.get("sss.flags"));
		assertEquals(0, layout().flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
		// After expanding, the window's offset is -2 on both axes.
		assertEquals(-2, layout().x);
		assertEquals(-2, layout().y);
	}

	@Test
	public void draggingEggplantMovesWindowOnlyPastSixtyFourPixels() {
		switchTo(true);
		// A drag of 200 by 150 pixels lands the window at 268, 186. The second drag, 30 by 20
		// pixels, leaves that position unchanged.
		touch(MotionEvent.ACTION_DOWN, 100, 100);
		touch(MotionEvent.ACTION_MOVE, 300, 250);
		assertEquals(268, layout().x);
		assertEquals(186, layout().y);
		touch(MotionEvent.ACTION_DOWN, 300, 250);
		touch(MotionEvent.ACTION_MOVE, 330, 270);
		assertEquals(268, layout().x);
		assertEquals(186, layout().y);
	}

	@Test
	public void panelButtonsShowAndHidePanels() {
		switchTo(true);
		String[] show = {"翻译", "百科", "源码", "列表"};
		// Ids of the four panels, in the same order as the buttons that open them; each panel has
		// its own 收起 button.
		int[] panel = {31, 37, 43, 49};
		for (int i = 0; i < panel.length; i++) {
			click(window, show[i]);
			assertEquals(View.VISIBLE, window.findViewById(panel[i]).getVisibility());
			click(window.findViewById(panel[i]), "收起");
			assertEquals(View.GONE, window.findViewById(panel[i]).getVisibility());
		}
		click(window, "翻译");
		// 返回 on the translate panel hides that panel as well.
		click(window.findViewById(31), "返回");
		assertEquals(View.GONE, window.findViewById(31).getVisibility());
		click(window.findViewById(20), "收起");
		assertEquals(View.GONE, window.findViewById(20).getVisibility());
	}

	@Test
	public void closeAsksThenRemovesWindowOrHidesPanel() {
		switchTo(true);
		click(window, "关闭");
		// 关闭 shows the question in view 77 together with views 72, 79 and 80. 取消 hides view 72
		// again, and 确定 removes the window from the window manager.
		assertEquals("确定要彻底关闭悬浮窗吗？\n（点击茄子即可收回窗口）", text(window, 77));
		for (int id : new int[] {72, 79, 80}) assertEquals(View.VISIBLE, window.findViewById(id).getVisibility());
		click(window, "取消");
		assertEquals(View.GONE, window.findViewById(72).getVisibility());
		click(window, "关闭");
		click(window, "确定");
		assertFalse(overlays().contains(window));
	}

	@Test
	public void windowSoundButtonsPlayAndStopButtonStopsEverySlot() {
		switchTo(true);
		click(window, "老铁们_1");
		click(window, "你在干嘛");
		// Each sound plays on its own MediaPlayer slot in the shared sss map, so two buttons can
		// play at once.
		MediaPlayer yy16 = (MediaPlayer) main.get("sss.yy16"), yy5 = (MediaPlayer) main.get("sss.yy5");
		assertTrue(yy16.isPlaying() && yy5.isPlaying());
		click(window, "停止");
		assertFalse(yy16.isPlaying() || yy5.isPlaying());
	}

	@Test
	public void readButtonsSpeakTheirTextInEnglish() {
		switchTo(true);
		click(window.findViewById(31), "朗读");
		// Before any text has been entered, 朗读 on the translate panel creates no TextToSpeech.
		assertNull(ShadowTextToSpeech.getLastTextToSpeechInstance());
		// Each case gives the id of a text view, the read button that sits in the same parent
		// view, and the text expected to be spoken.
		String[][] cases = {{"27", "朗读", "hello"}, {"27", "再读", "again"}, {"64", "朗读", "apple"}};
		for (String[] c : cases) {
			View text = window.findViewById(Integer.parseInt(c[0]));
			((TextView) text).setText(c[2]);
			click((View) text.getParent(), c[1]);
			TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
			assertEquals(c[2], shadowOf(tts).getLastSpokenText());
			assertEquals("en", shadowOf(tts).getCurrentLanguage().getLanguage());
		}
	}

	@Test
	public void clipboardButtonListsEachCopyAndClearEmptiesList() {
		switchTo(true);
		for (String copy : new String[] {"一", "二"}) {
			// Each 剪贴板 click appends the current clip as a new row of list 85, and each row shows
			// its text in view 4.
			activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(null, copy));
			click(window, "剪贴板");
		}
		ListView list = window.findViewById(85);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("一", text(list.getAdapter().getView(0, null, list), 4));
		assertEquals("二", text(list.getAdapter().getView(1, null, list), 4));
		click(window, "清空");
		assertEquals(0, list.getAdapter().getCount());
	}

	List<View> overlays() {
		// Robolectric's window manager shadow lists the views added through addView, without the
		// ones removed since.
		return ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
	}

	WindowManager.LayoutParams layout() {
		return (WindowManager.LayoutParams) window.getLayoutParams();
	}

	void touch(int action, float x, float y) {
		labelled(window, "茄子").dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}
}
