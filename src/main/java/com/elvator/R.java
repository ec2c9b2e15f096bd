package com.elvator;

public final class R {

    public static final class array {
        public static final int admin = 2130903040;

        private array() {
        }
    }

    public static final class attr {
        public static final int additionalTouchTargetSize = 2130968620;
        public static final int color_checked = 2130968892;
        public static final int color_tick = 2130968893;
        public static final int color_unchecked = 2130968894;
        public static final int color_unchecked_stroke = 2130968895;
        public static final int drawable_hide = 2130968993;
        public static final int drawable_show = 2130968994;
        public static final int duration = 2130969000;
        public static final int stroke_width = 2130969624;
        public static final int tint_color = 2130969764;

        private attr() {
        }
    }

    public static final class color {
        public static final int bottom_nav_selector = 2131099711;
        public static final int coloTextPrimary = 2131099729;
        public static final int coloTextSecondary = 2131099730;
        public static final int colorAccent = 2131099731;
        public static final int colorBackground = 2131099732;
        public static final int colorBgDark = 2131099733;
        public static final int colorButtons = 2131099734;
        public static final int colorControlHighlight = 2131099735;
        public static final int colorControlNormal = 2131099736;
        public static final int colorFadingTop = 2131099738;
        public static final int colorNavBar = 2131099740;
        public static final int colorNavView = 2131099741;
        public static final int colorPrimary = 2131099742;
        public static final int colorPrimaryDark = 2131099743;
        public static final int colorTextYear = 2131099747;
        public static final int colorWhite = 2131099748;
        public static final int color_dark_mode = 2131099749;
        public static final int color_grey_1 = 2131099750;
        public static final int color_nav_selected = 2131099751;
        public static final int color_nav_unselected = 2131099752;
        public static final int ic_launcher_background = 2131099820;

        private color() {
        }
    }

    public static final class dimen {
        public static final int ads_height = 2131165266;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_accent_radius = 2131230954;
        public static final int bg_admin_panel = 2131230955;
        public static final int bg_alert_dialog = 2131230956;
        public static final int bg_banner_play_button = 2131230957;
        public static final int bg_bottom_sheet_dialog = 2131230958;
        public static final int bg_bottom_sheet_dialog2 = 2131230959;
        public static final int bg_close_ads = 2131230960;
        public static final int bg_dark_mode = 2131230961;
        public static final int bg_dark_radius = 2131230962;
        public static final int bg_delete_radius = 2131230963;
        public static final int bg_divider_left = 2131230964;
        public static final int bg_fading_bottom_top = 2131230965;
        public static final int bg_fading_top_bottom = 2131230966;
        public static final int bg_login_radius = 2131230967;
        public static final int bg_place_holder_dark = 2131230968;
        public static final int bg_place_holder_light = 2131230969;
        public static final int bg_place_holder_radius_dark = 2131230970;
        public static final int bg_place_holder_radius_light = 2131230971;
        public static final int bg_radius_top_bottom = 2131230972;
        public static final int bg_request_radius = 2131230973;
        public static final int bg_row_radius = 2131230974;
        public static final int bg_text_ep = 2131230975;
        public static final int bg_text_more_radius = 2131230976;
        public static final int bg_tiket_red = 2131230977;
        public static final int bg_week_radius = 2131230978;
        public static final int bg_year_gray = 2131230979;
        public static final int ic_account = 2131231096;
        public static final int ic_add = 2131231097;
        public static final int ic_admin_panel = 2131231098;
        public static final int ic_baseline_close_24 = 2131231099;
        public static final int ic_baseline_visibility_off = 2131231100;
        public static final int ic_baseline_visibility_on = 2131231101;
        public static final int ic_dark_mode = 2131231106;
        public static final int ic_delete = 2131231107;
        public static final int ic_edit = 2131231109;
        public static final int ic_edit2 = 2131231110;
        public static final int ic_email = 2131231111;
        public static final int ic_expand_less = 2131231112;
        public static final int ic_expand_less_detais = 2131231113;
        public static final int ic_expand_more = 2131231114;
        public static final int ic_expand_more_details = 2131231115;
        public static final int ic_favorite_off = 2131231116;
        public static final int ic_favorite_on = 2131231117;
        public static final int ic_favorite_on_dark = 2131231118;
        public static final int ic_favorite_on_light = 2131231119;
        public static final int ic_full_screen = 2131231121;
        public static final int ic_genres = 2131231122;
        public static final int ic_home = 2131231123;
        public static final int ic_menu = 2131231129;
        public static final int ic_movies = 2131231130;
        public static final int ic_navigate_next = 2131231135;
        public static final int ic_onesignal_large_icon_default = 2131231136;
        public static final int ic_password = 2131231138;
        public static final int ic_report_problem = 2131231140;
        public static final int ic_search = 2131231141;
        public static final int ic_seasons = 2131231142;
        public static final int ic_star = 2131231143;
        public static final int ic_stat_onesignal_default = 2131231144;
        public static final int ic_tv_shows = 2131231145;
        public static final int ic_update = 2131231146;
        public static final int ic_visibility_off = 2131231147;
        public static final int ic_visibility_on = 2131231148;
        public static final int img = 2131231163;
        public static final int img_admin_panel = 2131231164;
        public static final int img_bottom_sheet_logo = 2131231165;
        public static final int img_not_found = 2131231166;
        public static final int img_premium = 2131231167;
        public static final int img_request = 2131231168;
        public static final int img_splash_screen_logo = 2131231169;

        private drawable() {
        }
    }

    public static final class font {
        public static final int montserrat = 2131296256;
        public static final int montserrat_bold = 2131296257;
        public static final int montserrat_regular = 2131296258;

        private font() {
        }
    }

    public static final class id {
        public static final int action_favorites = 2131361854;
        public static final int action_genres = 2131361855;
        public static final int action_home = 2131361856;
        public static final int action_novels = 2131361863;
        public static final int adaptive_layout = 2131361872;
        public static final int app_bar_layout = 2131361927;
        public static final int banner_view = 2131361963;
        public static final int btn_action = 2131361980;
        public static final int btn_add = 2131361981;
        public static final int btn_cast = 2131361982;
        public static final int btn_check = 2131361983;
        public static final int btn_copy = 2131361984;
        public static final int btn_delete = 2131361985;
        public static final int btn_download = 2131361986;
        public static final int btn_exit = 2131361987;
        public static final int btn_favorites = 2131361988;
        public static final int btn_login = 2131361989;
        public static final int btn_other_player = 2131361990;
        public static final int btn_play = 2131361991;
        public static final int btn_premium = 2131361992;
        public static final int btn_register = 2131361993;
        public static final int btn_report = 2131361994;
        public static final int btn_request = 2131361995;
        public static final int btn_retry = 2131361996;
        public static final int btn_send = 2131361997;
        public static final int btn_share = 2131361998;
        public static final int btn_skip = 2131361999;
        public static final int btn_submit = 2131362000;
        public static final int btn_telegram = 2131362001;
        public static final int button = 2131362002;
        public static final int check_box = 2131362023;
        public static final int email = 2131362100;
        public static final int flex_genres = 2131362180;
        public static final int frame_layout = 2131362186;
        public static final int img_backdrop = 2131362213;
        public static final int img_checked = 2131362214;
        public static final int img_dark_mode = 2131362215;
        public static final int img_logo = 2131362216;
        public static final int img_not_found = 2131362217;
        public static final int img_poster = 2131362218;
        public static final int img_qr = 2131362219;
        public static final int img_report = 2131362220;
        public static final int img_url = 2131362221;
        public static final int item_add = 2131362230;
        public static final int item_delete = 2131362231;
        public static final int item_favorite = 2131362232;
        public static final int item_reverse = 2131362233;
        public static final int item_search_view = 2131362234;
        public static final int item_update = 2131362236;
        public static final int ll_years = 2131362269;
        public static final int name = 2131362333;
        public static final int nav_view = 2131362339;
        public static final int not_found_view = 2131362355;
        public static final int password = 2131362381;
        public static final int player_view = 2131362389;
        public static final int progress = 2131362392;
        public static final int rating_bar = 2131362397;
        public static final int recents_view = 2131362399;
        public static final int related_view = 2131362401;
        public static final int rv_episodes = 2131362428;
        public static final int rv_genres = 2131362429;
        public static final int rv_novels = 2131362430;
        public static final int rv_players = 2131362431;
        public static final int rv_seasons = 2131362432;
        public static final int rv_sections = 2131362433;
        public static final int rv_years = 2131362434;
        public static final int scroll_view = 2131362444;
        public static final int sw_refresh = 2131362511;
        public static final int textView_sign_register = 2131362538;
        public static final int textView_signup_login = 2131362539;
        public static final int text_default_message = 2131362541;
        public static final int text_error_message = 2131362543;
        public static final int text_name = 2131362548;
        public static final int text_premium = 2131362551;
        public static final int text_rating = 2131362552;
        public static final int text_title = 2131362558;
        public static final int text_up_title = 2131362559;
        public static final int text_version = 2131362560;
        public static final int text_whops = 2131362561;
        public static final int text_year = 2131362562;
        public static final int title_acc = 2131362573;
        public static final int toolbar = 2131362576;
        public static final int tv_box = 2131362594;
        public static final int tv_code_copy = 2131362596;
        public static final int tv_description = 2131362597;
        public static final int tv_ep_name = 2131362598;
        public static final int tv_genre_names = 2131362599;
        public static final int tv_message = 2131362600;
        public static final int tv_messsage = 2131362601;
        public static final int tv_sinopse = 2131362602;
        public static final int tv_title = 2131362603;
        public static final int view_fading = 2131362611;
        public static final int view_fading_top = 2131362612;
        public static final int view_loading = 2131362613;
        public static final int view_pager = 2131362615;
        public static final int vp_banners = 2131362623;
        public static final int web_view = 2131362624;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_debug = 2131558428;
        public static final int activity_details = 2131558429;
        public static final int activity_episodes = 2131558430;
        public static final int activity_exo_player = 2131558431;
        public static final int activity_login = 2131558432;
        public static final int activity_main = 2131558433;
        public static final int activity_novels = 2131558434;
        public static final int activity_premium = 2131558435;
        public static final int activity_register = 2131558436;
        public static final int activity_request = 2131558437;
        public static final int activity_splash_screen = 2131558438;
        public static final int activity_web_player = 2131558439;
        public static final int activity_web_view_ads = 2131558440;
        public static final int alert_dialog_player_options = 2131558442;
        public static final int bottom_report_message = 2131558456;
        public static final int bottom_sheet_alert_to_delete_cache = 2131558457;
        public static final int bottom_sheet_alert_to_login = 2131558458;
        public static final int bottom_sheet_main_menu = 2131558459;
        public static final int bottom_sheet_message = 2131558460;
        public static final int bottom_sheet_next_option_urls = 2131558461;
        public static final int bottom_sheet_option_urls = 2131558462;
        public static final int bottom_sheet_pix_details = 2131558463;
        public static final int fragment_favorites = 2131558494;
        public static final int fragment_genres = 2131558495;
        public static final int fragment_home = 2131558496;
        public static final int fragment_novels = 2131558497;
        public static final int include_loading_content = 2131558498;
        public static final int include_not_found_content = 2131558499;
        public static final int include_request_content = 2131558500;
        public static final int layout_player_error_view = 2131558504;
        public static final int row_banners_item = 2131558594;
        public static final int row_episodes_item = 2131558595;
        public static final int row_filters_item = 2131558596;
        public static final int row_genres_item = 2131558597;
        public static final int row_novels_item = 2131558598;
        public static final int row_option_urls_item = 2131558599;
        public static final int row_requests_item = 2131558600;
        public static final int row_seasons_item = 2131558601;
        public static final int row_sections_item = 2131558602;
        public static final int row_year_item = 2131558603;
        public static final int view_progress_bar = 2131558624;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_foreground = 2131689473;
        public static final int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class menu {
        public static final int admin_menu = 2131623936;
        public static final int bottom_nav_menu = 2131623937;
        public static final int details_menu = 2131623939;
        public static final int episodes_menu = 2131623940;
        public static final int main_menu = 2131623941;

        private menu() {
        }
    }

    public static final class string {
        public static final int access = 2131886107;
        public static final int account = 2131886108;
        public static final int account_awser = 2131886109;
        public static final int add = 2131886111;
        public static final int add_genre = 2131886112;
        public static final int admin_panel = 2131886113;
        public static final int anime_added = 2131886169;
        public static final int anime_edited = 2131886170;
        public static final int app_name = 2131886171;
        public static final int app_version = 2131886172;
        public static final int app_version2 = 2131886173;
        public static final int cast = 2131886188;
        public static final int continue_action = 2131886217;
        public static final int create = 2131886219;
        public static final int create_json = 2131886220;
        public static final int db_refresh = 2131886221;
        public static final int delete = 2131886223;
        public static final int download = 2131886224;
        public static final int dub = 2131886225;
        public static final int email = 2131886226;
        public static final int email_support_send_by = 2131886227;
        public static final int email_support_subject = 2131886228;
        public static final int enter = 2131886229;
        public static final int error_default_message = 2131886230;
        public static final int exit = 2131886233;
        public static final int favorites = 2131886297;
        public static final int full_hd = 2131886299;
        public static final int gcm_defaultSenderId = 2131886300;
        public static final int genres = 2131886301;
        public static final int google_api_key = 2131886302;
        public static final int google_app_id = 2131886303;
        public static final int google_crash_reporting_api_key = 2131886304;
        public static final int google_storage_bucket = 2131886305;
        public static final int hello = 2131886306;
        public static final int home = 2131886308;
        public static final int home_premium = 2131886309;
        public static final int imdb_text = 2131886311;
        public static final int leg = 2131886315;
        public static final int loaded_ads = 2131886325;
        public static final int loading_please = 2131886326;
        public static final int logcat_title = 2131886331;
        public static final int login = 2131886332;
        public static final int login_error = 2131886333;
        public static final int login_success = 2131886334;
        public static final int message = 2131886370;
        public static final int message_report = 2131886371;
        public static final int no_account = 2131886411;
        public static final int no_empty_fields = 2131886412;
        public static final int not_found = 2131886413;
        public static final int not_found_favorites = 2131886414;
        public static final int not_show_message = 2131886415;
        public static final int not_sync_data = 2131886416;
        public static final int novels = 2131886427;
        public static final int open = 2131886436;
        public static final int other_player = 2131886437;
        public static final int password = 2131886438;
        public static final int past_json = 2131886440;
        public static final int pix_details_check = 2131886448;
        public static final int pix_details_copy = 2131886449;
        public static final int pix_details_copy_succes = 2131886450;
        public static final int pix_details_copy_text = 2131886451;
        public static final int pix_details_title = 2131886452;
        public static final int play = 2131886453;
        public static final int play_here = 2131886454;
        public static final int please_ads_loading = 2131886455;
        public static final int please_loading_ads = 2131886456;
        public static final int popular_today = 2131886457;
        public static final int premium = 2131886458;
        public static final int premium_expired = 2131886459;
        public static final int premium_login_text = 2131886460;
        public static final int premium_message = 2131886461;
        public static final int premium_pending = 2131886462;
        public static final int premium_submit_premium_text = 2131886463;
        public static final int premium_submit_text = 2131886464;
        public static final int premium_term = 2131886465;
        public static final int premium_text = 2131886466;
        public static final int premium_title = 2131886467;
        public static final int premium_valid = 2131886468;
        public static final int premium_valid_at = 2131886469;
        public static final int project_id = 2131886470;
        public static final int recents_visited = 2131886471;
        public static final int recommended = 2131886472;
        public static final int register = 2131886473;
        public static final int report = 2131886474;
        public static final int report_empty = 2131886475;
        public static final int request = 2131886476;
        public static final int request_message = 2131886477;
        public static final int reverse = 2131886478;
        public static final int save = 2131886486;
        public static final int search = 2131886487;
        public static final int search_query = 2131886489;
        public static final int seasons = 2131886490;
        public static final int select_option = 2131886491;
        public static final int select_player_option = 2131886492;
        public static final int send = 2131886493;
        public static final int send_request = 2131886494;
        public static final int share = 2131886495;
        public static final int sign_into_continue = 2131886496;
        public static final int signout = 2131886497;
        public static final int signout_message = 2131886498;
        public static final int signup_into_continue = 2131886499;
        public static final int sinopse = 2131886500;
        public static final int skip = 2131886501;
        public static final int substring_data = 2131886503;
        public static final int telegram = 2131886504;
        public static final int test = 2131886505;
        public static final int title = 2131886513;
        public static final int title_share_application = 2131886514;
        public static final int update = 2131886638;
        public static final int update_success = 2131886639;
        public static final int user_alert_to_delete_cache_message = 2131886640;
        public static final int user_alert_to_login_message = 2131886641;
        public static final int user_login_to_request = 2131886642;
        public static final int username = 2131886643;
        public static final int view_more = 2131886644;
        public static final int welcome_back = 2131886646;
        public static final int whops = 2131886647;
        public static final int year = 2131886648;
        public static final int years = 2131886649;
        public static final int yes_account = 2131886650;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131951658;
        public static final int AppTheme_AppBarOverlay = 2131951659;
        public static final int AppTheme_FullScreen = 2131951660;
        public static final int AppTheme_PopupOverlay = 2131951661;
        public static final int AppTheme_WebViewAds = 2131951662;
        public static final int BaseBottomSheetDialog = 2131951924;
        public static final int BaseBottomSheetDialog2 = 2131951925;
        public static final int BottomSheet = 2131951926;
        public static final int BottomSheet2 = 2131951927;
        public static final int BottomSheetDialogTheme = 2131951928;
        public static final int BottomSheetDialogTheme2 = 2131951929;
        public static final int CenterDialog = 2131951933;

        private style() {
        }
    }

    private R() {
    }

    public static final class styleable {
        public static final int ShowOrHidePasswordEditText_additionalTouchTargetSize = 0;
        public static final int ShowOrHidePasswordEditText_drawable_hide = 1;
        public static final int ShowOrHidePasswordEditText_drawable_show = 2;
        public static final int ShowOrHidePasswordEditText_tint_color = 3;
        public static final int SmoothCheckBox_color_checked = 0;
        public static final int SmoothCheckBox_color_tick = 1;
        public static final int SmoothCheckBox_color_unchecked = 2;
        public static final int SmoothCheckBox_color_unchecked_stroke = 3;
        public static final int SmoothCheckBox_duration = 4;
        public static final int SmoothCheckBox_stroke_width = 5;
        public static final int[] ShowOrHidePasswordEditText = {2130968620, 2130968993, 2130968994, 2130969764};
        public static final int[] SmoothCheckBox = {2130968892, 2130968893, 2130968894, 2130968895, 2130969000, 2130969624};

        private styleable() {
        }
    }
}
