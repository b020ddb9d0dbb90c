package com.sysaria.android;

public final class R {

    public static final class id {
        public static final int exit;
        public static final int webview;

        static {
            exit = 2131230770;
            webview = 2131230769;
        }
    }

    public static final class layout {
        public static final int triniti_webview;

        static {
            triniti_webview = 2130903048;
        }
    }

    public static final class string {
        public static final int app_name = 2130968585;
    }
}
