/*
 * Exercises the floating window's network jobs against a local HTTP server that starts on a free
 * port before each test. The server's address goes into the yucode.server property, so the runtime
 * sends each request there with its path and query kept. Each test opens the window first. Answers
 * arrive on background threads, so tests poll with await until a view, toast or shared value
 * changes. Pointing yucode.server at port 1 on this machine makes requests fail.
 */
package com.Obvotec;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import standin.StandInServer;

// The jobs that send requests, answered by the stand-in server on this machine.
public class NetworkJobsTest extends AppTestBase {
	HttpServer server;
	String address;

	@Before
	public void startServerAndWindow() throws Exception {
		// Port 0 lets the system pick a free port, which is read back from the server's address.
		server = StandInServer.start(0);
		address = "http://127.0.0.1:" + server.getAddress().getPort();
		System.setProperty("yucode.server", address);
		switchTo(true);
	}

	@After
	public void stopServer() {
		server.stop(0);
		// Clearing the property keeps later tests from sending requests to a stopped server.
		System.clearProperty("yucode.server");
	}

	@Test
	public void translateShowsAnswerSendsNothingWhenEmptyAndReportsFailure() throws Exception {
		((Spinner) window.findViewById(26)).setSelection(4);
		click(window.findViewById(31), "翻译");
		// With no input no request goes out, so there is nothing to poll for. settle waits a fixed
		// time, and the output must still be empty afterwards.
		settle();
		assertEquals("", text(window, 27));
		type(25, "你好");
		click(window.findViewById(31), "翻译");
		await(() -> !text(window, 27).isEmpty());
		assertEquals("ZH_CN2FR:你好", text(window, 27));
		// Nothing listens on port 1 here, so the request fails and the failure toast appears.
		System.setProperty("yucode.server", "http://127.0.0.1:1");
		click(window.findViewById(31), "翻译");
		await(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("翻译失败，请检查网络", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void encyclopediaShowsDescriptionOfKeyword() throws Exception {
		type(61, "苹果");
		click(window.findViewById(37), "搜索");
		await(() -> !text(window, 64).isEmpty());
		assertEquals("苹果是蔷薇科苹果属植物的果实，味甜，可生吃。", text(window, 64));
	}

	@Test
	public void pageSourceIsReadInDeclaredCharset() throws Exception {
		// The path mixes a percent-escaped character with a raw one, and the page must come back
		// readable in the charset it declares.
		type(65, address + "/item/%E9%95%BF城");
		click(window.findViewById(43), "打开");
		await(() -> !text(window, 68).isEmpty());
		assertTrue(text(window, 68).contains("<meta name=\"description\" content=\"长城是中国古代修建的军事防御工程。\">"));
	}

	@Test
	public void questionSearchShowsAnswerWarnsWhenEmptyAndCopies() throws Exception {
		click(window.findViewById(31), "搜题");
		await(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("题目为空", ShadowToast.getTextOfLatestToast());
		type(99, "水的化学式");
		click(window.findViewById(31), "搜题");
		await(() -> !text(window, 110).isEmpty());
		assertEquals("水的化学式", text(window, 106));
		assertEquals("H2O", text(window, 110));
		// A found answer reveals views 103 and 107, with the question in view 106 and the answer
		// in view 110.
		assertEquals(View.VISIBLE, window.findViewById(103).getVisibility());
		assertEquals(View.VISIBLE, window.findViewById(107).getVisibility());
		click(window, "复制");
		assertEquals("H2O", activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("已复制", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void typedPicturePathUploadsItOrClosesDialogWhenServerIsDown() throws Exception {
		Files.write(new File(Environment.getExternalStorageDirectory(), "pic.png").toPath(), new byte[] {1, 2, 3});
		// The picture path field is the main page's EditText without an id, and typing into it
		// starts the upload at once.
		EditText path = (EditText) views(mainPage).stream().filter(v -> v instanceof EditText && v.getId() == View.NO_ID).findFirst().get();
		System.setProperty("yucode.server", "http://127.0.0.1:1");
		path.setText("pic.png");
		// A dialog shows during the upload and closes on failure as well; after a failure,
		// sss.jpgg stays unset.
		Dialog down = ShadowDialog.getLatestDialog();
		assertTrue(down.isShowing());
		await(() -> !down.isShowing());
		assertFalse(down.isShowing());
		assertNull(main.get("sss.jpgg"));

		System.setProperty("yucode.server", address);
		path.setText("pic.png");
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		await(() -> main.get("sss.jpgg") != null);
		assertEquals("有", main.get("sss.jpgg"));
		// The three bytes 1, 2, 3 encode in base64 as AQID.
		assertEquals("data:application/octet-stream;base64,AQID", main.get("sss.base64"));
		assertFalse(dialog.isShowing());
		assertEquals("上传完成了点击提交试试", ShadowToast.getTextOfLatestToast());
	}

	void type(int id, String text) {
		((TextView) window.findViewById(id)).setText(text);
	}

	/**
	 * Waits 300 ms and idles the looper once, for cases with no visible change to poll for.
	 */
	static void settle() throws InterruptedException {
		Thread.sleep(300);
		ShadowLooper.idleMainLooper();
	}
}
