package wang.game.easyLianlianKanDoubleFree;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
        /** 背景颜色
         */
        public static final int backgroundColor = 0x7f010000;
        /** 广告间隔多少毫秒刷新，0表示不刷新。<p><b>Must be</b> integer value, such as "<code>30000</code>".
         */
        public static final int refreshInterval = 0x7f010003;
        /** 是否测试模式。<p><b>Must be</b> boolean value, such as "<code>true</code>" or "<code>false</code>".
         */
        public static final int testing = 0x7f010002;
        /** 文本颜色
         */
        public static final int textColor = 0x7f010001;
    }
    public static final class color {
        public static final int black = 0x7f040006;
        public static final int edit_comment_color = 0x7f04000c;
        /** GREY  
         */
        public static final int gray = 0x7f040007;
        public static final int grey = 0x7f040008;
        public static final int grid_title = 0x7f04000f;
        public static final int help_glow = 0x7f04000e;
        public static final int help_text = 0x7f04000d;
        /** Menu color 
         */
        public static final int menu_color = 0x7f040002;
        public static final int menu_glow = 0x7f040003;
        /** Menu title color 
         */
        public static final int menu_title_color = 0x7f040000;
        public static final int menu_title_glow = 0x7f040001;
        /** RED  
         */
        public static final int red = 0x7f040009;
        public static final int student_info_color = 0x7f04000b;
        public static final int text_glow = 0x7f040004;
        public static final int textview_score_color = 0x7f04000a;
        public static final int transparent = 0x7f040010;
        /** WHITE  
         */
        public static final int white = 0x7f040005;
    }
    public static final class drawable {
        public static final int icon_logo = 0x7f020000;
        public static final int pic_0001 = 0x7f020001;
        public static final int pic_0002 = 0x7f020002;
        public static final int pic_0003 = 0x7f020003;
        public static final int pic_0004 = 0x7f020004;
        public static final int pic_0005 = 0x7f020005;
        public static final int pic_0006 = 0x7f020006;
        public static final int pic_0007 = 0x7f020007;
        public static final int pic_0008 = 0x7f020008;
        public static final int pic_0009 = 0x7f020009;
        public static final int pic_0010 = 0x7f02000a;
        public static final int pic_0011 = 0x7f02000b;
        public static final int pic_0012 = 0x7f02000c;
        public static final int pic_0013 = 0x7f02000d;
        public static final int pic_0014 = 0x7f02000e;
        public static final int pic_0015 = 0x7f02000f;
        public static final int pic_0016 = 0x7f020010;
        public static final int pic_0017 = 0x7f020011;
        public static final int pic_0018 = 0x7f020012;
        public static final int pic_0019 = 0x7f020013;
        public static final int pic_0020 = 0x7f020014;
        public static final int pic_0021 = 0x7f020015;
        public static final int pic_0022 = 0x7f020016;
        public static final int pic_0023 = 0x7f020017;
        public static final int pic_0024 = 0x7f020018;
        public static final int pic_0025 = 0x7f020019;
        public static final int pic_0026 = 0x7f02001a;
        public static final int pic_0027 = 0x7f02001b;
        public static final int pic_0028 = 0x7f02001c;
        public static final int pic_0029 = 0x7f02001d;
        public static final int pic_0030 = 0x7f02001e;
        public static final int pic_0031 = 0x7f02001f;
        public static final int pic_0032 = 0x7f020020;
        public static final int pic_0033 = 0x7f020021;
        public static final int pic_0034 = 0x7f020022;
        public static final int pic_0035 = 0x7f020023;
        public static final int pic_0036 = 0x7f020024;
        public static final int pic_0037 = 0x7f020025;
        public static final int pic_0038 = 0x7f020026;
        public static final int pic_0039 = 0x7f020027;
        public static final int pic_0040 = 0x7f020028;
        public static final int pic_0041 = 0x7f020029;
        public static final int pic_0042 = 0x7f02002a;
        public static final int pic_0043 = 0x7f02002b;
        public static final int pic_0044 = 0x7f02002c;
        public static final int pic_0045 = 0x7f02002d;
        public static final int pic_0046 = 0x7f02002e;
        public static final int pic_0047 = 0x7f02002f;
        public static final int pic_0048 = 0x7f020030;
        public static final int pic_0049 = 0x7f020031;
        public static final int pic_0050 = 0x7f020032;
        public static final int pic_0051 = 0x7f020033;
        public static final int pic_0052 = 0x7f020034;
        public static final int pic_0053 = 0x7f020035;
        public static final int pic_0054 = 0x7f020036;
        public static final int pic_0055 = 0x7f020037;
        public static final int pic_0056 = 0x7f020038;
        public static final int pic_0057 = 0x7f020039;
        public static final int pic_0058 = 0x7f02003a;
        public static final int pic_0059 = 0x7f02003b;
        public static final int pic_0060 = 0x7f02003c;
        public static final int pic_0061 = 0x7f02003d;
        public static final int pic_0062 = 0x7f02003e;
        public static final int pic_0063 = 0x7f02003f;
        public static final int pic_0064 = 0x7f020040;
        public static final int pic_0065 = 0x7f020041;
        public static final int pic_0066 = 0x7f020042;
        public static final int pic_0067 = 0x7f020043;
        public static final int pic_0068 = 0x7f020044;
        public static final int pic_0069 = 0x7f020045;
        public static final int pic_0070 = 0x7f020046;
        public static final int pic_0071 = 0x7f020047;
        public static final int pic_0072 = 0x7f020048;
        public static final int pic_0073 = 0x7f020049;
        public static final int pic_0074 = 0x7f02004a;
        public static final int pic_0075 = 0x7f02004b;
        public static final int pic_0076 = 0x7f02004c;
        public static final int pic_0077 = 0x7f02004d;
        public static final int pic_0078 = 0x7f02004e;
        public static final int pic_0079 = 0x7f02004f;
        public static final int pic_0080 = 0x7f020050;
        public static final int pic_0081 = 0x7f020051;
        public static final int pic_0082 = 0x7f020052;
        public static final int pic_0083 = 0x7f020053;
        public static final int pic_0084 = 0x7f020054;
        public static final int pic_0085 = 0x7f020055;
        public static final int pic_0086 = 0x7f020056;
        public static final int pic_0087 = 0x7f020057;
        public static final int pic_0088 = 0x7f020058;
        public static final int pic_0089 = 0x7f020059;
        public static final int pic_0090 = 0x7f02005a;
        public static final int pic_0091 = 0x7f02005b;
        public static final int pic_0092 = 0x7f02005c;
        public static final int pic_0093 = 0x7f02005d;
        public static final int pic_0094 = 0x7f02005e;
        public static final int pic_0095 = 0x7f02005f;
        public static final int pic_0096 = 0x7f020060;
        public static final int pic_0097 = 0x7f020061;
        public static final int pic_0098 = 0x7f020062;
        public static final int pic_0099 = 0x7f020063;
        public static final int pic_0100 = 0x7f020064;
        public static final int pic_background = 0x7f020065;
    }
    public static final class id {
        public static final int ButtonBegin = 0x7f060000;
        public static final int ButtonExit = 0x7f060006;
        public static final int ButtonNext = 0x7f060005;
        public static final int LinearLayoutPass = 0x7f060004;
        public static final int LinearLayoutRoot = 0x7f060002;
        public static final int TableLayoutGame = 0x7f060003;
        public static final int TextViewPassed = 0x7f060007;
        public static final int TextViewScore = 0x7f060001;
    }
    public static final class layout {
        public static final int cover = 0x7f030000;
        public static final int select_model = 0x7f030001;
    }
    public static final class string {
        public static final int app_name = 0x7f050000;
        public static final int begin = 0x7f050013;
        public static final int blueColorWin = 0x7f05000e;
        public static final int close = 0x7f050003;
        public static final int copyright = 0x7f050017;
        public static final int exit = 0x7f050016;
        public static final int gameIntroduce = 0x7f05000f;
        public static final int gameIntroduceContent = 0x7f050010;
        public static final int hadPassed = 0x7f05000a;
        public static final int last = 0x7f050001;
        public static final int next = 0x7f050015;
        public static final int other = 0x7f050004;
        public static final int playIntroduce = 0x7f050011;
        public static final int playIntroduecContent = 0x7f050012;
        public static final int redColorWin = 0x7f05000d;
        public static final int round = 0x7f05000b;
        public static final int save = 0x7f050008;
        public static final int saved = 0x7f050005;
        public static final int second = 0x7f050014;
        public static final int selectModel = 0x7f050002;
        public static final int select_photo = 0x7f050006;
        public static final int sure = 0x7f050007;
        public static final int thefastest = 0x7f05000c;
        public static final int useTime = 0x7f050009;
    }
    public static final class styleable {
        /**
           Attributes that can be used with a com_wooboo_adlib_android_WoobooAdView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #com_wooboo_adlib_android_WoobooAdView_backgroundColor wooboo:backgroundColor}</code></td><td> 背景颜色</td></tr>
           <tr><td><code>{@link #com_wooboo_adlib_android_WoobooAdView_refreshInterval wooboo:refreshInterval}</code></td><td> 广告间隔多少毫秒刷新，0表示不刷新。</td></tr>
           <tr><td><code>{@link #com_wooboo_adlib_android_WoobooAdView_testing wooboo:testing}</code></td><td> 是否测试模式。</td></tr>
           <tr><td><code>{@link #com_wooboo_adlib_android_WoobooAdView_textColor wooboo:textColor}</code></td><td> 文本颜色</td></tr>
           </table>
           @see #com_wooboo_adlib_android_WoobooAdView_backgroundColor
           @see #com_wooboo_adlib_android_WoobooAdView_refreshInterval
           @see #com_wooboo_adlib_android_WoobooAdView_testing
           @see #com_wooboo_adlib_android_WoobooAdView_textColor
         */
        public static final int[] com_wooboo_adlib_android_WoobooAdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003
        };
        /**
          <p>This symbol is the offset where the {@link wang.game.easyLianlianKanDoubleFree.R.attr#backgroundColor}
          attribute's value can be found in the {@link #com_wooboo_adlib_android_WoobooAdView} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".
          @attr name wooboo:backgroundColor
        */
        public static final int com_wooboo_adlib_android_WoobooAdView_backgroundColor = 0;
        /**
          <p>This symbol is the offset where the {@link wang.game.easyLianlianKanDoubleFree.R.attr#refreshInterval}
          attribute's value can be found in the {@link #com_wooboo_adlib_android_WoobooAdView} array.


          <p>Must be an integer value, such as "<code>30000</code>".
          @attr name wooboo:refreshInterval
        */
        public static final int com_wooboo_adlib_android_WoobooAdView_refreshInterval = 3;
        /**
          <p>This symbol is the offset where the {@link wang.game.easyLianlianKanDoubleFree.R.attr#testing}
          attribute's value can be found in the {@link #com_wooboo_adlib_android_WoobooAdView} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          @attr name wooboo:testing
        */
        public static final int com_wooboo_adlib_android_WoobooAdView_testing = 2;
        /**
          <p>This symbol is the offset where the {@link wang.game.easyLianlianKanDoubleFree.R.attr#textColor}
          attribute's value can be found in the {@link #com_wooboo_adlib_android_WoobooAdView} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".
          @attr name wooboo:textColor
        */
        public static final int com_wooboo_adlib_android_WoobooAdView_textColor = 1;
    };
}
