package com.dravirel.sydialog;

public final class R {
    private R() {
    }

    public static final class style {
        private style() {
        }

        public static final int Permission = 0x7f090005;
        public static final int Permission_Theme = 0x7f090006;
        public static final int Permission_Theme_Activity = 0x7f090007;
        public static final int Permission_Theme_Dialog = 0x7f090008;
        public static final int alert_dialog = 0x7f090010;
        public static final int image_dialog_black_button = 0x7f090011;
        public static final int image_dialog_orange_button = 0x7f090012;
        public static final int text_dialog_button = 0x7f090013;
        public static final int text_dialog_red_button = 0x7f090014;
        public static final int user_dialog_black_button = 0x7f090015;
        public static final int user_dialog_blue_button = 0x7f090016;
    }

    public static final class string {
        private string() {
        }

        public static final int mark_tip = 0x7f08000d;
        public static final int mark_tip_cancel = 0x7f08000e;
        public static final int mark_tip_confirm = 0x7f08000f;
        public static final int mark_tip_message = 0x7f080010;
        public static final int message_permission_rationale = 0x7f080012;
        public static final int permission_name_calendar = 0x7f080070;
        public static final int permission_name_camera = 0x7f080071;
        public static final int permission_name_contacts = 0x7f080072;
        public static final int permission_name_location = 0x7f080073;
        public static final int permission_name_microphone = 0x7f080074;
        public static final int permission_name_phone = 0x7f080075;
        public static final int permission_name_sensors = 0x7f080076;
        public static final int permission_name_sms = 0x7f080077;
        public static final int permission_name_storage = 0x7f080078;
        public static final int setting_tip = 0x7f08007d;
        public static final int setting_tip_always_denied_message = 0x7f08007e;
        public static final int setting_tip_cancel = 0x7f08007f;
        public static final int setting_tip_close = 0x7f080080;
        public static final int setting_tip_close_game = 0x7f080081;
        public static final int setting_tip_confirm = 0x7f080082;
        public static final int setting_tip_goto = 0x7f080083;
        public static final int setting_tip_message = 0x7f080084;
        public static final int setting_tip_reject_msg = 0x7f080085;
        public static final int tip_goto_permision = 0x7f080096;
        public static final int LOADING = 0x7f08009c;
        public static final int dialog_app_name = 0x7f08009d;
        public static final int dialog_cancel = 0x7f08009e;
        public static final int dialog_default_title = 0x7f08009f;
        public static final int dialog_ok = 0x7f0800a0;
        public static final int user_dialog_title = 0x7f0800a1;
    }

    public static final class xml {
        private xml() {
        }

        public static final int sygamepermission_file_paths = 0x7f0a0001;
    }

    public static final class id {
        private id() {
        }

        public static final int alert_container = 0x7f04006b;
        public static final int cancel_button = 0x7f040071;
        public static final int confirm_button = 0x7f040072;
        public static final int content_text = 0x7f040073;
        public static final int custom_image = 0x7f040074;
        public static final int custom_text = 0x7f040075;
        public static final int layout_bottom = 0x7f040076;
        public static final int layout_text = 0x7f040077;
        public static final int pb_load = 0x7f040078;
        public static final int permission_content_text = 0x7f040079;
        public static final int permission_title_text = 0x7f04007a;
        public static final int pj_webview = 0x7f04007b;
        public static final int dravirel_iv_back = 0x7f04007c;
        public static final int dravirel_ll_back = 0x7f04007d;
        public static final int text_alert_container = 0x7f04007e;
        public static final int title_text = 0x7f04007f;
        public static final int tv_title = 0x7f040080;
        public static final int user_main_layout = 0x7f040081;
        public static final int user_permission_layout = 0x7f040082;
        public static final int user_webview_layout = 0x7f040083;
        public static final int warning_frame = 0x7f040084;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int loading_color = 0x7f030052;
        public static final int sy_dialog_background = 0x7f030054;
        public static final int sy_dialog_corner_background_white = 0x7f030055;
        public static final int sy_dialog_warning_circle = 0x7f030056;
        public static final int sy_dialog_warning_sigh = 0x7f030057;
        public static final int sy_h5_webview_title_back = 0x7f030058;
        public static final int sy_h5_webview_title_returngame = 0x7f030059;
        public static final int sy_image_dialog_background = 0x7f03005a;
        public static final int sy_image_dialog_gray_button_background = 0x7f03005b;
        public static final int sy_text_dialog_gray_button_background = 0x7f03005c;
        public static final int sy_text_dialog_red_button_background = 0x7f03005d;
        public static final int sy_user_dialog_background = 0x7f03005e;
        public static final int sy_user_dialog_button = 0x7f03005f;
        public static final int sy_user_dialog_button_background = 0x7f030060;
        public static final int sy_user_dialog_button_left_background = 0x7f030061;
        public static final int sy_user_dialog_button_right_background = 0x7f030062;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int alert_width = 0x7f020005;
        public static final int common_circle_width = 0x7f020006;
        public static final int progress_circle_radius = 0x7f020007;
    }

    public static final class color {
        private color() {
        }

        public static final int button_text_color = 0x7f010022;
        public static final int float_transparent = 0x7f010023;
        public static final int image_btn_background_color_white = 0x7f010024;
        public static final int image_btn_text_color_black = 0x7f010025;
        public static final int image_btn_text_color_orange = 0x7f010026;
        public static final int image_gray_btn_bg_pressed_color = 0x7f010027;
        public static final int red_btn_bg_color = 0x7f010028;
        public static final int red_btn_bg_pressed_color = 0x7f010029;
        public static final int sy_dialog_bg_color = 0x7f01002a;
        public static final int text_color = 0x7f01002b;
        public static final int text_gray_btn_bg_color = 0x7f01002c;
        public static final int text_gray_btn_bg_pressed_color = 0x7f01002d;
        public static final int user_btn_background_color_white = 0x7f01002e;
        public static final int user_btn_text_color_black = 0x7f01002f;
        public static final int user_btn_text_color_blue = 0x7f010030;
        public static final int user_gray_btn_bg_pressed_color = 0x7f010031;
        public static final int warning_stroke_color = 0x7f010032;
    }

    public static final class layout {
        private layout() {
        }

        public static final int sy_image_dialog = 0x7f060026;
        public static final int sy_permission_dialog = 0x7f060027;
        public static final int sy_text_dialog = 0x7f060028;
        public static final int sy_user_dialog = 0x7f060029;
    }

    public static final class anim {
        private anim() {
        }

        public static final int sy_dialog_modal_in = 0x7f0c0000;
        public static final int sy_dialog_modal_out = 0x7f0c0001;
    }

}
