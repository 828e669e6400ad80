package com.brivano.tj;

public final class R {
    private R() {
    }

    public static final class array {
        public static int middle_options = 2130903040;

        private array() {
        }
    }

    public static final class color {
        public static int black = 2131099681;
        public static int purple_200 = 2131100238;
        public static int purple_500 = 2131100239;
        public static int purple_700 = 2131100240;
        public static int teal_200 = 2131100253;
        public static int teal_700 = 2131100254;
        public static int white = 2131100257;

        private color() {
        }
    }

    public static final class dimen {
        public static int button_height = 2131165266;
        public static int edit_text_height = 2131165329;
        public static int global_size = 2131165333;
        public static int row_padding = 2131165798;
        public static int text_small = 2131165799;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_button_normal = 2131230836;
        public static int bg_button_selected = 2131230837;
        public static int bg_circle_gray = 2131230838;
        public static int bg_circle_white = 2131230839;
        public static int bg_dialog_button = 2131230840;
        public static int bg_dialog_button_selected = 2131230841;
        public static int bg_dialog_button_white_selected = 2131230842;
        public static int bg_dialog_option = 2131230843;
        public static int bg_dialog_option_selected = 2131230844;
        public static int cell_border = 2131230853;
        public static int choose_group = 2131230854;
        public static int cust_item_border = 2131230855;
        public static int edittext_bg = 2131230861;
        public static int ic_check_24 = 2131230862;
        public static int ic_check_circle_24 = 2131230863;
        public static int ic_close = 2131230865;
        public static int ic_error_24 = 2131230866;
        public static int ic_history_24 = 2131230867;
        public static int ic_info_24 = 2131230868;
        public static int ic_launcher_background = 2131230870;
        public static int ic_launcher_foreground = 2131230871;
        public static int ic_link_off_24 = 2131230872;
        public static int ic_refresh_24 = 2131230880;
        public static int ic_sync_24 = 2131230881;
        public static int ic_warning_24 = 2131230882;
        public static int icon_expand = 2131230883;
        public static int icon_narrow = 2131230884;

        private drawable() {
        }
    }

    public static final class id {
        public static int _long = 2131296270;
        public static int action_baodan = 2131296308;
        public static int action_caozuoxiandan = 2131296316;
        public static int action_duijian = 2131296320;
        public static int action_fengxiangpinggu = 2131296321;
        public static int action_shezhi = 2131296971;
        public static int action_yonghuzhongxin = 2131296329;
        public static int add_huishui = 2131296333;
        public static int add_peilu = 2131296334;
        public static int add_user = 2131296335;
        public static int add_username = 2131296336;
        public static int all_choose_box = 2131296341;
        public static int baocunhuishui = 2131296354;
        public static int baodan_gou1_input = 2131296355;
        public static int baodan_gou1_text = 2131296356;
        public static int baodan_gou2_input = 2131296357;
        public static int baodan_gou2_text = 2131296358;
        public static int baodan_gou3_input = 2131296359;
        public static int baodan_gou3_text = 2131296360;
        public static int baodan_gou4_input = 2131296361;
        public static int baodan_gou4_text = 2131296362;
        public static int baodan_hou1_input = 2131296363;
        public static int baodan_hou1_text = 2131296364;
        public static int baodan_hou2_input = 2131296365;
        public static int baodan_hou2_text = 2131296366;
        public static int baodan_hou3_input = 2131296367;
        public static int baodan_hou3_text = 2131296368;
        public static int baodan_hou4_input = 2131296369;
        public static int baodan_hou4_text = 2131296370;
        public static int baodan_hu1_input = 2131296371;
        public static int baodan_hu1_text = 2131296372;
        public static int baodan_hu2_input = 2131296373;
        public static int baodan_hu2_text = 2131296374;
        public static int baodan_hu3_input = 2131296375;
        public static int baodan_hu3_text = 2131296376;
        public static int baodan_hu4_input = 2131296377;
        public static int baodan_hu4_text = 2131296378;
        public static int baodan_ji1_input = 2131296379;
        public static int baodan_ji1_text = 2131296380;
        public static int baodan_ji2_input = 2131296381;
        public static int baodan_ji2_text = 2131296382;
        public static int baodan_ji3_input = 2131296383;
        public static int baodan_ji3_text = 2131296384;
        public static int baodan_ji4_input = 2131296385;
        public static int baodan_ji4_text = 2131296386;
        public static int baodan_long1_input = 2131296387;
        public static int baodan_long1_text = 2131296388;
        public static int baodan_long2_input = 2131296389;
        public static int baodan_long2_text = 2131296390;
        public static int baodan_long3_input = 2131296391;
        public static int baodan_long3_text = 2131296392;
        public static int baodan_long4_input = 2131296393;
        public static int baodan_long4_text = 2131296394;
        public static int baodan_ma1_input = 2131296395;
        public static int baodan_ma1_text = 2131296396;
        public static int baodan_ma2_input = 2131296397;
        public static int baodan_ma2_text = 2131296398;
        public static int baodan_ma3_input = 2131296399;
        public static int baodan_ma3_text = 2131296400;
        public static int baodan_ma4_input = 2131296401;
        public static int baodan_ma4_text = 2131296402;
        public static int baodan_ma5_input = 2131296403;
        public static int baodan_ma5_text = 2131296404;
        public static int baodan_main = 2131296405;
        public static int baodan_niu1_input = 2131296406;
        public static int baodan_niu1_text = 2131296407;
        public static int baodan_niu2_input = 2131296408;
        public static int baodan_niu2_text = 2131296409;
        public static int baodan_niu3_input = 2131296410;
        public static int baodan_niu3_text = 2131296411;
        public static int baodan_niu4_input = 2131296412;
        public static int baodan_niu4_text = 2131296413;
        public static int baodan_she1_input = 2131296414;
        public static int baodan_she1_text = 2131296415;
        public static int baodan_she2_input = 2131296416;
        public static int baodan_she2_text = 2131296417;
        public static int baodan_she3_input = 2131296418;
        public static int baodan_she3_text = 2131296419;
        public static int baodan_she4_input = 2131296420;
        public static int baodan_she4_text = 2131296421;
        public static int baodan_shu1_input = 2131296422;
        public static int baodan_shu1_text = 2131296423;
        public static int baodan_shu2_input = 2131296424;
        public static int baodan_shu2_text = 2131296425;
        public static int baodan_shu3_input = 2131296426;
        public static int baodan_shu3_text = 2131296427;
        public static int baodan_shu4_input = 2131296428;
        public static int baodan_shu4_text = 2131296429;
        public static int baodan_tu1_input = 2131296430;
        public static int baodan_tu1_text = 2131296431;
        public static int baodan_tu2_input = 2131296432;
        public static int baodan_tu2_text = 2131296433;
        public static int baodan_tu3_input = 2131296434;
        public static int baodan_tu3_text = 2131296435;
        public static int baodan_tu4_input = 2131296436;
        public static int baodan_tu4_text = 2131296437;
        public static int baodan_yang1_input = 2131296438;
        public static int baodan_yang1_text = 2131296439;
        public static int baodan_yang2_input = 2131296440;
        public static int baodan_yang2_text = 2131296441;
        public static int baodan_yang3_input = 2131296442;
        public static int baodan_yang3_text = 2131296443;
        public static int baodan_yang4_input = 2131296444;
        public static int baodan_yang4_text = 2131296445;
        public static int baodan_zhu1_input = 2131296446;
        public static int baodan_zhu1_text = 2131296447;
        public static int baodan_zhu2_input = 2131296448;
        public static int baodan_zhu2_text = 2131296449;
        public static int baodan_zhu3_input = 2131296450;
        public static int baodan_zhu3_text = 2131296451;
        public static int baodan_zhu4_input = 2131296452;
        public static int baodan_zhu4_text = 2131296453;
        public static int buttonContainer1 = 2131296465;
        public static int buttonContainer2 = 2131296466;
        public static int buttonContainer3 = 2131296467;
        public static int buttonContainer4 = 2131296468;
        public static int buy_count = 2131296470;
        public static int caozuoxiandan_toolbar = 2131296474;
        public static int caozuoxiangdan_list = 2131296475;
        public static int caozuoxiangdan_spinner = 2131296476;
        public static int cardInput = 2131296477;
        public static int cardInputLayout = 2131296478;
        public static int chima = 2131296490;
        public static int count = 2131296509;
        public static int customToolbar = 2131296515;
        public static int delete_user = 2131296522;
        public static int duijian = 2131296547;
        public static int duijian_tableLayout = 2131296548;
        public static int duijian_toolbar = 2131296549;
        public static int expand_icon = 2131296563;
        public static int fengxiangpinggu = 2131296566;
        public static int fengxiangpinggu_tab = 2131296567;
        public static int fengxiangpinggu_toolbar = 2131296568;
        public static int fuzhi = 2131296585;
        public static int fuzhishangbaoshuju = 2131296586;
        public static int gou = 2131296590;
        public static int heji = 2131296598;
        public static int hou = 2131296604;
        public static int hu = 2131296605;
        public static int huishui = 2131296606;
        public static int ji = 2131296621;
        public static int kuisun = 2131296624;
        public static int loginButton = 2131296635;
        public static int ludan = 2131296636;
        public static int ludan_amount = 2131296637;
        public static int ludan_btn_兔 = 2131296638;
        public static int ludan_btn_单 = 2131296639;
        public static int ludan_btn_双 = 2131296640;
        public static int ludan_btn_土 = 2131296641;
        public static int ludan_btn_大 = 2131296642;
        public static int ludan_btn_大单 = 2131296643;
        public static int ludan_btn_大双 = 2131296644;
        public static int ludan_btn_头0 = 2131296645;
        public static int ludan_btn_头1 = 2131296646;
        public static int ludan_btn_头2 = 2131296647;
        public static int ludan_btn_头3 = 2131296648;
        public static int ludan_btn_头4 = 2131296649;
        public static int ludan_btn_小 = 2131296650;
        public static int ludan_btn_小单 = 2131296651;
        public static int ludan_btn_小双 = 2131296652;
        public static int ludan_btn_尾0 = 2131296653;
        public static int ludan_btn_尾1 = 2131296654;
        public static int ludan_btn_尾2 = 2131296655;
        public static int ludan_btn_尾3 = 2131296656;
        public static int ludan_btn_尾4 = 2131296657;
        public static int ludan_btn_尾5 = 2131296658;
        public static int ludan_btn_尾6 = 2131296659;
        public static int ludan_btn_尾7 = 2131296660;
        public static int ludan_btn_尾8 = 2131296661;
        public static int ludan_btn_尾9 = 2131296662;
        public static int ludan_btn_木 = 2131296663;
        public static int ludan_btn_水 = 2131296664;
        public static int ludan_btn_火 = 2131296665;
        public static int ludan_btn_牛 = 2131296666;
        public static int ludan_btn_狗 = 2131296667;
        public static int ludan_btn_猪 = 2131296668;
        public static int ludan_btn_猴 = 2131296669;
        public static int ludan_btn_红 = 2131296670;
        public static int ludan_btn_红单 = 2131296671;
        public static int ludan_btn_红双 = 2131296672;
        public static int ludan_btn_红大 = 2131296673;
        public static int ludan_btn_红小 = 2131296674;
        public static int ludan_btn_绿 = 2131296675;
        public static int ludan_btn_绿单 = 2131296676;
        public static int ludan_btn_绿双 = 2131296677;
        public static int ludan_btn_绿大 = 2131296678;
        public static int ludan_btn_绿小 = 2131296679;
        public static int ludan_btn_羊 = 2131296680;
        public static int ludan_btn_蓝 = 2131296681;
        public static int ludan_btn_蓝单 = 2131296682;
        public static int ludan_btn_蓝双 = 2131296683;
        public static int ludan_btn_蓝大 = 2131296684;
        public static int ludan_btn_蓝小 = 2131296685;
        public static int ludan_btn_虎 = 2131296686;
        public static int ludan_btn_蛇 = 2131296687;
        public static int ludan_btn_金 = 2131296688;
        public static int ludan_btn_马 = 2131296689;
        public static int ludan_btn_鸡 = 2131296690;
        public static int ludan_btn_鼠 = 2131296691;
        public static int ludan_btn_龙 = 2131296692;
        public static int ludan_close_btn = 2131296693;
        public static int ludan_grid = 2131296694;
        public static int ludan_place_btn = 2131296695;
        public static int ludan_title = 2131296696;
        public static int ma = 2131296697;
        public static int main_edit = 2131296698;
        public static int main_sum = 2131296699;
        public static int menuIcon = 2131296723;
        public static int middleSpinner = 2131296726;
        public static int modify_huishui = 2131296728;
        public static int modify_peilu = 2131296729;
        public static int modify_user = 2131296730;
        public static int modify_username = 2131296731;
        public static int niu = 2131296773;
        public static int peilu = 2131296798;
        public static int pingjun = 2131296801;
        public static int progressBar = 2131296805;
        public static int qingchushuju = 2131296808;
        public static int qingdan = 2131296809;
        public static int root_layout = 2131296818;
        public static int shangbao = 2131296844;
        public static int she = 2131296847;
        public static int shezhi_qingkong = 2131296848;
        public static int shezhi_toolbar = 2131296849;
        public static int shu = 2131296854;
        public static int switch_zondan = 2131296887;
        public static int tu = 2131296934;
        public static int userGroup = 2131296940;
        public static int user_spinner = 2131296941;
        public static int yang = 2131296960;
        public static int yingli = 2131296961;
        public static int yonghucontain1 = 2131296962;
        public static int yonghucontain2 = 2131296963;
        public static int yonghuzongxin_tab = 2131296964;
        public static int yonghuzongxin_toolbar = 2131296965;
        public static int zantie = 2131296966;
        public static int zhu = 2131296967;
        public static int zidingyichima = 2131296968;
        public static int zidingyichimabtn = 2131296969;
        public static int zuidafengxianshu = 2131296970;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131492892;
        public static int add_user_layout = 2131492893;
        public static int caozuoxiandan_page = 2131492894;
        public static int custom_list_item = 2131492896;
        public static int dialog_ludan = 2131492912;
        public static int duijian_page = 2131492913;
        public static int fengxiangpinggu_page = 2131492914;
        public static int login_activity = 2131492915;
        public static int main_toolbar = 2131492920;
        public static int modity_user_layout = 2131492935;
        public static int shezhi_page = 2131492975;
        public static int spinner_item = 2131492976;
        public static int yonghuzhongxin_page = 2131492978;

        private layout() {
        }
    }

    public static final class menu {
        public static int top_menu = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131820572;
        public static int base_url = 2131820574;
        public static int login_button = 2131820593;
        public static int login_card_hint = 2131820594;
        public static int login_hint = 2131820595;
        public static int login_welcome = 2131820596;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_Tj = 2131886664;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

        private xml() {
        }
    }
}
