package com.umeng.socialize.core;

public final class R {
    public static final class drawable {
        public static final int umeng_socialize_back_icon = 2131232549;
        public static final int umeng_socialize_btn_bg = 2131232550;
        public static final int umeng_socialize_copy = 2131232551;
        public static final int umeng_socialize_copyurl = 2131232552;
        public static final int umeng_socialize_delete = 2131232553;
        public static final int umeng_socialize_edit_bg = 2131232554;
        public static final int umeng_socialize_menu_default = 2131232556;
        public static final int umeng_socialize_more = 2131232557;
        public static final int umeng_socialize_share_music = 2131232560;
        public static final int umeng_socialize_share_video = 2131232561;
        public static final int umeng_socialize_share_web = 2131232562;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int socialize_share_menu_item = 2131559693;
        public static final int umeng_socialize_oauth_dialog = 2131559769;
        public static final int umeng_socialize_share = 2131559770;

        private layout() {
        }
    }

    public static final class string {
        public static final int umeng_socialize_sharetodouban = 2131886919;
        public static final int umeng_socialize_sharetolinkin = 2131886920;
        public static final int umeng_socialize_sharetorenren = 2131886921;
        public static final int umeng_socialize_sharetosina = 2131886922;
        public static final int umeng_socialize_sharetotencent = 2131886923;
        public static final int umeng_socialize_sharetotwitter = 2131886924;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_UMDefault = 2131952179;
        public static final int umeng_socialize_popup_dialog = 2131952477;

        private style() {
        }
    }

    public static final class id {
        public static final int progress_bar_parent = 2131364743;
        public static final int root = 2131364908;
        public static final int socialize_image_view = 2131365060;
        public static final int socialize_text_view = 2131365061;
        public static final int umeng_back = 2131365944;
        public static final int umeng_del = 2131365945;
        public static final int umeng_image_edge = 2131365946;
        public static final int umeng_share_btn = 2131365947;
        public static final int umeng_share_icon = 2131365948;
        public static final int umeng_socialize_follow = 2131365949;
        public static final int umeng_socialize_follow_check = 2131365950;
        public static final int umeng_socialize_share_bottom_area = 2131365951;
        public static final int umeng_socialize_share_edittext = 2131365952;
        public static final int umeng_socialize_share_titlebar = 2131365953;
        public static final int umeng_socialize_share_word_num = 2131365954;
        public static final int umeng_socialize_titlebar = 2131365955;
        public static final int umeng_title = 2131365956;
        public static final int umeng_web_title = 2131365957;
        public static final int webView = 2131366199;

        private id() {
        }
    }

    private R() {
    }
}
