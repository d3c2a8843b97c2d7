package androidx.viewpager;

public final class R {
    private R() {}

    public static final class attr {
        public static final int alpha = 0x7f040039;
        public static final int font = 0x7f0402c9;
        public static final int fontProviderAuthority = 0x7f0402cb;
        public static final int fontProviderCerts = 0x7f0402cc;
        public static final int fontProviderFetchStrategy = 0x7f0402ce;
        public static final int fontProviderFetchTimeout = 0x7f0402cf;
        public static final int fontProviderPackage = 0x7f0402d0;
        public static final int fontProviderQuery = 0x7f0402d1;
        public static final int fontStyle = 0x7f0402d3;
        public static final int fontVariationSettings = 0x7f0402d4;
        public static final int fontWeight = 0x7f0402d5;
        public static final int ttcIndex = 0x7f04072f;

        private attr() {}
    }

    public static final class color {
        public static final int notification_action_color_filter = 0x7f0603c9;
        public static final int notification_icon_bg_color = 0x7f0603ca;
        public static final int ripple_material_light = 0x7f0603fb;
        public static final int secondary_text_default_material_light = 0x7f060403;

        private color() {}
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 0x7f070099;
        public static final int compat_button_inset_vertical_material = 0x7f07009a;
        public static final int compat_button_padding_horizontal_material = 0x7f07009b;
        public static final int compat_button_padding_vertical_material = 0x7f07009c;
        public static final int compat_control_corner_material = 0x7f07009d;
        public static final int compat_notification_large_icon_max_height = 0x7f07009e;
        public static final int compat_notification_large_icon_max_width = 0x7f07009f;
        public static final int notification_action_icon_size = 0x7f0703d7;
        public static final int notification_action_text_size = 0x7f0703d8;
        public static final int notification_big_circle_margin = 0x7f0703d9;
        public static final int notification_content_margin_start = 0x7f0703da;
        public static final int notification_large_icon_height = 0x7f0703db;
        public static final int notification_large_icon_width = 0x7f0703dc;
        public static final int notification_main_column_padding_top = 0x7f0703dd;
        public static final int notification_media_narrow_margin = 0x7f0703de;
        public static final int notification_right_icon_size = 0x7f0703df;
        public static final int notification_right_side_padding_top = 0x7f0703e0;
        public static final int notification_small_icon_background_padding = 0x7f0703e1;
        public static final int notification_small_icon_size_as_large = 0x7f0703e2;
        public static final int notification_subtext_size = 0x7f0703e3;
        public static final int notification_top_pad = 0x7f0703e4;
        public static final int notification_top_pad_large_text = 0x7f0703e5;

        private dimen() {}
    }

    public static final class drawable {
        public static final int notification_action_background = 0x7f0803f2;
        public static final int notification_bg = 0x7f0803f3;
        public static final int notification_bg_low = 0x7f0803f4;
        public static final int notification_bg_low_normal = 0x7f0803f5;
        public static final int notification_bg_low_pressed = 0x7f0803f6;
        public static final int notification_bg_normal = 0x7f0803f7;
        public static final int notification_bg_normal_pressed = 0x7f0803f8;
        public static final int notification_icon_background = 0x7f0803f9;
        public static final int notification_template_icon_bg = 0x7f0803fb;
        public static final int notification_template_icon_low_bg = 0x7f0803fc;
        public static final int notification_tile_bg = 0x7f0803fd;
        public static final int notify_panel_notification_icon_bg = 0x7f0803fe;

        private drawable() {}
    }

    public static final class id {
        public static final int action_container = 0x7f0a007a;
        public static final int action_divider = 0x7f0a007e;
        public static final int action_image = 0x7f0a007f;
        public static final int action_text = 0x7f0a0085;
        public static final int actions = 0x7f0a0086;
        public static final int async = 0x7f0a012c;
        public static final int blocking = 0x7f0a0167;
        public static final int chronometer = 0x7f0a01d3;
        public static final int forever = 0x7f0a041f;
        public static final int icon = 0x7f0a04ea;
        public static final int icon_group = 0x7f0a04ec;
        public static final int info = 0x7f0a0503;
        public static final int italic = 0x7f0a051c;
        public static final int line1 = 0x7f0a0597;
        public static final int line3 = 0x7f0a0598;
        public static final int normal = 0x7f0a0635;
        public static final int notification_background = 0x7f0a0637;
        public static final int notification_main_column = 0x7f0a0639;
        public static final int notification_main_column_container = 0x7f0a063a;
        public static final int right_icon = 0x7f0a06f4;
        public static final int right_side = 0x7f0a06f6;
        public static final int tag_transition_group = 0x7f0a08fa;
        public static final int tag_unhandled_key_event_manager = 0x7f0a08fb;
        public static final int tag_unhandled_key_listeners = 0x7f0a08fc;
        public static final int text = 0x7f0a0903;
        public static final int text2 = 0x7f0a0905;
        public static final int time = 0x7f0a0917;
        public static final int title = 0x7f0a0918;

        private id() {}
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 0x7f0b004e;

        private integer() {}
    }

    public static final class layout {
        public static final int notification_action = 0x7f0d016f;
        public static final int notification_action_tombstone = 0x7f0d0170;
        public static final int notification_template_custom_big = 0x7f0d0177;
        public static final int notification_template_icon_group = 0x7f0d0178;
        public static final int notification_template_part_chronometer = 0x7f0d017c;
        public static final int notification_template_part_time = 0x7f0d017d;

        private layout() {}
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 0x7f130722;

        private string() {}
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 0x7f1402e5;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f1402e6;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f1402e8;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f1402eb;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f1402ed;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f140483;
        public static final int Widget_Compat_NotificationActionText = 0x7f140484;

        private style() {}
    }

    public static final class styleable {
        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_lStar = 2;
        public static final int ColorStateListItem_lStar = 4;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFallbackQuery = 2;
        public static final int FontFamily_fontProviderFetchStrategy = 3;
        public static final int FontFamily_fontProviderFetchTimeout = 4;
        public static final int FontFamily_fontProviderPackage = 5;
        public static final int FontFamily_fontProviderQuery = 6;
        public static final int FontFamily_fontProviderSystemFontFamily = 7;
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
        public static final int[] ColorStateListItem = { 0x010101a5, 0x0101031f, 0x01010647, 0x7f040039, 0x7f04036d };
        public static final int[] FontFamily = { 0x7f0402cb, 0x7f0402cc, 0x7f0402cd, 0x7f0402ce, 0x7f0402cf, 0x7f0402d0, 0x7f0402d1, 0x7f0402d2 };
        public static final int[] FontFamilyFont = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f0402c9, 0x7f0402d3, 0x7f0402d4, 0x7f0402d5, 0x7f04072f };
        public static final int[] GradientColor = { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
        public static final int[] GradientColorItem = { 0x010101a5, 0x01010514 };

        private styleable() {}
    }
}
