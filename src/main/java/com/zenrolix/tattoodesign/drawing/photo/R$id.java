/*
 * Assigns an int identifier to each named view, so code can locate a view inside an inflated
 * layout by passing the field to a lookup such as findViewById. The values rise with the names in
 * case-sensitive character order. A name alone says nothing about which layout holds the view.
 */
package com.zenrolix.tattoodesign.drawing.photo;

/**
 * The fields are static and not final, so they are not constant expressions. A switch over a
 * clicked view's identifier cannot use them as case labels and has to use if-else comparisons.
 */
public final class R$id {
    public static int actionBar = 2131361859;
    /**
     * The ad_ entries lie between 2131361883 and 2131361892 with gaps (2131361887, 2131361888 and
     * 2131361891 are absent), so they cannot be walked by adding one.
     */
    public static int ad_advertiser = 2131361883;
    public static int ad_app_icon = 2131361884;
    public static int ad_body = 2131361885;
    public static int ad_call_to_action = 2131361886;
    public static int ad_headline = 2131361889;
    public static int ad_media = 2131361890;
    public static int ad_unit_content = 2131361892;
    public static int banner = 2131361934;
    /**
     * The fifty-nine btn entries from btnAddImage (2131361959) to btnYes (2131362017) are
     * consecutive, and butt follows at 2131362018.
     */
    public static int btnAddImage = 2131361959;
    public static int btnAddTattoo = 2131361960;
    public static int btnAddText = 2131361961;
    public static int btnAirBrush = 2131361962;
    public static int btnBack = 2131361963;
    /**
     * btnBackBefore and btnFlashBefore are separate from btnBack and btnFlash, and
     * layoutFooterBefore further down is separate from layoutFooter. btnSwapCameraBefore and
     * layoutHeaderBefore have no counterpart without the suffix.
     */
    public static int btnBackBefore = 2131361964;
    public static int btnCalligraphy = 2131361965;
    public static int btnCamera = 2131361966;
    public static int btnClose = 2131361967;
    public static int btnColor = 2131361968;
    public static int btnColorPicker = 2131361969;
    public static int btnContinue = 2131361970;
    public static int btnCreateTattoo = 2131361971;
    /**
     * btnDelete and btnDelete2 have separate identifiers, as do btnShare, btnShare1 and btnShare2,
     * and btnRadio, btnRadio1 and btnRadio2. Using the wrong suffix looks up a different view.
     */
    public static int btnDelete = 2131361972;
    public static int btnDelete2 = 2131361973;
    public static int btnDone = 2131361974;
    public static int btnDraw = 2131361975;
    public static int btnDropDown = 2131361976;
    public static int btnEraser = 2131361977;
    public static int btnExit = 2131361978;
    public static int btnFavorite = 2131361979;
    public static int btnFeature = 2131361980;
    public static int btnFlash = 2131361981;
    public static int btnFlashBefore = 2131361982;
    public static int btnFlip = 2131361983;
    public static int btnFlipCamera = 2131361984;
    public static int btnGallery = 2131361985;
    public static int btnGetStarted = 2131361986;
    public static int btnHow = 2131361987;
    public static int btnLanguage = 2131361988;
    public static int btnLock = 2131361989;
    public static int btnMarker = 2131361990;
    public static int btnMyTattoo = 2131361991;
    public static int btnNo = 2131361992;
    public static int btnOpacity = 2131361993;
    public static int btnPaintbrush = 2131361994;
    public static int btnPen = 2131361995;
    public static int btnPencil = 2131361996;
    public static int btnPrivacy = 2131361997;
    public static int btnRadio = 2131361998;
    public static int btnRadio1 = 2131361999;
    public static int btnRadio2 = 2131362000;
    public static int btnRate = 2131362001;
    public static int btnRedo = 2131362002;
    public static int btnSeemore = 2131362003;
    public static int btnSelected = 2131362004;
    public static int btnShare = 2131362005;
    public static int btnShare1 = 2131362006;
    public static int btnShare2 = 2131362007;
    public static int btnShoot = 2131362008;
    public static int btnShutter = 2131362009;
    public static int btnSwapCameraBefore = 2131362010;
    public static int btnTemplate = 2131362011;
    public static int btnTextFont = 2131362012;
    public static int btnTrending = 2131362013;
    /**
     * Case-sensitive ordering puts btnUnLock (2131362014) before btnUndo (2131362015), because the
     * capital L sorts ahead of the lowercase d.
     */
    public static int btnUnLock = 2131362014;
    public static int btnUndo = 2131362015;
    public static int btnView = 2131362016;
    public static int btnYes = 2131362017;
    public static int butt = 2131362018;
    public static int colorAlphaSlider = 2131362044;
    public static int colorPickerView = 2131362045;
    public static int cv = 2131362076;
    /**
     * ddAll, ddArm, ddBack, ddFoot and ddNeck take five consecutive values, 2131362080 to
     * 2131362084.
     */
    public static int ddAll = 2131362080;
    public static int ddArm = 2131362081;
    public static int ddBack = 2131362082;
    public static int ddFoot = 2131362083;
    public static int ddNeck = 2131362084;
    public static int dots_indicator = 2131362108;
    public static int edtText = 2131362125;
    public static int hueSlider = 2131362232;
    public static int icEraser = 2131362233;
    public static int icPaintbrush = 2131362234;
    public static int img = 2131362249;
    /**
     * imgArrow and imgArrow1 to imgArrow4 are five consecutive values starting at 2131362250, and
     * imgIcon with imgIcon1 to imgIcon4 repeat the pattern from 2131362257. For example, imgArrow1
     * + 2 = 2131362253, which is imgArrow3.
     */
    public static int imgArrow = 2131362250;
    public static int imgArrow1 = 2131362251;
    public static int imgArrow2 = 2131362252;
    public static int imgArrow3 = 2131362253;
    public static int imgArrow4 = 2131362254;
    public static int imgBackground = 2131362255;
    public static int imgFlash = 2131362256;
    public static int imgIcon = 2131362257;
    public static int imgIcon1 = 2131362258;
    public static int imgIcon2 = 2131362259;
    public static int imgIcon3 = 2131362260;
    public static int imgIcon4 = 2131362261;
    public static int imgImage = 2131362262;
    public static int imgLogo = 2131362263;
    public static int imgOpacity = 2131362264;
    public static int imgPermission = 2131362265;
    public static int imgTrending = 2131362266;
    public static int imgTutorial = 2131362267;
    public static int imgUnLock = 2131362268;
    public static int imv = 2131362270;
    public static int iv_down = 2131362282;
    public static int lav = 2131362287;
    public static int layoutButton = 2131362289;
    public static int layoutDropDown = 2131362290;
    public static int layoutEmpty1 = 2131362291;
    public static int layoutFooter = 2131362292;
    public static int layoutFooterBefore = 2131362293;
    public static int layoutHeaderBefore = 2131362294;
    public static int layoutImage = 2131362295;
    public static int layoutItemLanguage = 2131362296;
    public static int layoutOpacity = 2131362297;
    public static int layoutOperation = 2131362298;
    public static int layoutPaintbrushType = 2131362299;
    /**
     * layoutPermission1 to layoutPermission3 are consecutive, 2131362300 to 2131362302.
     */
    public static int layoutPermission1 = 2131362300;
    public static int layoutPermission2 = 2131362301;
    public static int layoutPermission3 = 2131362302;
    public static int layoutRcv = 2131362303;
    public static int layoutRoot = 2131362304;
    public static int layoutSize = 2131362305;
    public static int layoutTattooView = 2131362306;
    /**
     * line (2131362315), verLine (2131362710) and verticalLine (2131362711) are three separate
     * entries; a view found with one is not found with the others.
     */
    public static int line = 2131362315;
    public static int linearLayoutCompat = 2131362319;
    public static int linearLayoutCompat2 = 2131362320;
    public static int lottie = 2131362326;
    public static int lottieAnimationView = 2131362327;
    public static int main = 2131362331;
    /**
     * nativeAds (2131362399) and native_ads (2131362401) are distinct identifiers whose names
     * differ only by case and an underscore. The capital A sorts before the underscore, which is
     * why nativeAds comes first.
     */
    public static int nativeAds = 2131362399;
    public static int native_ads = 2131362401;
    public static int native_ads_collap = 2131362402;
    public static int photoView = 2131362468;
    public static int playerView = 2131362470;
    public static int rasmView = 2131362481;
    public static int ratingBar = 2131362482;
    public static int rcv = 2131362484;
    public static int rcvMyCreation = 2131362485;
    public static int rcvProduct = 2131362486;
    public static int rcvTextColor = 2131362487;
    public static int rcvTextFont = 2131362488;
    public static int rcvType = 2131362489;
    public static int rlBanner = 2131362503;
    /**
     * rl_collap (2131362504) precedes rlmedia (2131362505) for the same reason: the underscore
     * sorts ahead of lowercase letters.
     */
    public static int rl_collap = 2131362504;
    public static int rlmedia = 2131362505;
    public static int round = 2131362507;
    public static int sbOpacity = 2131362514;
    public static int sbSize = 2131362515;
    public static int shimmer_container_native = 2131362540;
    public static int square = 2131362570;
    public static int sv = 2131362592;
    /**
     * swCamera, swNotification and swStorage are consecutive, 2131362593 to 2131362595.
     */
    public static int swCamera = 2131362593;
    public static int swNotification = 2131362594;
    public static int swStorage = 2131362595;
    public static int tattooView = 2131362612;
    public static int textView2 = 2131362621;
    public static int textView3 = 2131362622;
    public static int toolbar = 2131362642;
    public static int triangle = 2131362655;
    public static int tv = 2131362656;
    /**
     * tv1 and tv2 follow tv directly (2131362656 to 2131362658), and tvShare1 and tvShare2 follow
     * tvShare the same way, just as btnShare1 and btnShare2 follow btnShare.
     */
    public static int tv1 = 2131362657;
    public static int tv2 = 2131362658;
    public static int tvAddImage = 2131362659;
    public static int tvAddTattoo = 2131362660;
    public static int tvAddText = 2131362661;
    public static int tvCamera = 2131362662;
    public static int tvCreateTattoo = 2131362663;
    public static int tvDelete = 2131362664;
    public static int tvDraw = 2131362665;
    public static int tvEmpty1 = 2131362666;
    public static int tvEraser = 2131362667;
    public static int tvGallery = 2131362668;
    public static int tvHeader = 2131362669;
    public static int tvLanguage = 2131362670;
    public static int tvLoading = 2131362671;
    public static int tvMessage = 2131362672;
    public static int tvMyTattoo = 2131362673;
    public static int tvNext = 2131362674;
    public static int tvNo = 2131362675;
    public static int tvNone = 2131362676;
    public static int tvOpacity = 2131362677;
    public static int tvPaintbrush = 2131362678;
    public static int tvPalette = 2131362679;
    public static int tvPermission = 2131362680;
    public static int tvSample = 2131362681;
    /**
     * tvSelection1 and tvSelection2 are consecutive (2131362682 and 2131362683).
     */
    public static int tvSelection1 = 2131362682;
    public static int tvSelection2 = 2131362683;
    public static int tvShare = 2131362684;
    public static int tvShare1 = 2131362685;
    public static int tvShare2 = 2131362686;
    public static int tvSize = 2131362687;
    public static int tvTitle = 2131362688;
    public static int tvTrending = 2131362689;
    public static int tvType = 2131362690;
    public static int tvView = 2131362691;
    public static int tvYes = 2131362692;
    /**
     * txt1 to txt3 run from 2131362693 to 2131362695. They are separate from the tv-prefixed
     * entries such as tvTitle, and from txtTitle.
     */
    public static int txt1 = 2131362693;
    public static int txt2 = 2131362694;
    public static int txt3 = 2131362695;
    public static int txtPer = 2131362696;
    public static int txtPermission = 2131362697;
    public static int txtTitle = 2131362698;
    public static int vOverlay = 2131362708;
    public static int vSelect = 2131362709;
    public static int verLine = 2131362710;
    public static int verticalLine = 2131362711;
    public static int viewFinder = 2131362714;
    /**
     * vOverlay (2131362708) and viewOverlay (2131362715) are separate entries, and viewPager at
     * 2131362716 is the highest value in this class.
     */
    public static int viewOverlay = 2131362715;
    public static int viewPager = 2131362716;
}
