/*
 * Maps each string entry to an int identifier. The text is not stored here; it is obtained by
 * passing the field to a string lookup such as Context.getString. Values rise with the names in
 * case-sensitive order.
 */
package com.zenrolix.tattoodesign.drawing.photo;

/**
 * Because no field is final, none of these is a constant expression, so they cannot label switch
 * cases or feed annotation elements that require constants.
 */
public final class R$string {
    public static int add_image = 2131951644;
    public static int add_tattoo = 2131951645;
    public static int add_text = 2131951646;
    public static int agree = 2131951654;
    public static int all = 2131951655;
    public static int allow = 2131951656;
    public static int animals = 2131951658;
    /**
     * app_id, project_id, gcm_defaultSenderId and the google_ entries are identifiers like the
     * others. The values they name are read through the same lookup, and this class holds none of
     * them.
     */
    public static int app_id = 2131951659;
    public static int app_name = 2131951660;
    public static int apply = 2131951673;
    public static int appopen_resume = 2131951674;
    public static int arm = 2131951675;
    public static int back = 2131951676;
    public static int banner_all = 2131951677;
    public static int camera = 2131951691;
    public static int cancel = 2131951692;
    public static int choose_color = 2131951696;
    public static int choose_tattoo = 2131951697;
    public static int color = 2131951699;
    public static int colored = 2131951700;
    public static int create_tattoo = 2131951744;
    public static int crown = 2131951745;
    public static int cute = 2131951746;
    /**
     * delete and delete_2 are separate entries (2131951747 and 2131951748), as are text_delete and
     * text_delete_2 further down; the suffix picks a different text.
     */
    public static int delete = 2131951747;
    public static int delete_2 = 2131951748;
    public static int done = 2131951749;
    public static int dragon = 2131951750;
    public static int draw = 2131951751;
    public static int edit_photo = 2131951752;
    public static int eraser = 2131951753;
    public static int exit = 2131951756;
    public static int flip = 2131951817;
    public static int flowers = 2131951818;
    public static int foot = 2131951819;
    public static int gallery = 2131951820;
    public static int gcm_defaultSenderId = 2131951821;
    public static int geometric = 2131951822;
    public static int get_started = 2131951823;
    public static int go_to_setting_message = 2131951824;
    public static int go_to_setting_title = 2131951825;
    public static int google_api_key = 2131951826;
    public static int google_app_id = 2131951827;
    public static int google_crash_reporting_api_key = 2131951828;
    public static int google_storage_bucket = 2131951829;
    public static int home = 2131951831;
    public static int inter_all = 2131951833;
    public static int inter_splash = 2131951834;
    public static int kuromi = 2131951836;
    public static int language = 2131951837;
    public static int loading = 2131951838;
    public static int love = 2131951840;
    public static int moon = 2131951880;
    /**
     * my_creation and my_creation_text, and my_favorite and my_favorite_text, are pairs of
     * separate entries in consecutive slots from 2131951943 to 2131951946.
     */
    public static int my_creation = 2131951943;
    public static int my_creation_text = 2131951944;
    public static int my_favorite = 2131951945;
    public static int my_favorite_text = 2131951946;
    public static int my_tattoo = 2131951947;
    /**
     * native_add_choose, native_add_custom, native_add_draw and native_add_list sit at 2131951948
     * to 2131951951. native_choose follows at 2131951953, so 2131951952 belongs to no field in
     * this class.
     */
    public static int native_add_choose = 2131951948;
    public static int native_add_custom = 2131951949;
    public static int native_add_draw = 2131951950;
    public static int native_add_list = 2131951951;
    public static int native_choose = 2131951953;
    /**
     * Each native_collap_ entry is distinct from the plain native_ entry with the same suffix; for
     * example, native_collap_home is 2131951956 while native_home is 2131951962.
     */
    public static int native_collap_add_choose = 2131951954;
    public static int native_collap_add_list = 2131951955;
    public static int native_collap_home = 2131951956;
    public static int native_collap_myTattoo = 2131951957;
    public static int native_collap_sketch = 2131951958;
    public static int native_collap_sketching = 2131951959;
    public static int native_collap_view = 2131951960;
    public static int native_home = 2131951962;
    public static int native_intro = 2131951963;
    public static int native_language = 2131951964;
    public static int native_per = 2131951966;
    public static int native_save = 2131951967;
    public static int native_sketch = 2131951968;
    public static int native_sketch_category = 2131951969;
    public static int native_success = 2131951970;
    public static int neck = 2131951973;
    public static int next = 2131951974;
    public static int no = 2131951975;
    /**
     * no_internet and please_check_your_connection are separate entries; the text shown depends on
     * which one is passed.
     */
    public static int no_internet = 2131951976;
    public static int no_items_selected = 2131951977;
    public static int none = 2131951978;
    public static int not_select_lang = 2131951979;
    public static int notification = 2131951980;
    /**
     * ok (2131951992) and yes (2131952198) are separate entries, as are cancel and no; none of
     * them shares a value.
     */
    public static int ok = 2131951992;
    public static int opacity = 2131951993;
    public static int pen = 2131951999;
    public static int permission = 2131952000;
    public static int permission_setting = 2131952001;
    public static int please_check_your_connection = 2131952002;
    public static int privacy = 2131952003;
    public static int project_id = 2131952004;
    public static int rate = 2131952005;
    public static int rate_us = 2131952006;
    public static int rated_successfully = 2131952007;
    public static int requested_permission_message = 2131952008;
    public static int requested_permission_title = 2131952009;
    public static int reset = 2131952010;
    public static int rotation = 2131952011;
    public static int sample = 2131952019;
    public static int see_all = 2131952024;
    public static int see_more = 2131952025;
    public static int server_is_under_maintenance = 2131952026;
    public static int settings = 2131952027;
    public static int share = 2131952028;
    public static int size = 2131952031;
    public static int sketch_tattoo = 2131952032;
    public static int sketching = 2131952033;
    public static int splash = 2131952034;
    public static int storage = 2131952036;
    public static int successfully = 2131952037;
    public static int take_photos_successfully = 2131952038;
    public static int tattoo_maker = 2131952039;
    public static int templates = 2131952040;
    public static int text_continue = 2131952041;
    public static int text_delete = 2131952042;
    public static int text_delete_2 = 2131952043;
    public static int text_flash_camera = 2131952044;
    public static int text_interact = 2131952045;
    public static int text_permission = 2131952046;
    /**
     * text_rate_1 to text_rate_6 are six consecutive values, 2131952047 to 2131952052, so
     * text_rate_1 + n gives text_rate_(n+1) for n from 0 to 5. For n = 2 that is 2131952049, which
     * is text_rate_3.
     */
    public static int text_rate_1 = 2131952047;
    public static int text_rate_2 = 2131952048;
    public static int text_rate_3 = 2131952049;
    public static int text_rate_4 = 2131952050;
    public static int text_rate_5 = 2131952051;
    public static int text_rate_6 = 2131952052;
    public static int text_success = 2131952053;
    /**
     * text_tutorial_title_1 to text_tutorial_title_3 are consecutive from 2131952054, which makes
     * the third 2131952056.
     */
    public static int text_tutorial_title_1 = 2131952054;
    public static int text_tutorial_title_2 = 2131952055;
    public static int text_tutorial_title_3 = 2131952056;
    public static int the_rating_must_be_selected = 2131952057;
    public static int to_access = 2131952058;
    public static int trending = 2131952059;
    /**
     * tutorial jumps to 2131952186 after trending at 2131952059, so values in this class are not
     * evenly spaced.
     */
    public static int tutorial = 2131952186;
    public static int view = 2131952195;
    public static int yes = 2131952198;
}
