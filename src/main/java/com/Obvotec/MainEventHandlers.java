/*
 * Event handlers for one screen, each taking the Aid_YuCodeX runtime object and passing it script
 * text or argument strings instead of doing the work in Java. Most click handlers pass a bundled
 * "@"-prefixed mp3 name together with one of the shared sss.yy slot variables, and one handler
 * passes all twenty slots with "pe". Other handlers toggle an overlay on the value of st_iC, keep
 * a chosen font colour in ss.diy字体颜色 tied to view i.7, and clear state around "$qrcookie.txt"
 * before calling end(). The last text-change handler shows a non-cancelable ProgressDialog and
 * hands an upload script to t. Handlers never call one another; they are linked only through
 * shared sss/ss variables and numbered views, so renaming any of these breaks the other handlers
 * silently.
 */
package com.Obvotec;

import com.iapp.app.Aid_YuCodeX;

public class MainEventHandlers {

	/**
	 * The script branches on the text of st_iC. "true" sets sss.flags to 1, w and h to -2 and
	 * gravity to "top|left", then passes the "悬浮窗.iyu" layout and sss.v to uxf. "false" passes
	 * sss.v with "del", so it expects sss.v to have been filled by an earlier "true" run. Both
	 * branches end with the same xfc.getAppOps call through mjava with activity. Any other value
	 * of st_iC matches neither branch, and nothing runs.
	 */
	public void oncheckedchanged8dd58e14924a(Aid_YuCodeX aiw) {
        aiw.f("(st_iC==\"true\")\n{\nsss flags = 1\ns w = -2\ns h = -2\ns gravity = \"top|left\"\nuxf(\"悬浮窗.iyu\",-2,-2,w,h,0,gravity,sss.flags,1,sss.v)\ncall(back,\"mjava\",\"xfc.getAppOps\",activity)\n}\nelse f(st_iC==\"false\")\n{\nuxf(sss.v,\"del\")\ncall(back,\"mjava\",\"xfc.getAppOps\",activity)\n}");
	}

	public void onitemselectedb33c9d8d4bf2(Aid_YuCodeX aiw) {
        aiw.ug("(i.43,\"selecteditem\",b)");
        // b comes from the selection on view i.43 and is compared with two labels. The show label
        // stores "7100h" in ss.diy头像设置 and a badge image address in ss.diy头像认证. The hide label
        // stores "-7100h" and an empty string. An unlisted label changes nothing.
        aiw.f("(b==\"显示头像\")\n{\nss(\"7100h\",ss.diy头像设置)\nss(\"http://avatar.example/badge.png\",ss.diy头像认证)\n}\nelse f(b==\"隐藏头像\")\n{\nss(\"-7100h\",ss.diy头像设置)\nss(\"\",ss.diy头像认证)\n}");
	}

	public void onitemselectedb1e10c38febe(Aid_YuCodeX aiw) {
        aiw.ug("(i.51,\"selecteditem\",b)");
        // Ten labels are tested in order. Nine of them store a fixed ARGB hex colour in ss.diy字体颜色
        // and then pass i.7, "text" and that variable to us. For example, the red label stores
        // "#F44336", and the transparent label stores "#00000000", whose zero alpha makes it fully
        // transparent. The custom label stores no colour: it makes i.8 visible and reuses whatever
        // ss.diy字体颜色 already holds.
        aiw.f("(b==\"透明字体\")\n{\nss(\"#00000000\",ss.diy字体颜色)\nus(i.7,\"text\",ss.diy字体颜色)\n}\nelse f(b==\"白色字体\")\n{\nss(\"#FFFFFF\",ss.diy字体颜色)\nus(i.7,\"text\",ss.diy字体颜色)\n}\nelse f(b==\"黑色字体\")\n{\nss(\"#000000\",ss.diy字体颜色)\nus(i.7,\"text\",ss.diy字体颜色)\n}\nelse f(b==\"红色字体\")\n{\nss(\"#F44336\",ss.diy字体颜色)\nus(i.7,\"text\",ss.diy字体颜色)\n}\nelse f(b==\"黄色字体\")\n{\nss(\"#FFEB3B\",ss.diy字体颜色)\nus(i.7,\"text\",ss.diy字体颜色)\n}\nelse f(b==\"蓝色字体\")\n{\nss(\"#2196F3\",ss.diy字体颜色)\nus(i.7,\"text\",ss.diy字体颜色)\n}\nelse f(b==\"绿色字体\")\n{\nss(\"#4CAF50\",ss.diy字体颜色)\nus(i.7,\"text\",ss.diy字体颜色)\n}\nelse f(b==\"紫色字体\")\n{\nss(\"#9C27B0\",ss.diy字体颜色)\nus(i.7,\"text\",ss.diy字体颜色)\n}\nelse f(b==\"粉色字体\")\n{\nss(\"#E91E63\",ss.diy字体颜色)\nus(i.7,\"text\",ss.diy字体颜色)\n}\nelse f(b==\"自定义颜色\")\n{\nus(i.8,\"visibility\",\"visible\")\nus(i.7,\"text\",ss.diy字体颜色)\n}");
	}

	public void touchmonitor7c5e173964aa(Aid_YuCodeX aiw) {
        // In "#50FFFFFF" the alpha byte 0x50 is 80 of 255, so that colour is roughly 31% opaque
        // white. The value left in a becomes i.7's background on the next line.
        aiw.ngde("(3,10,\"#50FFFFFF\",\"#000000\",a)");
        aiw.us("(i.7,\"background\",a)");
        // Every touch resets i.7's text colour to black and shows its cursor. This overrides
        // earlier styling each time the field is touched, not only on the first touch.
        aiw.us("(i.7,\"textcolor\",\"#000000\")");
        aiw.us("(i.7,\"cursorVisible\",\"true\")");
	}

	public void aftertextchanged0bdee5a058c5(Aid_YuCodeX aiw) {
        // Uses the same view, property and variable as the colour-selection branches, so the
        // stored colour and the text of i.7 stay linked in both directions.
        aiw.ug("(i.7,\"text\",ss.diy字体颜色)");
	}

	public void clicki437a892e8e6a(Aid_YuCodeX aiw) {
        // Each handler of this form passes one clip and one slot. Slots are shared: in this group
        // yy16 to yy19 rotate, so clips using the same slot share one variable.
        aiw.bfm("(\"@叼3.mp3\",sss.yy16)");
	}

	public void clicki3288e3d61e0f(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@你3.mp3\",sss.yy17)");
	}

	public void clicki5c04700678ff(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@妈3.mp3\",sss.yy18)");
	}

	public void clickic34a19f7a1a9(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@的3.mp3\",sss.yy19)");
	}

	public void clicki221c9c976ceb(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@A1.mp3\",sss.yy16)");
	}

	public void clickia10ae21d8d0f(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@高闪.mp3\",sss.yy17)");
	}

	public void clicki3dbecb6fdc51(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@来一个.mp3\",sss.yy18)");
	}

	public void clicki7ca8d1c9f406(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@好吗.mp3\",sss.yy19)");
	}

	public void clicki06ae454c763c(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@杂种.mp3\",sss.yy16)");
	}

	public void clicki76a640678123(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@Q神.mp3\",sss.yy17)");
	}

	public void clickia24df2e0becc(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@阿西吧.mp3\",sss.yy18)");
	}

	public void clicki5d396c668749(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@打个卵.mp3\",sss.yy19)");
	}

	public void clickid5c05bf30afd(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@喝海水.mp3\",sss.yy16)");
	}

	public void clicki53fe3518b634(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@嗨起来.mp3\",sss.yy17)");
	}

	public void clicki5f01bed74035(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@王德发.mp3\",sss.yy18)");
	}

	public void clicki18870b7f28f7(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@谢谢你.mp3\",sss.yy19)");
	}

	public void clicki9ad72c57a389(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@真不错.mp3\",sss.yy16)");
	}

	public void clicki1385cd29a468(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@DNMD.mp3\",sss.yy17)");
	}

	public void clickif1a1c9d5b124(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@这两个吊毛.mp3\",sss.yy18)");
	}

	public void clicki5de3ec7ecc2f(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@把把TM老六.mp3\",sss.yy19)");
	}

	public void clicki612b1163bd55(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@嘿.mp3\",sss.yy16)");
	}

	public void clicki4c7f9d2e1ecf(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@哪个杂种骂我.mp3\",sss.yy17)");
	}

	public void clicki59ec80d982be(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@又是这个B.mp3\",sss.yy18)");
	}

	public void clicki02b465616613(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@WDNMD.mp3\",sss.yy19)");
	}

	public void clicki116903009ec2(Aid_YuCodeX aiw) {
        // From here the handlers mostly use slots yy1 to yy11. The slot is chosen per handler, not
        // per clip: "又这样呗.mp3" is passed with both yy1 and yy3, and "还来吗.mp3" with both yy3 and
        // yy1.
        aiw.bfm("(\"@你压个卵啊.mp3\",sss.yy1)");
	}

	public void clickie1dbea357529(Aid_YuCodeX aiw) {
        // The same four steps appear in twelve handlers in this class. a is declared as
        // "$qrcookie.txt", a and b go to fd, a prompt asking to reopen the app and log in by
        // scanning goes to tw, and end() comes last so the prompt is issued before it. A change to
        // this sequence has to be repeated in all twelve copies.
        aiw.dims("  a = \"$qrcookie.txt\" ", 0);
        aiw.fd("(a, b)");
        aiw.tw("(\"请新打开软件扫码登陆\")");
        aiw.end();
	}

	public void clickiee24b918cc1e(Aid_YuCodeX aiw) {
        aiw.dims("  a = \"$qrcookie.txt\" ", 0);
        aiw.fd("(a, b)");
        aiw.tw("(\"请新打开软件扫码登陆\")");
        aiw.end();
	}

	public void clickifdb50e4d7598(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@滚你妈的.mp3\",sss.yy2)");
	}

	public void clicki55d85ea43aa2(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@弄他.mp3\",sss.yy3)");
	}

	public void clicki55fbd00d05f9(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@刀他.mp3\",sss.yy4)");
	}

	public void clicki1baea6e55dbc(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@又这样呗.mp3\",sss.yy1)");
	}

	public void clicki07821eefeec3(Aid_YuCodeX aiw) {
        aiw.dims("  a = \"$qrcookie.txt\" ", 0);
        aiw.fd("(a, b)");
        aiw.tw("(\"请新打开软件扫码登陆\")");
        aiw.end();
	}

	public void clicki6be679a832ac(Aid_YuCodeX aiw) {
        aiw.dims("  a = \"$qrcookie.txt\" ", 0);
        aiw.fd("(a, b)");
        aiw.tw("(\"请新打开软件扫码登陆\")");
        aiw.end();
	}

	public void clicki78aa9de5254f(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@我草_1.mp3\",sss.yy2)");
	}

	public void clicki25e75c39b386(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@还来吗.mp3\",sss.yy3)");
	}

	public void clicki83ba75edec6b(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@给我来！cnmd.._裁剪.mp3\",sss.yy4)");
	}

	public void clicki2ce01becdac1(Aid_YuCodeX aiw) {
        // Most handlers below pass sss.yy4, so all of those clips share one slot variable.
        // "这么专业_1.mp3" is passed by two separate handlers, both with yy4.
        aiw.bfm("(\"@来呀！_裁剪.mp3\",sss.yy4)");
	}

	public void clicki9b2d9b2ddce5(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@完了.mp3\",sss.yy4)");
	}

	public void clicki259fdbc833ff(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@同学们.mp3\",sss.yy4)");
	}

	public void clickiaa920cec6e24(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@你看看.mp3\",sss.yy4)");
	}

	public void clicki3d2963e6fd4e(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@学到没有.mp3\",sss.yy4)");
	}

	public void clicki2d7c10eece64(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@屎给你打出来_1.mp3\",sss.yy4)");
	}

	public void clicki0f8cbdf5e8c7(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@太年轻了精力旺盛.mp3\",sss.yy4)");
	}

	public void clickiff7eed64e444(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@这么专业_1.mp3\",sss.yy4)");
	}

	public void clicki398c3cef84d3(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@来嘛.mp3\",sss.yy4)");
	}

	public void clicki1950787ef695(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@鬼鬼祟祟的来_1.mp3\",sss.yy4)");
	}

	public void clicki97fa615f2a96(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@来个人跟我上床.mp3\",sss.yy4)");
	}

	public void clicki62330b7e545e(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@来了老弟_1.mp3\",sss.yy4)");
	}

	public void clicki80a4ecf11d89(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@架架架架架.mp3\",sss.yy4)");
	}

	public void clickid0f371925163(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@架谁呢.mp3\",sss.yy4)");
	}

	public void clickicfebc7fed733(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@这么专业_1.mp3\",sss.yy4)");
	}

	public void clicki2f2fa4f0ffac(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@牌面呢.mp3\",sss.yy4)");
	}

	public void clicki59b5c2724596(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@什么情况_裁剪_音频编辑.mp3\",sss.yy4)");
	}

	public void clicki92767dca972b(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@草你妈.mp3\",sss.yy4)");
	}

	public void clicki30fa60f07ad5(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@我炸了.mp3\",sss.yy4)");
	}

	public void clicki294e00de665b(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@这个老六.mp3\",sss.yy4)");
	}

	public void clicki88c361f1a947(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@TM的想套路老子_音频编辑.mp3\",sss.yy1)");
	}

	public void clicki6698079d15a2(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@我打你吗.mp3\",sss.yy17)");
	}

	public void clickic387c313f4e3(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@干几把.mp3\",sss.yy2)");
	}

	public void clickiba715f553ccf(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@一群杂种_裁剪.mp3\",sss.yy3)");
	}

	public void clickifd80437470cc(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@两sb.mp3\",sss.yy2)");
	}

	public void clicki56392a0d0567(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@还来吗.mp3\",sss.yy1)");
	}

	public void clickiadefc357ff26(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@又这样呗.mp3\",sss.yy3)");
	}

	public void clicki0d3c472c2e6a(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@你干嘛.mp3\",sss.yy3)");
	}

	public void clicki875161b78cb4(Aid_YuCodeX aiw) {
        // This is the only handler in the class that passes sss.yy5.
        aiw.bfm("(\"@你在干嘛.mp3\",sss.yy5)");
	}

	public void clicki838337af7dfc(Aid_YuCodeX aiw) {
        aiw.dims("  a = \"$qrcookie.txt\" ", 0);
        aiw.fd("(a, b)");
        aiw.tw("(\"请新打开软件扫码登陆\")");
        aiw.end();
	}

	public void clicki7975b703379a(Aid_YuCodeX aiw) {
        aiw.dims("  a = \"$qrcookie.txt\" ", 0);
        aiw.fd("(a, b)");
        aiw.tw("(\"请新打开软件扫码登陆\")");
        aiw.end();
	}

	public void clickib1d7b3af2c3b(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@小姐姐.mp3\",sss.yy6)");
	}

	public void clicki135786efd2cc(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@你好.mp3\",sss.yy7)");
	}

	public void clickicce797de43e9(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@mua.mp3\",sss.yy8)");
	}

	public void clicki0791c083db10(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@哈哈哈哈_1.mp3\",sss.yy9)");
	}

	public void clicki94537bd95d5b(Aid_YuCodeX aiw) {
        aiw.dims("  a = \"$qrcookie.txt\" ", 0);
        aiw.fd("(a, b)");
        aiw.tw("(\"请新打开软件扫码登陆\")");
        aiw.end();
	}

	public void clicki17d4c03ae293(Aid_YuCodeX aiw) {
        aiw.dims("  a = \"$qrcookie.txt\" ", 0);
        aiw.fd("(a, b)");
        aiw.tw("(\"请新打开软件扫码登陆\")");
        aiw.end();
	}

	public void clickiaa5ebc1769bc(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@哈哈哈哈我操.mp3\",sss.yy10)");
	}

	public void clicki5ebf21f3c1d5(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@我再也不会相信爱情了.mp3\",sss.yy11)");
	}

	public void clicki2e2c05dad3f4(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@其实凤姐才是我的真爱_裁剪.mp3\",sss.yy11)");
	}

	public void clicki496a1b98a0b8(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@开玩笑_1.mp3\",sss.yy9)");
	}

	public void clicki498eea1b12bb(Aid_YuCodeX aiw) {
        aiw.dims("  a = \"$qrcookie.txt\" ", 0);
        aiw.fd("(a, b)");
        aiw.tw("(\"请新打开软件扫码登陆\")");
        aiw.end();
	}

	public void clicki918ee24bb486(Aid_YuCodeX aiw) {
        aiw.dims("  a = \"$qrcookie.txt\" ", 0);
        aiw.fd("(a, b)");
        aiw.tw("(\"请新打开软件扫码登陆\")");
        aiw.end();
	}

	public void clicki757a90b02d86(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@唱歌.mp3\",sss.yy10)");
	}

	public void clickief65fea8c913(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@唱歌 (2).mp3\",sss.yy11)");
	}

	public void clicki74d7fa279782(Aid_YuCodeX aiw) {
        aiw.bfm("(\"@唱骚歌.mp3\",sss.yy11)");
	}

	public void clicki07c492e3091c(Aid_YuCodeX aiw) {
        aiw.dims("  a = \"$qrcookie.txt\" ", 0);
        aiw.fd("(a, b)");
        aiw.tw("(\"请新打开软件扫码登陆\")");
        aiw.end();
	}

	public void clicki0649da111a8e(Aid_YuCodeX aiw) {
        aiw.dims("  a = \"$qrcookie.txt\" ", 0);
        aiw.fd("(a, b)");
        aiw.tw("(\"请新打开软件扫码登陆\")");
        aiw.end();
	}

	public void clicki4d5f269c9cb1(Aid_YuCodeX aiw) {
        // Passes every slot from sss.yy1 through sss.yy20 in ascending order, one call per slot,
        // each with "pe". A slot beyond yy20 introduced in the click handlers would need its own
        // line here to be covered.
        aiw.bfms("(sss.yy1,\"pe\")");
        aiw.bfms("(sss.yy2,\"pe\")");
        aiw.bfms("(sss.yy3,\"pe\")");
        aiw.bfms("(sss.yy4,\"pe\")");
        aiw.bfms("(sss.yy5,\"pe\")");
        aiw.bfms("(sss.yy6,\"pe\")");
        aiw.bfms("(sss.yy7,\"pe\")");
        aiw.bfms("(sss.yy8,\"pe\")");
        aiw.bfms("(sss.yy9,\"pe\")");
        aiw.bfms("(sss.yy10,\"pe\")");
        aiw.bfms("(sss.yy11,\"pe\")");
        aiw.bfms("(sss.yy12,\"pe\")");
        aiw.bfms("(sss.yy13,\"pe\")");
        aiw.bfms("(sss.yy14,\"pe\")");
        aiw.bfms("(sss.yy15,\"pe\")");
        aiw.bfms("(sss.yy16,\"pe\")");
        aiw.bfms("(sss.yy17,\"pe\")");
        aiw.bfms("(sss.yy18,\"pe\")");
        aiw.bfms("(sss.yy19,\"pe\")");
        aiw.bfms("(sss.yy20,\"pe\")");
	}

	public void restart74b843029391(Aid_YuCodeX aiw) {
	
	}

	public void loading4c0fa97cbdd4(Aid_YuCodeX aiw) {
	
	}

	public void aftertextchanged0a25eab949ad(Aid_YuCodeX aiw) {
        // A ProgressDialog is built with activity as its Context into 对象, and its class is loaded
        // into 类. The next call needs that class to invoke the static show method by name.
        aiw.javanew("(对象,\"android.app.ProgressDialog\", \"Context\", activity)");
        aiw.cls("(\"android.app.ProgressDialog\", 类)");
        // show(Context, title, message, indeterminate, cancelable, listener) gets a null title, an
        // upload-in-progress message, indeterminate false and cancelable false, so back presses
        // cannot dismiss it. 返回事件 is registered as the cancel listener. 对象 is passed in both
        // leading positions, and it is the object the script later passes to
        // android.app.Dialog.cancel, so it must still refer to the dialog when the upload reply
        // arrives.
        aiw.javax("(对象, 对象, 类, \"show\", \"Context\", activity, \"CharSequence\", null, \"CharSequence\", \"正在上传,服务器有点慢耐心等待…\", \"boolean\", false, \"boolean\", false, \"android.content.DialogInterface$OnCancelListener\", 返回事件)");
// The file at "%" followed by st_sS goes to the httpbin echo endpoint in the default part; b is unused.
// The dialog is cancelled once the reply is in. It counts as success only if e contains "data": the
// "有" flag is set and sss.base64 filled only in that branch.
aiw.t("()\n{\ns a = \"https://httpbin.org/post\"\ns b = \"name=pic_path;filename=icon.png\"\nss(\"%\"+st_sS,c)\ns d = \"utf-8\"\nhuf(a, null, c, d, e)\nufnsui()\n{\njava(null, 对象, \"android.app.Dialog.cancel\")\nf(e?\"data\")\n{\ntw(\"上传完成了点击提交试试\")\njson(e, jo)\njson(jo, \"get\", \"files\", files)\njson(files, \"get\", \"file\", oo)\nsss jpgg=\"有\"\nsss base64=oo\n}\n}\n}");	}

}
