package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131100406;
        public static final int compat_button_inset_vertical_material = 2131100407;
        public static final int compat_button_padding_horizontal_material = 2131100408;
        public static final int compat_button_padding_vertical_material = 2131100409;
        public static final int compat_control_corner_material = 2131100410;
        public static final int notification_action_icon_size = 2131100560;
        public static final int notification_action_text_size = 2131100561;
        public static final int notification_big_circle_margin = 2131100562;
        public static final int notification_content_margin_start = 2131100563;
        public static final int notification_large_icon_height = 2131100564;
        public static final int notification_large_icon_width = 2131100565;
        public static final int notification_main_column_padding_top = 2131100566;
        public static final int notification_media_narrow_margin = 2131100567;
        public static final int notification_right_icon_size = 2131100568;
        public static final int notification_right_side_padding_top = 2131100569;
        public static final int notification_small_icon_background_padding = 2131100570;
        public static final int notification_small_icon_size_as_large = 2131100571;
        public static final int notification_subtext_size = 2131100572;
        public static final int notification_top_pad = 2131100573;
        public static final int notification_top_pad_large_text = 2131100574;

        private dimen() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131034279;
        public static final int notification_icon_bg_color = 2131034280;
        public static final int ripple_material_light = 2131034293;
        public static final int secondary_text_default_material_light = 2131034295;

        private color() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130968576;

        private bool() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131165442;
        public static final int notification_bg = 2131165443;
        public static final int notification_bg_low = 2131165444;
        public static final int notification_bg_low_normal = 2131165445;
        public static final int notification_bg_low_pressed = 2131165446;
        public static final int notification_bg_normal = 2131165447;
        public static final int notification_bg_normal_pressed = 2131165448;
        public static final int notification_icon_background = 2131165449;
        public static final int notification_template_icon_bg = 2131165450;
        public static final int notification_template_icon_low_bg = 2131165451;
        public static final int notification_tile_bg = 2131165452;
        public static final int notify_panel_notification_icon_bg = 2131165453;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131296271;
        public static final int action_divider = 2131296273;
        public static final int action_image = 2131296274;
        public static final int action_text = 2131296280;
        public static final int actions = 2131296281;
        public static final int async = 2131296318;
        public static final int blocking = 2131296327;
        public static final int chronometer = 2131296348;
        public static final int dataBinding = 2131296388;
        public static final int forever = 2131296430;
        public static final int icon = 2131296452;
        public static final int icon_group = 2131296453;
        public static final int info = 2131296466;
        public static final int italic = 2131296477;
        public static final int line1 = 2131296495;
        public static final int line3 = 2131296496;
        public static final int normal = 2131296561;
        public static final int notification_background = 2131296563;
        public static final int notification_main_column = 2131296564;
        public static final int notification_main_column_container = 2131296565;
        public static final int right_icon = 2131296622;
        public static final int right_side = 2131296623;
        public static final int text = 2131296702;
        public static final int text2 = 2131296703;
        public static final int time = 2131296714;
        public static final int title = 2131296716;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361807;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131492996;
        public static final int notification_action_tombstone = 2131492997;
        public static final int notification_template_custom_big = 2131493004;
        public static final int notification_template_icon_group = 2131493005;
        public static final int notification_template_part_chronometer = 2131493009;
        public static final int notification_template_part_time = 2131493010;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131689614;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131755322;
        public static final int TextAppearance_Compat_Notification_Info = 2131755323;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131755325;
        public static final int TextAppearance_Compat_Notification_Time = 2131755328;
        public static final int TextAppearance_Compat_Notification_Title = 2131755330;
        public static final int Widget_Compat_NotificationActionContainer = 2131755498;
        public static final int Widget_Compat_NotificationActionText = 2131755499;

        private style() {
        }
    }

    public static final class attr {
        public static final int font = 2130903284;
        public static final int fontProviderAuthority = 2130903286;
        public static final int fontProviderCerts = 2130903287;
        public static final int fontProviderFetchStrategy = 2130903288;
        public static final int fontProviderFetchTimeout = 2130903289;
        public static final int fontProviderPackage = 2130903290;
        public static final int fontProviderQuery = 2130903291;
        public static final int fontStyle = 2130903292;
        public static final int fontWeight = 2130903294;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamily = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, R.attr.font, R.attr.fontStyle, 2130903293, R.attr.fontWeight, 2130903653};

        private styleable() {
        }
    }
}
