package androidx.core;

public final class R {

    public static final class attr {
        public static final int alpha = 2130771972;
        public static final int font = 2130771988;
        public static final int fontProviderAuthority = 2130771981;
        public static final int fontProviderCerts = 2130771984;
        public static final int fontProviderFetchStrategy = 2130771985;
        public static final int fontProviderFetchTimeout = 2130771986;
        public static final int fontProviderPackage = 2130771982;
        public static final int fontProviderQuery = 2130771983;
        public static final int fontStyle = 2130771987;
        public static final int fontVariationSettings = 2130771990;
        public static final int fontWeight = 2130771989;
        public static final int ttcIndex = 2130771991;
    }

    public static final class color {
        public static final int notification_action_color_filter;
        public static final int notification_icon_bg_color = 2131165189;
        public static final int ripple_material_light = 2131165190;
        public static final int secondary_text_default_material_light = 2131165191;

        static {
            notification_action_color_filter = 2131165184;
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099654;
        public static final int compat_button_inset_vertical_material = 2131099655;
        public static final int compat_button_padding_horizontal_material = 2131099656;
        public static final int compat_button_padding_vertical_material = 2131099657;
        public static final int compat_control_corner_material = 2131099658;
        public static final int compat_notification_large_icon_max_height;
        public static final int compat_notification_large_icon_max_width;
        public static final int notification_action_icon_size = 2131099661;
        public static final int notification_action_text_size = 2131099662;
        public static final int notification_big_circle_margin;
        public static final int notification_content_margin_start = 2131099649;
        public static final int notification_large_icon_height = 2131099664;
        public static final int notification_large_icon_width;
        public static final int notification_main_column_padding_top = 2131099650;
        public static final int notification_media_narrow_margin = 2131099651;
        public static final int notification_right_icon_size;
        public static final int notification_right_side_padding_top = 2131099648;
        public static final int notification_small_icon_background_padding;
        public static final int notification_small_icon_size_as_large;
        public static final int notification_subtext_size;
        public static final int notification_top_pad;
        public static final int notification_top_pad_large_text;

        static {
            compat_notification_large_icon_max_height = 2131099659;
            compat_notification_large_icon_max_width = 2131099660;
            notification_big_circle_margin = 2131099663;
            notification_large_icon_width = 2131099665;
            notification_right_icon_size = 2131099666;
            notification_small_icon_background_padding = 2131099667;
            notification_small_icon_size_as_large = 2131099668;
            notification_subtext_size = 2131099669;
            notification_top_pad = 2131099670;
            notification_top_pad_large_text = 2131099671;
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2130837506;
        public static final int notification_bg;
        public static final int notification_bg_low;
        public static final int notification_bg_low_normal = 2130837509;
        public static final int notification_bg_low_pressed = 2130837510;
        public static final int notification_bg_normal = 2130837511;
        public static final int notification_bg_normal_pressed = 2130837512;
        public static final int notification_icon_background;
        public static final int notification_tile_bg = 2130837514;
        public static final int notify_panel_notification_icon_bg = 2130837515;
        public static final int notification_template_icon_bg;
        public static final int notification_template_icon_low_bg;

        static {
            notification_bg = 2130837507;
            notification_bg_low = 2130837508;
            notification_icon_background = 2130837513;
            notification_template_icon_bg = 2130837517;
            notification_template_icon_low_bg = 2130837518;
        }
    }

    public static final class id {
        public static final int action_container;
        public static final int action_divider;
        public static final int action_image;
        public static final int action_text;
        public static final int actions;
        public static final int async = 2131230744;
        public static final int blocking = 2131230745;
        public static final int chronometer;
        public static final int forever = 2131230746;
        public static final int icon;
        public static final int icon_group = 2131230768;
        public static final int info;
        public static final int italic = 2131230747;
        public static final int line1;
        public static final int line3;
        public static final int normal = 2131230748;
        public static final int notification_background;
        public static final int notification_main_column;
        public static final int notification_main_column_container;
        public static final int right_icon;
        public static final int right_side;
        public static final int tag_transition_group;
        public static final int tag_unhandled_key_event_manager;
        public static final int tag_unhandled_key_listeners;
        public static final int text;
        public static final int text2;
        public static final int time;
        public static final int title;

        static {
            action_container = 2131230754;
            action_divider = 2131230766;
            action_image = 2131230755;
            action_text = 2131230756;
            actions = 2131230767;
            chronometer = 2131230763;
            icon = 2131230758;
            info = 2131230764;
            line1 = 2131230720;
            line3 = 2131230721;
            notification_background = 2131230757;
            notification_main_column = 2131230760;
            notification_main_column_container = 2131230759;
            right_icon = 2131230765;
            right_side = 2131230761;
            tag_transition_group = 2131230722;
            tag_unhandled_key_event_manager = 2131230723;
            tag_unhandled_key_listeners = 2131230724;
            text = 2131230725;
            text2 = 2131230726;
            time = 2131230762;
            title = 2131230727;
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum;

        static {
            status_bar_notification_info_maxnum = 2131296257;
        }
    }

    public static final class layout {
        public static final int notification_action;
        public static final int notification_action_tombstone;
        public static final int notification_template_custom_big;
        public static final int notification_template_icon_group = 2130903045;
        public static final int notification_template_part_chronometer = 2130903046;
        public static final int notification_template_part_time = 2130903047;

        static {
            notification_action = 2130903042;
            notification_action_tombstone = 2130903043;
            notification_template_custom_big = 2130903044;
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow;

        static {
            status_bar_notification_info_overflow = 2130968584;
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131034113;
        public static final int TextAppearance_Compat_Notification_Info = 2131034114;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131034119;
        public static final int TextAppearance_Compat_Notification_Time = 2131034115;
        public static final int TextAppearance_Compat_Notification_Title = 2131034116;
        public static final int Widget_Compat_NotificationActionContainer = 2131034117;
        public static final int Widget_Compat_NotificationActionText = 2131034118;
    }

    public static final class styleable {
        public static final int ColorStateListItem_alpha;
        public static final int ColorStateListItem_android_alpha;
        public static final int ColorStateListItem_android_color;
        public static final int FontFamilyFont_android_font;
        public static final int FontFamilyFont_android_fontStyle;
        public static final int FontFamilyFont_android_fontVariationSettings;
        public static final int FontFamilyFont_android_fontWeight;
        public static final int FontFamilyFont_android_ttcIndex;
        public static final int FontFamilyFont_font;
        public static final int FontFamilyFont_fontStyle;
        public static final int FontFamilyFont_fontVariationSettings;
        public static final int FontFamilyFont_fontWeight;
        public static final int FontFamilyFont_ttcIndex;
        public static final int FontFamily_fontProviderAuthority;
        public static final int FontFamily_fontProviderCerts;
        public static final int FontFamily_fontProviderFetchStrategy;
        public static final int FontFamily_fontProviderFetchTimeout;
        public static final int FontFamily_fontProviderPackage;
        public static final int FontFamily_fontProviderQuery;
        public static final int GradientColorItem_android_color;
        public static final int GradientColorItem_android_offset;
        public static final int GradientColor_android_centerColor;
        public static final int GradientColor_android_centerX;
        public static final int GradientColor_android_centerY;
        public static final int GradientColor_android_endColor;
        public static final int GradientColor_android_endX;
        public static final int GradientColor_android_endY;
        public static final int GradientColor_android_gradientRadius;
        public static final int GradientColor_android_startColor;
        public static final int GradientColor_android_startX;
        public static final int GradientColor_android_startY;
        public static final int GradientColor_android_tileMode;
        public static final int GradientColor_android_type;
        public static final int[] ColorStateListItem = new int[]{16843173, 16843551, 2130771972};
        public static final int[] FontFamily = new int[]{2130771981, 2130771982, 2130771983, 2130771984, 2130771985, 2130771986};
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991};
        public static final int[] GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] GradientColorItem = new int[]{16843173, 16844052};

        static {
            ColorStateListItem_alpha = 2;
            ColorStateListItem_android_alpha = 1;
            ColorStateListItem_android_color = 0;
            FontFamilyFont_android_font = 0;
            FontFamilyFont_android_fontStyle = 2;
            FontFamilyFont_android_fontVariationSettings = 4;
            FontFamilyFont_android_fontWeight = 1;
            FontFamilyFont_android_ttcIndex = 3;
            FontFamilyFont_font = 6;
            FontFamilyFont_fontStyle = 5;
            FontFamilyFont_fontVariationSettings = 8;
            FontFamilyFont_fontWeight = 7;
            FontFamilyFont_ttcIndex = 9;
            FontFamily_fontProviderAuthority = 0;
            FontFamily_fontProviderCerts = 3;
            FontFamily_fontProviderFetchStrategy = 4;
            FontFamily_fontProviderFetchTimeout = 5;
            FontFamily_fontProviderPackage = 1;
            FontFamily_fontProviderQuery = 2;
            GradientColorItem_android_color = 0;
            GradientColorItem_android_offset = 1;
            GradientColor_android_centerColor = 7;
            GradientColor_android_centerX = 3;
            GradientColor_android_centerY = 4;
            GradientColor_android_endColor = 1;
            GradientColor_android_endX = 10;
            GradientColor_android_endY = 11;
            GradientColor_android_gradientRadius = 5;
            GradientColor_android_startColor = 0;
            GradientColor_android_startX = 8;
            GradientColor_android_startY = 9;
            GradientColor_android_tileMode = 6;
            GradientColor_android_type = 2;
        }
    }
}
