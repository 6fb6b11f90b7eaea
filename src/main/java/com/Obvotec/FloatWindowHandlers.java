package com.Obvotec;

import com.iapp.app.Aid_YuCodeX;

// Event handlers of the floating window; each one runs iApp script through Aid_YuCodeX.
public class FloatWindowHandlers {

	public void toggleFloatWindow(Aid_YuCodeX d) {
		d.gvs("(sss.v,悬浮窗.70,xfe)");
		if (!d.is(d.f("(sss.flags == 0)\n{\nsss flags = 1\nus(xfe,\"visibility\",\"visible\")\n}\nelse\n{\nsss flags = 0\nus(xfe,\"visibility\",\"gone\")\nfn 功能.隐藏控件(70)\n}"))) {
			d.ug("(sss.v,\"x\",x)");
			d.ug("(sss.v,\"y\",y)");
			d.dims("  w = -2 ",0);
			d.dims("  h = -2 ",0);
			d.dims("  type = 0 ",0);
			d.dims("  gravity = \"top|left\" ",0);
			d.dims("  format = 0 ",0);
			d.uxf("(sss.v,\"set\",x,y,w,h,type,gravity, sss.flags,format)");
		}
	}

	public void onTouchMonitor(Aid_YuCodeX d) {
		d.f("(st_eA == 2)\n{\ns-(st_rX, sss.rX, x)\ns-(st_rY, sss.rY, y)\nf(sss.rXY == true || x>64 || x<-64 || y>64 || y<-64)\n{\nsss rXY = true\ns-(32, st_rX)\ns-(64, st_rY)\nus(sss.v,\"x\",st_rX)\nus(sss.v,\"y\",st_rY)\nuxf(sss.v)\n}\n}\nelse f(st_eA == 0)\n{\nsss rX = st_rX\nsss rY = st_rY\nsss rXY = false\n}");
	}

	public void soundClick1(Aid_YuCodeX d) {
		d.bfm("(\"@叼3.mp3\",sss.yy16)");
	}

	public void soundClick2(Aid_YuCodeX d) {
		d.bfm("(\"@你3.mp3\",sss.yy17)");
	}

	public void soundClick3(Aid_YuCodeX d) {
		d.bfm("(\"@妈3.mp3\",sss.yy18)");
	}

	public void soundClick4(Aid_YuCodeX d) {
		d.bfm("(\"@的3.mp3\",sss.yy19)");
	}

	public void soundClick5(Aid_YuCodeX d) {
		d.bfm("(\"@A1.mp3\",sss.yy16)");
	}

	public void soundClick6(Aid_YuCodeX d) {
		d.bfm("(\"@高闪.mp3\",sss.yy17)");
	}

	public void soundClick7(Aid_YuCodeX d) {
		d.bfm("(\"@来一个.mp3\",sss.yy18)");
	}

	public void soundClick8(Aid_YuCodeX d) {
		d.bfm("(\"@好吗.mp3\",sss.yy19)");
	}

	public void soundClick9(Aid_YuCodeX d) {
		d.bfm("(\"@杂种.mp3\",sss.yy16)");
	}

	public void soundClick10(Aid_YuCodeX d) {
		d.bfm("(\"@Q神.mp3\",sss.yy17)");
	}

	public void soundClick11(Aid_YuCodeX d) {
		d.bfm("(\"@阿西吧.mp3\",sss.yy18)");
	}

	public void soundClick12(Aid_YuCodeX d) {
		d.bfm("(\"@打个卵.mp3\",sss.yy19)");
	}

	public void soundClick13(Aid_YuCodeX d) {
		d.bfm("(\"@喝海水.mp3\",sss.yy16)");
	}

	public void soundClick14(Aid_YuCodeX d) {
		d.bfm("(\"@嗨起来.mp3\",sss.yy17)");
	}

	public void soundClick15(Aid_YuCodeX d) {
		d.bfm("(\"@王德发.mp3\",sss.yy18)");
	}

	public void soundClick16(Aid_YuCodeX d) {
		d.bfm("(\"@谢谢你.mp3\",sss.yy19)");
	}

	public void soundClick17(Aid_YuCodeX d) {
		d.bfm("(\"@真不错.mp3\",sss.yy16)");
	}

	public void soundClick18(Aid_YuCodeX d) {
		d.bfm("(\"@DNMD.mp3\",sss.yy17)");
	}

	public void soundClick19(Aid_YuCodeX d) {
		d.bfm("(\"@这两个吊毛.mp3\",sss.yy18)");
	}

	public void soundClick20(Aid_YuCodeX d) {
		d.bfm("(\"@把把TM老六.mp3\",sss.yy19)");
	}

	public void soundClick21(Aid_YuCodeX d) {
		d.bfm("(\"@嘿.mp3\",sss.yy16)");
	}

	public void soundClick22(Aid_YuCodeX d) {
		d.bfm("(\"@哪个杂种骂我.mp3\",sss.yy17)");
	}

	public void soundClick23(Aid_YuCodeX d) {
		d.bfm("(\"@又是这个B.mp3\",sss.yy18)");
	}

	public void soundClick24(Aid_YuCodeX d) {
		d.bfm("(\"@WDNMD.mp3\",sss.yy19)");
	}

	public void soundClick25(Aid_YuCodeX d) {
		d.bfm("(\"@你压个卵啊.mp3\",sss.yy1)");
	}

	public void soundClick26(Aid_YuCodeX d) {
		d.bfm("(\"@你压个卵啊.mp3\",sss.yy1)");
	}

	public void soundClick27(Aid_YuCodeX d) {
		d.bfm("(\"@弄他.mp3\",sss.yy3)");
	}

	public void soundClick28(Aid_YuCodeX d) {
		d.bfm("(\"@刀他.mp3\",sss.yy4)");
	}

	public void soundClick29(Aid_YuCodeX d) {
		d.bfm("(\"@又这样呗.mp3\",sss.yy1)");
	}

	public void soundClick30(Aid_YuCodeX d) {
		d.bfm("(\"@我草_1.mp3\",sss.yy2)");
	}

	public void soundClick31(Aid_YuCodeX d) {
		d.bfm("(\"@还来吗.mp3\",sss.yy3)");
	}

	public void soundClick32(Aid_YuCodeX d) {
		d.bfm("(\"@给我来！cnmd.._裁剪.mp3\",sss.yy4)");
	}

	public void soundClick33(Aid_YuCodeX d) {
		d.bfm("(\"@来呀！_裁剪.mp3\",sss.yy4)");
	}

	public void soundClick34(Aid_YuCodeX d) {
		d.bfm("(\"@完了.mp3\",sss.yy4)");
	}

	public void soundClick35(Aid_YuCodeX d) {
		d.bfm("(\"@同学们.mp3\",sss.yy4)");
	}

	public void soundClick36(Aid_YuCodeX d) {
		d.bfm("(\"@你看看.mp3\",sss.yy4)");
	}

	public void soundClick37(Aid_YuCodeX d) {
		d.bfm("(\"@学到没有.mp3\",sss.yy4)");
	}

	public void soundClick38(Aid_YuCodeX d) {
		d.bfm("(\"@屎给你打出来_1.mp3\",sss.yy4)");
	}

	public void soundClick39(Aid_YuCodeX d) {
		d.bfm("(\"@太年轻了精力旺盛.mp3\",sss.yy4)");
	}

	public void soundClick40(Aid_YuCodeX d) {
		d.bfm("(\"@这么专业_1.mp3\",sss.yy4)");
	}

	public void soundClick41(Aid_YuCodeX d) {
		d.bfm("(\"@来嘛.mp3\",sss.yy4)");
	}

	public void soundClick42(Aid_YuCodeX d) {
		d.bfm("(\"@鬼鬼祟祟的来_1.mp3\",sss.yy4)");
	}

	public void soundClick43(Aid_YuCodeX d) {
		d.bfm("(\"@来个人跟我上床.mp3\",sss.yy4)");
	}

	public void soundClick44(Aid_YuCodeX d) {
		d.bfm("(\"@来了老弟_1.mp3\",sss.yy4)");
	}

	public void soundClick45(Aid_YuCodeX d) {
		d.bfm("(\"@架架架架架.mp3\",sss.yy4)");
	}

	public void soundClick46(Aid_YuCodeX d) {
		d.bfm("(\"@架谁呢.mp3\",sss.yy4)");
	}

	public void soundClick47(Aid_YuCodeX d) {
		d.bfm("(\"@这么专业_1.mp3\",sss.yy4)");
	}

	public void soundClick48(Aid_YuCodeX d) {
		d.bfm("(\"@牌面呢.mp3\",sss.yy4)");
	}

	public void soundClick49(Aid_YuCodeX d) {
		d.bfm("(\"@什么情况_裁剪_音频编辑.mp3\",sss.yy4)");
	}

	public void soundClick50(Aid_YuCodeX d) {
		d.bfm("(\"@草你妈.mp3\",sss.yy4)");
	}

	public void soundClick51(Aid_YuCodeX d) {
		d.bfm("(\"@我炸了.mp3\",sss.yy4)");
	}

	public void soundClick52(Aid_YuCodeX d) {
		d.bfm("(\"@这个老六.mp3\",sss.yy4)");
	}

	public void soundClick53(Aid_YuCodeX d) {
		d.bfm("(\"@TM的想套路老子_音频编辑.mp3\",sss.yy1)");
	}

	public void soundClick54(Aid_YuCodeX d) {
		d.bfm("(\"@我打你吗.mp3\",sss.yy17)");
	}

	public void soundClick55(Aid_YuCodeX d) {
		d.bfm("(\"@干几把.mp3\",sss.yy2)");
	}

	public void soundClick56(Aid_YuCodeX d) {
		d.bfm("(\"@一群杂种_裁剪.mp3\",sss.yy3)");
	}

	public void soundClick57(Aid_YuCodeX d) {
		d.bfm("(\"@两sb.mp3\",sss.yy2)");
	}

	public void soundClick58(Aid_YuCodeX d) {
		d.bfm("(\"@还来吗.mp3\",sss.yy1)");
	}

	public void soundClick59(Aid_YuCodeX d) {
		d.bfm("(\"@又这样呗.mp3\",sss.yy3)");
	}

	public void soundClick60(Aid_YuCodeX d) {
		d.bfm("(\"@你干嘛.mp3\",sss.yy3)");
	}

	public void soundClick61(Aid_YuCodeX d) {
		d.bfm("(\"@你在干嘛.mp3\",sss.yy5)");
	}

	public void soundClick62(Aid_YuCodeX d) {
		d.bfm("(\"@小姐姐.mp3\",sss.yy6)");
	}

	public void soundClick63(Aid_YuCodeX d) {
		d.bfm("(\"@你好.mp3\",sss.yy7)");
	}

	public void soundClick64(Aid_YuCodeX d) {
		d.bfm("(\"@mua.mp3\",sss.yy8)");
	}

	public void soundClick65(Aid_YuCodeX d) {
		d.bfm("(\"@哈哈哈哈_1.mp3\",sss.yy9)");
	}

	public void soundClick66(Aid_YuCodeX d) {
		d.bfm("(\"@哈哈哈哈我操.mp3\",sss.yy10)");
	}

	public void soundClick67(Aid_YuCodeX d) {
		d.bfm("(\"@我再也不会相信爱情了.mp3\",sss.yy11)");
	}

	public void soundClick68(Aid_YuCodeX d) {
		d.bfm("(\"@其实凤姐才是我的真爱_裁剪.mp3\",sss.yy11)");
	}

	public void soundClick69(Aid_YuCodeX d) {
		d.bfm("(\"@开玩笑_1.mp3\",sss.yy9)");
	}

	public void soundClick70(Aid_YuCodeX d) {
		d.bfm("(\"@唱歌.mp3\",sss.yy10)");
	}

	public void soundClick71(Aid_YuCodeX d) {
		d.bfm("(\"@唱歌 (2).mp3\",sss.yy11)");
	}

	public void soundClick72(Aid_YuCodeX d) {
		d.bfm("(\"@唱骚歌.mp3\",sss.yy11)");
	}

	public void soundClick73(Aid_YuCodeX d) {
		d.bfm("(\"@老铁们_1.mp3\",sss.yy16)");
	}

	public void soundClick74(Aid_YuCodeX d) {
		d.bfm("(\"@只有你们想不到.mp3\",sss.yy17)");
	}

	public void soundClick75(Aid_YuCodeX d) {
		d.bfm("(\"@没有老八做不到。.mp3\",sss.yy18)");
	}

	public void soundClick76(Aid_YuCodeX d) {
		d.bfm("(\"@还是那句话。.mp3\",sss.yy19)");
	}

	public void resetSoundSlots(Aid_YuCodeX d) {
		d.bfms("(sss.yy1,\"pe\")");
		d.bfms("(sss.yy2,\"pe\")");
		d.bfms("(sss.yy3,\"pe\")");
		d.bfms("(sss.yy4,\"pe\")");
		d.bfms("(sss.yy5,\"pe\")");
		d.bfms("(sss.yy6,\"pe\")");
		d.bfms("(sss.yy7,\"pe\")");
		d.bfms("(sss.yy8,\"pe\")");
		d.bfms("(sss.yy9,\"pe\")");
		d.bfms("(sss.yy10,\"pe\")");
		d.bfms("(sss.yy11,\"pe\")");
		d.bfms("(sss.yy12,\"pe\")");
		d.bfms("(sss.yy13,\"pe\")");
		d.bfms("(sss.yy14,\"pe\")");
		d.bfms("(sss.yy15,\"pe\")");
		d.bfms("(sss.yy16,\"pe\")");
		d.bfms("(sss.yy17,\"pe\")");
		d.bfms("(sss.yy18,\"pe\")");
		d.bfms("(sss.yy19,\"pe\")");
		d.bfms("(sss.yy20,\"pe\")");
	}

	public void showCloseConfirm(Aid_YuCodeX d) {
		d.function("   功能.显示控件(72)");
		d.function("   功能.显示控件(79)");
		d.function("   功能.显示控件(80)");
		d.gvs("(sss.v,悬浮窗.77,提示)");
		d.us("(提示,\"text\",\"确定要彻底关闭悬浮窗吗？\\n（点击茄子即可收回窗口）\")");
	}

	public void showControl49(Aid_YuCodeX d) {
		d.function("   功能.显示控件(49)");
	}

	public void showControl31(Aid_YuCodeX d) {
		d.function("   功能.显示控件(31)");
	}

	public void showControl37(Aid_YuCodeX d) {
		d.function("   功能.显示控件(37)");
	}

	public void showControl43(Aid_YuCodeX d) {
		d.function("   功能.显示控件(43)");
	}

	public void hideControl20(Aid_YuCodeX d) {
		d.function("   功能.隐藏控件(20)");
	}

	public void translateResult(Aid_YuCodeX d) {
		d.gvs("(sss.v,悬浮窗.27,翻译后)");
		d.ug("(翻译后,\"text\",nr)");
		d.f("(nr!=\"\")\n{\ntts(Y)\ntts(Y, \"en\", nr, 1, 1)\n}");
	}

	public void translateText(Aid_YuCodeX d) {
		d.gvs("(sss.v,悬浮窗.25,文本)");
		d.gvs("(sss.v,悬浮窗.26,下拉菜单)");
		d.gvs("(sss.v,悬浮窗.27,编辑框)");
		d.ug("(文本,\"text\",nr)");
		d.ug("(下拉菜单,\"selecteditem\",xl)");
		if (!d.is(d.f("(xl==\"自动检测\")\n{\ns yy=\"AUTO\"\n}\nelse f(xl==\"中文翻译英语\")\n{\ns yy=\"ZH_CN2EN\"\n}\nelse f(xl==\"中文翻译日语\")\n{\ns yy=\"ZH_CN2JA\"\n}\nelse f(xl==\"中文翻译韩语\")\n{\ns yy=\"ZH_CN2KR\"\n}\nelse f(xl==\"中文翻译法语\")\n{\ns yy=\"ZH_CN2FR\"\n}\nelse f(xl==\"中文翻译俄语\")\n{\ns yy=\"ZH_CN2RU\"\n}\nelse f(xl==\"中文翻译西班牙语\")\n{\ns yy=\"ZH_CN2SP\"\n}\nelse f(xl==\"英语翻译中文\")\n{\ns yy=\"EN2ZH_CN\"\n}\nelse f(xl==\"日语翻译中文\")\n{\ns yy=\"JA2ZH_CN\"\n}\nelse f(xl==\"韩语翻译中文\")\n{\ns yy=\"KR2ZH_CN\"\n}\nelse f(xl==\"法语翻译中文\")\n{\ns yy=\"FR2ZH_CN\"\n}\nelse f(xl==\"俄语翻译中文\")\n{\ns yy=\"RU2ZH_CN\"\n}\nelse f(xl==\"西班牙语翻译中文\")\n{\ns yy=\"SP2ZH_CN\"\n}"))) {
			d.cls("(\"java.net.URLEncoder\",编码类)");
			d.javax("(文码,null,编码类,\"encode\",\"java.lang.String\",nr,\"java.lang.String\",\"utf-8\")");
			d.ss("(\"inputtext=\"+文码+\"&type=\"+yy,post)");
			d.f("(nr==\"\")\n{\n}\nelse\n{\nt()\n{\nhs(\"http://m.youdao.com/translate\",post,\"utf-8\",ok)\nf(ok==null)\n{\nufnsui()\n{\ntw(\"翻译失败，请检查网络\")\n}\n}\nelse\n{\nsj(ok,\"译文\",\"</ul>\",o)\nsj(o,\"<li>\",\"</li>\",k)\nufnsui()\n{\nus(编辑框,\"text\",k)\n}\n}\n}\n}");
		}
	}

	public void hideControl31(Aid_YuCodeX d) {
		d.function("   功能.隐藏控件(31)");
	}

	public void readAloud(Aid_YuCodeX d) {
		d.gvs("(sss.v,悬浮窗.64,需要读)");
		d.ug("(需要读,\"text\",nr)");
		d.f("(nr!=\"\")\n{\ntts(Y)\ntts(Y, \"en\", nr, 1, 1)\n}");
	}

	public void searchBaike(Aid_YuCodeX d) {
		d.gvs("(sss.v,悬浮窗.61,搜索)");
		d.gvs("(sss.v,悬浮窗.64,内容)");
		d.ug("(搜索,\"text\",关键字)");
		d.ss("(\"https://wapbaike.baidu.com/item/\"+关键字,百度百科)");
		d.t("()\n{\nhs(百度百科,null,\"utf-8\",百度百科)\nsj(百度百科,\"<meta name=\\\"description\\\" content=\\\"\",\"\\\">\",简介)\nsyso(简介)\nufnsui()\n{\nus(内容,\"text\",简介)\n}\n}");
	}

	public void hideControl37(Aid_YuCodeX d) {
		d.function("   功能.隐藏控件(37)");
	}

	public void openUrl(Aid_YuCodeX d) {
		d.gvs("(sss.v,悬浮窗.65,网址)");
		d.gvs("(sss.v,悬浮窗.68,显示)");
		d.ug("(网址,\"text\",网址)");
		d.t("()\n{\nhs(网址,源码)\nsr(源码,\" \",\"\",源码)\nsj(源码,\"<metacharset=\\\"\",\"\\\"/>\",编码1)\nsj(源码,\"charset=\",\"\\\"/>\",编码2)\nf(编码1!=null)\n{\nhs(网址,null,编码1,源码)\nufnsui()\n{\nus(显示,\"text\",源码)\n}\n}\nelse f(编码2!=null)\n{\nhs(网址,null,编码2,源码)\nufnsui()\n{\nus(显示,\"text\",源码)\n}\n}\nelse\n{\nufnsui()\n{\nus(显示,\"text\",源码)\n}\n}\n}");
	}

	public void hideControl43(Aid_YuCodeX d) {
		d.function("   功能.隐藏控件(43)");
	}

	public void showClipboardList(Aid_YuCodeX d) {
		d.gvs("(sss.v,悬浮窗.85,列表)");
		d.shb("(粘贴板)");
		d.ula("(sss.贴一个数据,\"list\",列表对象)");
		d.ula("(sss.贴一个数据,4=粘贴板)");
		d.ufnsui("()\n{\nuls(列表,sss.贴一个数据,\"列表贴.iyu\",-1,-2)\n}");
	}

	public void clearClipboardList(Aid_YuCodeX d) {
		d.ula("(sss.贴一个数据,null)");
		d.ula("(sss.贴一个数据)");
	}

	public void hideControl49(Aid_YuCodeX d) {
		d.function("   功能.隐藏控件(49)");
	}

	public void searchQuestion(Aid_YuCodeX d) {
		d.gvs("(sss.v,悬浮窗.99,编辑框控件)");
		d.gvs("(sss.v,悬浮窗.106,题目)");
		d.gvs("(sss.v,悬浮窗.110,答案文本)");
		d.ug("(编辑框控件,\"text\",编辑框)");
		d.cls("(\"java.net.URLEncoder\",编码类)");
		d.javax("(题码,null,编码类,\"encode\",\"java.lang.String\",编辑框,\"java.lang.String\",\"utf-8\")");
		d.ss("(\"http://203.0.113.80/ForInner.php?innercode=YOUR_INNER_CODE&q=\"+题码,网址)");
		d.t("()\n{\nf(编辑框==\"\")\n{\nfn 功能.提示(\"题目为空\")\n}\nelse\n{\nhs(网址,源码)\nsj(源码,\"answer\\\":\\\"\",\"\\\",\\\"msg\",答案)\nsr(答案,\"\\u0001\",\"\",答案)\nufnsui()\n{\nfn 功能.显示控件(103)\nfn 功能.显示控件(107)\nus(题目,\"text\",编辑框)\nus(答案文本,\"text\",答案)\n}\n}\n}");
	}

	public void copyAnswer(Aid_YuCodeX d) {
		d.gvs("(sss.v,悬浮窗.110,答案)");
		d.ug("(答案,\"text\",答案)");
		d.sxb("(答案)");
		d.function("   功能.提示(\"已复制\")");
	}

	public void hideControl31Alt(Aid_YuCodeX d) {
		d.function("   功能.隐藏控件(31)");
	}

	public void translateResultAgain(Aid_YuCodeX d) {
		d.gvs("(sss.v,悬浮窗.27,翻译后)");
		d.ug("(翻译后,\"text\",nr)");
		d.f("(nr!=\"\")\n{\ntts(Y)\ntts(Y, \"en\", nr, 1, 1)\n}");
	}

	public void hideControl72(Aid_YuCodeX d) {
		d.function("   功能.隐藏控件(72)");
	}

	public void hideControl72Alt(Aid_YuCodeX d) {
		d.function("   功能.隐藏控件(72)");
	}

	public void deleteFloatWindow(Aid_YuCodeX d) {
		d.uxf("(sss.v,\"del\")");
	}

}
