package com.mivonix.beam;

public final class R {

    private R() {
    }

    public static final class color {
        public static int ic_launcher_background = 0x7f050044;
        public static int purple_700 = 0x7f05005b;

        private color() {
        }
    }

    public static final class drawable {
        public static int beam_logo_gradient = 0x7f07005d;
        public static int beam_solid_logo = 0x7f07005e;
        public static int cause_animals = 0x7f070067;
        public static int cause_arts = 0x7f070068;
        public static int cause_education = 0x7f070069;
        public static int cause_sustainability = 0x7f07006a;
        public static int ic_launcher_foreground = 0x7f070088;
        public static int ic_notification = 0x7f070089;
        public static int impact_background = 0x7f07008b;
        public static int impact_celebration = 0x7f07008c;
        public static int launch_bg = 0x7f07008d;
        public static int link_instagram = 0x7f07008e;
        public static int link_web = 0x7f07008f;
        public static int logo_b_color = 0x7f070090;
        public static int no_brand_image = 0x7f070091;
        public static int no_cause_illustration = 0x7f070092;
        public static int no_cause_image = 0x7f070093;
        public static int no_nonprofit_image = 0x7f070094;
        public static int no_nonprofit_image_small = 0x7f070095;
        public static int onboarding_1 = 0x7f0700a3;
        public static int onboarding_3 = 0x7f0700a4;
        public static int onboarding_line = 0x7f0700a5;
        public static int profile_impact_card_background = 0x7f0700a6;
        public static int push_notification_android = 0x7f0700a7;

        private drawable() {
        }
    }

    public static final class font {
        public static int apfel_grotezk_regular = 0x7f080000;
        public static int mabry_black = 0x7f080001;
        public static int mabry_bold = 0x7f080002;
        public static int mabry_light = 0x7f080003;
        public static int mabry_medium = 0x7f080004;
        public static int mabry_pro_black = 0x7f080005;
        public static int mabry_regular = 0x7f080006;

        private font() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0d0000;
        public static int ic_launcher_foreground = 0x7f0d0001;
        public static int ic_launcher_round = 0x7f0d0002;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int gift_guide_animation = 0x7f0e0001;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 0x7f0f001c;
        public static int appsflyer_dev_key = 0x7f0f00c6;
        public static int apply_filter = 0x7f0f001d;
        public static int apply_filters = 0x7f0f001e;
        public static int back = 0x7f0f001f;
        public static int beam = 0x7f0f0020;
        public static int brand_not_saved = 0x7f0f0025;
        public static int brand_saved = 0x7f0f0026;
        public static int brands_on_beam = 0x7f0f0027;
        public static int clear_search = 0x7f0f002f;
        public static int close_error = 0x7f0f0031;
        public static int collections = 0x7f0f0034;
        public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f0f0036;
        public static int default_error_with_retry = 0x7f0f006b;
        public static int default_web_client_id = 0x7f0f006d;
        public static int delete_account_success = 0x7f0f006e;
        public static int email_address = 0x7f0f0071;
        public static int error_email_address_in_use = 0x7f0f0072;
        public static int error_enter_security_code = 0x7f0f0073;
        public static int error_invalid_email = 0x7f0f0074;
        public static int error_invalid_email_and_password = 0x7f0f0075;
        public static int error_invalid_password_or_email = 0x7f0f0076;
        public static int error_user_not_verified = 0x7f0f0077;
        public static int explore_all_brands = 0x7f0f0079;
        public static int explore_all_nonprofits = 0x7f0f007a;
        public static int filter = 0x7f0f007f;
        public static int filter_by_category = 0x7f0f0080;
        public static int filter_by_category_icon = 0x7f0f0081;
        public static int filter_by_cause = 0x7f0f0082;
        public static int filter_by_cause_icon = 0x7f0f0083;
        public static int filter_collections = 0x7f0f0084;
        public static int firebase_database_url = 0x7f0f0085;
        public static int gcm_defaultSenderId = 0x7f0f0086;
        public static int gift_guide_action = 0x7f0f0087;
        public static int gift_guide_description = 0x7f0f0088;
        public static int gift_guide_header = 0x7f0f0089;
        public static int gift_guide_title = 0x7f0f008a;
        public static int gift_guide_whats_the_vibe = 0x7f0f008b;
        public static int gift_guide_whos_your_person = 0x7f0f008c;
        public static int go_to_my_collection = 0x7f0f008d;
        public static int google_api_key = 0x7f0f008e;
        public static int google_app_id = 0x7f0f008f;
        public static int google_crash_reporting_api_key = 0x7f0f0090;
        public static int google_storage_bucket = 0x7f0f0091;
        public static int hide_password = 0x7f0f0092;
        public static int home = 0x7f0f0093;
        public static int incorrect_email = 0x7f0f0095;
        public static int incorrect_security_code = 0x7f0f0096;
        public static int invalid_password_length = 0x7f0f0098;
        public static int invalid_password_matching = 0x7f0f0099;
        public static int missing_email_reset_password = 0x7f0f009b;
        public static int my_collection = 0x7f0f009c;
        public static int no_brands_found = 0x7f0f009e;
        public static int no_brands_found_description = 0x7f0f009f;
        public static int no_nonprofits_found = 0x7f0f00a0;
        public static int no_nonprofits_found_description = 0x7f0f00a1;
        public static int no_results_filters = 0x7f0f00a2;
        public static int no_results_search = 0x7f0f00a3;
        public static int nonprofit_not_saved = 0x7f0f00a4;
        public static int nonprofit_saved = 0x7f0f00a5;
        public static int password = 0x7f0f00a9;
        public static int profile = 0x7f0f00aa;
        public static int project_id = 0x7f0f00ab;
        public static int raised_hands_emoji = 0x7f0f00ac;
        public static int request_email_verification = 0x7f0f00af;
        public static int retry_error = 0x7f0f00b0;
        public static int search_brands = 0x7f0f00b2;
        public static int search_icon = 0x7f0f00b3;
        public static int security_code_email_sent = 0x7f0f00b6;
        public static int show_password = 0x7f0f00b8;
        public static int start_collection_info = 0x7f0f00bd;
        public static int start_my_collection = 0x7f0f00be;
        public static int successful_password_reset = 0x7f0f00c0;
        public static int toggle_favorite_failure = 0x7f0f00d1;
        public static int unauthorized_error = 0x7f0f00d5;

        private string() {
        }
    }

    public static final class style {
        public static int Platform_Theme_BeamAndroid = 0x7f1000ad;
        public static int Theme_BeamAndroid = 0x7f100119;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 0x7f120001;
        public static int data_extraction_rules = 0x7f120002;
        public static int file_paths = 0x7f120003;
        public static int network_security_config = 0x7f120006;

        private xml() {
        }
    }
}
