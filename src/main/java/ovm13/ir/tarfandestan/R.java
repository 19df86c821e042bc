package ovm13.ir.tarfandestan;

public final class R {

    public static final class attr {
        public static final int buttonSize = 2130771968;
        public static final int circleCrop = 2130771969;
        public static final int colorScheme = 2130771970;
        public static final int imageAspectRatio = 2130771971;
        public static final int imageAspectRatioAdjust = 2130771972;
        public static final int scopeUris = 2130771973;
    }

    public static final class color {
        public static final int about_titr_back = 2130837504;
        public static final int black = 2130837505;
        public static final int blue = 2130837506;
        public static final int common_google_signin_btn_text_dark = 2130837507;
        public static final int common_google_signin_btn_text_dark_default = 2130837508;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837509;
        public static final int common_google_signin_btn_text_dark_focused = 2130837510;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837511;
        public static final int common_google_signin_btn_text_light = 2130837512;
        public static final int common_google_signin_btn_text_light_default = 2130837513;
        public static final int common_google_signin_btn_text_light_disabled = 2130837514;
        public static final int common_google_signin_btn_text_light_focused = 2130837515;
        public static final int common_google_signin_btn_text_light_pressed = 2130837516;
        public static final int khat = 2130837517;
        public static final int mothercolor = 2130837518;
    }

    public static final class dimen {
        public static final int a15 = 2130903040;
        public static final int a20 = 2130903041;
        public static final int a37 = 2130903042;
    }

    public static final class drawable {
        public static final int btn_text_sefid = 2130968576;
        public static final int common_full_open_on_phone = 2130968577;
        public static final int common_google_signin_btn_icon_dark = 2130968578;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130968579;
        public static final int common_google_signin_btn_icon_dark_focused = 2130968580;
        public static final int common_google_signin_btn_icon_dark_normal = 2130968581;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130968582;
        public static final int common_google_signin_btn_icon_light = 2130968583;
        public static final int common_google_signin_btn_icon_light_disabled = 2130968584;
        public static final int common_google_signin_btn_icon_light_focused = 2130968585;
        public static final int common_google_signin_btn_icon_light_normal = 2130968586;
        public static final int common_google_signin_btn_icon_light_pressed = 2130968587;
        public static final int common_google_signin_btn_text_dark = 2130968588;
        public static final int common_google_signin_btn_text_dark_disabled = 2130968589;
        public static final int common_google_signin_btn_text_dark_focused = 2130968590;
        public static final int common_google_signin_btn_text_dark_normal = 2130968591;
        public static final int common_google_signin_btn_text_dark_pressed = 2130968592;
        public static final int common_google_signin_btn_text_light = 2130968593;
        public static final int common_google_signin_btn_text_light_disabled = 2130968594;
        public static final int common_google_signin_btn_text_light_focused = 2130968595;
        public static final int common_google_signin_btn_text_light_normal = 2130968596;
        public static final int common_google_signin_btn_text_light_pressed = 2130968597;
        public static final int contact = 2130968598;
        public static final int ic_add_box = 2130968599;
        public static final int ic_airplane = 2130968600;
        public static final int ic_alarm = 2130968601;
        public static final int ic_announcement = 2130968602;
        public static final int ic_apps = 2130968603;
        public static final int ic_attach = 2130968604;
        public static final int ic_attach_money = 2130968605;
        public static final int ic_audiotrack = 2130968606;
        public static final int ic_build = 2130968607;
        public static final int ic_business = 2130968608;
        public static final int ic_call = 2130968609;
        public static final int ic_cancel = 2130968610;
        public static final int ic_card_giftcard = 2130968611;
        public static final int ic_chat = 2130968612;
        public static final int ic_check = 2130968613;
        public static final int ic_check_box = 2130968614;
        public static final int ic_close = 2130968615;
        public static final int ic_delete = 2130968616;
        public static final int ic_edit = 2130968617;
        public static final int ic_email = 2130968618;
        public static final int ic_empty = 2130968619;
        public static final int ic_event = 2130968620;
        public static final int ic_exit_to_app = 2130968621;
        public static final int ic_favorite = 2130968622;
        public static final int ic_file_download = 2130968623;
        public static final int ic_file_upload = 2130968624;
        public static final int ic_flag = 2130968625;
        public static final int ic_forward = 2130968626;
        public static final int ic_group = 2130968627;
        public static final int ic_help = 2130968628;
        public static final int ic_highlight_off = 2130968629;
        public static final int ic_history = 2130968630;
        public static final int ic_home = 2130968631;
        public static final int ic_image = 2130968632;
        public static final int ic_info = 2130968633;
        public static final int ic_language = 2130968634;
        public static final int ic_launcher = 2130968635;
        public static final int ic_local_cafe = 2130968636;
        public static final int ic_local_dining = 2130968637;
        public static final int ic_local_offer = 2130968638;
        public static final int ic_loyalty = 2130968639;
        public static final int ic_map = 2130968640;
        public static final int ic_mood = 2130968641;
        public static final int ic_mood_bad = 2130968642;
        public static final int ic_notifications = 2130968643;
        public static final int ic_open_in_browser = 2130968644;
        public static final int ic_pause_circle_filled = 2130968645;
        public static final int ic_payment = 2130968646;
        public static final int ic_person = 2130968647;
        public static final int ic_phone_android = 2130968648;
        public static final int ic_photo_camera = 2130968649;
        public static final int ic_place = 2130968650;
        public static final int ic_poll = 2130968651;
        public static final int ic_pushe = 2130968652;
        public static final int ic_reply = 2130968653;
        public static final int ic_save = 2130968654;
        public static final int ic_school = 2130968655;
        public static final int ic_search = 2130968656;
        public static final int ic_settings = 2130968657;
        public static final int ic_share = 2130968658;
        public static final int ic_shopping_basket = 2130968659;
        public static final int ic_shopping_cart = 2130968660;
        public static final int ic_sms = 2130968661;
        public static final int ic_star = 2130968662;
        public static final int ic_store = 2130968663;
        public static final int ic_sync = 2130968664;
        public static final int ic_thumb_down = 2130968665;
        public static final int ic_thumb_up = 2130968666;
        public static final int ic_view_list = 2130968667;
        public static final int ic_visibility = 2130968668;
        public static final int ic_visibility_off = 2130968669;
        public static final int ic_work = 2130968670;
        public static final int matnromasn = 2130968671;
        public static final int myshape = 2130968672;
        public static final int negahdlicon = 2130968673;
        public static final int pushe_border = 2130968674;
        public static final int pushe_btn_selector = 2130968675;
        public static final int rounded_lig = 2130968676;
        public static final int shadow = 2130968677;
    }

    public static final class id {
        public static final int abouttog = 2131034112;
        public static final int actionbarA = 2131034113;
        public static final int adjust_height = 2131034114;
        public static final int adjust_width = 2131034115;
        public static final int auto = 2131034116;
        public static final int btnClickPush = 2131034117;
        public static final int cancel = 2131034118;
        public static final int dark = 2131034119;
        public static final int fffggg = 2131034120;
        public static final int gggggg = 2131034121;
        public static final int icon_only = 2131034122;
        public static final int iiiii = 2131034123;
        public static final int imagevis = 2131034124;
        public static final int ivBanerPush = 2131034125;
        public static final int khat_up = 2131034126;
        public static final int light = 2131034127;
        public static final int logotog = 2131034128;
        public static final int matn1 = 2131034129;
        public static final int matn2 = 2131034130;
        public static final int matn3 = 2131034131;
        public static final int matn4 = 2131034132;
        public static final int myll = 2131034133;
        public static final int none = 2131034134;
        public static final int poshtzamine = 2131034135;
        public static final int pusheCloseIV = 2131034136;
        public static final int pusheDialogCancelBtn = 2131034137;
        public static final int pusheDialogContentTv = 2131034138;
        public static final int pusheDialogIV = 2131034139;
        public static final int pusheDialogOkBtn = 2131034140;
        public static final int pusheDialogTitleTv = 2131034141;
        public static final int pushe_custom_notif_layout = 2131034142;
        public static final int pushe_ll1 = 2131034143;
        public static final int pushe_ll2 = 2131034144;
        public static final int pushe_notif_bkgrnd_image = 2131034145;
        public static final int pushe_webview = 2131034146;
        public static final int rbday = 2131034147;
        public static final int rbhoma = 2131034148;
        public static final int rbkoodak = 2131034149;
        public static final int rbnazanin = 2131034150;
        public static final int rbnight = 2131034151;
        public static final int rbsystem = 2131034152;
        public static final int save = 2131034153;
        public static final int sbsize = 2131034154;
        public static final int sbspace = 2131034155;
        public static final int scrollSh = 2131034156;
        public static final int scrollviewid = 2131034157;
        public static final int settog = 2131034158;
        public static final int shenasnamematn = 2131034159;
        public static final int shensaname = 2131034160;
        public static final int standard = 2131034161;
        public static final int test = 2131034162;
        public static final int textView2 = 2131034163;
        public static final int text_dialog = 2131034164;
        public static final int titr = 2131034165;
        public static final int tog_up = 2131034166;
        public static final int toogdun = 2131034167;
        public static final int toogupp = 2131034168;
        public static final int tvDescPush = 2131034169;
        public static final int tvTitlePush = 2131034170;
        public static final int view01 = 2131034171;
        public static final int wide = 2131034172;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131099648;
    }

    public static final class layout {
        public static final int activity_dialog = 2131165184;
        public static final int first_page = 2131165185;
        public static final int main = 2131165186;
        public static final int pushe_custom_dialog = 2131165187;
        public static final int pushe_custom_notification = 2131165188;
        public static final int pushe_webview_layout = 2131165189;
        public static final int setting = 2131165190;
    }

    public static final class mipmap {
        public static final int about_c = 2131230720;
        public static final int bg1 = 2131230721;
        public static final int call_d = 2131230722;
        public static final int ic_launcher_round = 2131230723;
    }

    public static final class raw {
        public static final int log_handlers = 2131296256;
    }

    public static final class string {
        public static final int app_name = 2131361792;
        public static final int cancel = 2131361793;
        public static final int common_google_play_services_enable_button = 2131361794;
        public static final int common_google_play_services_enable_text = 2131361795;
        public static final int common_google_play_services_enable_title = 2131361796;
        public static final int common_google_play_services_install_button = 2131361797;
        public static final int common_google_play_services_install_text = 2131361798;
        public static final int common_google_play_services_install_title = 2131361799;
        public static final int common_google_play_services_notification_ticker = 2131361800;
        public static final int common_google_play_services_unknown_issue = 2131361801;
        public static final int common_google_play_services_unsupported_text = 2131361802;
        public static final int common_google_play_services_update_button = 2131361803;
        public static final int common_google_play_services_update_text = 2131361804;
        public static final int common_google_play_services_update_title = 2131361805;
        public static final int common_google_play_services_updating_text = 2131361806;
        public static final int common_google_play_services_wear_update_text = 2131361807;
        public static final int common_open_on_phone = 2131361808;
        public static final int common_signin_button_text = 2131361809;
        public static final int common_signin_button_text_long = 2131361810;
        public static final int pushe_app_name = 2131361811;
        public static final int pushe_close_dialog = 2131361812;
        public static final int pushe_imei_dialog_accept = 2131361813;
        public static final int pushe_imei_dialog_cancel = 2131361814;
        public static final int pushe_missing_google_play_services_dismiss = 2131361815;
        public static final int pushe_missing_google_play_services_install = 2131361816;
        public static final int pushe_missing_google_play_services_text = 2131361817;
        public static final int pushe_missing_google_play_services_title = 2131361818;
        public static final int pushe_starting_apk_download = 2131361819;
        public static final int pushe_starting_apk_download_title = 2131361820;
        public static final int subject_1 = 2131361821;
        public static final int subject_2 = 2131361822;
        public static final int subject_3 = 2131361823;
        public static final int subject_4 = 2131361824;
    }

    public static final class style {
        public static final int AppTheme = 2131427328;
        public static final int AppTheme_Popera = 2131427329;
        public static final int PusheTransparent = 2131427330;
    }

    public static final class styleable {
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] LoadingImageView = {attr.circleCrop, attr.imageAspectRatio, attr.imageAspectRatioAdjust};
        public static final int[] SignInButton = {attr.buttonSize, attr.colorScheme, attr.scopeUris};
    }

    public static final class xml {
        public static final int provider_paths = 2131558400;
    }
}
