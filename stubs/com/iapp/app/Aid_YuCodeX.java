// Stand-in for the iApp runtime, which no registry serves: it runs the part of the iApp script
// language that this app's handlers use (../shared/RUNTIME.md), on Android, and nothing more.
package com.iapp.app;

import android.app.Activity;
import android.content.*;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.drawable.*;
import android.media.MediaPlayer;
import android.os.Environment;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.*;
import android.widget.*;
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.Callable;
import java.util.regex.*;
import org.json.JSONObject;

public class Aid_YuCodeX {
	private static final Map<Object, Map<String, Object>> APPS = new WeakHashMap<>();
	private static final Pattern PAIR = Pattern.compile("(\\w+)=(?:\"([^\"]*)\"|(\\S+))");

	private final Activity act;
	private final Map<String, Object> sss; // sss.NAME: shared by every page of the app
	private final Map<String, Object> vars = Collections.synchronizedMap(new HashMap<>());
	private View root;
	private Object handlers;

	public Aid_YuCodeX(Activity act) {
		this.act = act;
		synchronized (APPS) {
			sss = APPS.computeIfAbsent(act.getApplication(), k -> Collections.synchronizedMap(new HashMap<>()));
		}
	}

	/** Reads the page file (an asset, the format in ../shared/VIEWS.md) into views, events bound to its handlers. */
	public View page(String name) {
		View[] parents = new View[32]; // by indent: one space a level
		try {
			for (String line : asset(name).split("\n")) {
				String t = line.trim();
				if (t.isEmpty()) continue;
				int indent = line.indexOf(t);
				String[] w = t.split("\\s+");
				View v = (View) Class.forName("android.widget." + w[0]).getConstructor(Context.class).newInstance(act);
				if (w.length > 1 && w[1].matches("\\d+")) v.setId(Integer.parseInt(w[1]));
				if (v instanceof LinearLayout) ((LinearLayout) v).setOrientation(LinearLayout.VERTICAL);
				Matcher m = PAIR.matcher(t);
				while (m.find()) attr(v, m.group(1), m.group(2) != null ? m.group(2) : m.group(3));
				if (indent == 0) root = v;
				else ((ViewGroup) parents[indent - 1]).addView(v);
				parents[indent] = v;
			}
		} catch (Exception e) {
			throw new RuntimeException(name, e);
		}
		root.setTag(this);
		return root;
	}

	private void attr(View v, String k, String val) throws Exception {
		switch (k) {
			case "handlers": handlers = Class.forName(val).getConstructor().newInstance(); break;
			case "items": ((Spinner) v).setAdapter(new ArrayAdapter<>(act, android.R.layout.simple_spinner_item, val.split("\\|"))); break;
			case "click": v.setOnClickListener(x -> fire(val)); break;
			case "checkedchanged": ((CompoundButton) v).setOnCheckedChangeListener((b, c) -> fire(val, "st_iC", String.valueOf(c))); break;
			case "itemselected":
				((AdapterView<?>) v).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					public void onItemSelected(AdapterView<?> p, View x, int i, long l) { fire(val); }
					public void onNothingSelected(AdapterView<?> p) { }
				});
				break;
			case "touchmonitor":
				v.setOnTouchListener((x, e) -> {
					fire(val, "st_eA", e.getActionMasked(), "st_rX", e.getRawX(), "st_rY", e.getRawY());
					return false;
				});
				break;
			case "aftertextchanged":
				((TextView) v).addTextChangedListener(new TextWatcher() {
					public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
					public void onTextChanged(CharSequence s, int a, int b, int c) { }
					public void afterTextChanged(Editable s) { fire(val, "st_sS", s.toString()); }
				});
				break;
			default: us(v, k, val);
		}
	}

	private void fire(String method, Object... event) {
		for (int i = 0; i < event.length; i += 2) vars.put((String) event[i], event[i + 1]);
		try {
			handlers.getClass().getMethod(method, Aid_YuCodeX.class).invoke(handlers, this);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(method, e);
		}
	}

	// ---- script text ----

	/** Runs an f(…) block chain; true would mean the script asked the handler to stop, which no statement here does. */
	public Object f(String s) { run("f" + s); return false; }
	public boolean is(Object o) { return Boolean.TRUE.equals(o); }
	public void t(String s) { run("t" + s); }
	public void ufnsui(String s) { run("ufnsui" + s); }
	public void dims(String s, int n) { statement("s " + s.trim()); }
	public void function(String s) { statement("fn " + s.trim()); }
	public void end() { act.finish(); }

	private void run(String script) {
		String[] l = script.split("\n");
		block(l, 0, l.length);
	}

	private void block(String[] l, int from, int to) {
		boolean done = false; // a branch of the current f / else f / else chain has run
		for (int i = from; i < to; i++) {
			String s = l[i].trim();
			int end = i + 1 < to && l[i + 1].trim().equals("{") ? close(l, i + 1) : i;
			int a = i + 2, b = end;
			if (s.startsWith("else")) {
				String c = s.substring(4).trim();
				if (!done && (c.isEmpty() || cond(inner(c)))) { done = true; block(l, a, b); }
			} else if (s.startsWith("f(")) {
				done = cond(inner(s));
				if (done) block(l, a, b);
			} else if (s.equals("t()")) new Thread(() -> block(l, a, b)).start();
			else if (s.equals("ufnsui()")) act.runOnUiThread(() -> block(l, a, b));
			else if (!s.isEmpty()) statement(s);
			i = end;
		}
	}

	private static int close(String[] l, int open) {
		for (int i = open, depth = 0; ; i++) {
			String s = l[i].trim();
			if (s.equals("{")) depth++;
			else if (s.equals("}") && --depth == 0) return i;
		}
	}

	private void statement(String s) {
		if (s.startsWith("s-(")) {
			String[] p = split(inner(s), ","); // s-(a, b, out): out = a - b; s-(a, var): var = var - a
			double a = num(val(p[0])), b = num(val(p[1]));
			set(p[p.length - 1], number(p.length == 3 ? a - b : b - a));
		} else if (s.startsWith("s ") || s.startsWith("sss ")) {
			int q = s.indexOf('=');
			String name = s.substring(s.indexOf(' '), q).trim();
			set(s.startsWith("sss") ? "sss." + name : name, val(s.substring(q + 1)));
		} else if (s.startsWith("fn ")) fn(s.substring(3).trim());
		else call(s.substring(0, s.indexOf('(')).trim(), s.substring(s.indexOf('(')));
	}

	/** fn MODULE.FUNC(args): runs `fn FUNC(params)` … `end fn` of the asset MODULE.myu, params set as page variables. */
	private void fn(String s) {
		int dot = s.indexOf('.'), open = s.indexOf('(');
		String[] l = asset(s.substring(0, dot) + ".myu").split("\n");
		List<Object> values = new ArrayList<>();
		for (String a : split(inner(s), ",")) values.add(val(a));
		for (int i = 0; i < l.length; i++) {
			if (!l[i].trim().startsWith("fn " + s.substring(dot + 1, open).trim() + "(")) continue;
			String[] params = split(inner(l[i]), ",");
			for (int k = 0; k < params.length; k++) set(params[k], values.get(k));
			int e = i;
			while (!l[e].trim().equals("end fn")) e++;
			block(l, i + 1, e);
			return;
		}
	}

	private boolean cond(String c) {
		for (String part : split(c, "||")) {
			for (String op : new String[] {"==", "!=", ">", "<", "?"}) {
				String[] lr = split(part, op);
				if (lr.length != 2) continue;
				if (compare(val(lr[0]), op, val(lr[1]))) return true;
				break;
			}
		}
		return false;
	}

	private static boolean compare(Object a, String op, Object b) {
		if (a == null || b == null) return op.equals("==") ? a == b : op.equals("!=") && a != b;
		if (op.equals("?")) return a.toString().contains(b.toString());
		Double x = num(a), y = num(b);
		int c = x != null && y != null ? Double.compare(x, y) : a.toString().compareTo(b.toString());
		return op.equals("==") ? c == 0 : op.equals("!=") ? c != 0 : op.equals(">") ? c > 0 : c < 0;
	}

	/** Splits s on sep where it stands outside "quotes". */
	private static String[] split(String s, String sep) {
		List<String> out = new ArrayList<>();
		boolean quoted = false;
		int start = 0;
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (quoted && c == '\\') i++;
			else if (c == '"') quoted = !quoted;
			else if (!quoted && s.startsWith(sep, i)) {
				out.add(s.substring(start, i).trim());
				start = i + sep.length();
				i = start - 1;
			}
		}
		out.add(s.substring(start).trim());
		return out.toArray(new String[0]);
	}

	private static String inner(String s) { return s.substring(s.indexOf('(') + 1, s.lastIndexOf(')')); }

	// ---- values and variables ----

	public Object val(String e) {
		String[] parts = split(e, "+");
		if (parts.length > 1) {
			StringBuilder b = new StringBuilder();
			for (String p : parts) b.append(val(p));
			return b.toString();
		}
		e = e.trim();
		if (e.startsWith("\"")) return e.substring(1, e.length() - 1).replace("\\\"", "\"").replace("\\n", "\n");
		if (e.matches("-?\\d+")) return Integer.valueOf(e);
		if (e.equals("true") || e.equals("false")) return Boolean.valueOf(e);
		if (e.equals("null") || e.isEmpty()) return null;
		return get(e);
	}

	public Object get(String name) {
		if (name.equals("activity")) return act;
		if (name.startsWith("sss.")) return sss.get(name.substring(4));
		int dot = name.indexOf('.');
		if (dot > 0 && name.substring(dot + 1).matches("\\d+")) {
			int id = Integer.parseInt(name.substring(dot + 1));
			return name.startsWith("i.") ? root.findViewById(id) : (Object) id; // i.N a view, PAGE.N its id
		}
		return vars.get(name);
	}

	private void set(String name, Object v) {
		if (name.equals("null")) return;
		if (name.startsWith("sss.")) sss.put(name.substring(4), v);
		else vars.put(name, v);
	}

	private static Double num(Object o) {
		if (o instanceof Number) return ((Number) o).doubleValue();
		try {
			return o == null ? null : Double.valueOf(o.toString());
		} catch (NumberFormatException e) {
			return null;
		}
	}

	private static Object number(double d) { return d == Math.rint(d) ? (Object) (int) d : d; }

	private String str(String arg) {
		Object o = val(arg);
		return o == null ? null : o.toString();
	}

	private String asset(String name) {
		try (InputStream in = act.getAssets().open(name)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (Exception e) {
			throw new RuntimeException(name, e);
		}
	}

	/** $name: in the app's files folder; %path: under external storage. */
	private File file(String path) {
		return new File(path.startsWith("$") ? act.getFilesDir() : Environment.getExternalStorageDirectory(), path.substring(1));
	}

	// ---- calls: a Java method for those the handlers make, all run by exec ----

	public void us(String a) { call("us", a); }
	public void ug(String a) { call("ug", a); }
	public void ss(String a) { call("ss", a); }
	public void ngde(String a) { call("ngde", a); }
	public void gvs(String a) { call("gvs", a); }
	public void uxf(String a) { call("uxf", a); }
	public void bfm(String a) { call("bfm", a); }
	public void bfms(String a) { call("bfms", a); }
	public void fd(String a) { call("fd", a); }
	public void tw(String a) { call("tw", a); }
	public void shb(String a) { call("shb", a); }
	public void sxb(String a) { call("sxb", a); }
	public void ula(String a) { call("ula", a); }
	public void javanew(String a) { call("javanew", a); }
	public void cls(String a) { call("cls", a); }
	public void javax(String a) { call("javax", a); }

	private void call(String name, String argList) {
		try {
			exec(name, split(inner(argList), ","));
		} catch (Exception e) {
			throw new RuntimeException(name + argList, e);
		}
	}

	private void exec(String name, String[] p) throws Exception {
		String out = p[p.length - 1];
		switch (name) {
			case "us": us(val(p[0]), str(p[1]), val(p[2])); break;
			case "ug": {
				View v = (View) val(p[0]);
				String k = str(p[1]);
				set(out, k.equals("text") ? ((TextView) v).getText().toString()
						: k.equals("selecteditem") ? ((Spinner) v).getSelectedItem()
						: k.equals("x") ? layout(v).x : layout(v).y);
				break;
			}
			case "ss": set(out, val(p[0])); break;
			case "ngde": {
				GradientDrawable g = new GradientDrawable();
				g.setStroke(num(val(p[0])).intValue(), Color.parseColor(str(p[3])));
				g.setCornerRadius(num(val(p[1])).floatValue());
				g.setColor(Color.parseColor(str(p[2])));
				set(out, g);
				break;
			}
			case "gvs": set(out, ((View) val(p[0])).findViewById(num(val(p[1])).intValue())); break;
			case "uxf": {
				Object first = val(p[0]);
				WindowManager wm = act.getWindowManager();
				String op = p.length > 1 ? str(p[1]) : null;
				if (p.length == 1) wm.updateViewLayout((View) first, ((View) first).getLayoutParams());
				else if ("del".equals(op)) wm.removeView((View) first);
				else if ("set".equals(op)) wm.updateViewLayout((View) first, window(p, 2));
				else {
					View v = new Aid_YuCodeX(act).page(first.toString());
					wm.addView(v, window(p, 1));
					set(out, v);
				}
				break;
			}
			case "bfm": {
				MediaPlayer m = (MediaPlayer) val(out);
				if (m == null) set(out, m = new MediaPlayer());
				m.reset();
				try (AssetFileDescriptor d = act.getAssets().openFd(str(p[0]).substring(1))) {
					m.setDataSource(d);
				}
				m.prepare();
				m.start();
				break;
			}
			case "bfms": {
				MediaPlayer m = (MediaPlayer) val(p[0]);
				if (m != null && "pe".equals(val(p[1]))) m.reset();
				break;
			}
			case "fd": set(out, file(str(p[0])).delete()); break;
			case "tw": {
				String text = str(p[0]);
				act.runOnUiThread(() -> Toast.makeText(act, text, Toast.LENGTH_SHORT).show());
				break;
			}
			case "syso": System.out.println(val(p[0])); break;
			case "sj": {
				String t = str(p[0]), from = str(p[1]), to = str(p[2]);
				int i = t == null ? -1 : t.indexOf(from), j = i < 0 ? -1 : t.indexOf(to, i + from.length());
				set(out, j < 0 ? null : t.substring(i + from.length(), j));
				break;
			}
			case "sr": {
				String t = str(p[0]);
				set(out, t == null ? null : t.replace(str(p[1]), str(p[2])));
				break;
			}
			case "hs": {
				Object post = p.length > 2 ? val(p[1]) : null;
				String cs = p.length > 2 ? str(p[2]) : "utf-8";
				set(out, http(str(p[0]), post == null ? null : () -> post.toString().getBytes(cs),
						"application/x-www-form-urlencoded", cs));
				break;
			}
			case "huf": {
				Object part = val(p[1]);
				File f = file(str(p[2]));
				String cs = str(p[3]), boundary = "yucode" + System.nanoTime();
				set(out, http(str(p[0]), () -> {
					ByteArrayOutputStream b = new ByteArrayOutputStream();
					b.write(("--" + boundary + "\r\nContent-Disposition: form-data; "
							+ (part == null ? "name=\"file\"; filename=\"" + f.getName() + "\"" : part)
							+ "\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(cs));
					b.write(Files.readAllBytes(f.toPath()));
					b.write(("\r\n--" + boundary + "--\r\n").getBytes(cs));
					return b.toByteArray();
				}, "multipart/form-data; boundary=" + boundary, cs));
				break;
			}
			case "json":
				set(out, p.length == 2 ? new JSONObject(str(p[0])) : ((JSONObject) val(p[0])).opt(str(p[2])));
				break;
			case "tts": {
				if (p.length == 1) {
					if (val(out) == null) set(out, new TextToSpeech(act, status -> { }));
					break;
				}
				TextToSpeech t = (TextToSpeech) val(p[0]);
				t.setLanguage(new Locale(str(p[1])));
				t.setPitch(num(val(p[3])).floatValue());
				t.setSpeechRate(num(val(p[4])).floatValue());
				t.speak(str(p[2]), TextToSpeech.QUEUE_FLUSH, null, null);
				break;
			}
			case "shb": {
				ClipData c = act.getSystemService(ClipboardManager.class).getPrimaryClip();
				set(out, c == null ? null : c.getItemAt(0).coerceToText(act).toString());
				break;
			}
			case "sxb": act.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(null, str(p[0]))); break;
			case "ula": {
				Rows d = (Rows) val(p[0]);
				if (d == null) set(p[0], d = new Rows());
				if (p.length == 1) d.notifyDataSetChanged();
				else if (p[1].equals("null")) d.rows.clear();
				else if (p[1].matches("\\d+\\s*=.*")) {
					String[] kv = split(p[1], "=");
					d.rows.add(Collections.singletonMap(Integer.valueOf(kv[0]), val(kv[1])));
				} else set(out, d.rows);
				break;
			}
			case "uls": {
				Rows d = (Rows) val(p[1]);
				d.layout = str(p[2]); // rows take the list's width and their own height: w -1, h -2
				((ListView) val(p[0])).setAdapter(d);
				break;
			}
			case "javanew": {
				Object[] v = new Object[(p.length - 2) / 2];
				set(p[0], Class.forName(str(p[1])).getConstructor(types(p, 2, v)).newInstance(v));
				break;
			}
			case "cls": set(out, Class.forName(str(p[0]))); break;
			case "javax": {
				Object c = val(p[2]);
				Object[] v = new Object[(p.length - 4) / 2];
				Method m = (c instanceof Class ? (Class<?>) c : Class.forName(c.toString())).getMethod(str(p[3]), types(p, 4, v));
				set(p[0], m.invoke(Modifier.isStatic(m.getModifiers()) ? null : val(p[1]), v));
				break;
			}
			case "java": {
				String n = str(p[2]);
				int d = n.lastIndexOf('.');
				set(p[0], Class.forName(n.substring(0, d)).getMethod(n.substring(d + 1)).invoke(val(p[1])));
				break;
			}
			case "call": { // call(out, "mjava", "Class.method", arg, …): a static method of the app's own class
				String n = str(p[2]);
				int d = n.lastIndexOf('.');
				Object[] v = new Object[p.length - 3];
				for (int k = 0; k < v.length; k++) v[k] = val(p[3 + k]);
				for (Method m : Class.forName(act.getPackageName() + "." + n.substring(0, d)).getMethods()) {
					if (m.getName().equals(n.substring(d + 1)) && m.getParameterCount() == v.length) set(p[0], m.invoke(null, v));
				}
				break;
			}
			default: throw new IllegalArgumentException("no call " + name);
		}
	}

	private void us(Object target, String k, Object v) {
		View w = (View) target;
		switch (k) {
			case "text": ((TextView) w).setText(v == null ? null : v.toString()); break;
			case "visibility": w.setVisibility("visible".equals(v) ? View.VISIBLE : "gone".equals(v) ? View.GONE : View.INVISIBLE); break;
			case "background": w.setBackground((Drawable) v); break;
			case "textcolor": ((TextView) w).setTextColor(Color.parseColor(v.toString())); break;
			case "cursorVisible": ((TextView) w).setCursorVisible(Boolean.parseBoolean(v.toString())); break;
			case "x": layout(w).x = num(v).intValue(); break;
			case "y": layout(w).y = num(v).intValue(); break;
			default: throw new IllegalArgumentException("no attribute " + k);
		}
	}

	private static WindowManager.LayoutParams layout(View window) { return (WindowManager.LayoutParams) window.getLayoutParams(); }

	/** From p[from]: x, y, w, h, type (0: overlay), gravity ("top|left"), flags (1: takes focus), format. */
	private WindowManager.LayoutParams window(String[] p, int from) throws Exception {
		int[] n = new int[8];
		for (int i = 0; i < 8; i++) {
			if (i != 5) n[i] = num(val(p[from + i])).intValue();
		}
		for (String g : str(p[from + 5]).split("\\|")) n[5] |= Gravity.class.getField(g.trim().toUpperCase(Locale.ROOT)).getInt(null);
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams(n[2], n[3],
				n[4] == 0 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : n[4],
				n[6] == 1 ? 0 : WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, n[7]);
		lp.gravity = n[5];
		lp.x = n[0];
		lp.y = n[1];
		return lp;
	}

	private Class<?>[] types(String[] p, int from, Object[] values) throws ClassNotFoundException {
		Class<?>[] t = new Class<?>[values.length];
		for (int k = 0; k < values.length; k++) {
			String n = str(p[from + 2 * k]);
			t[k] = n.equals("Context") ? Context.class : n.equals("CharSequence") ? CharSequence.class
					: n.equals("boolean") ? boolean.class : Class.forName(n);
			values[k] = val(p[from + 2 * k + 1]);
		}
		return t;
	}

	/** A request; the setting yucode.server sends it to that server instead, path and query kept. Null when it fails. */
	private static String http(String url, Callable<byte[]> body, String type, String charset) {
		try {
			URL u = new URL(url);
			String server = System.getProperty("yucode.server", u.getProtocol() + "://" + u.getAuthority());
			// Chinese text goes out in UTF-8 escapes; escapes already in the URL stay as they are
			HttpURLConnection c = (HttpURLConnection) new URL(new URI(server + u.getFile().replace(" ", "%20")).toASCIIString()).openConnection();
			if (body != null) {
				byte[] b = body.call();
				c.setDoOutput(true);
				c.setRequestProperty("Content-Type", type);
				c.getOutputStream().write(b);
			}
			try (InputStream in = c.getInputStream()) {
				return new String(in.readAllBytes(), charset);
			}
		} catch (Exception e) {
			return null;
		}
	}

	/** List data of ula: rows of view id → text, shown by uls a row page each. */
	private class Rows extends BaseAdapter {
		final List<Map<Integer, Object>> rows = new ArrayList<>();
		String layout;

		public int getCount() { return rows.size(); }
		public Object getItem(int i) { return rows.get(i); }
		public long getItemId(int i) { return i; }

		public View getView(int i, View old, ViewGroup parent) {
			View v = old != null ? old : new Aid_YuCodeX(act).page(layout); // every row sets the same ids
			for (Map.Entry<Integer, Object> e : rows.get(i).entrySet()) ((TextView) v.findViewById(e.getKey())).setText(String.valueOf(e.getValue()));
			return v;
		}
	}
}
