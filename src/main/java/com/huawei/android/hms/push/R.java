package com.huawei.android.hms.push;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int hms_download_progress = 2131361820;
        public static final int hwpush_buttons_layout = 2131361821;
        public static final int hwpush_icons_layout = 2131361822;
        public static final int hwpush_layout2 = 2131361823;
        public static final int hwpush_layout4 = 2131361824;
        public static final int hwpush_layout7 = 2131361825;
        public static final int hwpush_layout8 = 2131361826;
        public static final int upsdk_app_dl_progress_dialog = 2131361849;
        public static final int upsdk_ota_update_view = 2131361850;

        private layout() {
        }
    }

    public static final class id {
        public static final int action = 2131165190;
        public static final int allsize_textview = 2131165214;
        public static final int appsize_textview = 2131165216;
        public static final int big_pic = 2131165219;
        public static final int cancel_bg = 2131165224;
        public static final int cancel_imageview = 2131165225;
        public static final int content_layout = 2131165237;
        public static final int content_textview = 2131165238;
        public static final int divider = 2131165244;
        public static final int download_info_progress = 2131165245;
        public static final int hms_message_text = 2131165257;
        public static final int hms_progress_bar = 2131165258;
        public static final int hms_progress_text = 2131165259;
        public static final int icon = 2131165262;
        public static final int line1 = 2131165269;
        public static final int line3 = 2131165270;
        public static final int linear_buttons = 2131165271;
        public static final int linear_icons = 2131165272;
        public static final int name_layout = 2131165279;
        public static final int name_textview = 2131165280;
        public static final int right_btn = 2131165307;
        public static final int scroll_layout = 2131165314;
        public static final int size_layout = 2131165330;
        public static final int small_btn = 2131165331;
        public static final int smallicon = 2131165332;
        public static final int status_bar_latest_event_content = 2131165339;
        public static final int text = 2131165346;
        public static final int third_app_dl_progress_text = 2131165350;
        public static final int third_app_dl_progressbar = 2131165351;
        public static final int third_app_warn_text = 2131165352;
        public static final int title = 2131165354;
        public static final int version_layout = 2131165363;
        public static final int version_textview = 2131165364;

        private id() {
        }
    }

    public static final class string {
        public static final int hms_abort = 2131492892;
        public static final int hms_abort_message = 2131492893;
        public static final int hms_bindfaildlg_message = 2131492894;
        public static final int hms_bindfaildlg_title = 2131492895;
        public static final int hms_cancel = 2131492896;
        public static final int hms_check_failure = 2131492897;
        public static final int hms_check_no_update = 2131492898;
        public static final int hms_checking = 2131492899;
        public static final int hms_confirm = 2131492900;
        public static final int hms_download_failure = 2131492901;
        public static final int hms_download_no_space = 2131492902;
        public static final int hms_download_retry = 2131492903;
        public static final int hms_downloading = 2131492904;
        public static final int hms_downloading_loading = 2131492905;
        public static final int hms_downloading_new = 2131492906;
        public static final int hms_gamebox_name = 2131492907;
        public static final int hms_install = 2131492908;
        public static final int hms_install_message = 2131492909;
        public static final int hms_push_channel = 2131492910;
        public static final int hms_retry = 2131492911;
        public static final int hms_update = 2131492912;
        public static final int hms_update_message = 2131492913;
        public static final int hms_update_message_new = 2131492914;
        public static final int hms_update_title = 2131492915;
        public static final int upsdk_app_dl_installing = 2131492918;
        public static final int upsdk_app_download_info_new = 2131492919;
        public static final int upsdk_app_size = 2131492920;
        public static final int upsdk_app_version = 2131492921;
        public static final int upsdk_cancel = 2131492922;
        public static final int upsdk_checking_update_prompt = 2131492923;
        public static final int upsdk_choice_update = 2131492924;
        public static final int upsdk_connect_server_fail_prompt_toast = 2131492925;
        public static final int upsdk_detail = 2131492926;
        public static final int upsdk_getting_message_fail_prompt_toast = 2131492927;
        public static final int upsdk_install = 2131492928;
        public static final int upsdk_no_available_network_prompt_toast = 2131492929;
        public static final int upsdk_ota_app_name = 2131492930;
        public static final int upsdk_ota_cancel = 2131492931;
        public static final int upsdk_ota_force_cancel_new = 2131492932;
        public static final int upsdk_ota_notify_updatebtn = 2131492933;
        public static final int upsdk_ota_title = 2131492934;
        public static final int upsdk_storage_utils = 2131492935;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131492936;
        public static final int upsdk_third_app_dl_install_failed = 2131492937;
        public static final int upsdk_third_app_dl_sure_cancel_download = 2131492938;
        public static final int upsdk_update_check_no_new_version = 2131492939;
        public static final int upsdk_updating = 2131492940;

        private string() {
        }
    }

    public static final class drawable {
        public static final int upsdk_btn_emphasis_normal_layer = 2131099762;
        public static final int upsdk_cancel_bg = 2131099763;
        public static final int upsdk_cancel_normal = 2131099764;
        public static final int upsdk_cancel_pressed_bg = 2131099765;
        public static final int upsdk_third_download_bg = 2131099766;
        public static final int upsdk_update_all_button = 2131099767;

        private drawable() {
        }
    }

    public static final class style {
        public static final int upsdkDlDialog = 2131558757;

        private style() {
        }
    }

    public static final class dimen {
        public static final int emui_master_body_2 = 2131034199;
        public static final int emui_master_subtitle = 2131034200;
        public static final int margin_l = 2131034208;
        public static final int margin_m = 2131034209;
        public static final int margin_xs = 2131034210;

        private dimen() {
        }
    }

    public static final class color {
        public static final int emui_color_gray_1 = 2130968618;
        public static final int emui_color_gray_10 = 2130968619;
        public static final int emui_color_gray_7 = 2130968620;
        public static final int upsdk_blue_text_007dff = 2130968664;
        public static final int upsdk_category_button_select_pressed = 2130968665;
        public static final int upsdk_white = 2130968666;

        private color() {
        }
    }
}
