package com.galvania.yc.passenger;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int anim_scroll_in = 0x7f01000c;

    public static final int anim_scroll_out = 0x7f01000d;

    public static final int in_from_left = 0x7f010033;

    public static final int in_from_right = 0x7f010034;

    public static final int out_to_left = 0x7f010038;

    public static final int out_to_right = 0x7f010039;

    public static final int rotaterepeat = 0x7f01004e;
  }

  public static final class array {
    private array() {}

    public static final int cities_data = 0x7f030000;
  }

  public static final class attr {
    private attr() {}

    public static final int ScaleMultiple = 0x7f040000;

    public static final int blockSize = 0x7f040066;

    public static final int border_radius = 0x7f04006c;

    public static final int border_width = 0x7f04006d;

    public static final int captchaHeight = 0x7f04008d;

    public static final int captchaView_height = 0x7f04008e;

    public static final int captchaView_width = 0x7f04008f;

    public static final int captchaWidth = 0x7f040090;

    public static final int cisIndicator = 0x7f0400d7;

    public static final int clickable = 0x7f0400da;

    public static final int completed_text = 0x7f04011b;

    public static final int completed_text_color = 0x7f04011c;

    public static final int completed_text_font = 0x7f04011d;

    public static final int completed_text_size = 0x7f04011e;

    public static final int crating = 0x7f04014d;

    public static final int cselectedDrawable = 0x7f04014f;

    public static final int cspace = 0x7f040150;

    public static final int cstartDrawable = 0x7f040151;

    public static final int cstartNum = 0x7f040152;

    public static final int engage_text = 0x7f0401a2;

    public static final int engage_text_color = 0x7f0401a3;

    public static final int engage_text_size = 0x7f0401a4;

    public static final int engaged_text_font = 0x7f0401a5;

    public static final int gifSrc = 0x7f0401fb;

    public static final int labelText = 0x7f04027c;

    public static final int matchDeviation = 0x7f0402fd;

    public static final int max_fail_count = 0x7f04032c;

    public static final int mode = 0x7f04033c;

    public static final int progressDrawable = 0x7f04039f;

    public static final int rippleAlphaEndPro = 0x7f0403ba;

    public static final int rippleAlphaStartPro = 0x7f0403bb;

    public static final int rippleAmountPro = 0x7f0403bc;

    public static final int rippleColorPro = 0x7f0403be;

    public static final int rippleDurationTimePro = 0x7f0403bf;

    public static final int rippleRadiusPro = 0x7f0403c0;

    public static final int rippleTypePro = 0x7f0403c1;

    public static final int showCross = 0x7f0403dc;

    public static final int showRaindrop = 0x7f0403e1;

    public static final int slider_background_color = 0x7f0403ec;

    public static final int slider_bg_image = 0x7f0403ed;

    public static final int slider_bg_image2 = 0x7f0403ee;

    public static final int slider_color = 0x7f0403ef;

    public static final int slider_image = 0x7f0403f0;

    public static final int slider_image2 = 0x7f0403f1;

    public static final int slider_reset_duration = 0x7f0403f2;

    public static final int slider_threshold = 0x7f0403f3;

    public static final int slider_vibration_duration = 0x7f0403f4;

    public static final int slider_width = 0x7f0403f5;

    public static final int src = 0x7f040405;

    public static final int starCount = 0x7f040443;

    public static final int starEmpty = 0x7f040444;

    public static final int starFill = 0x7f040445;

    public static final int starHalf = 0x7f040446;

    public static final int starImageSize = 0x7f040447;

    public static final int starPadding = 0x7f040448;

    public static final int starStep = 0x7f040449;

    public static final int stepSize = 0x7f040458;

    public static final int textSize = 0x7f0404cb;

    public static final int thumbDrawable = 0x7f0404d5;

    public static final int vsl_animDuration = 0x7f04052b;

    public static final int vsl_isCusDuration = 0x7f04052c;

    public static final int vsl_sleepTime = 0x7f04052d;
  }

  public static final class color {
    private color() {}

    public static final int big_title_color = 0x7f06002e;

    public static final int black = 0x7f06002f;

    public static final int black_overlay = 0x7f060030;

    public static final int button_select_color = 0x7f060039;

    public static final int common_button_disable_color = 0x7f060040;

    public static final int input_bg_color = 0x7f060074;

    public static final int jmui_jpush_blue = 0x7f060075;

    public static final int journey_record_text_color = 0x7f060076;

    public static final int light_blue_600 = 0x7f060077;

    public static final int light_blue_900 = 0x7f060078;

    public static final int light_blue_A200 = 0x7f060079;

    public static final int light_blue_A400 = 0x7f06007a;

    public static final int light_color = 0x7f06007b;

    public static final int line_color = 0x7f06007c;

    public static final int link_color = 0x7f06007d;

    public static final int main_color = 0x7f0601bc;

    public static final int other_color = 0x7f06025a;

    public static final int shadow_color = 0x7f06029f;

    public static final int slide_bg_color = 0x7f0602a0;

    public static final int state_end_color = 0x7f0602a1;

    public static final int state_ing_color = 0x7f0602a2;

    public static final int state_start_color = 0x7f0602a3;

    public static final int stroke_color = 0x7f0602a4;

    public static final int sys_bg2_color = 0x7f0602ab;

    public static final int tab_color = 0x7f0602ac;

    public static final int tab_select_color = 0x7f0602ad;

    public static final int text_01_color = 0x7f0602b1;

    public static final int text_02_color = 0x7f0602b2;

    public static final int text_03_color = 0x7f0602b3;

    public static final int transparent = 0x7f0602b6;

    public static final int warn_color = 0x7f0602b7;

    public static final int white = 0x7f0602b8;

    public static final int white90 = 0x7f0602b9;
  }

  public static final class dimen {
    private dimen() {}

    public static final int dp_0 = 0x7f070098;

    public static final int dp_1 = 0x7f070099;

    public static final int dp_10 = 0x7f07009a;

    public static final int dp_100 = 0x7f07009b;

    public static final int dp_12 = 0x7f07009c;

    public static final int dp_120 = 0x7f07009d;

    public static final int dp_130 = 0x7f07009e;

    public static final int dp_14 = 0x7f07009f;

    public static final int dp_15 = 0x7f0700a0;

    public static final int dp_157 = 0x7f0700a1;

    public static final int dp_16 = 0x7f0700a2;

    public static final int dp_18 = 0x7f0700a3;

    public static final int dp_186 = 0x7f0700a4;

    public static final int dp_192 = 0x7f0700a5;

    public static final int dp_2 = 0x7f0700a6;

    public static final int dp_20 = 0x7f0700a7;

    public static final int dp_208 = 0x7f0700a8;

    public static final int dp_211 = 0x7f0700a9;

    public static final int dp_24 = 0x7f0700aa;

    public static final int dp_25 = 0x7f0700ab;

    public static final int dp_273 = 0x7f0700ac;

    public static final int dp_28 = 0x7f0700ad;

    public static final int dp_30 = 0x7f0700ae;

    public static final int dp_300 = 0x7f0700af;

    public static final int dp_32 = 0x7f0700b0;

    public static final int dp_35 = 0x7f0700b1;

    public static final int dp_38 = 0x7f0700b2;

    public static final int dp_40 = 0x7f0700b4;

    public static final int dp_42 = 0x7f0700b5;

    public static final int dp_43 = 0x7f0700b6;

    public static final int dp_45 = 0x7f0700b7;

    public static final int dp_5 = 0x7f0700b8;

    public static final int dp_50 = 0x7f0700b9;

    public static final int dp_55 = 0x7f0700ba;

    public static final int dp_60 = 0x7f0700bb;

    public static final int dp_68 = 0x7f0700bc;

    public static final int dp_7 = 0x7f0700bd;

    public static final int dp_8 = 0x7f0700be;

    public static final int dp_80 = 0x7f0700bf;

    public static final int dp_82 = 0x7f0700c0;

    public static final int magin_10 = 0x7f07016d;

    public static final int magin_12 = 0x7f07016e;

    public static final int magin_15 = 0x7f07016f;

    public static final int magin_16 = 0x7f070170;

    public static final int magin_20 = 0x7f070171;

    public static final int magin_40 = 0x7f070172;

    public static final int magin_5 = 0x7f070173;

    public static final int magin_52 = 0x7f070174;

    public static final int magin_56 = 0x7f070175;

    public static final int sp_12 = 0x7f070274;

    public static final int sp_13 = 0x7f070275;

    public static final int sp_14 = 0x7f070276;

    public static final int sp_15 = 0x7f070277;

    public static final int sp_16 = 0x7f070278;

    public static final int sp_17 = 0x7f070279;

    public static final int sp_18 = 0x7f07027a;

    public static final int sp_20 = 0x7f07027b;

    public static final int sp_22 = 0x7f07027c;

    public static final int sp_25 = 0x7f07027d;
  }

  public static final class drawable {
    private drawable() {}

    public static final int activity_duration_bg = 0x7f080055;

    public static final int arrow = 0x7f080057;

    public static final int bg_heat_map_bt = 0x7f08005a;

    public static final int bg_warn = 0x7f08005b;

    public static final int bottom_pop_bg = 0x7f08005d;

    public static final int btn_camera = 0x7f08005e;

    public static final int btn_multi_bg = 0x7f080063;

    public static final int btn_photo = 0x7f080064;

    public static final int btn_send_bg_disable = 0x7f080069;

    public static final int btn_voice_or_text = 0x7f08006a;

    public static final int business_card_bg = 0x7f08006b;

    public static final int button_shape = 0x7f08006c;

    public static final int car_slide_bg = 0x7f08006d;

    public static final int car_slide_bg2 = 0x7f08006e;

    public static final int car_slide_bg3 = 0x7f08006f;

    public static final int chat_input_bg = 0x7f080070;

    public static final int chat_send_left = 0x7f080071;

    public static final int chat_send_right = 0x7f080072;

    public static final int chengwei_driver_icon = 0x7f080073;

    public static final int contact_head_icon = 0x7f080076;

    public static final int custom_rating_bar = 0x7f080077;

    public static final int edit = 0x7f08007d;

    public static final int guide_indicator_selected = 0x7f08007f;

    public static final int guide_indicator_unselected = 0x7f080080;

    public static final int heat_map_bg = 0x7f080081;

    public static final int home_info = 0x7f080082;

    public static final int home_info2 = 0x7f080083;

    public static final int icon = 0x7f08008d;

    public static final int icon_add_nomal = 0x7f08008e;

    public static final int icon_add_press = 0x7f08008f;

    public static final int icon_face_nomal = 0x7f080091;

    public static final int icon_voice_nomal = 0x7f080092;

    public static final int icon_voice_press = 0x7f080093;

    public static final int info_window_bg = 0x7f080094;

    public static final int input_bg_gray = 0x7f080095;

    public static final int jmui_back_btn_bg = 0x7f080096;

    public static final int jmui_msg_receive_bg = 0x7f080097;

    public static final int jmui_msg_send_bg = 0x7f080098;

    public static final int jmui_send_error_normal = 0x7f080099;

    public static final int jmui_send_error_press = 0x7f08009a;

    public static final int jmui_sending_img = 0x7f08009b;

    public static final int marker_circle_64 = 0x7f0800a4;

    public static final int no_appeal = 0x7f0800ba;

    public static final int order_bg = 0x7f0800c8;

    public static final int order_bg2 = 0x7f0800c9;

    public static final int order_model_bg = 0x7f0800ca;

    public static final int phrase_bg = 0x7f0800cb;

    public static final int po_seekbar = 0x7f0800cc;

    public static final int progress_custom_bg = 0x7f0800cd;

    public static final int purple_pin = 0x7f08010c;

    public static final int receive_msg_normal = 0x7f08010d;

    public static final int receive_msg_press = 0x7f08010e;

    public static final int search_icon_white = 0x7f08010f;

    public static final int security_center_top = 0x7f080110;

    public static final int selector_track = 0x7f080112;

    public static final int send_message_failed = 0x7f080113;

    public static final int send_msg_normal = 0x7f080114;

    public static final int send_msg_press = 0x7f080115;

    public static final int spinner_background = 0x7f080116;

    public static final int splash_inset = 0x7f080117;

    public static final int start_address_bg = 0x7f080118;

    public static final int stc_bg = 0x7f080119;
  }

  public static final class id {
    private id() {}

    public static final int Full = 0x7f09000b;

    public static final int Half = 0x7f09000c;

    public static final int accessFailed = 0x7f09001b;

    public static final int accessFailedText = 0x7f09001c;

    public static final int accessRight = 0x7f09001d;

    public static final int accessText = 0x7f09001e;

    public static final int actionbar_share = 0x7f090054;

    public static final int actionbar_webview_refresh = 0x7f090055;

    public static final int activity_message_count = 0x7f090058;

    public static final int activity_refreshLayout = 0x7f090059;

    public static final int anim_logo = 0x7f090062;

    public static final int animation_view = 0x7f090065;

    public static final int atv_end_address = 0x7f09006d;

    public static final int atv_end_location = 0x7f09006e;

    public static final int atv_start_address = 0x7f09006f;

    public static final int banner = 0x7f090075;

    public static final int btn_add = 0x7f09008e;

    public static final int btn_agree = 0x7f09008f;

    public static final int btn_appeal_back = 0x7f090090;

    public static final int btn_appeal_description_submit = 0x7f090091;

    public static final int btn_appeal_submit = 0x7f090092;

    public static final int btn_call = 0x7f090093;

    public static final int btn_cancel = 0x7f090094;

    public static final int btn_disagree = 0x7f090096;

    public static final int btn_embodiment = 0x7f090097;

    public static final int btn_exit_login = 0x7f090098;

    public static final int btn_guide_complete = 0x7f090099;

    public static final int btn_login = 0x7f09009a;

    public static final int btn_looks = 0x7f09009b;

    public static final int btn_modify_phone = 0x7f09009c;

    public static final int btn_navi_set_save = 0x7f09009d;

    public static final int btn_next = 0x7f09009e;

    public static final int btn_payment = 0x7f09009f;

    public static final int btn_replace = 0x7f0900a0;

    public static final int btn_retry = 0x7f0900a1;

    public static final int btn_save_settings = 0x7f0900a2;

    public static final int btn_select_camera = 0x7f0900a3;

    public static final int btn_select_photo = 0x7f0900a4;

    public static final int btn_send = 0x7f0900a5;

    public static final int btn_submit = 0x7f0900a6;

    public static final int btn_suggested_feedback_submit = 0x7f0900a7;

    public static final int btn_sure = 0x7f0900a8;

    public static final int captCha = 0x7f0900ae;

    public static final int cb_reason = 0x7f0900b1;

    public static final int chatmsg_listView = 0x7f0900bd;

    public static final int container = 0x7f0900d3;

    public static final int cv_guide_indicator = 0x7f0900e0;

    public static final int edit_appeal_reason = 0x7f09010d;

    public static final int edit_other_reason = 0x7f09010e;

    public static final int et_bridgeFee = 0x7f090117;

    public static final int et_car_color = 0x7f090118;

    public static final int et_car_fdj_num = 0x7f090119;

    public static final int et_car_fz_date = 0x7f09011a;

    public static final int et_car_jg = 0x7f09011b;

    public static final int et_car_num = 0x7f09011c;

    public static final int et_car_people = 0x7f09011d;

    public static final int et_car_pl = 0x7f09011e;

    public static final int et_car_sbdm = 0x7f09011f;

    public static final int et_car_wei = 0x7f090120;

    public static final int et_car_z_num = 0x7f090121;

    public static final int et_car_zc_date = 0x7f090122;

    public static final int et_code = 0x7f090123;

    public static final int et_content = 0x7f090124;

    public static final int et_driver_number = 0x7f090125;

    public static final int et_driver_type = 0x7f090126;

    public static final int et_emergency_contact_name = 0x7f090127;

    public static final int et_emergency_contact_phone = 0x7f090128;

    public static final int et_highWayFee = 0x7f090129;

    public static final int et_idCard = 0x7f09012a;

    public static final int et_idcard_address = 0x7f09012b;

    public static final int et_idcard_birthday = 0x7f09012c;

    public static final int et_idcard_ethnic = 0x7f09012d;

    public static final int et_idcard_gender = 0x7f09012e;

    public static final int et_idcard_idNumber = 0x7f09012f;

    public static final int et_idcard_name = 0x7f090130;

    public static final int et_j_company = 0x7f090132;

    public static final int et_j_num = 0x7f090133;

    public static final int et_my_purse_tmoney = 0x7f090134;

    public static final int et_number = 0x7f090135;

    public static final int et_parkingFee = 0x7f090136;

    public static final int et_people_jg = 0x7f090137;

    public static final int et_people_z_num = 0x7f090138;

    public static final int et_phone = 0x7f090139;

    public static final int et_r_company = 0x7f09013a;

    public static final int et_r_num = 0x7f09013b;

    public static final int et_s_company = 0x7f09013c;

    public static final int et_s_num = 0x7f09013d;

    public static final int et_travel_name = 0x7f09013e;

    public static final int et_travel_num1 = 0x7f09013f;

    public static final int et_travel_num2 = 0x7f090140;

    public static final int et_travel_number = 0x7f090141;

    public static final int et_travel_pai = 0x7f090142;

    public static final int et_travel_type = 0x7f090143;

    public static final int et_travel_use = 0x7f090144;

    public static final int heat_map = 0x7f09016d;

    public static final int indicator = 0x7f090184;

    public static final int indicator_icon = 0x7f090186;

    public static final int input_end_list = 0x7f090188;

    public static final int input_start_list = 0x7f090189;

    public static final int inputlist = 0x7f09018a;

    public static final int ivIcon = 0x7f090194;

    public static final int iv_account_status1 = 0x7f090198;

    public static final int iv_account_status2 = 0x7f090199;

    public static final int iv_activity_end = 0x7f09019a;

    public static final int iv_activity_image = 0x7f09019b;

    public static final int iv_add_image = 0x7f09019c;

    public static final int iv_alert_ad_close = 0x7f09019d;

    public static final int iv_alert_ad_content = 0x7f09019e;

    public static final int iv_bg = 0x7f09019f;

    public static final int iv_car_card = 0x7f0901a0;

    public static final int iv_card1 = 0x7f0901a1;

    public static final int iv_card2 = 0x7f0901a2;

    public static final int iv_card3 = 0x7f0901a3;

    public static final int iv_clear_msg = 0x7f0901a4;

    public static final int iv_close = 0x7f0901a5;

    public static final int iv_del_input = 0x7f0901a6;

    public static final int iv_del_my_order = 0x7f0901a7;

    public static final int iv_delete = 0x7f0901a8;

    public static final int iv_delete_img = 0x7f0901a9;

    public static final int iv_elderly = 0x7f0901aa;

    public static final int iv_f_card = 0x7f0901ab;

    public static final int iv_guide_item = 0x7f0901ac;

    public static final int iv_head = 0x7f0901ad;

    public static final int iv_home_activity = 0x7f0901ae;

    public static final int iv_images = 0x7f0901b0;

    public static final int iv_img = 0x7f0901b1;

    public static final int iv_is_down = 0x7f0901b2;

    public static final int iv_jpurse = 0x7f0901b3;

    public static final int iv_launch_bg = 0x7f0901b4;

    public static final int iv_listener = 0x7f0901b5;

    public static final int iv_listener_status1 = 0x7f0901b6;

    public static final int iv_listener_status2 = 0x7f0901b7;

    public static final int iv_location = 0x7f0901b8;

    public static final int iv_location_status1 = 0x7f0901b9;

    public static final int iv_location_status2 = 0x7f0901ba;

    public static final int iv_message = 0x7f0901bb;

    public static final int iv_money_info = 0x7f0901bc;

    public static final int iv_my = 0x7f0901bd;

    public static final int iv_my_head = 0x7f0901be;

    public static final int iv_my_order_num_copy = 0x7f0901bf;

    public static final int iv_network_status1 = 0x7f0901c0;

    public static final int iv_network_status2 = 0x7f0901c1;

    public static final int iv_next = 0x7f0901c2;

    public static final int iv_no_satisfaction = 0x7f0901c3;

    public static final int iv_people_car = 0x7f0901c4;

    public static final int iv_people_card = 0x7f0901c5;

    public static final int iv_push_img = 0x7f0901c9;

    public static final int iv_qr = 0x7f0901ca;

    public static final int iv_question_icon = 0x7f0901cb;

    public static final int iv_read = 0x7f0901cc;

    public static final int iv_read_xy = 0x7f0901cd;

    public static final int iv_right_icon1 = 0x7f0901ce;

    public static final int iv_right_icon10 = 0x7f0901cf;

    public static final int iv_right_icon2 = 0x7f0901d0;

    public static final int iv_right_icon3 = 0x7f0901d1;

    public static final int iv_right_icon4 = 0x7f0901d2;

    public static final int iv_right_icon5 = 0x7f0901d3;

    public static final int iv_right_icon6 = 0x7f0901d4;

    public static final int iv_right_icon7 = 0x7f0901d5;

    public static final int iv_right_icon8 = 0x7f0901d6;

    public static final int iv_right_icon9 = 0x7f0901d7;

    public static final int iv_sacn = 0x7f0901d8;

    public static final int iv_safe = 0x7f0901d9;

    public static final int iv_satisfaction = 0x7f0901da;

    public static final int iv_tool_icon = 0x7f0901db;

    public static final int iv_up_icon = 0x7f0901dc;

    public static final int iv_wechat = 0x7f0901dd;

    public static final int iv_yhk = 0x7f0901de;

    public static final int iv_z_card = 0x7f0901df;

    public static final int iv_zfb = 0x7f0901e0;

    public static final int jmui_avatar_iv = 0x7f0901e1;

    public static final int jmui_fail_resend_ib = 0x7f0901e2;

    public static final int jmui_sending_iv = 0x7f0901e3;

    public static final int layout_empty = 0x7f0901e8;

    public static final int list_phrases = 0x7f0901f2;

    public static final int listener_img = 0x7f0901f3;

    public static final int ll_activity_notice = 0x7f0901f4;

    public static final int ll_anquan = 0x7f0901f5;

    public static final int ll_appeal_argument = 0x7f0901f6;

    public static final int ll_argument = 0x7f0901f7;

    public static final int ll_audio_agreement = 0x7f0901f8;

    public static final int ll_bangzhu = 0x7f0901f9;

    public static final int ll_bottom = 0x7f0901fa;

    public static final int ll_btn_bottom = 0x7f0901fb;

    public static final int ll_call_kefu = 0x7f0901fc;

    public static final int ll_call_phone = 0x7f0901fd;

    public static final int ll_cancel = 0x7f0901fe;

    public static final int ll_cancel_order = 0x7f0901ff;

    public static final int ll_car1 = 0x7f090200;

    public static final int ll_car2 = 0x7f090201;

    public static final int ll_car_address = 0x7f090202;

    public static final int ll_car_select_end = 0x7f090203;

    public static final int ll_car_select_first = 0x7f090204;

    public static final int ll_car_select_start = 0x7f090205;

    public static final int ll_cc_pay_info = 0x7f090206;

    public static final int ll_changyong = 0x7f090207;

    public static final int ll_check1 = 0x7f090208;

    public static final int ll_check2 = 0x7f090209;

    public static final int ll_check3 = 0x7f09020a;

    public static final int ll_commercial_insurance_info = 0x7f09020b;

    public static final int ll_compulsory_insurance_info = 0x7f09020c;

    public static final int ll_content = 0x7f09020d;

    public static final int ll_dache = 0x7f09020e;

    public static final int ll_date_end = 0x7f09020f;

    public static final int ll_date_start = 0x7f090210;

    public static final int ll_driver_baobei = 0x7f090211;

    public static final int ll_driver_document = 0x7f090212;

    public static final int ll_driver_first = 0x7f090213;

    public static final int ll_driver_info = 0x7f090214;

    public static final int ll_driver_name = 0x7f090215;

    public static final int ll_embodiment_record_bottom = 0x7f090216;

    public static final int ll_embodiment_record_top = 0x7f090217;

    public static final int ll_embodiment_type = 0x7f090218;

    public static final int ll_fapiao = 0x7f090219;

    public static final int ll_first_driver_car_time = 0x7f09021a;

    public static final int ll_fj = 0x7f09021b;

    public static final int ll_frequently_question_item = 0x7f09021c;

    public static final int ll_go_destination = 0x7f09021d;

    public static final int ll_go_start = 0x7f09021e;

    public static final int ll_help = 0x7f09021f;

    public static final int ll_icon_up = 0x7f090220;

    public static final int ll_id_card_info = 0x7f090221;

    public static final int ll_id_card_num = 0x7f090222;

    public static final int ll_id_card_select_end = 0x7f090223;

    public static final int ll_id_card_select_start = 0x7f090224;

    public static final int ll_include_phrases = 0x7f090225;

    public static final int ll_input = 0x7f090226;

    public static final int ll_j_select_end = 0x7f090227;

    public static final int ll_j_select_start = 0x7f090228;

    public static final int ll_jpurse = 0x7f090229;

    public static final int ll_kaifapiao = 0x7f09022a;

    public static final int ll_liability_insurance = 0x7f09022b;

    public static final int ll_linear1 = 0x7f09022c;

    public static final int ll_linear2 = 0x7f09022d;

    public static final int ll_linear3 = 0x7f09022e;

    public static final int ll_message = 0x7f09022f;

    public static final int ll_mine_customer_service = 0x7f090230;

    public static final int ll_mine_setting = 0x7f090231;

    public static final int ll_mine_trip = 0x7f090232;

    public static final int ll_money = 0x7f090233;

    public static final int ll_more_order = 0x7f090234;

    public static final int ll_my = 0x7f090235;

    public static final int ll_my_info = 0x7f090236;

    public static final int ll_my_info_head = 0x7f090237;

    public static final int ll_my_info_logout = 0x7f090238;

    public static final int ll_my_info_name = 0x7f090239;

    public static final int ll_my_info_phone = 0x7f09023a;

    public static final int ll_online_ride_hailing_info = 0x7f09023b;

    public static final int ll_online_ride_hailing_transport_info = 0x7f09023c;

    public static final int ll_order_num = 0x7f09023d;

    public static final int ll_order_remind = 0x7f09023e;

    public static final int ll_order_status1 = 0x7f09023f;

    public static final int ll_orderhome_time = 0x7f090240;

    public static final int ll_orderlist_time = 0x7f090241;

    public static final int ll_people_select_end = 0x7f090242;

    public static final int ll_people_select_first = 0x7f090243;

    public static final int ll_people_select_start = 0x7f090244;

    public static final int ll_personal_info_center = 0x7f090245;

    public static final int ll_photo = 0x7f090246;

    public static final int ll_pinjia = 0x7f090247;

    public static final int ll_pre_rule = 0x7f090249;

    public static final int ll_problem_title = 0x7f09024a;

    public static final int ll_push = 0x7f09024b;

    public static final int ll_question = 0x7f09024c;

    public static final int ll_r_select_end = 0x7f09024d;

    public static final int ll_r_select_start = 0x7f09024e;

    public static final int ll_real_time_single = 0x7f09024f;

    public static final int ll_receiving_city = 0x7f090250;

    public static final int ll_reservation_list = 0x7f090251;

    public static final int ll_rule = 0x7f090252;

    public static final int ll_rule1 = 0x7f090253;

    public static final int ll_rule10 = 0x7f090254;

    public static final int ll_rule2 = 0x7f090255;

    public static final int ll_rule3 = 0x7f090256;

    public static final int ll_rule4 = 0x7f090257;

    public static final int ll_rule5 = 0x7f090258;

    public static final int ll_rule6 = 0x7f090259;

    public static final int ll_rule7 = 0x7f09025a;

    public static final int ll_rule8 = 0x7f09025b;

    public static final int ll_rule9 = 0x7f09025c;

    public static final int ll_s_select_end = 0x7f09025d;

    public static final int ll_s_select_start = 0x7f09025e;

    public static final int ll_safe_content = 0x7f09025f;

    public static final int ll_second_list = 0x7f090260;

    public static final int ll_select_area = 0x7f090261;

    public static final int ll_select_date = 0x7f090262;

    public static final int ll_service_driver_report = 0x7f090263;

    public static final int ll_service_suggest_feedback = 0x7f090264;

    public static final int ll_service_view_progress = 0x7f090265;

    public static final int ll_service_violation_appeal = 0x7f090266;

    public static final int ll_set_about = 0x7f090267;

    public static final int ll_set_account = 0x7f090268;

    public static final int ll_set_audio = 0x7f090269;

    public static final int ll_set_xieyi = 0x7f09026a;

    public static final int ll_shiming = 0x7f09026b;

    public static final int ll_show_emergency = 0x7f09026c;

    public static final int ll_show_empty = 0x7f09026d;

    public static final int ll_siji = 0x7f09026e;

    public static final int ll_start_audio = 0x7f09026f;

    public static final int ll_start_audio1 = 0x7f090270;

    public static final int ll_stateView = 0x7f090271;

    public static final int ll_status_order = 0x7f090272;

    public static final int ll_sys_notice = 0x7f090273;

    public static final int ll_take_car_msg = 0x7f090274;

    public static final int ll_title = 0x7f090275;

    public static final int ll_tool_car_info = 0x7f090276;

    public static final int ll_tool_handling_complaints = 0x7f090277;

    public static final int ll_tool_heat_map = 0x7f090278;

    public static final int ll_tool_listening_list_detection = 0x7f090279;

    public static final int ll_tool_navigation_center = 0x7f09027a;

    public static final int ll_tool_order_receiving_phone = 0x7f09027b;

    public static final int ll_tool_real_name = 0x7f09027c;

    public static final int ll_tool_rule_center = 0x7f09027d;

    public static final int ll_tool_scheduling_tasks = 0x7f09027e;

    public static final int ll_tool_security_center = 0x7f09027f;

    public static final int ll_tool_service_center = 0x7f090280;

    public static final int ll_tool_task_center = 0x7f090281;

    public static final int ll_tool_work_statistics = 0x7f090282;

    public static final int ll_tools = 0x7f090283;

    public static final int ll_top_title = 0x7f090284;

    public static final int ll_travel_date1 = 0x7f090285;

    public static final int ll_travel_date2 = 0x7f090286;

    public static final int ll_travel_info = 0x7f090287;

    public static final int ll_travel_type = 0x7f090288;

    public static final int ll_travel_use = 0x7f090289;

    public static final int ll_wait = 0x7f09028a;

    public static final int ll_wechat = 0x7f09028b;

    public static final int ll_work_content = 0x7f09028c;

    public static final int ll_wupin = 0x7f09028d;

    public static final int ll_yaoxin = 0x7f09028e;

    public static final int ll_yhk = 0x7f09028f;

    public static final int ll_yinsi = 0x7f090290;

    public static final int ll_yonghu = 0x7f090291;

    public static final int ll_youhui = 0x7f090292;

    public static final int ll_zfb = 0x7f090293;

    public static final int ll_zfb_account = 0x7f090294;

    public static final int loadingbg = 0x7f09029d;

    public static final int map = 0x7f0902a3;

    public static final int map_layout = 0x7f0902a4;

    public static final int menu_exit = 0x7f0902bc;

    public static final int message = 0x7f0902bd;

    public static final int mode_bar = 0x7f0902c1;

    public static final int mode_nonbar = 0x7f0902c2;

    public static final int my_refreshLayout = 0x7f0902e5;

    public static final int navi_over_view = 0x7f0902e6;

    public static final int navi_view = 0x7f0902e7;

    public static final int order_message_count = 0x7f090304;

    public static final int pager = 0x7f09030a;

    public static final int poi_field_id = 0x7f090319;

    public static final int poi_value_id = 0x7f09031a;

    public static final int progressBar = 0x7f090321;

    public static final int progress_wheel = 0x7f090324;

    public static final int radar_view = 0x7f090335;

    public static final int rb = 0x7f090338;

    public static final int rb_reason_five = 0x7f090339;

    public static final int rb_reason_four = 0x7f09033a;

    public static final int rb_reason_nine = 0x7f09033b;

    public static final int rb_reason_one = 0x7f09033c;

    public static final int rb_reason_seven = 0x7f09033d;

    public static final int rb_reason_six = 0x7f09033e;

    public static final int rb_reason_three = 0x7f09033f;

    public static final int rb_reason_two = 0x7f090340;

    public static final int rcl_reason = 0x7f090341;

    public static final int rcy_activity_notice = 0x7f090342;

    public static final int rcy_appeal_list = 0x7f090343;

    public static final int rcy_dd_pt = 0x7f090344;

    public static final int rcy_driver_class = 0x7f090345;

    public static final int rcy_driver_class_details = 0x7f090346;

    public static final int rcy_embodiment_record = 0x7f090347;

    public static final int rcy_in_progress = 0x7f090348;

    public static final int rcy_lc_pt = 0x7f090349;

    public static final int rcy_lcf = 0x7f09034a;

    public static final int rcy_my_itinerary = 0x7f09034b;

    public static final int rcy_order_remind_msg = 0x7f09034c;

    public static final int rcy_purse_detail = 0x7f09034d;

    public static final int rcy_qb_pt = 0x7f09034e;

    public static final int rcy_qbf = 0x7f09034f;

    public static final int rcy_sc_pt = 0x7f090350;

    public static final int rcy_sys_notice = 0x7f090351;

    public static final int rcy_take_car_msg = 0x7f090352;

    public static final int rcy_yt_pt = 0x7f090353;

    public static final int recyclerView = 0x7f090356;

    public static final int refresh = 0x7f090357;

    public static final int refreshLayout = 0x7f090358;

    public static final int rl_activity_bg = 0x7f090361;

    public static final int rl_back = 0x7f090362;

    public static final int rl_countdown_time = 0x7f090363;

    public static final int rl_dialog_ad = 0x7f090364;

    public static final int rl_dialog_rule = 0x7f090365;

    public static final int rl_end_time = 0x7f090366;

    public static final int rl_images = 0x7f090367;

    public static final int rl_multi_and_send = 0x7f090368;

    public static final int rl_my_stateView = 0x7f090369;

    public static final int rl_phrase = 0x7f09036a;

    public static final int rl_start_time = 0x7f09036b;

    public static final int rl_stateView = 0x7f09036c;

    public static final int rl_top = 0x7f09036e;

    public static final int rl_top_title = 0x7f09036f;

    public static final int rlv_all_order_list = 0x7f090370;

    public static final int rlv_appeal_list = 0x7f090371;

    public static final int rlv_appeal_log_list = 0x7f090372;

    public static final int rlv_appeal_second_list = 0x7f090373;

    public static final int rlv_driver_class = 0x7f090374;

    public static final int rlv_frequently_question = 0x7f090375;

    public static final int rlv_frequently_question_item = 0x7f090376;

    public static final int rlv_image = 0x7f090377;

    public static final int rlv_images = 0x7f090378;

    public static final int rlv_images_list = 0x7f090379;

    public static final int rlv_img_list = 0x7f09037a;

    public static final int rlv_item_dd = 0x7f09037b;

    public static final int rlv_item_lc = 0x7f09037c;

    public static final int rlv_item_qibu = 0x7f09037d;

    public static final int rlv_item_question = 0x7f09037e;

    public static final int rlv_item_sc = 0x7f09037f;

    public static final int rlv_item_yt = 0x7f090380;

    public static final int rlv_public_rule = 0x7f090381;

    public static final int rlv_qi = 0x7f090382;

    public static final int rlv_quesition = 0x7f090383;

    public static final int rlv_quesition_list = 0x7f090384;

    public static final int scroll_layout = 0x7f090395;

    public static final int seekbar = 0x7f0903a2;

    public static final int sl_angle_set1 = 0x7f0903b1;

    public static final int sl_angle_set2 = 0x7f0903b2;

    public static final int sl_appeal_intent = 0x7f0903b3;

    public static final int sl_bb = 0x7f0903b4;

    public static final int sl_bottom = 0x7f0903b5;

    public static final int sl_bottom1 = 0x7f0903b6;

    public static final int sl_car_card = 0x7f0903b7;

    public static final int sl_card1 = 0x7f0903b8;

    public static final int sl_card2 = 0x7f0903b9;

    public static final int sl_card3 = 0x7f0903ba;

    public static final int sl_content = 0x7f0903bb;

    public static final int sl_date_select1 = 0x7f0903bc;

    public static final int sl_date_select2 = 0x7f0903bd;

    public static final int sl_driver_document = 0x7f0903be;

    public static final int sl_elderly_tip = 0x7f0903bf;

    public static final int sl_emergency_contact = 0x7f0903c0;

    public static final int sl_emergency_data = 0x7f0903c1;

    public static final int sl_f_card = 0x7f0903c2;

    public static final int sl_get_code = 0x7f0903c3;

    public static final int sl_immediately = 0x7f0903c4;

    public static final int sl_item = 0x7f0903c5;

    public static final int sl_jw = 0x7f0903c6;

    public static final int sl_message_activity_show = 0x7f0903c7;

    public static final int sl_message_chat_show = 0x7f0903c8;

    public static final int sl_message_icon = 0x7f0903c9;

    public static final int sl_message_order_show = 0x7f0903ca;

    public static final int sl_message_system_show = 0x7f0903cb;

    public static final int sl_mode_set1 = 0x7f0903cc;

    public static final int sl_mode_set2 = 0x7f0903cd;

    public static final int sl_mode_set3 = 0x7f0903ce;

    public static final int sl_nav_bottom = 0x7f0903cf;

    public static final int sl_navi_bottom = 0x7f0903d0;

    public static final int sl_navi_my = 0x7f0903d1;

    public static final int sl_navi_no_my = 0x7f0903d2;

    public static final int sl_one = 0x7f0903d3;

    public static final int sl_one_one = 0x7f0903d4;

    public static final int sl_order_intent = 0x7f0903d5;

    public static final int sl_orderhome_state = 0x7f0903d6;

    public static final int sl_orderhome_sure = 0x7f0903d7;

    public static final int sl_orderlist_state = 0x7f0903d8;

    public static final int sl_orderlist_sure = 0x7f0903d9;

    public static final int sl_pass = 0x7f0903da;

    public static final int sl_pay = 0x7f0903db;

    public static final int sl_pay_sum = 0x7f0903dc;

    public static final int sl_people_car = 0x7f0903dd;

    public static final int sl_people_card = 0x7f0903de;

    public static final int sl_phrases = 0x7f0903df;

    public static final int sl_police_trip = 0x7f0903e0;

    public static final int sl_received_bottom = 0x7f0903e1;

    public static final int sl_red_message = 0x7f0903e2;

    public static final int sl_rental_car = 0x7f0903e3;

    public static final int sl_rob = 0x7f0903e4;

    public static final int sl_safe_tip = 0x7f0903e5;

    public static final int sl_share_trip = 0x7f0903e6;

    public static final int sl_sleep = 0x7f0903e7;

    public static final int sl_sure = 0x7f0903e8;

    public static final int sl_take_car = 0x7f0903e9;

    public static final int sl_top = 0x7f0903ea;

    public static final int sl_ts = 0x7f0903eb;

    public static final int sl_type = 0x7f0903ec;

    public static final int sl_type_set = 0x7f0903ed;

    public static final int sl_voice_set1 = 0x7f0903ee;

    public static final int sl_voice_set2 = 0x7f0903ef;

    public static final int sl_voice_set3 = 0x7f0903f0;

    public static final int sl_z_card = 0x7f0903f1;

    public static final int slide_to_confirm = 0x7f0903f3;

    public static final int slide_to_next2 = 0x7f0903f4;

    public static final int splitEdit1 = 0x7f0903ff;

    public static final int switch_audio = 0x7f09041b;

    public static final int switch_real_time_single = 0x7f09041c;

    public static final int switch_reservation_list = 0x7f09041d;

    public static final int system_message_count = 0x7f09041e;

    public static final int tabLayout = 0x7f09041f;

    public static final int text_title = 0x7f09043c;

    public static final int titleBar = 0x7f090446;

    public static final int titleBars = 0x7f090447;

    public static final int tvDialogTitle = 0x7f09045e;

    public static final int tvProgress = 0x7f09045f;

    public static final int tv_account_name = 0x7f090461;

    public static final int tv_account_phone = 0x7f090462;

    public static final int tv_account_status1 = 0x7f090463;

    public static final int tv_account_status2 = 0x7f090464;

    public static final int tv_activity_fu = 0x7f090465;

    public static final int tv_activity_name = 0x7f090466;

    public static final int tv_activity_notice_time = 0x7f090467;

    public static final int tv_activity_time = 0x7f090468;

    public static final int tv_activity_times = 0x7f090469;

    public static final int tv_activity_title = 0x7f09046a;

    public static final int tv_address_end = 0x7f09046b;

    public static final int tv_address_start = 0x7f09046c;

    public static final int tv_advisory = 0x7f09046d;

    public static final int tv_agreement1 = 0x7f09046e;

    public static final int tv_agreement2 = 0x7f09046f;

    public static final int tv_all_order = 0x7f090470;

    public static final int tv_all_tool_name = 0x7f090471;

    public static final int tv_amount = 0x7f090472;

    public static final int tv_angle_set1 = 0x7f090473;

    public static final int tv_angle_set2 = 0x7f090474;

    public static final int tv_app_version = 0x7f090475;

    public static final int tv_appeal_argument = 0x7f090476;

    public static final int tv_appeal_content = 0x7f090477;

    public static final int tv_appeal_content2 = 0x7f090478;

    public static final int tv_appeal_time = 0x7f090479;

    public static final int tv_appeal_title = 0x7f09047a;

    public static final int tv_argument_title = 0x7f09047b;

    public static final int tv_back = 0x7f09047d;

    public static final int tv_bang = 0x7f09047e;

    public static final int tv_beian = 0x7f09047f;

    public static final int tv_buqi1 = 0x7f090480;

    public static final int tv_buqi2 = 0x7f090481;

    public static final int tv_buqi3 = 0x7f090482;

    public static final int tv_buqi4 = 0x7f090483;

    public static final int tv_buqi5 = 0x7f090484;

    public static final int tv_buqi6 = 0x7f090485;

    public static final int tv_buqi7 = 0x7f090486;

    public static final int tv_buqi8 = 0x7f090487;

    public static final int tv_call_phone = 0x7f090488;

    public static final int tv_car_model = 0x7f09048a;

    public static final int tv_car_name = 0x7f09048b;

    public static final int tv_car_number = 0x7f09048c;

    public static final int tv_car_select_end = 0x7f09048d;

    public static final int tv_car_select_first = 0x7f09048e;

    public static final int tv_car_select_start = 0x7f09048f;

    public static final int tv_center_title = 0x7f090490;

    public static final int tv_chat_msg = 0x7f090491;

    public static final int tv_chat_num = 0x7f090492;

    public static final int tv_chat_time = 0x7f090493;

    public static final int tv_city = 0x7f090494;

    public static final int tv_class_title = 0x7f090495;

    public static final int tv_code = 0x7f090496;

    public static final int tv_company = 0x7f090497;

    public static final int tv_content = 0x7f090499;

    public static final int tv_content1 = 0x7f09049a;

    public static final int tv_content10 = 0x7f09049b;

    public static final int tv_content2 = 0x7f09049c;

    public static final int tv_content3 = 0x7f09049d;

    public static final int tv_content4 = 0x7f09049e;

    public static final int tv_content5 = 0x7f09049f;

    public static final int tv_content6 = 0x7f0904a0;

    public static final int tv_content7 = 0x7f0904a1;

    public static final int tv_content8 = 0x7f0904a2;

    public static final int tv_content9 = 0x7f0904a3;

    public static final int tv_countdown = 0x7f0904a4;

    public static final int tv_date_select1 = 0x7f0904a8;

    public static final int tv_date_select2 = 0x7f0904a9;

    public static final int tv_day = 0x7f0904aa;

    public static final int tv_delete = 0x7f0904ab;

    public static final int tv_details = 0x7f0904ac;

    public static final int tv_display_name = 0x7f0904ad;

    public static final int tv_distance1 = 0x7f0904ae;

    public static final int tv_distance2 = 0x7f0904af;

    public static final int tv_distance_unit = 0x7f0904b0;

    public static final int tv_dk_money = 0x7f0904b1;

    public static final int tv_driver_end = 0x7f0904b2;

    public static final int tv_driver_first = 0x7f0904b3;

    public static final int tv_driver_grade = 0x7f0904b4;

    public static final int tv_driver_name = 0x7f0904b5;

    public static final int tv_driver_score = 0x7f0904b6;

    public static final int tv_driver_start = 0x7f0904b7;

    public static final int tv_edit = 0x7f0904b9;

    public static final int tv_elderly_tip = 0x7f0904ba;

    public static final int tv_embodiment_reason = 0x7f0904bb;

    public static final int tv_embodiment_record_price = 0x7f0904bc;

    public static final int tv_embodiment_record_time = 0x7f0904bd;

    public static final int tv_embodiment_record_title = 0x7f0904be;

    public static final int tv_emergency_contact_name = 0x7f0904bf;

    public static final int tv_emergency_contact_phone = 0x7f0904c0;

    public static final int tv_endAddress = 0x7f0904c1;

    public static final int tv_end_address = 0x7f0904c2;

    public static final int tv_feiyong = 0x7f0904c3;

    public static final int tv_fen = 0x7f0904c4;

    public static final int tv_fen_dan = 0x7f0904c5;

    public static final int tv_first_driver_car_time = 0x7f0904c6;

    public static final int tv_first_title = 0x7f0904c7;

    public static final int tv_free_money = 0x7f0904c9;

    public static final int tv_get_code = 0x7f0904ca;

    public static final int tv_go_update = 0x7f0904cb;

    public static final int tv_go_watch = 0x7f0904cc;

    public static final int tv_html_url = 0x7f0904cd;

    public static final int tv_id_card_num = 0x7f0904ce;

    public static final int tv_id_card_select_end = 0x7f0904cf;

    public static final int tv_id_card_select_start = 0x7f0904d0;

    public static final int tv_income = 0x7f0904d1;

    public static final int tv_info = 0x7f0904d2;

    public static final int tv_info1 = 0x7f0904d3;

    public static final int tv_info2 = 0x7f0904d4;

    public static final int tv_info3 = 0x7f0904d5;

    public static final int tv_inforwindow = 0x7f0904d6;

    public static final int tv_isRead = 0x7f0904d7;

    public static final int tv_item_content = 0x7f0904d8;

    public static final int tv_item_order_centent = 0x7f0904d9;

    public static final int tv_item_order_title = 0x7f0904da;

    public static final int tv_item_title = 0x7f0904db;

    public static final int tv_j_select_end = 0x7f0904dc;

    public static final int tv_j_select_start = 0x7f0904dd;

    public static final int tv_jine = 0x7f0904de;

    public static final int tv_juli = 0x7f0904df;

    public static final int tv_kefu = 0x7f0904e0;

    public static final int tv_lc_info = 0x7f0904e1;

    public static final int tv_lc_info1 = 0x7f0904e2;

    public static final int tv_lc_info2 = 0x7f0904e3;

    public static final int tv_lc_info3 = 0x7f0904e4;

    public static final int tv_lc_money = 0x7f0904e5;

    public static final int tv_lc_money1 = 0x7f0904e6;

    public static final int tv_lc_money2 = 0x7f0904e7;

    public static final int tv_lc_money3 = 0x7f0904e8;

    public static final int tv_lc_pt_price = 0x7f0904e9;

    public static final int tv_license_plate_number = 0x7f0904ea;

    public static final int tv_licheng_info = 0x7f0904eb;

    public static final int tv_listener_status1 = 0x7f0904ec;

    public static final int tv_listener_status2 = 0x7f0904ed;

    public static final int tv_lj_money = 0x7f0904ee;

    public static final int tv_lj_order = 0x7f0904ef;

    public static final int tv_lj_work = 0x7f0904f0;

    public static final int tv_location_point = 0x7f0904f1;

    public static final int tv_location_status1 = 0x7f0904f2;

    public static final int tv_location_status2 = 0x7f0904f3;

    public static final int tv_look = 0x7f0904f4;

    public static final int tv_looks = 0x7f0904f5;

    public static final int tv_menuName = 0x7f0904f7;

    public static final int tv_message = 0x7f0904f8;

    public static final int tv_mode_set1 = 0x7f0904f9;

    public static final int tv_mode_set2 = 0x7f0904fa;

    public static final int tv_mode_set3 = 0x7f0904fb;

    public static final int tv_money = 0x7f0904fc;

    public static final int tv_money1 = 0x7f0904fd;

    public static final int tv_money2 = 0x7f0904fe;

    public static final int tv_money3 = 0x7f0904ff;

    public static final int tv_money4 = 0x7f090500;

    public static final int tv_money5 = 0x7f090501;

    public static final int tv_more = 0x7f090502;

    public static final int tv_msg_content = 0x7f090503;

    public static final int tv_msg_time = 0x7f090504;

    public static final int tv_my_city = 0x7f090505;

    public static final int tv_my_citys = 0x7f090506;

    public static final int tv_my_name = 0x7f090507;

    public static final int tv_my_order_end_address = 0x7f090508;

    public static final int tv_my_order_num = 0x7f090509;

    public static final int tv_my_order_price = 0x7f09050a;

    public static final int tv_my_order_price_type = 0x7f09050b;

    public static final int tv_my_order_start_address = 0x7f09050c;

    public static final int tv_my_order_state = 0x7f09050d;

    public static final int tv_my_order_time = 0x7f09050e;

    public static final int tv_my_order_time_type = 0x7f09050f;

    public static final int tv_my_phone = 0x7f090510;

    public static final int tv_my_purse_all = 0x7f090511;

    public static final int tv_my_purse_money1 = 0x7f090512;

    public static final int tv_my_purse_money2 = 0x7f090513;

    public static final int tv_my_purse_money3 = 0x7f090514;

    public static final int tv_my_purse_money4 = 0x7f090515;

    public static final int tv_name = 0x7f090516;

    public static final int tv_network_status = 0x7f090517;

    public static final int tv_network_status1 = 0x7f090518;

    public static final int tv_network_status2 = 0x7f090519;

    public static final int tv_next = 0x7f09051a;

    public static final int tv_next_detail = 0x7f09051b;

    public static final int tv_no_appeal = 0x7f09051c;

    public static final int tv_now_phone = 0x7f09051d;

    public static final int tv_num1 = 0x7f09051e;

    public static final int tv_num2 = 0x7f09051f;

    public static final int tv_num3 = 0x7f090520;

    public static final int tv_nyh_money = 0x7f090521;

    public static final int tv_one_title = 0x7f090522;

    public static final int tv_order_all_money = 0x7f090523;

    public static final int tv_order_date = 0x7f090524;

    public static final int tv_order_money = 0x7f090525;

    public static final int tv_order_remind_msg_time = 0x7f090526;

    public static final int tv_order_state = 0x7f090527;

    public static final int tv_order_status = 0x7f090528;

    public static final int tv_order_status1 = 0x7f090529;

    public static final int tv_order_status2 = 0x7f09052a;

    public static final int tv_order_time = 0x7f09052b;

    public static final int tv_order_title = 0x7f09052c;

    public static final int tv_orderhome_distance = 0x7f09052d;

    public static final int tv_orderhome_end_address = 0x7f09052e;

    public static final int tv_orderhome_price = 0x7f09052f;

    public static final int tv_orderhome_start_address = 0x7f090530;

    public static final int tv_orderhome_state = 0x7f090531;

    public static final int tv_orderhome_time = 0x7f090532;

    public static final int tv_orderlist_distance = 0x7f090533;

    public static final int tv_orderlist_distance_unit = 0x7f090534;

    public static final int tv_orderlist_end_adress = 0x7f090535;

    public static final int tv_orderlist_price = 0x7f090536;

    public static final int tv_orderlist_start_adress = 0x7f090537;

    public static final int tv_orderlist_state = 0x7f090538;

    public static final int tv_orderlist_time = 0x7f090539;

    public static final int tv_pay_money = 0x7f09053b;

    public static final int tv_pay_status = 0x7f09053c;

    public static final int tv_pay_sum = 0x7f09053d;

    public static final int tv_people_select_end = 0x7f09053e;

    public static final int tv_people_select_first = 0x7f09053f;

    public static final int tv_people_select_start = 0x7f090540;

    public static final int tv_pf_order = 0x7f090541;

    public static final int tv_phone = 0x7f090542;

    public static final int tv_phrase_content = 0x7f090543;

    public static final int tv_problem_content = 0x7f090544;

    public static final int tv_problem_title = 0x7f090545;

    public static final int tv_purse_detail = 0x7f090547;

    public static final int tv_purse_detail_price = 0x7f090548;

    public static final int tv_purse_detail_time = 0x7f090549;

    public static final int tv_purse_detail_title = 0x7f09054a;

    public static final int tv_pushContent = 0x7f09054b;

    public static final int tv_qb_pt_desc = 0x7f09054c;

    public static final int tv_qb_pt_price = 0x7f09054d;

    public static final int tv_qibu_info = 0x7f09054e;

    public static final int tv_question_title = 0x7f09054f;

    public static final int tv_r_select_end = 0x7f090550;

    public static final int tv_r_select_start = 0x7f090551;

    public static final int tv_real_time = 0x7f090552;

    public static final int tv_reason_content = 0x7f090553;

    public static final int tv_receiving_city = 0x7f090554;

    public static final int tv_red_num = 0x7f090555;

    public static final int tv_rent_with_car_success_title = 0x7f090556;

    public static final int tv_replace_car = 0x7f090557;

    public static final int tv_reservation_end_time = 0x7f090558;

    public static final int tv_reservation_start_time = 0x7f090559;

    public static final int tv_rule_content = 0x7f09055a;

    public static final int tv_rule_title = 0x7f09055b;

    public static final int tv_rz_money = 0x7f09055c;

    public static final int tv_s_select_end = 0x7f09055d;

    public static final int tv_s_select_start = 0x7f09055e;

    public static final int tv_safe_audio = 0x7f09055f;

    public static final int tv_safe_tip = 0x7f090560;

    public static final int tv_sc_pt_price = 0x7f090562;

    public static final int tv_scan_status = 0x7f090563;

    public static final int tv_schedule_log = 0x7f090564;

    public static final int tv_search = 0x7f090565;

    public static final int tv_search_start = 0x7f090566;

    public static final int tv_second_title = 0x7f090567;

    public static final int tv_select_date = 0x7f090568;

    public static final int tv_sendtime = 0x7f09056a;

    public static final int tv_set1 = 0x7f09056b;

    public static final int tv_set2 = 0x7f09056c;

    public static final int tv_set3 = 0x7f09056d;

    public static final int tv_set4 = 0x7f09056e;

    public static final int tv_set5 = 0x7f09056f;

    public static final int tv_set6 = 0x7f090570;

    public static final int tv_setting = 0x7f090571;

    public static final int tv_snacbar_content = 0x7f090572;

    public static final int tv_spinner = 0x7f090573;

    public static final int tv_ss = 0x7f090574;

    public static final int tv_startAddress = 0x7f090575;

    public static final int tv_start_address = 0x7f090576;

    public static final int tv_status_order = 0x7f090577;

    public static final int tv_sure = 0x7f090578;

    public static final int tv_sure_cancel = 0x7f090579;

    public static final int tv_sys_notice_time = 0x7f09057a;

    public static final int tv_system_content = 0x7f09057b;

    public static final int tv_system_time = 0x7f09057c;

    public static final int tv_system_title = 0x7f09057d;

    public static final int tv_system_titles = 0x7f09057e;

    public static final int tv_take_car_msg_name = 0x7f09057f;

    public static final int tv_time = 0x7f090581;

    public static final int tv_time_info = 0x7f090582;

    public static final int tv_tip_bottom = 0x7f090583;

    public static final int tv_tip_line1 = 0x7f090584;

    public static final int tv_tip_line3 = 0x7f090585;

    public static final int tv_title = 0x7f090586;

    public static final int tv_title1 = 0x7f090587;

    public static final int tv_title2 = 0x7f090588;

    public static final int tv_title3 = 0x7f090589;

    public static final int tv_title4 = 0x7f09058a;

    public static final int tv_title5 = 0x7f09058b;

    public static final int tv_title_eight = 0x7f09058c;

    public static final int tv_title_five = 0x7f09058d;

    public static final int tv_title_four = 0x7f09058e;

    public static final int tv_title_one = 0x7f09058f;

    public static final int tv_title_seven = 0x7f090590;

    public static final int tv_title_six = 0x7f090591;

    public static final int tv_title_three = 0x7f090592;

    public static final int tv_title_two = 0x7f090593;

    public static final int tv_top_info = 0x7f090594;

    public static final int tv_top_title = 0x7f090595;

    public static final int tv_travel_date1 = 0x7f090597;

    public static final int tv_travel_date2 = 0x7f090598;

    public static final int tv_travel_type = 0x7f090599;

    public static final int tv_travel_use = 0x7f09059a;

    public static final int tv_ts_order = 0x7f09059b;

    public static final int tv_tv2 = 0x7f09059c;

    public static final int tv_type = 0x7f09059d;

    public static final int tv_type_set = 0x7f09059e;

    public static final int tv_user_end = 0x7f09059f;

    public static final int tv_user_end_adress = 0x7f0905a0;

    public static final int tv_user_phone = 0x7f0905a1;

    public static final int tv_user_start = 0x7f0905a2;

    public static final int tv_user_start_adress = 0x7f0905a3;

    public static final int tv_vehicle_brand = 0x7f0905a4;

    public static final int tv_version = 0x7f0905a5;

    public static final int tv_vialation_time = 0x7f0905a6;

    public static final int tv_violation_description = 0x7f0905a7;

    public static final int tv_voice_set1 = 0x7f0905a8;

    public static final int tv_voice_set2 = 0x7f0905a9;

    public static final int tv_voice_set3 = 0x7f0905aa;

    public static final int tv_wc_order = 0x7f0905ab;

    public static final int tv_xs_juli = 0x7f0905ac;

    public static final int tv_xs_money = 0x7f0905ad;

    public static final int tv_xs_time = 0x7f0905ae;

    public static final int tv_xy = 0x7f0905af;

    public static final int tv_yuantu_info = 0x7f0905b0;

    public static final int tv_yy = 0x7f0905b1;

    public static final int tv_zh_area = 0x7f0905b2;

    public static final int v_view = 0x7f0905b9;

    public static final int vertifyView = 0x7f0905bc;

    public static final int view_line = 0x7f0905bf;

    public static final int view_shu = 0x7f0905c1;

    public static final int view_top = 0x7f0905c2;

    public static final int viewpager = 0x7f0905c7;

    public static final int vp_guide_pager = 0x7f0905ca;
  }

  public static final class layout {
    private layout() {}

    public static final int account_bottom_popup = 0x7f0c002d;

    public static final int activity_about = 0x7f0c002e;

    public static final int activity_add_emergency = 0x7f0c002f;

    public static final int activity_all_tool = 0x7f0c0030;

    public static final int activity_appeal_description = 0x7f0c0031;

    public static final int activity_cancel_order = 0x7f0c0032;

    public static final int activity_chat = 0x7f0c0033;

    public static final int activity_driver_class_details = 0x7f0c0034;

    public static final int activity_driver_class_item = 0x7f0c0035;

    public static final int activity_driver_class_room = 0x7f0c0036;

    public static final int activity_driver_report = 0x7f0c0037;

    public static final int activity_embodiment_record = 0x7f0c0038;

    public static final int activity_emergency_contact = 0x7f0c0039;

    public static final int activity_end_location = 0x7f0c003a;

    public static final int activity_fee_details = 0x7f0c003b;

    public static final int activity_guide = 0x7f0c003c;

    public static final int activity_handling_and_appeal = 0x7f0c003d;

    public static final int activity_heat_map = 0x7f0c003e;

    public static final int activity_help = 0x7f0c003f;

    public static final int activity_home_order = 0x7f0c0040;

    public static final int activity_image_pager = 0x7f0c0041;

    public static final int activity_join_car_qualification = 0x7f0c0042;

    public static final int activity_join_driver_card = 0x7f0c0043;

    public static final int activity_join_id_card = 0x7f0c0044;

    public static final int activity_join_insurance_info = 0x7f0c0045;

    public static final int activity_join_travel_card = 0x7f0c0046;

    public static final int activity_join_type = 0x7f0c0047;

    public static final int activity_join_with_car = 0x7f0c0048;

    public static final int activity_journey_record = 0x7f0c0049;

    public static final int activity_launch = 0x7f0c004a;

    public static final int activity_listener_scan = 0x7f0c004b;

    public static final int activity_log_off = 0x7f0c004c;

    public static final int activity_login = 0x7f0c004d;

    public static final int activity_main = 0x7f0c004e;

    public static final int activity_message = 0x7f0c004f;

    public static final int activity_mine_activitys = 0x7f0c0050;

    public static final int activity_mine_activitys_details = 0x7f0c0051;

    public static final int activity_mode_setting = 0x7f0c0052;

    public static final int activity_modify_phone = 0x7f0c0053;

    public static final int activity_my = 0x7f0c0054;

    public static final int activity_my_car = 0x7f0c0055;

    public static final int activity_my_info = 0x7f0c0056;

    public static final int activity_my_itinerary = 0x7f0c0057;

    public static final int activity_my_phone = 0x7f0c0058;

    public static final int activity_my_purse = 0x7f0c0059;

    public static final int activity_my_webview = 0x7f0c005a;

    public static final int activity_navi_set = 0x7f0c005b;

    public static final int activity_new_fee_details = 0x7f0c005c;

    public static final int activity_new_main = 0x7f0c005d;

    public static final int activity_notice = 0x7f0c005e;

    public static final int activity_order_detail = 0x7f0c005f;

    public static final int activity_order_maps = 0x7f0c0060;

    public static final int activity_order_navi = 0x7f0c0061;

    public static final int activity_order_remind = 0x7f0c0062;

    public static final int activity_passenger_fee_detail = 0x7f0c0063;

    public static final int activity_personal_info = 0x7f0c0064;

    public static final int activity_pick_up_location = 0x7f0c0065;

    public static final int activity_pricing_rules = 0x7f0c0066;

    public static final int activity_problem_details = 0x7f0c0067;

    public static final int activity_public_rule = 0x7f0c0068;

    public static final int activity_purse_detail = 0x7f0c0069;

    public static final int activity_push_order = 0x7f0c006a;

    public static final int activity_question_list = 0x7f0c006b;

    public static final int activity_rent_with_car = 0x7f0c006c;

    public static final int activity_rent_with_car_success = 0x7f0c006d;

    public static final int activity_replace_car = 0x7f0c006e;

    public static final int activity_replace_car_qualification = 0x7f0c006f;

    public static final int activity_replace_insuranceinfo = 0x7f0c0070;

    public static final int activity_rule_details = 0x7f0c0071;

    public static final int activity_safety_center = 0x7f0c0072;

    public static final int activity_schedule_log = 0x7f0c0073;

    public static final int activity_service_center = 0x7f0c0074;

    public static final int activity_set = 0x7f0c0075;

    public static final int activity_set_start_address = 0x7f0c0076;

    public static final int activity_start_address = 0x7f0c0077;

    public static final int activity_suggested_feedback = 0x7f0c0078;

    public static final int activity_sure_bill = 0x7f0c0079;

    public static final int activity_sure_phone = 0x7f0c007a;

    public static final int activity_sys_notice = 0x7f0c007b;

    public static final int activity_take_car_msg = 0x7f0c007c;

    public static final int activity_trip_end = 0x7f0c007d;

    public static final int activity_updata_idcard = 0x7f0c007e;

    public static final int activity_update_car_qualification = 0x7f0c007f;

    public static final int activity_update_car_qualification_people = 0x7f0c0080;

    public static final int activity_update_commercial_insurance = 0x7f0c0081;

    public static final int activity_update_compulsory_insurance = 0x7f0c0082;

    public static final int activity_update_driver_card = 0x7f0c0083;

    public static final int activity_update_liability_insurance = 0x7f0c0084;

    public static final int activity_update_travel_card = 0x7f0c0085;

    public static final int activity_violations_details = 0x7f0c0086;

    public static final int activity_work_statistics = 0x7f0c0087;

    public static final int ad_layout = 0x7f0c0088;

    public static final int aldialog_item = 0x7f0c008a;

    public static final int all_order_bottom_popup = 0x7f0c008b;

    public static final int appeal_bottom_popup = 0x7f0c008f;

    public static final int audio_center_popup = 0x7f0c0090;

    public static final int cancel_bottom_popup = 0x7f0c0096;

    public static final int common_phrases_view = 0x7f0c0097;

    public static final int container = 0x7f0c0098;

    public static final int custom_bottom_popup = 0x7f0c0099;

    public static final int custom_center_popup = 0x7f0c009a;

    public static final int custom_fullscreen_popup = 0x7f0c009c;

    public static final int custom_info_window = 0x7f0c009d;

    public static final int dialog_progress = 0x7f0c00b4;

    public static final int driver_layout = 0x7f0c00b5;

    public static final int elderly_tip = 0x7f0c00b6;

    public static final int fragment_driver_class = 0x7f0c00b7;

    public static final int fragment_home = 0x7f0c00b8;

    public static final int fragment_in_progress = 0x7f0c00b9;

    public static final int fragment_left_cancel = 0x7f0c00ba;

    public static final int fragment_map = 0x7f0c00bb;

    public static final int fragment_my_itinerary = 0x7f0c00bc;

    public static final int fragment_navi = 0x7f0c00bd;

    public static final int fragment_new_map = 0x7f0c00be;

    public static final int fragment_no_started = 0x7f0c00bf;

    public static final int fragment_order_home = 0x7f0c00c0;

    public static final int fragment_pricing_rules = 0x7f0c00c1;

    public static final int fragment_purse_detail = 0x7f0c00c2;

    public static final int fragment_right_cancel = 0x7f0c00c3;

    public static final int frequently_question_list_item = 0x7f0c00c4;

    public static final int guide_item = 0x7f0c00c5;

    public static final int info_window = 0x7f0c00c7;

    public static final int item_activity_notice = 0x7f0c00c8;

    public static final int item_all_order_popup = 0x7f0c00c9;

    public static final int item_all_tool_icon = 0x7f0c00ca;

    public static final int item_appeal_argument_popup = 0x7f0c00cb;

    public static final int item_appeal_argument_second_popup = 0x7f0c00cc;

    public static final int item_appeal_image = 0x7f0c00cd;

    public static final int item_appeal_list = 0x7f0c00ce;

    public static final int item_appeal_log = 0x7f0c00cf;

    public static final int item_chat_receive_text = 0x7f0c00d0;

    public static final int item_chat_send_text = 0x7f0c00d1;

    public static final int item_class_room_top = 0x7f0c00d2;

    public static final int item_driver_cancel_reason = 0x7f0c00d3;

    public static final int item_driver_class = 0x7f0c00d4;

    public static final int item_driver_class_details = 0x7f0c00d5;

    public static final int item_driver_class_item = 0x7f0c00d6;

    public static final int item_driver_sys_problem = 0x7f0c00d7;

    public static final int item_frequently_question_list = 0x7f0c00d8;

    public static final int item_home_order = 0x7f0c00d9;

    public static final int item_image = 0x7f0c00da;

    public static final int item_in_progress = 0x7f0c00db;

    public static final int item_layout = 0x7f0c00dc;

    public static final int item_lc_layout = 0x7f0c00dd;

    public static final int item_my_itinerary = 0x7f0c00de;

    public static final int item_no_started = 0x7f0c00df;

    public static final int item_order_list = 0x7f0c00e0;

    public static final int item_order_remind_msg = 0x7f0c00e1;

    public static final int item_phrase_content = 0x7f0c00e2;

    public static final int item_que = 0x7f0c00e3;

    public static final int item_quesition_list = 0x7f0c00e4;

    public static final int item_rcy_embodiment_record = 0x7f0c00e5;

    public static final int item_rcy_purse_detail = 0x7f0c00e6;

    public static final int item_rule_description = 0x7f0c00e7;

    public static final int item_scroll_notification = 0x7f0c00e8;

    public static final int item_sys_notice = 0x7f0c00e9;

    public static final int item_take_car_msg = 0x7f0c00ea;

    public static final int layout_infowindow = 0x7f0c00ec;

    public static final int layout_network_tip = 0x7f0c00ed;

    public static final int layout_shoot_bg = 0x7f0c00ee;

    public static final int new_item_qibu = 0x7f0c011f;

    public static final int order_fullscreen_popup = 0x7f0c0126;

    public static final int order_received_layout = 0x7f0c0127;

    public static final int page_empty = 0x7f0c0128;

    public static final int page_empty2 = 0x7f0c0129;

    public static final int page_loading = 0x7f0c012a;

    public static final int page_retry = 0x7f0c012b;

    public static final int page_white_empty = 0x7f0c012c;

    public static final int page_white_loading = 0x7f0c012d;

    public static final int page_white_retry = 0x7f0c012e;

    public static final int rule_layout = 0x7f0c0147;

    public static final int safe_tip = 0x7f0c0148;

    public static final int scan_order = 0x7f0c0149;

    public static final int snacbar_layout = 0x7f0c014d;

    public static final int splash_activity = 0x7f0c014e;

    public static final int submit_center_popup = 0x7f0c0152;

    public static final int view_keyboard_xhs = 0x7f0c0164;

    public static final int view_progress = 0x7f0c0165;

    public static final int window_listener_order = 0x7f0c016c;
  }

  public static final class menu {
    private menu() {}

    public static final int menu_webview = 0x7f0d0002;

    public static final int toolbar_menu_select = 0x7f0d0003;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int about_icon = 0x7f0e0000;

    public static final int activity_duration_bg = 0x7f0e0001;

    public static final int activity_icon = 0x7f0e0002;

    public static final int activity_msg = 0x7f0e0003;

    public static final int activity_rebate_bg = 0x7f0e0004;

    public static final int add_img = 0x7f0e0005;

    public static final int alarm_icon = 0x7f0e0006;

    public static final int amap_end = 0x7f0e0007;

    public static final int amap_location = 0x7f0e0008;

    public static final int amap_route_color_texture_4_arrow = 0x7f0e0009;

    public static final int amap_start = 0x7f0e000a;

    public static final int anquan = 0x7f0e000b;

    public static final int anquan_icon = 0x7f0e000c;

    public static final int appeal_little_red_dot = 0x7f0e000d;

    public static final int appeal_right_icon = 0x7f0e000e;

    public static final int arrow_bottom = 0x7f0e000f;

    public static final int arrow_right = 0x7f0e0010;

    public static final int audio_img = 0x7f0e0011;

    public static final int back_black = 0x7f0e0012;

    public static final int back_white = 0x7f0e0013;

    public static final int bangzhu_icon = 0x7f0e0014;

    public static final int call = 0x7f0e0015;

    public static final int cancel = 0x7f0e0016;

    public static final int captcha_bg = 0x7f0e0017;

    public static final int car_bg = 0x7f0e0018;

    public static final int car_msg = 0x7f0e0019;

    public static final int carcard = 0x7f0e001a;

    public static final int carcard2 = 0x7f0e001b;

    public static final int carcard2_big = 0x7f0e001c;

    public static final int carcard_big = 0x7f0e001d;

    public static final int card_front = 0x7f0e001e;

    public static final int changyong_dizhi_icon = 0x7f0e001f;

    public static final int chengwei_siji_icon = 0x7f0e0020;

    public static final int clear_msg = 0x7f0e0021;

    public static final int close_icon = 0x7f0e0022;

    public static final int copy = 0x7f0e0023;

    public static final int customcar = 0x7f0e0024;

    public static final int dache_icon = 0x7f0e0025;

    public static final int ddbh = 0x7f0e0026;

    public static final int delete = 0x7f0e0027;

    public static final int delete_img = 0x7f0e0028;

    public static final int driver_class_eye_icon = 0x7f0e002a;

    public static final int driver_head_icon = 0x7f0e002b;

    public static final int drivercard_f = 0x7f0e002c;

    public static final int drivercard_f_big = 0x7f0e002d;

    public static final int drivercard_z = 0x7f0e002e;

    public static final int drivercard_z_big = 0x7f0e002f;

    public static final int edit_del = 0x7f0e0030;

    public static final int emergency_contact_icon = 0x7f0e0031;

    public static final int emergency_contact_icon_bg = 0x7f0e0032;

    public static final int emo_feeling_happy_icon = 0x7f0e0033;

    public static final int emo_smile_smiley_icon = 0x7f0e0034;

    public static final int error_img = 0x7f0e0035;

    public static final int fapiao_icon = 0x7f0e0036;

    public static final int frame_main = 0x7f0e0037;

    public static final int free_commission_activities_icon = 0x7f0e0038;

    public static final int free_commission_activity_bg = 0x7f0e0039;

    public static final int guaranteed_activity_bg = 0x7f0e003a;

    public static final int guaranteed_activity_icon = 0x7f0e003b;

    public static final int head = 0x7f0e003c;

    public static final int heat_map_refresh_icon = 0x7f0e003d;

    public static final int heat_map_road_conditions_icon = 0x7f0e003e;

    public static final int home_arrow = 0x7f0e003f;

    public static final int home_bg = 0x7f0e0040;

    public static final int home_car = 0x7f0e0041;

    public static final int home_horn = 0x7f0e0042;

    public static final int home_message = 0x7f0e0043;

    public static final int home_my = 0x7f0e0044;

    public static final int home_order_empty = 0x7f0e0045;

    public static final int horn = 0x7f0e0046;

    public static final int ic_arrow_drop_down_black_24dp = 0x7f0e0047;

    public static final int ic_launcher = 0x7f0e0048;

    public static final int ic_prompt_close = 0x7f0e0049;

    public static final int idcard_f = 0x7f0e004a;

    public static final int idcard_f_big = 0x7f0e004b;

    public static final int idcard_z = 0x7f0e004c;

    public static final int idcard_z_big = 0x7f0e004d;

    public static final int in_progress_image_icon = 0x7f0e004e;

    public static final int insurance = 0x7f0e004f;

    public static final int insurance1 = 0x7f0e0050;

    public static final int insurance1_big = 0x7f0e0051;

    public static final int insurance2 = 0x7f0e0052;

    public static final int insurance2_big = 0x7f0e0053;

    public static final int insurance_big = 0x7f0e0054;

    public static final int kaifapiao_icon = 0x7f0e0055;

    public static final int lanch = 0x7f0e0056;

    public static final int listen_mode_setting = 0x7f0e0057;

    public static final int listener_order = 0x7f0e0058;

    public static final int location_icon = 0x7f0e0059;

    public static final int map_location_icon = 0x7f0e005a;

    public static final int message = 0x7f0e005b;

    public static final int mine_activity_icon = 0x7f0e005c;

    public static final int mine_car_info_icon = 0x7f0e005d;

    public static final int mine_customer_service_icon = 0x7f0e005e;

    public static final int mine_heat_map_icon = 0x7f0e005f;

    public static final int mine_listening_list_detection_icon = 0x7f0e0060;

    public static final int mine_navigation_center_icon = 0x7f0e0061;

    public static final int mine_order_receiving_phone_icon = 0x7f0e0062;

    public static final int mine_rule_center_icon = 0x7f0e0063;

    public static final int mine_security_center_icon = 0x7f0e0064;

    public static final int mine_setting_icon = 0x7f0e0065;

    public static final int mine_task_center_icon = 0x7f0e0066;

    public static final int mine_trip_icon = 0x7f0e0067;

    public static final int money_info_icon = 0x7f0e0068;

    public static final int my_bg = 0x7f0e0069;

    public static final int my_car = 0x7f0e006a;

    public static final int my_help = 0x7f0e006b;

    public static final int my_trip = 0x7f0e006c;

    public static final int navi_way = 0x7f0e006d;

    public static final int new_activity = 0x7f0e006e;

    public static final int new_app_logo = 0x7f0e006f;

    public static final int new_home_my_icon = 0x7f0e0070;

    public static final int new_location_icon = 0x7f0e0071;

    public static final int new_main_point_icon = 0x7f0e0072;

    public static final int no_select = 0x7f0e0073;

    public static final int offset_activity_icon = 0x7f0e0074;

    public static final int offset_order_bg = 0x7f0e0075;

    public static final int online_duration_icon = 0x7f0e0076;

    public static final int order_msg = 0x7f0e0077;

    public static final int order_right = 0x7f0e0078;

    public static final int people_and_car_icon = 0x7f0e0079;

    public static final int pinjia_icon = 0x7f0e007a;

    public static final int post_message = 0x7f0e007b;

    public static final int purse_bank = 0x7f0e007c;

    public static final int purse_bg = 0x7f0e007d;

    public static final int purse_electron = 0x7f0e007e;

    public static final int purse_pay = 0x7f0e007f;

    public static final int purse_wechat = 0x7f0e0080;

    public static final int question_down_icon = 0x7f0e0081;

    public static final int question_up_icon = 0x7f0e0082;

    public static final int rebate_activity_icon = 0x7f0e0083;

    public static final int red_light = 0x7f0e0084;

    public static final int refresh = 0x7f0e0085;

    public static final int right = 0x7f0e0086;

    public static final int safe_1 = 0x7f0e0087;

    public static final int safe_2 = 0x7f0e0088;

    public static final int safe_tip = 0x7f0e0089;

    public static final int satisfied = 0x7f0e008a;

    public static final int satisfied_no = 0x7f0e008b;

    public static final int scan_error = 0x7f0e008c;

    public static final int service_driver_report_icon = 0x7f0e008d;

    public static final int service_software_issues_icon = 0x7f0e008e;

    public static final int service_suggest_feedback_icon = 0x7f0e008f;

    public static final int service_view_progress_icon = 0x7f0e0090;

    public static final int service_violation_appeal_icon = 0x7f0e0091;

    public static final int set = 0x7f0e0092;

    public static final int shiming_icon = 0x7f0e0093;

    public static final int sjbb = 0x7f0e0094;

    public static final int star_g = 0x7f0e0095;

    public static final int star_l = 0x7f0e0096;

    public static final int switch_n = 0x7f0e0097;

    public static final int switch_y = 0x7f0e0098;

    public static final int sys_msg = 0x7f0e0099;

    public static final int sys_status1 = 0x7f0e009a;

    public static final int sys_status2 = 0x7f0e009b;

    public static final int thumb_normal = 0x7f0e009c;

    public static final int time = 0x7f0e009d;

    public static final int tool_handling_complaints_icon = 0x7f0e009e;

    public static final int tool_real_name_authentication_icon = 0x7f0e009f;

    public static final int tool_scheduling_tasks_icon = 0x7f0e00a0;

    public static final int tool_service_center_icon = 0x7f0e00a1;

    public static final int tool_work_statistics_icon = 0x7f0e00a2;

    public static final int travelcard_f = 0x7f0e00a3;

    public static final int travelcard_f_big = 0x7f0e00a4;

    public static final int travelcard_z = 0x7f0e00a5;

    public static final int travelcard_z_big = 0x7f0e00a6;

    public static final int user_left = 0x7f0e00a7;

    public static final int vehicle = 0x7f0e00a8;

    public static final int warn = 0x7f0e00a9;

    public static final int work_bg = 0x7f0e00aa;

    public static final int wrong = 0x7f0e00ab;

    public static final int wupin_icon = 0x7f0e00ac;

    public static final int yaoxin_icon = 0x7f0e00ad;

    public static final int yes_select = 0x7f0e00ae;

    public static final int youhuijuan_icon = 0x7f0e00af;

    public static final int yuan = 0x7f0e00b0;
  }

  public static final class string {
    private string() {}

    public static final int about_mine = 0x7f11001b;

    public static final int all_tool_title = 0x7f110037;

    public static final int app_name = 0x7f11003d;

    public static final int appeal_description = 0x7f110048;

    public static final int asked_problem = 0x7f110049;

    public static final int chat_message_view = 0x7f110053;

    public static final int content_privacy_explain_again = 0x7f110056;

    public static final int content_think_about_it_again = 0x7f110057;

    public static final int driver_class_room = 0x7f110061;

    public static final int driver_reports = 0x7f110062;

    public static final int emergency_contact = 0x7f110063;

    public static final int handling_and_appeal = 0x7f110068;

    public static final int heat_map = 0x7f110069;

    public static final int journey_record = 0x7f11006d;

    public static final int lab_agree = 0x7f11006e;

    public static final int lab_disagree = 0x7f11006f;

    public static final int lab_exit_app = 0x7f110070;

    public static final int lab_look_again = 0x7f110071;

    public static final int lab_privacy_name = 0x7f110072;

    public static final int lab_still_disagree = 0x7f110073;

    public static final int mine_activity_title = 0x7f110098;

    public static final int mine_activity_title_details = 0x7f110099;

    public static final int mode_setting = 0x7f11009a;

    public static final int not_network = 0x7f1100bf;

    public static final int page_actnotice = 0x7f1100c0;

    public static final int page_cancelOrder = 0x7f1100c1;

    public static final int page_feeDetail = 0x7f1100c2;

    public static final int page_homeOrder = 0x7f1100c3;

    public static final int page_jobDriver = 0x7f1100c4;

    public static final int page_jobInsurance = 0x7f1100c5;

    public static final int page_jobQualification = 0x7f1100c6;

    public static final int page_jobTravel = 0x7f1100c7;

    public static final int page_jobidcard = 0x7f1100c8;

    public static final int page_jobtype = 0x7f1100c9;

    public static final int page_jobwithcar = 0x7f1100ca;

    public static final int page_listener = 0x7f1100cb;

    public static final int page_logOff = 0x7f1100cc;

    public static final int page_message = 0x7f1100cd;

    public static final int page_modifyPhone = 0x7f1100ce;

    public static final int page_my = 0x7f1100cf;

    public static final int page_myCar = 0x7f1100d0;

    public static final int page_myEmbodimentRecord = 0x7f1100d1;

    public static final int page_myInfo = 0x7f1100d2;

    public static final int page_myItinerary = 0x7f1100d3;

    public static final int page_myPhone = 0x7f1100d4;

    public static final int page_myPurse = 0x7f1100d5;

    public static final int page_myPurseDetail = 0x7f1100d6;

    public static final int page_myWorkStatistics = 0x7f1100d7;

    public static final int page_naviset = 0x7f1100d8;

    public static final int page_orderDetail = 0x7f1100d9;

    public static final int page_passengerFeeDetail = 0x7f1100da;

    public static final int page_pricingRules = 0x7f1100db;

    public static final int page_remind = 0x7f1100dc;

    public static final int page_rentwithcar = 0x7f1100dd;

    public static final int page_safety = 0x7f1100de;

    public static final int page_set = 0x7f1100df;

    public static final int page_sureBill = 0x7f1100e0;

    public static final int page_surePhone = 0x7f1100e1;

    public static final int page_sysnotice = 0x7f1100e2;

    public static final int page_takecar = 0x7f1100e3;

    public static final int page_tripEnd = 0x7f1100e4;

    public static final int personal_info = 0x7f1100ea;

    public static final int problem_details = 0x7f1100f3;

    public static final int replace_car = 0x7f110140;

    public static final int rule_details = 0x7f110141;

    public static final int schedule_log = 0x7f110142;

    public static final int schedule_logs = 0x7f110143;

    public static final int security_center = 0x7f110145;

    public static final int select_all_order = 0x7f110146;

    public static final int service_center = 0x7f110147;

    public static final int suggested_feedback = 0x7f11015a;

    public static final int title_reminder = 0x7f11015e;

    public static final int vertify_access = 0x7f11015f;

    public static final int vertify_failed = 0x7f110160;
  }

  public static final class style {
    private style() {}

    public static final int MyDialogStyle = 0x7f120131;

    public static final int MySeekbarSytle = 0x7f120132;

    public static final int MyTabBarTitle = 0x7f120133;

    public static final int MyTabLayout = 0x7f120134;

    public static final int Theme_CityTripDriver = 0x7f120227;

    public static final int Theme_TestSplashScreen_Starting = 0x7f12027a;

    public static final int ToolbarNavigationButtonStyle = 0x7f1202de;

    public static final int aniActivity = 0x7f12043e;

    public static final int common_spinner = 0x7f12044a;

    public static final int jmui_chat_display_name_style = 0x7f12044c;

    public static final int jmui_chat_item_receive_layout = 0x7f12044d;

    public static final int jmui_chat_item_receiver_avatar_style = 0x7f12044e;

    public static final int jmui_chat_item_send_layout = 0x7f12044f;

    public static final int jmui_chat_item_sender_avatar_style = 0x7f120450;

    public static final int jmui_chat_text_date_style = 0x7f120451;

    public static final int jmui_msg_text_style = 0x7f120452;

    public static final int scstyle = 0x7f120454;

    public static final int title_center = 0x7f120455;

    public static final int title_left = 0x7f120456;

    public static final int title_right = 0x7f120457;

    public static final int title_rl = 0x7f120458;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] Captcha = { 0x7f040066, 0x7f04032c, 0x7f04033c, 0x7f04039f, 0x7f040405, 0x7f0404d5 };

    public static final int Captcha_blockSize = 0;

    public static final int Captcha_max_fail_count = 1;

    public static final int Captcha_mode = 2;

    public static final int Captcha_progressDrawable = 3;

    public static final int Captcha_src = 4;

    public static final int Captcha_thumbDrawable = 5;

    public static final int[] CaptchaView = { 0x7f04008e, 0x7f04008f, 0x7f0404cb };

    public static final int CaptchaView_captchaView_height = 0;

    public static final int CaptchaView_captchaView_width = 1;

    public static final int CaptchaView_textSize = 2;

    public static final int[] CustomRatingBar = { 0x7f0400d7, 0x7f04014d, 0x7f04014f, 0x7f040150, 0x7f040151, 0x7f040152 };

    public static final int CustomRatingBar_cisIndicator = 0;

    public static final int CustomRatingBar_crating = 1;

    public static final int CustomRatingBar_cselectedDrawable = 2;

    public static final int CustomRatingBar_cspace = 3;

    public static final int CustomRatingBar_cstartDrawable = 4;

    public static final int CustomRatingBar_cstartNum = 5;

    public static final int[] GifView = { 0x7f0401fb };

    public static final int GifView_gifSrc = 0;

    public static final int[] RadarViewPro_style = { 0x7f040000, 0x7f04027c, 0x7f0403ba, 0x7f0403bb, 0x7f0403bc, 0x7f0403be, 0x7f0403bf, 0x7f0403c0, 0x7f0403c1, 0x7f0403dc, 0x7f0403e1 };

    public static final int RadarViewPro_style_ScaleMultiple = 0;

    public static final int RadarViewPro_style_labelText = 1;

    public static final int RadarViewPro_style_rippleAlphaEndPro = 2;

    public static final int RadarViewPro_style_rippleAlphaStartPro = 3;

    public static final int RadarViewPro_style_rippleAmountPro = 4;

    public static final int RadarViewPro_style_rippleColorPro = 5;

    public static final int RadarViewPro_style_rippleDurationTimePro = 6;

    public static final int RadarViewPro_style_rippleRadiusPro = 7;

    public static final int RadarViewPro_style_rippleTypePro = 8;

    public static final int RadarViewPro_style_showCross = 9;

    public static final int RadarViewPro_style_showRaindrop = 10;

    public static final int[] RatingBar = { 0x7f0400da, 0x7f040443, 0x7f040444, 0x7f040445, 0x7f040446, 0x7f040447, 0x7f040448, 0x7f040449, 0x7f040458 };

    public static final int RatingBar_clickable = 0;

    public static final int RatingBar_starCount = 1;

    public static final int RatingBar_starEmpty = 2;

    public static final int RatingBar_starFill = 3;

    public static final int RatingBar_starHalf = 4;

    public static final int RatingBar_starImageSize = 5;

    public static final int RatingBar_starPadding = 6;

    public static final int RatingBar_starStep = 7;

    public static final int RatingBar_stepSize = 8;

    public static final int[] SlideToConfirm = { 0x7f04006c, 0x7f04006d, 0x7f04011b, 0x7f04011c, 0x7f04011d, 0x7f04011e, 0x7f0401a2, 0x7f0401a3, 0x7f0401a4, 0x7f0401a5, 0x7f0403ec, 0x7f0403ed, 0x7f0403ee, 0x7f0403ef, 0x7f0403f0, 0x7f0403f1, 0x7f0403f2, 0x7f0403f3, 0x7f0403f4, 0x7f0403f5 };

    public static final int SlideToConfirm_border_radius = 0;

    public static final int SlideToConfirm_border_width = 1;

    public static final int SlideToConfirm_completed_text = 2;

    public static final int SlideToConfirm_completed_text_color = 3;

    public static final int SlideToConfirm_completed_text_font = 4;

    public static final int SlideToConfirm_completed_text_size = 5;

    public static final int SlideToConfirm_engage_text = 6;

    public static final int SlideToConfirm_engage_text_color = 7;

    public static final int SlideToConfirm_engage_text_size = 8;

    public static final int SlideToConfirm_engaged_text_font = 9;

    public static final int SlideToConfirm_slider_background_color = 10;

    public static final int SlideToConfirm_slider_bg_image = 11;

    public static final int SlideToConfirm_slider_bg_image2 = 12;

    public static final int SlideToConfirm_slider_color = 13;

    public static final int SlideToConfirm_slider_image = 14;

    public static final int SlideToConfirm_slider_image2 = 15;

    public static final int SlideToConfirm_slider_reset_duration = 16;

    public static final int SlideToConfirm_slider_threshold = 17;

    public static final int SlideToConfirm_slider_vibration_duration = 18;

    public static final int SlideToConfirm_slider_width = 19;

    public static final int[] SwipeCaptchaView = { 0x7f04008d, 0x7f040090, 0x7f0402fd };

    public static final int SwipeCaptchaView_captchaHeight = 0;

    public static final int SwipeCaptchaView_captchaWidth = 1;

    public static final int SwipeCaptchaView_matchDeviation = 2;

    public static final int[] VerticalScrollLayout = { 0x7f04052b, 0x7f04052c, 0x7f04052d };

    public static final int VerticalScrollLayout_vsl_animDuration = 0;

    public static final int VerticalScrollLayout_vsl_isCusDuration = 1;

    public static final int VerticalScrollLayout_vsl_sleepTime = 2;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f140001;

    public static final int data_extraction_rules = 0x7f140002;

    public static final int file_paths = 0x7f140004;

    public static final int network_security_config = 0x7f140005;
  }
}
