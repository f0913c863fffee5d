package com.elmefen.tabletalkcore;

public final class R {

    private R() {}

    public static final class anim {
        private anim() {}

        public static final int fadein = 2130771980;
        public static final int flyfrombottom = 2130771981;
        public static final int flyfrombottomleft = 2130771982;
        public static final int flyfrombottomright = 2130771983;
        public static final int flyfromtopleft = 2130771984;
        public static final int flyfromtopright = 2130771985;
        public static final int zoomout = 2130771986;
    }

    public static final class array {
        private array() {}

        public static final int encodings = 2130837504;
        public static final int language = 2130837505;
    }

    public static final class attr {
        private attr() {}

        public static final int auxiliary_view_position = 2130903089;
        public static final int confirm_logout = 2130903127;
        public static final int done_button_background = 2130903147;
        public static final int done_button_text = 2130903148;
        public static final int extra_fields = 2130903158;
        public static final int fetch_user_info = 2130903159;
        public static final int font = 2130903161;
        public static final int fontProviderAuthority = 2130903163;
        public static final int fontProviderCerts = 2130903164;
        public static final int fontProviderFetchStrategy = 2130903165;
        public static final int fontProviderFetchTimeout = 2130903166;
        public static final int fontProviderPackage = 2130903167;
        public static final int fontProviderQuery = 2130903168;
        public static final int fontStyle = 2130903169;
        public static final int fontWeight = 2130903171;
        public static final int foreground_color = 2130903172;
        public static final int horizontal_alignment = 2130903179;
        public static final int is_cropped = 2130903188;
        public static final int login_text = 2130903211;
        public static final int logout_text = 2130903214;
        public static final int multi_select = 2130903218;
        public static final int object_id = 2130903223;
        public static final int preset_size = 2130903236;
        public static final int radius_in_meters = 2130903242;
        public static final int results_limit = 2130903246;
        public static final int search_text = 2130903250;
        public static final int show_pictures = 2130903258;
        public static final int show_search_box = 2130903259;
        public static final int show_title_bar = 2130903260;
        public static final int style = 2130903269;
        public static final int title_bar_background = 2130903312;
        public static final int title_text = 2130903313;
    }

    public static final class bool {
        private bool() {}

        public static final int abc_action_bar_embed_tabs = 2130968576;
    }

    public static final class color {
        private color() {}

        public static final int colorAccent = 2131034150;
        public static final int colorPrimary = 2131034151;
        public static final int colorPrimaryDark = 2131034152;
        public static final int com_facebook_blue = 2131034153;
        public static final int com_facebook_likeboxcountview_border_color = 2131034154;
        public static final int com_facebook_likeboxcountview_text_color = 2131034155;
        public static final int com_facebook_likebutton_text_color = 2131034156;
        public static final int com_facebook_likeview_text_color = 2131034157;
        public static final int com_facebook_loginview_text_color = 2131034158;
        public static final int com_facebook_picker_search_bar_background = 2131034159;
        public static final int com_facebook_picker_search_bar_text = 2131034160;
        public static final int com_facebook_usersettingsfragment_connected_shadow_color = 2131034161;
        public static final int com_facebook_usersettingsfragment_connected_text_color = 2131034162;
        public static final int com_facebook_usersettingsfragment_not_connected_text_color = 2131034163;
        public static final int notification_action_color_filter = 2131034186;
        public static final int notification_icon_bg_color = 2131034187;
        public static final int notification_material_background_media_default_color = 2131034188;
        public static final int primary_text_default_material_dark = 2131034193;
        public static final int ripple_material_light = 2131034198;
        public static final int secondary_text_default_material_dark = 2131034199;
        public static final int secondary_text_default_material_light = 2131034200;
    }

    public static final class dimen {
        private dimen() {}

        public static final int activity_horizontal_margin = 2131099723;
        public static final int activity_vertical_margin = 2131099724;
        public static final int com_facebook_likeboxcountview_border_radius = 2131099725;
        public static final int com_facebook_likeboxcountview_border_width = 2131099726;
        public static final int com_facebook_likeboxcountview_caret_height = 2131099727;
        public static final int com_facebook_likeboxcountview_caret_width = 2131099728;
        public static final int com_facebook_likeboxcountview_text_padding = 2131099729;
        public static final int com_facebook_likeboxcountview_text_size = 2131099730;
        public static final int com_facebook_likebutton_compound_drawable_padding = 2131099731;
        public static final int com_facebook_likebutton_padding_bottom = 2131099732;
        public static final int com_facebook_likebutton_padding_left = 2131099733;
        public static final int com_facebook_likebutton_padding_right = 2131099734;
        public static final int com_facebook_likebutton_padding_top = 2131099735;
        public static final int com_facebook_likebutton_text_size = 2131099736;
        public static final int com_facebook_likeview_edge_padding = 2131099737;
        public static final int com_facebook_likeview_internal_padding = 2131099738;
        public static final int com_facebook_likeview_text_size = 2131099739;
        public static final int com_facebook_loginview_compound_drawable_padding = 2131099740;
        public static final int com_facebook_loginview_padding_bottom = 2131099741;
        public static final int com_facebook_loginview_padding_left = 2131099742;
        public static final int com_facebook_loginview_padding_right = 2131099743;
        public static final int com_facebook_loginview_padding_top = 2131099744;
        public static final int com_facebook_loginview_text_size = 2131099745;
        public static final int com_facebook_picker_divider_width = 2131099746;
        public static final int com_facebook_picker_place_image_size = 2131099747;
        public static final int com_facebook_profilepictureview_preset_size_large = 2131099748;
        public static final int com_facebook_profilepictureview_preset_size_normal = 2131099749;
        public static final int com_facebook_profilepictureview_preset_size_small = 2131099750;
        public static final int com_facebook_tooltip_horizontal_padding = 2131099751;
        public static final int com_facebook_usersettingsfragment_profile_picture_height = 2131099752;
        public static final int com_facebook_usersettingsfragment_profile_picture_width = 2131099753;
        public static final int compat_button_inset_horizontal_material = 2131099754;
        public static final int compat_button_inset_vertical_material = 2131099755;
        public static final int compat_button_padding_horizontal_material = 2131099756;
        public static final int compat_button_padding_vertical_material = 2131099757;
        public static final int compat_control_corner_material = 2131099758;
        public static final int notification_action_icon_size = 2131099770;
        public static final int notification_action_text_size = 2131099771;
        public static final int notification_big_circle_margin = 2131099772;
        public static final int notification_content_margin_start = 2131099773;
        public static final int notification_large_icon_height = 2131099774;
        public static final int notification_large_icon_width = 2131099775;
        public static final int notification_main_column_padding_top = 2131099776;
        public static final int notification_media_narrow_margin = 2131099777;
        public static final int notification_right_icon_size = 2131099778;
        public static final int notification_right_side_padding_top = 2131099779;
        public static final int notification_small_icon_background_padding = 2131099780;
        public static final int notification_small_icon_size_as_large = 2131099781;
        public static final int notification_subtext_size = 2131099782;
        public static final int notification_top_pad = 2131099783;
        public static final int notification_top_pad_large_text = 2131099784;
    }

    public static final class drawable {
        private drawable() {}

        public static final int blue = 2131165268;
        public static final int bluecard = 2131165269;
        public static final int bluesymbol = 2131165270;
        public static final int catselect1136x640 = 2131165271;
        public static final int com_facebook_button_blue = 2131165272;
        public static final int com_facebook_button_blue_focused = 2131165273;
        public static final int com_facebook_button_blue_normal = 2131165274;
        public static final int com_facebook_button_blue_pressed = 2131165275;
        public static final int com_facebook_button_check = 2131165276;
        public static final int com_facebook_button_check_off = 2131165277;
        public static final int com_facebook_button_check_on = 2131165278;
        public static final int com_facebook_button_grey_focused = 2131165279;
        public static final int com_facebook_button_grey_normal = 2131165280;
        public static final int com_facebook_button_grey_pressed = 2131165281;
        public static final int com_facebook_button_like = 2131165282;
        public static final int com_facebook_button_like_background = 2131165283;
        public static final int com_facebook_button_like_background_selected = 2131165284;
        public static final int com_facebook_button_like_icon = 2131165285;
        public static final int com_facebook_button_like_icon_selected = 2131165286;
        public static final int com_facebook_button_like_pressed = 2131165287;
        public static final int com_facebook_button_like_selected = 2131165288;
        public static final int com_facebook_close = 2131165289;
        public static final int com_facebook_inverse_icon = 2131165290;
        public static final int com_facebook_list_divider = 2131165291;
        public static final int com_facebook_list_section_header_background = 2131165292;
        public static final int com_facebook_loginbutton_silver = 2131165293;
        public static final int com_facebook_logo = 2131165294;
        public static final int com_facebook_picker_default_separator_color = 2131165295;
        public static final int com_facebook_picker_item_background = 2131165296;
        public static final int com_facebook_picker_list_focused = 2131165297;
        public static final int com_facebook_picker_list_longpressed = 2131165298;
        public static final int com_facebook_picker_list_pressed = 2131165299;
        public static final int com_facebook_picker_list_selector = 2131165300;
        public static final int com_facebook_picker_list_selector_background_transition = 2131165301;
        public static final int com_facebook_picker_list_selector_disabled = 2131165302;
        public static final int com_facebook_picker_magnifier = 2131165303;
        public static final int com_facebook_picker_top_button = 2131165304;
        public static final int com_facebook_place_default_icon = 2131165305;
        public static final int com_facebook_profile_default_icon = 2131165306;
        public static final int com_facebook_profile_picture_blank_portrait = 2131165307;
        public static final int com_facebook_profile_picture_blank_square = 2131165308;
        public static final int com_facebook_tooltip_black_background = 2131165309;
        public static final int com_facebook_tooltip_black_bottomnub = 2131165310;
        public static final int com_facebook_tooltip_black_topnub = 2131165311;
        public static final int com_facebook_tooltip_black_xout = 2131165312;
        public static final int com_facebook_tooltip_blue_background = 2131165313;
        public static final int com_facebook_tooltip_blue_bottomnub = 2131165314;
        public static final int com_facebook_tooltip_blue_topnub = 2131165315;
        public static final int com_facebook_tooltip_blue_xout = 2131165316;
        public static final int com_facebook_top_background = 2131165317;
        public static final int com_facebook_top_button = 2131165318;
        public static final int com_facebook_usersettingsfragment_background_gradient = 2131165319;
        public static final int crowd3 = 2131165320;
        public static final int cup = 2131165321;
        public static final int deck = 2131165322;
        public static final int facebook = 2131165323;
        public static final int gold = 2131165324;
        public static final int goldsymbol = 2131165325;
        public static final int green = 2131165326;
        public static final int greencard = 2131165327;
        public static final int greensymbol = 2131165328;
        public static final int greycardback = 2131165329;
        public static final int greycardback3 = 2131165330;
        public static final int greycardbacknoshadow = 2131165331;
        public static final int info = 2131165332;
        public static final int menubackground1136x640 = 2131165333;
        public static final int menubarleftarrow = 2131165334;
        public static final int menubarnoarrow = 2131165335;
        public static final int menubarrightarrow = 2131165336;
        public static final int mutedspeaker = 2131165337;
        public static final int notification_action_background = 2131165338;
        public static final int notification_bg = 2131165339;
        public static final int notification_bg_low = 2131165340;
        public static final int notification_bg_low_normal = 2131165341;
        public static final int notification_bg_low_pressed = 2131165342;
        public static final int notification_bg_normal = 2131165343;
        public static final int notification_bg_normal_pressed = 2131165344;
        public static final int notification_icon_background = 2131165345;
        public static final int notification_template_icon_bg = 2131165346;
        public static final int notification_template_icon_low_bg = 2131165347;
        public static final int notification_tile_bg = 2131165348;
        public static final int notify_panel_notification_icon_bg = 2131165349;
        public static final int orangecard = 2131165350;
        public static final int pink = 2131165351;
        public static final int pinkcard = 2131165352;
        public static final int pinksymbol = 2131165353;
        public static final int plainbackground1136x640 = 2131165354;
        public static final int plainbackground1137x641 = 2131165355;
        public static final int plainbackgroundpluscorner = 2131165356;
        public static final int playnow = 2131165357;
        public static final int playnowwelsh = 2131165358;
        public static final int redcard = 2131165359;
        public static final int rotate = 2131165360;
        public static final int scannow = 2131165361;
        public static final int scannowwelsh2 = 2131165362;
        public static final int scatter = 2131165363;
        public static final int selector2 = 2131165364;
        public static final int speaker = 2131165365;
        public static final int speakericon = 2131165366;
        public static final int splash = 2131165367;
        public static final int tabletalkbubble = 2131165368;
        public static final int tabletalkbubblewelsh = 2131165369;
        public static final int ttlogopadding = 2131165372;
        public static final int ttlogowhite = 2131165373;
        public static final int twitter = 2131165374;
        public static final int videoplaybtn = 2131165375;
        public static final int yellowcard = 2131165376;
    }

    public static final class id {
        private id() {}

        public static final int Button01 = 2131230721;
        public static final int Button02 = 2131230722;
        public static final int Button03 = 2131230723;
        public static final int Button04 = 2131230724;
        public static final int Button05 = 2131230725;
        public static final int Button06 = 2131230726;
        public static final int action0 = 2131230732;
        public static final int action_container = 2131230740;
        public static final int action_divider = 2131230742;
        public static final int action_image = 2131230743;
        public static final int action_settings = 2131230749;
        public static final int action_text = 2131230750;
        public static final int actions = 2131230751;
        public static final int async = 2131230757;
        public static final int blocking = 2131230759;
        public static final int blue = 2131230760;
        public static final int bottom = 2131230761;
        public static final int box_count = 2131230762;
        public static final int button = 2131230763;
        public static final int button1 = 2131230764;
        public static final int button10 = 2131230765;
        public static final int button11 = 2131230766;
        public static final int button12 = 2131230767;
        public static final int button13 = 2131230768;
        public static final int button2 = 2131230769;
        public static final int button3 = 2131230770;
        public static final int button4 = 2131230771;
        public static final int button5 = 2131230772;
        public static final int button6 = 2131230773;
        public static final int button7 = 2131230774;
        public static final int button8 = 2131230775;
        public static final int buttontwist = 2131230777;
        public static final int cancel_action = 2131230778;
        public static final int center = 2131230779;
        public static final int chronometer = 2131230783;
        public static final int com_facebook_body_frame = 2131230787;
        public static final int com_facebook_button_xout = 2131230788;
        public static final int com_facebook_login_activity_progress_bar = 2131230789;
        public static final int com_facebook_picker_activity_circle = 2131230790;
        public static final int com_facebook_picker_checkbox = 2131230791;
        public static final int com_facebook_picker_checkbox_stub = 2131230792;
        public static final int com_facebook_picker_divider = 2131230793;
        public static final int com_facebook_picker_done_button = 2131230794;
        public static final int com_facebook_picker_image = 2131230795;
        public static final int com_facebook_picker_list_section_header = 2131230796;
        public static final int com_facebook_picker_list_view = 2131230797;
        public static final int com_facebook_picker_profile_pic_stub = 2131230798;
        public static final int com_facebook_picker_row_activity_circle = 2131230799;
        public static final int com_facebook_picker_search_text = 2131230800;
        public static final int com_facebook_picker_title = 2131230801;
        public static final int com_facebook_picker_title_bar = 2131230802;
        public static final int com_facebook_picker_title_bar_stub = 2131230803;
        public static final int com_facebook_picker_top_bar = 2131230804;
        public static final int com_facebook_search_bar_view = 2131230805;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131230806;
        public static final int com_facebook_tooltip_bubble_view_text_body = 2131230807;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131230808;
        public static final int com_facebook_usersettingsfragment_login_button = 2131230809;
        public static final int com_facebook_usersettingsfragment_logo_image = 2131230810;
        public static final int com_facebook_usersettingsfragment_profile_name = 2131230811;
        public static final int crowd = 2131230814;
        public static final int editTextDialogUserInput = 2131230820;
        public static final int end_padder = 2131230823;
        public static final int forever = 2131230829;
        public static final int gold = 2131230830;
        public static final int green = 2131230831;
        public static final int icon = 2131230835;
        public static final int icon_group = 2131230836;
        public static final int imageButton = 2131230839;
        public static final int imageButton2 = 2131230840;
        public static final int imageButton3 = 2131230841;
        public static final int imageButton4 = 2131230842;
        public static final int imageButton5 = 2131230843;
        public static final int imageButton6 = 2131230844;
        public static final int imageButton7 = 2131230845;
        public static final int imageButton8 = 2131230846;
        public static final int imageView = 2131230847;
        public static final int imageView1 = 2131230848;
        public static final int imageView1a = 2131230849;
        public static final int imageView1b = 2131230850;
        public static final int imageView1c = 2131230851;
        public static final int imageView1d = 2131230852;
        public static final int imageView2 = 2131230853;
        public static final int imageView3 = 2131230854;
        public static final int imageView4 = 2131230855;
        public static final int info = 2131230856;
        public static final int inline = 2131230857;
        public static final int italic = 2131230858;
        public static final int large = 2131230859;
        public static final int layout_root = 2131230860;
        public static final int left = 2131230861;
        public static final int line1 = 2131230862;
        public static final int line3 = 2131230863;
        public static final int linearLayout = 2131230864;
        public static final int linlayout2 = 2131230865;
        public static final int media_actions = 2131230868;
        public static final int menuTileHolder = 2131230869;
        public static final int myVideo = 2131230873;
        public static final int normal = 2131230876;
        public static final int notification_background = 2131230877;
        public static final int notification_main_column = 2131230878;
        public static final int notification_main_column_container = 2131230879;
        public static final int picker_subtitle = 2131230881;
        public static final int pink = 2131230882;
        public static final int relative_layout_id = 2131230886;
        public static final int right = 2131230887;
        public static final int right_icon = 2131230888;
        public static final int right_side = 2131230889;
        public static final int sideMenu = 2131230909;
        public static final int small = 2131230910;
        public static final int space = 2131230911;
        public static final int space0 = 2131230912;
        public static final int space1 = 2131230913;
        public static final int space2 = 2131230914;
        public static final int space3 = 2131230915;
        public static final int space4 = 2131230916;
        public static final int space5 = 2131230917;
        public static final int space6 = 2131230918;
        public static final int space7 = 2131230919;
        public static final int spaceAboveLang = 2131230920;
        public static final int spnLocale = 2131230923;
        public static final int standard = 2131230927;
        public static final int status_bar_latest_event_content = 2131230929;
        public static final int tag_transition_group = 2131230933;
        public static final int text = 2131230936;
        public static final int text2 = 2131230937;
        public static final int textAreaScroller = 2131230938;
        public static final int textView = 2131230941;
        public static final int textView1 = 2131230942;
        public static final int textView2 = 2131230943;
        public static final int textView3 = 2131230944;
        public static final int textView4 = 2131230945;
        public static final int textView5 = 2131230946;
        public static final int textView6 = 2131230947;
        public static final int textView6b = 2131230948;
        public static final int textView7 = 2131230949;
        public static final int textView8 = 2131230950;
        public static final int textView9 = 2131230951;
        public static final int time = 2131230952;
        public static final int title = 2131230953;
        public static final int top = 2131230956;
        public static final int ttlogo = 2131230958;
    }

    public static final class integer {
        private integer() {}

        public static final int cancel_button_image_alpha = 2131296258;
        public static final int status_bar_notification_info_maxnum = 2131296260;
    }

    public static final class layout {
        private layout() {}

        public static final int aboutscreen = 2131361820;
        public static final int activity_main = 2131361821;
        public static final int com_facebook_friendpickerfragment = 2131361822;
        public static final int com_facebook_login_activity_layout = 2131361823;
        public static final int com_facebook_picker_activity_circle_row = 2131361824;
        public static final int com_facebook_picker_checkbox = 2131361825;
        public static final int com_facebook_picker_image = 2131361826;
        public static final int com_facebook_picker_list_row = 2131361827;
        public static final int com_facebook_picker_list_section_header = 2131361828;
        public static final int com_facebook_picker_search_box = 2131361829;
        public static final int com_facebook_picker_title_bar = 2131361830;
        public static final int com_facebook_picker_title_bar_stub = 2131361831;
        public static final int com_facebook_placepickerfragment = 2131361832;
        public static final int com_facebook_placepickerfragment_list_row = 2131361833;
        public static final int com_facebook_search_bar_layout = 2131361834;
        public static final int com_facebook_tooltip_bubble = 2131361835;
        public static final int com_facebook_usersettingsfragment = 2131361836;
        public static final int enhancescreen = 2131361837;
        public static final int gameboard = 2131361838;
        public static final int introscreen = 2131361839;
        public static final int mainmenu = 2131361840;
        public static final int notification_action = 2131361841;
        public static final int notification_action_tombstone = 2131361842;
        public static final int notification_media_action = 2131361843;
        public static final int notification_media_cancel_action = 2131361844;
        public static final int notification_template_big_media = 2131361845;
        public static final int notification_template_big_media_custom = 2131361846;
        public static final int notification_template_big_media_narrow = 2131361847;
        public static final int notification_template_big_media_narrow_custom = 2131361848;
        public static final int notification_template_custom_big = 2131361849;
        public static final int notification_template_icon_group = 2131361850;
        public static final int notification_template_lines_media = 2131361851;
        public static final int notification_template_media = 2131361852;
        public static final int notification_template_media_custom = 2131361853;
        public static final int notification_template_part_chronometer = 2131361854;
        public static final int notification_template_part_time = 2131361855;
        public static final int sectionmenu = 2131361856;
        public static final int settingsscreen = 2131361860;
        public static final int tweetprompt = 2131361862;
        public static final int videoview = 2131361863;
        public static final int winnerscreen = 2131361864;
    }

    public static final class menu {
        private menu() {}

        public static final int menu_main = 2131427328;
    }

    public static final class raw {
        private raw() {}

        public static final int appstart = 2131558400;
        public static final int credits = 2131558401;
        public static final int game = 2131558402;
        public static final int howplay = 2131558403;
        public static final int info = 2131558404;
        public static final int layout = 2131558405;
        public static final int qmcard = 2131558406;
        public static final int whowins = 2131558407;
    }

    public static final class string {
        private string() {}

        public static final int aboutOption1 = 2131623975;
        public static final int aboutOption2 = 2131623976;
        public static final int aboutOption3 = 2131623977;
        public static final int aboutOption4 = 2131623978;
        public static final int aboutScreenTitle = 2131623979;
        public static final int action_settings = 2131623980;
        public static final int app_id = 2131623981;
        public static final int app_name = 2131623982;
        public static final int com_facebook_choose_friends = 2131623985;
        public static final int com_facebook_dialogloginactivity_ok_button = 2131623986;
        public static final int com_facebook_image_download_unknown_error = 2131623987;
        public static final int com_facebook_internet_permission_error_message = 2131623988;
        public static final int com_facebook_internet_permission_error_title = 2131623989;
        public static final int com_facebook_like_button_liked = 2131623990;
        public static final int com_facebook_like_button_not_liked = 2131623991;
        public static final int com_facebook_loading = 2131623992;
        public static final int com_facebook_loginview_cancel_action = 2131623993;
        public static final int com_facebook_loginview_log_in_button = 2131623994;
        public static final int com_facebook_loginview_log_out_action = 2131623995;
        public static final int com_facebook_loginview_log_out_button = 2131623996;
        public static final int com_facebook_loginview_logged_in_as = 2131623997;
        public static final int com_facebook_loginview_logged_in_using_facebook = 2131623998;
        public static final int com_facebook_logo_content_description = 2131623999;
        public static final int com_facebook_nearby = 2131624000;
        public static final int com_facebook_picker_done_button_text = 2131624001;
        public static final int com_facebook_placepicker_subtitle_catetory_only_format = 2131624002;
        public static final int com_facebook_placepicker_subtitle_format = 2131624003;
        public static final int com_facebook_placepicker_subtitle_were_here_only_format = 2131624004;
        public static final int com_facebook_requesterror_password_changed = 2131624005;
        public static final int com_facebook_requesterror_permissions = 2131624006;
        public static final int com_facebook_requesterror_reconnect = 2131624007;
        public static final int com_facebook_requesterror_relogin = 2131624008;
        public static final int com_facebook_requesterror_web_login = 2131624009;
        public static final int com_facebook_tooltip_default = 2131624010;
        public static final int com_facebook_usersettingsfragment_log_in_button = 2131624011;
        public static final int com_facebook_usersettingsfragment_logged_in = 2131624012;
        public static final int com_facebook_usersettingsfragment_not_logged_in = 2131624013;
        public static final int credits = 2131624014;
        public static final int dealmethod = 2131624015;
        public static final int deck = 2131624016;
        public static final int english = 2131624017;
        public static final int enhanceScreenName = 2131624018;
        public static final int hello_world = 2131624021;
        public static final int howplay = 2131624023;
        public static final int languageTitle = 2131624026;
        public static final int menu1 = 2131624027;
        public static final int menu2 = 2131624028;
        public static final int menu3 = 2131624029;
        public static final int menu4 = 2131624030;
        public static final int qcard = 2131624032;
        public static final int scanMsg = 2131624035;
        public static final int scatter = 2131624036;
        public static final int sectionTitle = 2131624038;
        public static final int settingsScreenName = 2131624039;
        public static final int sidemenuname = 2131624040;
        public static final int splash = 2131624042;
        public static final int status_bar_notification_info_overflow = 2131624043;
        public static final int tt = 2131624044;
        public static final int whowin = 2131624045;
        public static final int winner = 2131624046;
        public static final int winnerPageTitle = 2131624047;
    }

    public static final class style {
        private style() {}

        public static final int AppTheme = 2131689477;
        public static final int TextAppearance_Compat_Notification = 2131689708;
        public static final int TextAppearance_Compat_Notification_Info = 2131689709;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131689710;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131689711;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131689712;
        public static final int TextAppearance_Compat_Notification_Media = 2131689713;
        public static final int TextAppearance_Compat_Notification_Time = 2131689714;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131689715;
        public static final int TextAppearance_Compat_Notification_Title = 2131689716;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131689717;
        public static final int Widget_Compat_NotificationActionContainer = 2131689821;
        public static final int Widget_Compat_NotificationActionText = 2131689822;
        public static final int com_facebook_loginview_default_style = 2131689824;
        public static final int com_facebook_loginview_silver_style = 2131689825;
        public static final int tooltip_bubble_text = 2131689826;
    }

    public static final class styleable {
        private styleable() {}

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
        public static final int com_facebook_friend_picker_fragment_multi_select = 0;
        public static final int com_facebook_like_view_auxiliary_view_position = 0;
        public static final int com_facebook_like_view_foreground_color = 1;
        public static final int com_facebook_like_view_horizontal_alignment = 2;
        public static final int com_facebook_like_view_object_id = 3;
        public static final int com_facebook_like_view_style = 4;
        public static final int com_facebook_login_view_confirm_logout = 0;
        public static final int com_facebook_login_view_fetch_user_info = 1;
        public static final int com_facebook_login_view_login_text = 2;
        public static final int com_facebook_login_view_logout_text = 3;
        public static final int com_facebook_picker_fragment_done_button_background = 0;
        public static final int com_facebook_picker_fragment_done_button_text = 1;
        public static final int com_facebook_picker_fragment_extra_fields = 2;
        public static final int com_facebook_picker_fragment_show_pictures = 3;
        public static final int com_facebook_picker_fragment_show_title_bar = 4;
        public static final int com_facebook_picker_fragment_title_bar_background = 5;
        public static final int com_facebook_picker_fragment_title_text = 6;
        public static final int com_facebook_place_picker_fragment_radius_in_meters = 0;
        public static final int com_facebook_place_picker_fragment_results_limit = 1;
        public static final int com_facebook_place_picker_fragment_search_text = 2;
        public static final int com_facebook_place_picker_fragment_show_search_box = 3;
        public static final int com_facebook_profile_picture_view_is_cropped = 0;
        public static final int com_facebook_profile_picture_view_preset_size = 1;
        public static final int[] FontFamily = {2130903163, 2130903164, 2130903165, 2130903166, 2130903167, 2130903168};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903161, 2130903169, 2130903170, 2130903171, 2130903322};
        public static final int[] com_facebook_friend_picker_fragment = {2130903218};
        public static final int[] com_facebook_like_view = {2130903089, 2130903172, 2130903179, 2130903223, 2130903269};
        public static final int[] com_facebook_login_view = {2130903127, 2130903159, 2130903211, 2130903214};
        public static final int[] com_facebook_picker_fragment = {2130903147, 2130903148, 2130903158, 2130903258, 2130903260, 2130903312, 2130903313};
        public static final int[] com_facebook_place_picker_fragment = {2130903242, 2130903246, 2130903250, 2130903259};
        public static final int[] com_facebook_profile_picture_view = {2130903188, 2130903236};
    }
}
