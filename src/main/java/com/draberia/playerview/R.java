package com.draberia.playerview;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int klpv_actionButtonsEnabled = 2130969195;
        public static final int klpv_aspectRatio = 2130969196;
        public static final int klpv_nextVideoEnabled = 2130969202;
        public static final int klpv_preferencesEnabled = 2130969203;
        public static final int klpv_resizeMode = 2130969204;
        public static final int klpv_volumeEnabled = 2130969207;
        public static final int klpv_subtitleColor = 2130969205;
        public static final int klpv_videoSpeed = 2130969206;
        public static final int klpv_defaultColor = 2130969198;
        public static final int klpv_errorLayout = 2130969199;
        public static final int klpv_errorMessage = 2130969200;
        public static final int klpv_brightnessEnabled = 2130969197;
        public static final int klpv_hideNavigationBar = 2130969201;
    }

    public static final class color {
        private color() {}

        public static final int colorDefault = 2131099737;
        public static final int colorGrey = 2131099739;
        public static final int colorSubtitle = 2131099745;
        public static final int colorTextAndIcons = 2131099746;
    }

    public static final class dimen {
        private dimen() {}

        public static final int image_size = 2131165422;
    }

    public static final class drawable {
        private drawable() {}

        public static final int background_imageview_unlock = 2131230951;
        public static final int background_player_view = 2131230952;
        public static final int background_view_speed = 2131230953;
        public static final int ic_baseline_zoom_out_map_24 = 2131231102;
        public static final int ic_cast = 2131231103;
        public static final int ic_close_fullscreen = 2131231105;
        public static final int ic_download = 2131231108;
        public static final int ic_fit_screen = 2131231120;
        public static final int ic_lock_open = 2131231125;
        public static final int ic_picture_in_picture = 2131231139;
        public static final int icon_aspect_ratio = 2131231149;
        public static final int icon_back = 2131231150;
        public static final int icon_brightness = 2131231151;
        public static final int icon_close = 2131231152;
        public static final int icon_forward = 2131231153;
        public static final int icon_fullscreen_collapse = 2131231154;
        public static final int icon_fullscreen_expand = 2131231155;
        public static final int icon_lock_closed = 2131231156;
        public static final int icon_next = 2131231157;
        public static final int icon_pause = 2131231158;
        public static final int icon_play = 2131231159;
        public static final int icon_replay = 2131231160;
        public static final int icon_speed = 2131231161;
        public static final int icon_volume = 2131231162;
    }

    public static final class id {
        private id() {}

        public static final int aspect_16_9 = 2131361950;
        public static final int aspect_1_1 = 2131361951;
        public static final int aspect_4_3 = 2131361952;
        public static final int aspect_match = 2131361953;
        public static final int button_back = 2131362004;
        public static final int button_brightness = 2131362005;
        public static final int button_fullscreen = 2131362006;
        public static final int button_pip = 2131362007;
        public static final int button_unlockscreen = 2131362008;
        public static final int button_volume = 2131362009;
        public static final int cl_controls = 2131362033;
        public static final int divider = 2131362080;
        public static final int exo_duration = 2131362120;
        public static final int exo_ffwd = 2131362124;
        public static final int exo_pause = 2131362135;
        public static final int exo_play = 2131362136;
        public static final int exo_player_view = 2131362139;
        public static final int exo_position = 2131362140;
        public static final int exo_progress = 2131362142;
        public static final int exo_rew = 2131362145;
        public static final int ll_loading_view = 2131362267;
        public static final int ll_toolbar = 2131362268;
        public static final int progress_loading = 2131362395;
        public static final int resize_fill = 2131362404;
        public static final int resize_fit = 2131362405;
        public static final int resize_zoom = 2131362406;
        public static final int rl_cast = 2131362416;
        public static final int rl_download = 2131362417;
        public static final int rl_error_view = 2131362418;
        public static final int rl_next_video = 2131362419;
        public static final int rl_pip = 2131362420;
        public static final int rl_play_and_pause = 2131362421;
        public static final int rl_player_view_layout = 2131362422;
        public static final int root_exo_control = 2131362423;
        public static final int seekbar_brightness = 2131362456;
        public static final int seekbar_volume = 2131362457;
        public static final int speed_1_5x = 2131362483;
        public static final int speed_1x = 2131362484;
        public static final int speed_2x = 2131362485;
        public static final int text_lockscreen = 2131362547;
        public static final int text_next_video = 2131362549;
        public static final int text_pip = 2131362550;
        public static final int text_speed = 2131362553;
        public static final int text_sub_layout = 2131362554;
        public static final int text_sub_top_progress = 2131362555;
        public static final int text_sub_top_unlock = 2131362556;
        public static final int text_subtitle = 2131362557;
        public static final int text_title = 2131362558;
        public static final int text_download = 2131362542;
        public static final int text_error_message = 2131362543;
        public static final int text_cast = 2131362540;
    }

    public static final class layout {
        private layout() {}

        public static final int kl_exo_player_control_view = 2131558501;
        public static final int kl_exo_player_control_view2 = 2131558502;
        public static final int kl_player_view_layout = 2131558503;
    }

    public static final class string {
        private string() {}

        public static final int error_message = 2131886232;
        public static final int kl_player_view = 2131886313;
        public static final int content_description_fullscreen = 2131886212;
        public static final int content_description_next = 2131886213;
        public static final int content_description_pause = 2131886214;
        public static final int content_description_play = 2131886215;
        public static final int content_description_previous = 2131886216;
        public static final int text_speed = 2131886511;
        public static final int text_next = 2131886509;
        public static final int text_pip = 2131886510;
        public static final int text_unlock = 2131886512;
        public static final int text_lock = 2131886508;
        public static final int text_download = 2131886507;
        public static final int text_cast = 2131886506;
    }

    public static final class style {
        private style() {}

        public static final int ActionTextView = 2131951616;
        public static final int TitleTextView = 2131952413;
        public static final int TitleTextView_Sub = 2131952414;
    }

    public static final class styleable {
        private styleable() {}

        /** Attribute ids of KlPlayerRoot, in index order. */
        public static final int[] KlPlayerRoot = {
            2130969195, 2130969196, 2130969197, 2130969198,
            2130969199, 2130969200, 2130969201, 2130969202,
            2130969203, 2130969204, 2130969205, 2130969206,
            2130969207
        };
        public static final int KlPlayerRoot_klpv_actionButtonsEnabled = 0;
        public static final int KlPlayerRoot_klpv_aspectRatio = 1;
        public static final int KlPlayerRoot_klpv_nextVideoEnabled = 7;
        public static final int KlPlayerRoot_klpv_preferencesEnabled = 8;
        public static final int KlPlayerRoot_klpv_resizeMode = 9;
        public static final int KlPlayerRoot_klpv_subtitleColor = 10;
        public static final int KlPlayerRoot_klpv_videoSpeed = 11;
        public static final int KlPlayerRoot_klpv_volumeEnabled = 12;
        public static final int KlPlayerRoot_klpv_defaultColor = 3;
        public static final int KlPlayerRoot_klpv_errorLayout = 4;
        public static final int KlPlayerRoot_klpv_errorMessage = 5;
        public static final int KlPlayerRoot_klpv_brightnessEnabled = 2;
        public static final int KlPlayerRoot_klpv_hideNavigationBar = 6;
    }
}
