package com.wellelor.bee.order;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 0x7f050023;

    public static int info_grey = 0x7f05008c;

    public static int purple_200 = 0x7f0503d4;

    public static int purple_500 = 0x7f0503d5;

    public static int purple_700 = 0x7f0503d6;

    public static int teal_200 = 0x7f0503ef;

    public static int teal_700 = 0x7f0503f0;

    public static int white = 0x7f050425;

    private color() {}
  }

  public static final class drawable {
    public static int bg_authentication_tip_dialog = 0x7f0700d4;

    public static int bg_common_functions = 0x7f0700da;

    public static int bg_craft_increase_info = 0x7f0700db;

    public static int bg_craft_search = 0x7f0700dc;

    public static int bg_goods_reduce = 0x7f0700e0;

    public static int bg_guide_location_province = 0x7f0700e2;

    public static int bg_guide_recharge_info = 0x7f0700e3;

    public static int bg_input_other_craft = 0x7f0700e4;

    public static int bg_item_new_date = 0x7f0700e5;

    public static int bg_item_new_date_selected = 0x7f0700e6;

    public static int bg_order_info_more = 0x7f0700ea;

    public static int bg_search_edit = 0x7f070145;

    public static int bg_search_radio = 0x7f070146;

    public static int bg_spinner_layout = 0x7f070147;

    public static int bg_vip = 0x7f07014d;

    public static int ic_launcher_background = 0x7f07017c;

    public static int ic_launcher_foreground = 0x7f07017d;

    public static int indicator_craft_parent = 0x7f07018b;

    public static int indicator_recruit_toggle = 0x7f07018c;

    public static int radio_text = 0x7f0703a9;

    public static int selector_authentication_agreement = 0x7f0703ae;

    public static int selector_bg_guide_craft = 0x7f0703b0;

    public static int selector_bg_guide_recharge_price = 0x7f0703b1;

    public static int selector_bg_recruit_choice = 0x7f0703b3;

    public static int selector_bg_recruit_status = 0x7f0703b4;

    public static int selector_bg_toggle = 0x7f0703b5;

    public static int selector_creating_state = 0x7f0703b6;

    public static int selector_drawable_guide_location_province = 0x7f0703b8;

    public static int selector_drawable_toggle_left = 0x7f0703b9;

    public static int selector_drawable_toggle_right = 0x7f0703ba;

    public static int selector_pay_type = 0x7f0703bb;

    public static int selector_text_guide_craft = 0x7f0703be;

    public static int selector_text_guide_location_province = 0x7f0703bf;

    public static int selector_text_recruit_choice = 0x7f0703c1;

    public static int selector_text_recruit_status = 0x7f0703c2;

    private drawable() {}
  }

  public static final class font {
    public static int montserrat_bold_italic = 0x7f080000;

    private font() {}
  }

  public static final class id {
    public static int ad_container = 0x7f090050;

    public static int add_craft_imageView = 0x7f090060;

    public static int add_textView = 0x7f090061;

    public static int added_flowLayout = 0x7f090062;

    public static int address_textView = 0x7f090063;

    public static int age_layout = 0x7f09006e;

    public static int age_textView = 0x7f09006f;

    public static int agreement_checkBox = 0x7f090071;

    public static int agreement_textView = 0x7f090072;

    public static int appBarLayout = 0x7f090082;

    public static int auth_status_textView = 0x7f090091;

    public static int authenticate_status_imageView = 0x7f090092;

    public static int authenticate_textView = 0x7f090093;

    public static int authentication_layout = 0x7f090094;

    public static int avatar_imageView = 0x7f09009b;

    public static int back_textView = 0x7f09009d;

    public static int banner_imageView = 0x7f0900a1;

    public static int base_info_layout = 0x7f0900a4;

    public static int base_info_textView = 0x7f0900a5;

    public static int bg_imageView = 0x7f0900ae;

    public static int bidden_layout = 0x7f0900af;

    public static int birthday_layout = 0x7f0900b1;

    public static int birthday_textView = 0x7f0900b2;

    public static int bottom_layout = 0x7f0900b7;

    public static int call_view = 0x7f0900d0;

    public static int cancel_button = 0x7f0900d9;

    public static int card_view = 0x7f0900dc;

    public static int child_recyclerView = 0x7f0900e9;

    public static int choose_number_textView = 0x7f0900ec;

    public static int circle_imageView = 0x7f0900ef;

    public static int city_recyclerView = 0x7f0900f1;

    public static int clear_textView = 0x7f0900f4;

    public static int close_imageView = 0x7f0900f9;

    public static int close_radioButton = 0x7f0900fa;

    public static int close_textView = 0x7f0900fb;

    public static int commit_textView = 0x7f090101;

    public static int confirm_button = 0x7f090106;

    public static int confirm_textView = 0x7f090108;

    public static int contact_boss_imageView = 0x7f09010c;

    public static int contact_textView = 0x7f09010d;

    public static int content_layout = 0x7f090112;

    public static int content_textView = 0x7f090117;

    public static int county_recyclerView = 0x7f09011f;

    public static int craft_editText = 0x7f090123;

    public static int craft_flowLayout = 0x7f090124;

    public static int craft_kind_textView = 0x7f090125;

    public static int craft_layout = 0x7f090126;

    public static int craft_number_textView = 0x7f090127;

    public static int craft_textView = 0x7f090128;

    public static int create_progressBar = 0x7f090129;

    public static int current_location_textView = 0x7f09012b;

    public static int date_textView = 0x7f090134;

    public static int decrease_imageView = 0x7f090138;

    public static int delete_textView = 0x7f09013a;

    public static int describe_textView = 0x7f09013f;

    public static int distance_textView = 0x7f090153;

    public static int divider_pay_type = 0x7f090154;

    public static int edit_search = 0x7f090169;

    public static int empty_layout = 0x7f09016d;

    public static int equity_imageView = 0x7f090173;

    public static int equity_recyclerView = 0x7f090174;

    public static int expand_layout = 0x7f090179;

    public static int expand_textView = 0x7f09017a;

    public static int explore_coordinator = 0x7f09017c;

    public static int face_imageView = 0x7f09017d;

    public static int file_viewPager = 0x7f090182;

    public static int find_viewPage = 0x7f09018a;

    public static int front_imageView = 0x7f0901a0;

    public static int function_imageView = 0x7f0901a4;

    public static int function_recyclerView = 0x7f0901a6;

    public static int function_textView = 0x7f0901a7;

    public static int gender_layout = 0x7f0901a8;

    public static int gender_textView = 0x7f0901a9;

    public static int goods_tag_imageView = 0x7f0901b1;

    public static int guide_viewPager = 0x7f0901b7;

    public static int home_banner = 0x7f0901bf;

    public static int home_craft_tab = 0x7f0901c0;

    public static int home_tab = 0x7f0901c1;

    public static int hot_craft_flowLayout = 0x7f0901c6;

    public static int hot_refresh_textView = 0x7f0901c7;

    public static int imageView = 0x7f0901d4;

    public static int imageView2 = 0x7f0901d5;

    public static int imageView3 = 0x7f0901d6;

    public static int imageView4 = 0x7f0901d7;

    public static int imageView5 = 0x7f0901d8;

    public static int imageView6 = 0x7f0901d9;

    public static int imageView7 = 0x7f0901da;

    public static int img_avatar = 0x7f0901e2;

    public static int img_user_avatar = 0x7f0901e5;

    public static int img_with_vip = 0x7f0901e6;

    public static int increase_imageView = 0x7f0901ec;

    public static int indicator_view = 0x7f0901ef;

    public static int item_search_date = 0x7f0901f8;

    public static int item_search_nearby = 0x7f0901f9;

    public static int item_search_pay_way = 0x7f0901fa;

    public static int item_search_price = 0x7f0901fb;

    public static int linearLayout = 0x7f0904c7;

    public static int linearLayout_contact = 0x7f0904c8;

    public static int linearLayout_record = 0x7f0904c9;

    public static int linearLayout_setting = 0x7f0904ca;

    public static int linearLayout_share_code = 0x7f0904cb;

    public static int linearLayout_share_friend = 0x7f0904cc;

    public static int linearLayout_store = 0x7f0904cd;

    public static int list_layout = 0x7f0904d1;

    public static int location_textView = 0x7f0904e7;

    public static int login_way_textView = 0x7f0904ea;

    public static int logout_textView = 0x7f0904ed;

    public static int mToolBar = 0x7f0904f1;

    public static int map_view = 0x7f0904f4;

    public static int member_recyclerView = 0x7f0905d7;

    public static int name_editText = 0x7f090607;

    public static int name_layout = 0x7f090608;

    public static int name_textView = 0x7f090609;

    public static int nation_layout = 0x7f09060a;

    public static int nation_textView = 0x7f09060b;

    public static int next_textView = 0x7f09061b;

    public static int nickname_layout = 0x7f09061c;

    public static int open_radioButton = 0x7f09062f;

    public static int order_location_textView = 0x7f09063e;

    public static int order_status_imageView = 0x7f09063f;

    public static int order_time_textView = 0x7f090640;

    public static int out_view = 0x7f090647;

    public static int parent_recyclerView = 0x7f090652;

    public static int pay_editText = 0x7f090656;

    public static int pay_type_radioGroup = 0x7f090657;

    public static int pay_unit_textView = 0x7f090658;

    public static int people_count_button = 0x7f09065a;

    public static int period_recyclerView = 0x7f09065d;

    public static int period_textView = 0x7f09065e;

    public static int phone_editText = 0x7f090664;

    public static int phone_layout = 0x7f090667;

    public static int phone_textView = 0x7f090669;

    public static int photo_imageView = 0x7f09066a;

    public static int place_layout = 0x7f09066c;

    public static int place_textView = 0x7f09066d;

    public static int plan_layout = 0x7f09066e;

    public static int poi_recyclerView = 0x7f09066f;

    public static int price_layout = 0x7f09067b;

    public static int price_recyclerView = 0x7f09067c;

    public static int price_textView = 0x7f09067d;

    public static int proficiency_recyclerView = 0x7f090682;

    public static int proficiency_textView = 0x7f090683;

    public static int progress_1_checkBox = 0x7f090686;

    public static int progress_2_checkBox = 0x7f090687;

    public static int progress_3_checkBox = 0x7f090688;

    public static int progress_textView = 0x7f09068d;

    public static int province_recyclerView = 0x7f09068e;

    public static int publish_imageView = 0x7f09069f;

    public static int publish_layout = 0x7f0906a0;

    public static int publish_rule_textView = 0x7f0906a1;

    public static int publish_textView = 0x7f0906a2;

    public static int qr_imageView = 0x7f0906a3;

    public static int radioGroup1 = 0x7f0906a5;

    public static int radioGroup2 = 0x7f0906a6;

    public static int recharge_info_layout = 0x7f0906b2;

    public static int recharge_info_textView = 0x7f0906b3;

    public static int recruit_imageView = 0x7f0906b4;

    public static int recruit_info_layout = 0x7f0906b5;

    public static int recruit_recyclerView = 0x7f0906b6;

    public static int recruit_viewPager = 0x7f0906b7;

    public static int refresh_layout = 0x7f0906bb;

    public static int refresh_location_textView = 0x7f0906bc;

    public static int require_recyclerView = 0x7f0906c4;

    public static int reward_imageView = 0x7f0906c8;

    public static int rule_textView = 0x7f0906f2;

    public static int save_imageView = 0x7f0906f4;

    public static int save_textView = 0x7f0906f7;

    public static int scale_layout = 0x7f0906fa;

    public static int search_editText = 0x7f090708;

    public static int search_layout = 0x7f09070b;

    public static int seekbar_price = 0x7f090711;

    public static int selected_count_textView = 0x7f090715;

    public static int selected_recyclerView = 0x7f090716;

    public static int setting_layout = 0x7f090719;

    public static int settle_recyclerView = 0x7f09071a;

    public static int settle_textView = 0x7f09071b;

    public static int share_content_layout = 0x7f09071c;

    public static int share_count_textView = 0x7f09071d;

    public static int skill_flowLayout = 0x7f09076c;

    public static int spinner_layout = 0x7f090783;

    public static int staff_textView = 0x7f090799;

    public static int statusBarView = 0x7f0907a4;

    public static int status_bar = 0x7f0907a5;

    public static int status_indicator = 0x7f0907a7;

    public static int status_radioGroup = 0x7f0907a8;

    public static int status_textView = 0x7f0907a9;

    public static int tag_flowLayout = 0x7f0907b5;

    public static int tag_layout = 0x7f0907b6;

    public static int textView = 0x7f0907ca;

    public static int textView2 = 0x7f0907cb;

    public static int textView4 = 0x7f0907cc;

    public static int textView_open_vip = 0x7f0907cd;

    public static int textView_open_vip2 = 0x7f0907ce;

    public static int time_button = 0x7f0907df;

    public static int time_textView = 0x7f0907e1;

    public static int title_layout = 0x7f0907ea;

    public static int today_layout = 0x7f0907ef;

    public static int tool_checkBox = 0x7f0907f1;

    public static int top_bg_imageView = 0x7f0907f7;

    public static int top_layout = 0x7f0907f8;

    public static int top_record = 0x7f0907fa;

    public static int top_search_layout = 0x7f0907fb;

    public static int top_user_info = 0x7f0907fd;

    public static int treatment_recyclerView = 0x7f090809;

    public static int tv_hot_word = 0x7f090839;

    public static int tv_max = 0x7f09083d;

    public static int tv_min = 0x7f090840;

    public static int tv_price_fifty = 0x7f090845;

    public static int tv_price_fiveHundred = 0x7f090846;

    public static int tv_price_twoHundred = 0x7f090847;

    public static int tv_search_date_layout = 0x7f09084a;

    public static int tv_search_nearby_layout = 0x7f09084b;

    public static int tv_search_pay_way_layout = 0x7f09084c;

    public static int tv_search_price_layout = 0x7f09084d;

    public static int tv_spinner_10km = 0x7f090852;

    public static int tv_spinner_10km_more = 0x7f090853;

    public static int tv_spinner_3km = 0x7f090854;

    public static int tv_spinner_date_lase = 0x7f090855;

    public static int tv_spinner_date_new = 0x7f090856;

    public static int tv_spinner_date_seven = 0x7f090857;

    public static int tv_spinner_pay_day = 0x7f090858;

    public static int tv_spinner_pay_finish = 0x7f090859;

    public static int tv_spinner_pay_month = 0x7f09085a;

    public static int tv_spinner_pay_time = 0x7f09085b;

    public static int tv_spinner_pay_week = 0x7f09085c;

    public static int tv_start_search = 0x7f09085e;

    public static int tv_user_info = 0x7f090862;

    public static int tv_user_name = 0x7f090863;

    public static int tv_user_vip_name = 0x7f090864;

    public static int tv_with_vip_name = 0x7f090866;

    public static int type_alipay_radioButton = 0x7f090869;

    public static int type_wechat_radioButton = 0x7f09086b;

    public static int unit_textView = 0x7f090872;

    public static int update_base_textView = 0x7f090875;

    public static int update_card_textView = 0x7f090876;

    public static int update_experience_textView = 0x7f090877;

    public static int update_recruit_textView = 0x7f090879;

    public static int update_textView = 0x7f09087a;

    public static int user_card_address_textView = 0x7f09087d;

    public static int user_card_craft_textView = 0x7f09087e;

    public static int user_card_info_layout = 0x7f09087f;

    public static int user_card_layout = 0x7f090880;

    public static int user_id_textView = 0x7f090881;

    public static int user_statusbar = 0x7f090882;

    public static int user_vip_expireTime = 0x7f090884;

    public static int username_textView = 0x7f090885;

    public static int value_editText = 0x7f09088b;

    public static int verify_textView = 0x7f09088c;

    public static int vip_layout = 0x7f0908a4;

    public static int watch_visitor_textView = 0x7f0908a7;

    public static int way_recyclerView = 0x7f0908a8;

    public static int wechat_imageView = 0x7f0908a9;

    public static int with_out_vip_layout = 0x7f0908cb;

    public static int workType_layout = 0x7f0908cc;

    public static int workType_textView = 0x7f0908cd;

    public static int work_age_editText = 0x7f0908ce;

    public static int work_age_textView = 0x7f0908cf;

    public static int work_method_textView = 0x7f0908d1;

    public static int work_place_layout = 0x7f0908d2;

    public static int work_place_textView = 0x7f0908d3;

    private id() {}
  }

  public static final class layout {
    public static int activity_app_recharge = 0x7f0c001d;

    public static int activity_craft_edit = 0x7f0c0020;

    public static int activity_craft_order_detail = 0x7f0c0021;

    public static int activity_guide_first = 0x7f0c0023;

    public static int activity_guide_recharge = 0x7f0c0024;

    public static int activity_home = 0x7f0c0025;

    public static int activity_location_choose = 0x7f0c0026;

    public static int activity_plan_creating = 0x7f0c002a;

    public static int activity_publish_recruit = 0x7f0c002b;

    public static int activity_publish_recruit_list = 0x7f0c002c;

    public static int activity_real_name_authentication = 0x7f0c002d;

    public static int activity_real_name_info = 0x7f0c002e;

    public static int activity_record = 0x7f0c002f;

    public static int activity_recruit_base_info = 0x7f0c0030;

    public static int activity_recruit_card = 0x7f0c0031;

    public static int activity_recruit_info = 0x7f0c0032;

    public static int activity_seting = 0x7f0c0035;

    public static int activity_share_friend_list = 0x7f0c0036;

    public static int activity_user_info = 0x7f0c003c;

    public static int dialog_authentication_tip = 0x7f0c0052;

    public static int dialog_call_tips = 0x7f0c0053;

    public static int dialog_image_share = 0x7f0c0060;

    public static int dialog_province_city_area_choose = 0x7f0c0066;

    public static int empty_guide_other_craft = 0x7f0c006b;

    public static int fragment_guide_craft = 0x7f0c006f;

    public static int fragment_guide_location = 0x7f0c0070;

    public static int fragment_guide_purpose = 0x7f0c0071;

    public static int fragment_home = 0x7f0c0072;

    public static int fragment_search = 0x7f0c0073;

    public static int fragment_upload_photo = 0x7f0c0075;

    public static int fragment_user = 0x7f0c0076;

    public static int item_authentication_equity = 0x7f0c0079;

    public static int item_craft_choosed = 0x7f0c007a;

    public static int item_craft_search = 0x7f0c007b;

    public static int item_guide_location_city = 0x7f0c007c;

    public static int item_guide_location_craft = 0x7f0c007d;

    public static int item_guide_location_province = 0x7f0c007e;

    public static int item_guide_recharge_bugle = 0x7f0c007f;

    public static int item_guide_recharge_price_horizon = 0x7f0c0080;

    public static int item_home_banner = 0x7f0c0081;

    public static int item_home_function = 0x7f0c0082;

    public static int item_location_pois = 0x7f0c0083;

    public static int item_order_info = 0x7f0c0084;

    public static int item_pca_choose_selected = 0x7f0c0085;

    public static int item_publish_recruit = 0x7f0c0086;

    public static int item_recruit_choice = 0x7f0c0087;

    public static int item_recruit_visitor = 0x7f0c0088;

    public static int item_share_friend = 0x7f0c0089;

    public static int item_share_mine_publish_recruit = 0x7f0c008a;

    public static int layout_share_mine_invitation = 0x7f0c0142;

    public static int layout_share_mine_publish = 0x7f0c0143;

    public static int layout_share_recruit = 0x7f0c0144;

    public static int popup_home_location = 0x7f0c01d0;

    public static int spinner_date = 0x7f0c01fc;

    public static int spinner_nearby = 0x7f0c01fd;

    public static int spinner_pay_way = 0x7f0c01fe;

    public static int spinner_price = 0x7f0c01ff;

    public static int view_increase_button = 0x7f0c0232;

    private layout() {}
  }

  public static final class mipmap {
    public static int bg_advertisement = 0x7f0f0000;

    public static int bg_app_recharge_top = 0x7f0f0001;

    public static int bg_authentication_tip_dialog = 0x7f0f0002;

    public static int bg_authentication_top = 0x7f0f0003;

    public static int bg_guide_craft_top = 0x7f0f0005;

    public static int bg_guide_location_top = 0x7f0f0006;

    public static int bg_guide_purpose_top = 0x7f0f0007;

    public static int bg_guide_recharge_button = 0x7f0f0008;

    public static int bg_guide_recharge_open_tips = 0x7f0f0009;

    public static int bg_guide_recharge_price_tag = 0x7f0f000a;

    public static int bg_guide_recharge_top = 0x7f0f000b;

    public static int bg_home_top = 0x7f0f000c;

    public static int bg_publish_list_top = 0x7f0f000e;

    public static int bg_search_layout = 0x7f0f000f;

    public static int bg_share_mine_invitation = 0x7f0f0010;

    public static int bg_share_mine_publish = 0x7f0f0011;

    public static int bg_share_recruit = 0x7f0f0012;

    public static int bg_user_card_authentication = 0x7f0f0015;

    public static int bg_user_card_find_info = 0x7f0f0016;

    public static int bg_user_card_info = 0x7f0f0017;

    public static int bg_vip = 0x7f0f0018;

    public static int bg_vip_activate = 0x7f0f0019;

    public static int bg_vip_recharge_top = 0x7f0f001a;

    public static int bg_vip_role = 0x7f0f001b;

    public static int bg_vip_small_role = 0x7f0f001c;

    public static int icon_add_positioning = 0x7f0f001e;

    public static int icon_app_recharge_ad1 = 0x7f0f0023;

    public static int icon_app_recharge_vip = 0x7f0f0024;

    public static int icon_authenticate_tip = 0x7f0f0025;

    public static int icon_authentication_agreement_normal = 0x7f0f0026;

    public static int icon_authentication_agreement_selected = 0x7f0f0027;

    public static int icon_authentication_equity1 = 0x7f0f0028;

    public static int icon_authentication_equity2 = 0x7f0f0029;

    public static int icon_authentication_equity3 = 0x7f0f002a;

    public static int icon_authentication_equity4 = 0x7f0f002b;

    public static int icon_authentication_equity5 = 0x7f0f002c;

    public static int icon_browse_records = 0x7f0f002f;

    public static int icon_call_tips = 0x7f0f0030;

    public static int icon_call_tips_close = 0x7f0f0031;

    public static int icon_contact = 0x7f0f0032;

    public static int icon_contact_boss_phone = 0x7f0f0033;

    public static int icon_craft_order_close = 0x7f0f0034;

    public static int icon_craft_order_store_normal = 0x7f0f0035;

    public static int icon_craft_order_stored = 0x7f0f0036;

    public static int icon_creating = 0x7f0f0037;

    public static int icon_creating_complete = 0x7f0f0038;

    public static int icon_current_location = 0x7f0f0039;

    public static int icon_default_card_avatar = 0x7f0f003b;

    public static int icon_empty_publish_recruit = 0x7f0f003f;

    public static int icon_friend_role_forever = 0x7f0f0040;

    public static int icon_friend_role_member = 0x7f0f0041;

    public static int icon_friend_role_month = 0x7f0f0042;

    public static int icon_friend_role_year = 0x7f0f0043;

    public static int icon_guide_data_up = 0x7f0f0044;

    public static int icon_guide_location = 0x7f0f0045;

    public static int icon_guide_recharge_ad1 = 0x7f0f0046;

    public static int icon_guide_recharge_close = 0x7f0f0047;

    public static int icon_guide_recharge_open_tips = 0x7f0f0048;

    public static int icon_guide_recharge_selected = 0x7f0f0049;

    public static int icon_home_add_craft = 0x7f0f004a;

    public static int icon_home_craft_add = 0x7f0f004b;

    public static int icon_home_function_1 = 0x7f0f004c;

    public static int icon_home_function_10 = 0x7f0f004d;

    public static int icon_home_function_2 = 0x7f0f004e;

    public static int icon_home_function_3 = 0x7f0f004f;

    public static int icon_home_function_4 = 0x7f0f0050;

    public static int icon_home_function_5 = 0x7f0f0051;

    public static int icon_home_function_6 = 0x7f0f0052;

    public static int icon_home_function_7 = 0x7f0f0053;

    public static int icon_home_function_8 = 0x7f0f0054;

    public static int icon_home_function_9 = 0x7f0f0055;

    public static int icon_home_home_normal = 0x7f0f0056;

    public static int icon_home_home_selected = 0x7f0f0057;

    public static int icon_home_search_normal = 0x7f0f0058;

    public static int icon_home_search_selected = 0x7f0f0059;

    public static int icon_home_user_normal = 0x7f0f005a;

    public static int icon_home_user_selected = 0x7f0f005b;

    public static int icon_home_worker_normal = 0x7f0f005c;

    public static int icon_home_worker_selected = 0x7f0f005d;

    public static int icon_hot = 0x7f0f005e;

    public static int icon_hot_craft = 0x7f0f005f;

    public static int icon_isvip = 0x7f0f0060;

    public static int icon_keyword_has_add_delete = 0x7f0f0061;

    public static int icon_more_arrow_down = 0x7f0f0067;

    public static int icon_mseekbar = 0x7f0f0068;

    public static int icon_order_location = 0x7f0f006b;

    public static int icon_order_time = 0x7f0f006c;

    public static int icon_order_user_verify = 0x7f0f006d;

    public static int icon_pay_alipay = 0x7f0f006e;

    public static int icon_pay_wechat = 0x7f0f006f;

    public static int icon_pca_selected_delete = 0x7f0f0070;

    public static int icon_publish_recruit_hot = 0x7f0f0071;

    public static int icon_publish_recruit_refresh = 0x7f0f0072;

    public static int icon_recharge_info_bugle = 0x7f0f0073;

    public static int icon_recharge_pay_checked = 0x7f0f0074;

    public static int icon_recharge_pay_normal = 0x7f0f0075;

    public static int icon_recruit_authentication_status = 0x7f0f0076;

    public static int icon_recruit_card_edit = 0x7f0f0077;

    public static int icon_recruit_card_phone = 0x7f0f0078;

    public static int icon_recruit_card_work_place = 0x7f0f0079;

    public static int icon_recruit_share = 0x7f0f007a;

    public static int icon_recruit_today_status = 0x7f0f007b;

    public static int icon_recruit_watch_me = 0x7f0f007c;

    public static int icon_search = 0x7f0f007d;

    public static int icon_setting = 0x7f0f007e;

    public static int icon_share_circle = 0x7f0f007f;

    public static int icon_share_mine_invitation_top = 0x7f0f0080;

    public static int icon_share_mine_publish_app = 0x7f0f0081;

    public static int icon_share_recruit_auth_status = 0x7f0f0082;

    public static int icon_share_recruit_contact = 0x7f0f0083;

    public static int icon_share_recruit_location = 0x7f0f0084;

    public static int icon_share_save = 0x7f0f0085;

    public static int icon_share_wechat = 0x7f0f0086;

    public static int icon_spinner = 0x7f0f0087;

    public static int icon_store = 0x7f0f008c;

    public static int icon_user_card_authenticated = 0x7f0f008d;

    public static int icon_user_card_craft = 0x7f0f008e;

    public static int icon_user_card_work_place = 0x7f0f008f;

    public static int icon_user_share_code = 0x7f0f0090;

    public static int icon_user_share_friend = 0x7f0f0091;

    public static int icon_vip = 0x7f0f0092;

    public static int img_guide_purpose_publish = 0x7f0f0093;

    public static int img_guide_purpose_recruit = 0x7f0f0094;

    public static int img_upload_id_card = 0x7f0f0095;

    public static int img_upload_user_hand = 0x7f0f0096;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 0x7f12001c;

    public static int find_appbar_behavior = 0x7f120054;

    private string() {}
  }

  public static final class style {
    public static int MyEditTextStyle = 0x7f130156;

    public static int RadioButtonStyle = 0x7f13016d;

    public static int Theme_BeeOrder = 0x7f130262;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f150000;

    public static int data_extraction_rules = 0x7f150002;

    private xml() {}
  }
}
