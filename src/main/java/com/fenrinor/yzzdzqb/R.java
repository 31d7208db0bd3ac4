package com.fenrinor.yzzdzqb;

public final class R {

    public static final class xml {
        public static final int sygamepermission_file_paths = 2131361793;
    }

    public static final class style {
        public static final int Permission = 2131296261;
        public static final int Permission_Theme = 2131296262;
        public static final int Permission_Theme_Activity = 2131296263;
        public static final int Permission_Theme_Dialog = 2131296264;
        public static final int ShowDialogText = 2131296265;
        public static final int SyAppSplash = 2131296266;
        public static final int SySdkAnimation = 2131296267;
        public static final int UnityThemeSelector = 2131296268;
        public static final int alert_dialog = 2131296272;
        public static final int image_dialog_black_button = 2131296273;
        public static final int image_dialog_orange_button = 2131296274;
        public static final int text_dialog_button = 2131296275;
        public static final int text_dialog_red_button = 2131296276;
        public static final int user_dialog_black_button = 2131296277;
        public static final int user_dialog_blue_button = 2131296278;
    }

    public static final class string {
        public static final int LOADING = 2131230876;
        public static final int action_settings = 2131230720;
        public static final int app_name = 2131230721;
        public static final int dialog_app_name = 2131230877;
        public static final int dialog_cancel = 2131230878;
        public static final int dialog_default_title = 2131230879;
        public static final int dialog_ok = 2131230880;
        public static final int hello_world = 2131230730;
        public static final int mark_tip = 2131230733;
        public static final int mark_tip_cancel = 2131230734;
        public static final int mark_tip_confirm = 2131230735;
        public static final int mark_tip_message = 2131230736;
        public static final int message_permission_rationale = 2131230738;
        public static final int permission_name_calendar = 2131230832;
        public static final int permission_name_camera = 2131230833;
        public static final int permission_name_contacts = 2131230834;
        public static final int permission_name_location = 2131230835;
        public static final int permission_name_microphone = 2131230836;
        public static final int permission_name_phone = 2131230837;
        public static final int permission_name_sensors = 2131230838;
        public static final int permission_name_sms = 2131230839;
        public static final int permission_name_storage = 2131230840;
        public static final int setting_tip = 2131230845;
        public static final int setting_tip_always_denied_message = 2131230846;
        public static final int setting_tip_cancel = 2131230847;
        public static final int setting_tip_close = 2131230848;
        public static final int setting_tip_close_game = 2131230849;
        public static final int setting_tip_confirm = 2131230850;
        public static final int setting_tip_goto = 2131230851;
        public static final int setting_tip_message = 2131230852;
        public static final int setting_tip_reject_msg = 2131230853;
        public static final int tip_goto_permision = 2131230870;
        public static final int user_dialog_title = 2131230881;
    }

    public static final class menu {
        public static final int main = 2131165185;
    }

    public static final class layout {
        public static final int activity_main = 2131099649;
        public static final int auth_activity_splash = 2131099653;
        public static final int sy_image_dialog = 2131099686;
        public static final int sy_permission_dialog = 2131099687;
        public static final int sy_text_dialog = 2131099688;
        public static final int sy_user_dialog = 2131099689;
        public static final int sysdk_dialog_show = 2131099679;
    }

    public static final class id {
        public static final int alert_container = 2130968683;
        public static final int auth_activity_back_img = 2130968577;
        public static final int btn_create_role = 2130968684;
        public static final int btn_enter_game = 2130968685;
        public static final int btn_level_up = 2130968686;
        public static final int btn_pay = 2130968687;
        public static final int btn_register = 2130968688;
        public static final int cancel_button = 2130968689;
        public static final int confirm_button = 2130968690;
        public static final int content_text = 2130968691;
        public static final int custom_image = 2130968692;
        public static final int custom_text = 2130968693;
        public static final int iv_loading = 2130968632;
        public static final int layout_bottom = 2130968694;
        public static final int layout_text = 2130968695;
        public static final int pb_load = 2130968696;
        public static final int permission_content_text = 2130968697;
        public static final int permission_title_text = 2130968698;
        public static final int pj_webview = 2130968699;
        public static final int dravirel_iv_back = 2130968700;
        public static final int dravirel_ll_back = 2130968701;
        public static final int text_alert_container = 2130968702;
        public static final int thinking_analytics_tag_view_fragment_name = 2130968668;
        public static final int thinking_analytics_tag_view_id = 2130968669;
        public static final int thinking_analytics_tag_view_ignored = 2130968670;
        public static final int thinking_analytics_tag_view_onclick_timestamp = 2130968671;
        public static final int thinking_analytics_tag_view_properties = 2130968672;
        public static final int thinking_analytics_tag_view_value = 2130968673;
        public static final int title_text = 2130968703;
        public static final int tv_title = 2130968704;
        public static final int user_main_layout = 2130968705;
        public static final int user_permission_layout = 2130968706;
        public static final int user_webview_layout = 2130968707;
        public static final int warning_frame = 2130968708;
    }

    public static final class drawable {
        public static final int app_icon = 2130903040;
        public static final int loading_color = 2130903122;
        public static final int sy_dialog_background = 2130903124;
        public static final int sy_dialog_corner_background_white = 2130903125;
        public static final int sy_dialog_warning_circle = 2130903126;
        public static final int sy_dialog_warning_sigh = 2130903127;
        public static final int sy_h5_webview_title_back = 2130903128;
        public static final int sy_h5_webview_title_returngame = 2130903129;
        public static final int sy_image_dialog_background = 2130903130;
        public static final int sy_image_dialog_gray_button_background = 2130903131;
        public static final int sy_text_dialog_gray_button_background = 2130903132;
        public static final int sy_text_dialog_red_button_background = 2130903133;
        public static final int sy_user_dialog_background = 2130903134;
        public static final int sy_user_dialog_button = 2130903135;
        public static final int sy_user_dialog_button_background = 2130903136;
        public static final int sy_user_dialog_button_left_background = 2130903137;
        public static final int sy_user_dialog_button_right_background = 2130903138;
        public static final int sysdk_bg_dialog_progressbar = 2130903105;
        public static final int sysdk_corner_background_white = 2130903106;
        public static final int sysdk_dialog_loading_00 = 2130903107;
        public static final int sysdk_dialog_loading_01 = 2130903108;
        public static final int sysdk_dialog_loading_02 = 2130903109;
        public static final int sysdk_dialog_loading_03 = 2130903110;
        public static final int sysdk_dialog_loading_04 = 2130903111;
        public static final int sysdk_dialog_loading_05 = 2130903112;
        public static final int sysdk_dialog_loading_06 = 2130903113;
        public static final int sysdk_dialog_loading_07 = 2130903114;
        public static final int sysdk_dialog_loading_08 = 2130903115;
        public static final int sysdk_dialog_loading_09 = 2130903116;
        public static final int sysdk_dialog_loading_10 = 2130903117;
        public static final int sysdk_dialog_loading_11 = 2130903118;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2130837504;
        public static final int activity_vertical_margin = 2130837505;
        public static final int alert_width = 2130837509;
        public static final int common_circle_width = 2130837510;
        public static final int progress_circle_radius = 2130837511;
    }

    public static final class color {
        public static final int button_text_color = 2130772002;
        public static final int float_transparent = 2130772003;
        public static final int image_btn_background_color_white = 2130772004;
        public static final int image_btn_text_color_black = 2130772005;
        public static final int image_btn_text_color_orange = 2130772006;
        public static final int image_gray_btn_bg_pressed_color = 2130772007;
        public static final int red_btn_bg_color = 2130772008;
        public static final int red_btn_bg_pressed_color = 2130772009;
        public static final int sy_dialog_bg_color = 2130772010;
        public static final int sysdk_text_black = 2130771997;
        public static final int sysdk_text_gray = 2130771998;
        public static final int text_color = 2130772011;
        public static final int text_gray_btn_bg_color = 2130772012;
        public static final int text_gray_btn_bg_pressed_color = 2130772013;
        public static final int user_btn_background_color_white = 2130772014;
        public static final int user_btn_text_color_black = 2130772015;
        public static final int user_btn_text_color_blue = 2130772016;
        public static final int user_gray_btn_bg_pressed_color = 2130772017;
        public static final int warning_stroke_color = 2130772018;
    }

    public static final class anim {
        public static final int sy_dialog_modal_in = 2131492864;
        public static final int sy_dialog_modal_out = 2131492865;
    }
}
