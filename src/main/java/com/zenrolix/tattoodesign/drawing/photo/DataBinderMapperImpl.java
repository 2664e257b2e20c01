/*
 * Maps Android layout resources to their data binding classes so the data binding runtime can bind
 * each of 43 layouts. getDataBinder looks a layout's resource id up in layoutIds to get a case
 * number, then switches on that number to check the root view's tag and build the matching
 * binding. getLayoutId runs the other way, turning a tag string back into a resource id through
 * layoutNames and the same case numbers. layoutIds, layoutNames and the switch cases share one
 * numbering, so all three must change together. convertBrIdToString names variable ids, and
 * collectDependencies chains in the base adapters mapper.
 */
package com.zenrolix.tattoodesign.drawing.photo;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActionBarListBinding;
import app.databinding.ActionBarListContentBinding;
import app.databinding.BannerRecyclerBinding;
import app.databinding.CameraBindingImpl;
import app.databinding.CardTextBinding;
import app.databinding.ColorPickerDialogBinding;
import app.databinding.ColorPickerPanelBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.DoneButtonBinding;
import app.databinding.FavoriteImageBinding;
import app.databinding.ImageTextBindingImpl;
import app.databinding.ImageViewBindingImpl;
import app.databinding.LanguageBinding;
import app.databinding.LoadingBinding;
import app.databinding.LottieLoadingContentBinding;
import app.databinding.MainMenuBinding;
import app.databinding.MyCreationBindingImpl;
import app.databinding.OnboardingPagerBinding;
import app.databinding.OpacitySeekBarBinding;
import app.databinding.PaintbrushOptionsBinding;
import app.databinding.PermissionBinding;
import app.databinding.ProductPickerBindingImpl;
import app.databinding.RasmDrawBinding;
import app.databinding.RatingDialogBinding;
import app.databinding.SelectableImageBindingImpl;
import app.databinding.SeeMoreBindingImpl;
import app.databinding.SettingsBinding;
import app.databinding.ShareDeleteBinding;
import app.databinding.SizeSeekBarBinding;
import app.databinding.SketchingBindingImpl;
import app.databinding.TattooCameraBindingImpl;
import app.databinding.TattooCreateBinding;
import app.databinding.TattooEditorBinding;
import app.databinding.TattooItemLanguageBinding;
import app.databinding.TattooItemProductBinding;
import app.databinding.TattooItemTutorialBinding;
import app.databinding.TextEditorBindingImpl;
import app.databinding.TextItemBinding;
import app.databinding.TrendingImageBinding;
import app.databinding.TypeTattooBinding;
import app.databinding.VideoPlayerBinding;
import app.databinding.ViewShareBinding;
import app.databinding.WelcomeBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrolix.tattoodesign.drawing.photo.custom.ZoomImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method reads only the static tables built once at class load and keeps no instance state,
 * so all instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each layout resource id to a dense case number from 1 to 43 used by the switch in
     * getDataBinder.
     * The initial capacity of 43 matches the number of entries; adding a layout needs a new put
     * here and a matching case below, or the layout falls through to the default branch and
     * returns null.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(43);

    static {
        // Case numbers follow the order of layoutNames: R.layout.activity_camera gets 1 and its
        // name sits at layoutNames[0]. getLayoutId depends on this match when it turns an index i
        // into case i + 1.
        layoutIds.put(R.layout.activity_camera, 1);
        layoutIds.put(R.layout.activity_sketch, 2);
        layoutIds.put(R.layout.activity_sketching, 3);
        layoutIds.put(R.layout.activity_template, 4);
        layoutIds.put(R.layout.ar_dialog_tutorial, 5);
        layoutIds.put(R.layout.dialog_finish, 6);
        layoutIds.put(R.layout.dialog_no_internet, 7);
        layoutIds.put(R.layout.dialog_opacity, 8);
        layoutIds.put(R.layout.item_imv, 9);
        layoutIds.put(R.layout.item_rcv, 10);
        // tattoo_activity gets case 11, so getLayoutId finds its name at layoutNames[10] and
        // getDataBinder handles it in case 11.
        layoutIds.put(R.layout.tattoo_activity, 11);
        layoutIds.put(R.layout.tattoo_activity_camera, 12);
        layoutIds.put(R.layout.tattoo_activity_create, 13);
        layoutIds.put(R.layout.tattoo_activity_draw, 14);
        layoutIds.put(R.layout.tattoo_activity_edit, 15);
        layoutIds.put(R.layout.tattoo_activity_home, 16);
        layoutIds.put(R.layout.tattoo_activity_interact, 17);
        layoutIds.put(R.layout.tattoo_activity_intro, 18);
        layoutIds.put(R.layout.tattoo_activity_language, 19);
        layoutIds.put(R.layout.tattoo_activity_my_creation, 20);
        layoutIds.put(R.layout.tattoo_activity_permission, 21);
        layoutIds.put(R.layout.tattoo_activity_settings, 22);
        layoutIds.put(R.layout.tattoo_activity_splash, 23);
        layoutIds.put(R.layout.tattoo_activity_success, 24);
        layoutIds.put(R.layout.tattoo_activity_trending, 25);
        layoutIds.put(R.layout.tattoo_activity_view, 26);
        layoutIds.put(R.layout.tattoo_dialog_delete, 27);
        layoutIds.put(R.layout.tattoo_dialog_eraser, 28);
        layoutIds.put(R.layout.tattoo_dialog_loading, 29);
        layoutIds.put(R.layout.tattoo_dialog_paint_brush, 30);
        layoutIds.put(R.layout.tattoo_dialog_palette, 31);
        layoutIds.put(R.layout.tattoo_dialog_palette_draw, 32);
        layoutIds.put(R.layout.tattoo_dialog_rate, 33);
        layoutIds.put(R.layout.tattoo_dialog_text, 34);
        layoutIds.put(R.layout.tattoo_item_language, 35);
        layoutIds.put(R.layout.tattoo_item_product, 36);
        layoutIds.put(R.layout.tattoo_item_sample, 37);
        layoutIds.put(R.layout.tattoo_item_textcolor, 38);
        layoutIds.put(R.layout.tattoo_item_textfont, 39);
        layoutIds.put(R.layout.tattoo_item_trending, 40);
        layoutIds.put(R.layout.tattoo_item_trending_home, 41);
        layoutIds.put(R.layout.tattoo_item_tutorial, 42);
        // With this entry there are 43 keys, each holding a distinct value from 1 to 43. Distinct
        // values keep the indexOfValue lookup in getLayoutId unambiguous, since it returns the
        // first slot holding a value.
        layoutIds.put(R.layout.tattoo_item_type, 43);
    }

    /**
     * Layout names in case order (case n is layoutNames[n - 1]); each root is tagged
     * "layout/<name>_0".
     */
    private static final String[] layoutNames = {"activity_camera", "activity_sketch", "activity_sketching",
            "activity_template", "ar_dialog_tutorial", "dialog_finish", "dialog_no_internet", "dialog_opacity",
            "item_imv", "item_rcv", "tattoo_activity", "tattoo_activity_camera", "tattoo_activity_create",
            "tattoo_activity_draw", "tattoo_activity_edit", "tattoo_activity_home", "tattoo_activity_interact",
            "tattoo_activity_intro", "tattoo_activity_language", "tattoo_activity_my_creation",
            "tattoo_activity_permission", "tattoo_activity_settings", "tattoo_activity_splash",
            "tattoo_activity_success", "tattoo_activity_trending", "tattoo_activity_view", "tattoo_dialog_delete",
            "tattoo_dialog_eraser", "tattoo_dialog_loading", "tattoo_dialog_paint_brush", "tattoo_dialog_palette",
            "tattoo_dialog_palette_draw", "tattoo_dialog_rate", "tattoo_dialog_text", "tattoo_item_language",
            "tattoo_item_product", "tattoo_item_sample", "tattoo_item_textcolor", "tattoo_item_textfont",
            "tattoo_item_trending", "tattoo_item_trending_home", "tattoo_item_tutorial", "tattoo_item_type"};

    /**
     * Variable names by BR id.
     */
    private static final String[] brNames = {"_all", "intro", "language", "product", "typeTattoo"};

    /**
     * Resolves a root view tag of the form "layout/<name>_0" to its layout resource id, or returns
     * 0 when no name matches; a null tag also gives 0, since equals(null) is false. Example:
     * "layout/item_imv_0" matches at i = 8, so case 9 is looked up, and the key holding 9,
     * R.layout.item_imv, is returned. The scan is linear over the 43 names and builds a new string
     * at each step.
     */
    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < layoutNames.length; i++) {
            // Only the exact string matches, so a tag such as "layout/item_imv_1" or
            // "layout-land/item_imv_0" falls through to return 0.
            if (("layout/" + layoutNames[i] + "_0").equals(tag)) {
                // indexOfValue finds the slot whose value is the case number i + 1, and keyAt
                // reads the resource id stored at that slot. Every index from 0 to 42 has a
                // matching value in the static block, so the lookup always finds a slot. Like the
                // outer scan, this reverse lookup is linear.
                return layoutIds.keyAt(layoutIds.indexOfValue(i + 1));
            }
        }
        // 0 signals that no layout matched; no entry in layoutIds uses it.
        return 0;
    }

    /**
     * Names a variable id by its index into brNames, so 3 gives "product" and 0 gives "_all".
     * Negative ids, and ids of 5 and above, return null rather than throwing.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return localId >= 0 && localId < brNames.length ? brNames[localId] : null;
    }

    /**
     * Returns a one-element list holding the base adapters mapper, which declares it as the one
     * mapper this mapper depends on.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added next.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new mapper instance is created on every call.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single root view. The int argument is looked up in layoutIds as a
     * layout resource id, and SparseIntArray.get returns 0 for unknown keys, so a layout this
     * mapper does not know yields null rather than an exception. For a known layout, a root with
     * no tag throws a RuntimeException. A tag that differs from "layout/<name>_0" throws an
     * IllegalArgumentException that names the layout and echoes the tag. A matching tag returns a
     * new binding object.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int mLocalFieldId) {
        // Example: passing R.layout.dialog_opacity yields 8, so case 8 checks for
        // "layout/dialog_opacity_0".
        int localizedLayoutId = layoutIds.get(mLocalFieldId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The tag is checked before the switch, so a missing tag fails the same way for all 43
            // layouts.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                // Reached only for a case number outside 1 to 43, which the static block never
                // stores; it breaks out to the final return null.
                default:
                    break;
                // Each case accepts exactly one tag string and throws otherwise, so a root
                // carrying another layout's tag is rejected instead of being bound with the wrong
                // class.
                case 1: {
                    if ("layout/activity_camera_0".equals(tag)) {
                        // Simple cases pass only the root view and leave the rest to the binding's
                        // own constructor.
                        return new CameraBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/activity_sketch_0".equals(tag)) {
                        return new ActionBarListBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sketch is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/activity_sketching_0".equals(tag)) {
                        // mapBindings walks the inflated tree into an array of 19 slots, with the
                        // root layout at slot 0. The count must be larger than the highest index
                        // read below, which is 18.
                        Object[] bindings = SketchingBindingImpl.mapBindings(view, 19, SketchingBindingImpl.sViewsWithIds);
                        // Slots are read by fixed index and cast to the view type expected there;
                        // a different type at a slot fails here with ClassCastException.
                        RelativeLayout headerLayout = (RelativeLayout) bindings[3];
                        ImageView backButton = (ImageView) bindings[4];
                        RelativeLayout secondToolLayout = (RelativeLayout) bindings[12];
                        RelativeLayout firstToolLayout = (RelativeLayout) bindings[11];
                        ImageView actionButton = (ImageView) bindings[6];
                        RelativeLayout fifthToolLayout = (RelativeLayout) bindings[18];
                        RelativeLayout thirdToolLayout = (RelativeLayout) bindings[14];
                        RelativeLayout fourthToolLayout = (RelativeLayout) bindings[16];
                        ImageView firstToolIcon = (ImageView) bindings[13];
                        ImageView secondToolIcon = (ImageView) bindings[15];
                        ImageView thirdToolIcon = (ImageView) bindings[17];
                        LottieAnimationView loadingAnimation = (LottieAnimationView) bindings[9];
                        LinearLayout toolsLayout = (LinearLayout) bindings[10];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        FrameLayout previewFrame = (FrameLayout) bindings[1];
                        ZoomImageView sketchImage = (ZoomImageView) bindings[7];
                        TextView titleText = (TextView) bindings[5];
                        View overlayView = (View) bindings[8];
                        PreviewView previewView = (PreviewView) bindings[2];
                        // The constructor takes views in its own parameter order, which differs
                        // from slot order, so each argument must match its position in that
                        // signature.
                        SketchingBindingImpl binding = new SketchingBindingImpl(view, headerLayout, backButton,
                                secondToolLayout, firstToolLayout, actionButton, fifthToolLayout, thirdToolLayout,
                                fourthToolLayout, firstToolIcon, loadingAnimation, toolsLayout, rootLayout,
                                previewFrame, sketchImage, overlayView, previewView);
                        // dirtyFlags is set to -1L, all bits on, while the views are wired up, and
                        // is replaced by 1L below.
                        binding.dirtyFlags = -1L;
                        // Clears the plain tag on views that mapBindings has already located. This
                        // does not touch the keyed tag set on the root next, because View keeps
                        // keyed tags apart from the plain tag.
                        binding.rootLayout.setTag(null);
                        binding.nativeContainer.setTag(null);
                        // Storing the binding under the dataBinding key on the root lets later
                        // binding lookups on this view return this same object.
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        // The flag is written under the binding's monitor, so the write is ordered
                        // with other code that locks the same binding.
                        synchronized (binding) {
                            binding.dirtyFlags = 1L;
                        }
                        // Schedules the first binding pass so the views reflect the initial state
                        // once the binding is handed out.
                        binding.invalidateAll();
                        return binding;
                    }
                    // Reached only when the tag differs; no binding is built or stored in that
                    // case.
                    throw new IllegalArgumentException("The tag for activity_sketching is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/activity_template_0".equals(tag)) {
                        // Seven slots for indexes 0 to 6, with the root ConstraintLayout at slot
                        // 0.
                        Object[] bindings = ActionBarListContentBinding.mapBindings(view, 7, ActionBarListContentBinding.sViewsWithIds);
                        RelativeLayout headerLayout = (RelativeLayout) bindings[3];
                        ImageView backButton = (ImageView) bindings[4];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        FrameLayout firstFrame = (FrameLayout) bindings[1];
                        FrameLayout secondFrame = (FrameLayout) bindings[2];
                        // templateList is the RecyclerView at slot 6, the highest index, which is
                        // why the count passed to mapBindings is 7.
                        RecyclerView templateList = (RecyclerView) bindings[6];
                        TextView titleText = (TextView) bindings[5];
                        ActionBarListContentBinding binding = new ActionBarListContentBinding(view, backButton,
                                rootLayout, firstFrame, secondFrame, templateList, titleText);
                        // Follows the same start-up sequence as the sketching case: flags to -1L,
                        // clear the tags on the root and both frames, store the binding on the
                        // root, then flags to 1L and invalidateAll.
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.firstFrame.setTag(null);
                        binding.secondFrame.setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        synchronized (binding) {
                            binding.dirtyFlags = 1L;
                        }
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_template is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/ar_dialog_tutorial_0".equals(tag)) {
                        // The class names here do not follow the layout names (ar_dialog_tutorial
                        // is bound by VideoPlayerBinding), so this switch is the one place that
                        // ties each layout to its class.
                        return new VideoPlayerBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for ar_dialog_tutorial is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/dialog_finish_0".equals(tag)) {
                        return new CardTextBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_finish is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/dialog_no_internet_0".equals(tag)) {
                        return new DoneButtonBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_no_internet is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/dialog_opacity_0".equals(tag)) {
                        return new OpacitySeekBarBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_opacity is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/item_imv_0".equals(tag)) {
                        return new ImageViewBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for item_imv is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/item_rcv_0".equals(tag)) {
                        return new SeeMoreBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for item_rcv is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/tattoo_activity_0".equals(tag)) {
                        // tattoo_activity is bound by ProductPickerBindingImpl, not by a class
                        // named after the layout.
                        return new ProductPickerBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for tattoo_activity is invalid. Received: " + tag);
                }
                case 12: {
                    if ("layout/tattoo_activity_camera_0".equals(tag)) {
                        return new TattooCameraBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for tattoo_activity_camera is invalid. Received: " + tag);
                }
                case 13: {
                    if ("layout/tattoo_activity_create_0".equals(tag)) {
                        return new TattooCreateBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for tattoo_activity_create is invalid. Received: " + tag);
                }
                case 14: {
                    if ("layout/tattoo_activity_draw_0".equals(tag)) {
                        // tattoo_activity_draw is bound by RasmDrawBinding.
                        return new RasmDrawBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for tattoo_activity_draw is invalid. Received: " + tag);
                }
                case 15: {
                    if ("layout/tattoo_activity_edit_0".equals(tag)) {
                        return new TattooEditorBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for tattoo_activity_edit is invalid. Received: " + tag);
                }
                case 16: {
                    if ("layout/tattoo_activity_home_0".equals(tag)) {
                        return new MainMenuBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for tattoo_activity_home is invalid. Received: " + tag);
                }
                case 17: {
                    if ("layout/tattoo_activity_interact_0".equals(tag)) {
                        return new WelcomeBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for tattoo_activity_interact is invalid. Received: " + tag);
                }
                case 18: {
                    if ("layout/tattoo_activity_intro_0".equals(tag)) {
                        return new OnboardingPagerBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for tattoo_activity_intro is invalid. Received: " + tag);
                }
                case 19: {
                    if ("layout/tattoo_activity_language_0".equals(tag)) {
                        return new LanguageBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for tattoo_activity_language is invalid. Received: " + tag);
                }
                case 20: {
                    if ("layout/tattoo_activity_my_creation_0".equals(tag)) {
                        return new MyCreationBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for tattoo_activity_my_creation is invalid. Received: " + tag);
                }
                case 21: {
                    if ("layout/tattoo_activity_permission_0".equals(tag)) {
                        return new PermissionBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for tattoo_activity_permission is invalid. Received: " + tag);
                }
                case 22: {
                    if ("layout/tattoo_activity_settings_0".equals(tag)) {
                        return new SettingsBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for tattoo_activity_settings is invalid. Received: " + tag);
                }
                case 23: {
                    if ("layout/tattoo_activity_splash_0".equals(tag)) {
                        return new LoadingBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for tattoo_activity_splash is invalid. Received: " + tag);
                }
                case 24: {
                    if ("layout/tattoo_activity_success_0".equals(tag)) {
                        return new ViewShareBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for tattoo_activity_success is invalid. Received: " + tag);
                }
                case 25: {
                    if ("layout/tattoo_activity_trending_0".equals(tag)) {
                        return new BannerRecyclerBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for tattoo_activity_trending is invalid. Received: " + tag);
                }
                case 26: {
                    if ("layout/tattoo_activity_view_0".equals(tag)) {
                        return new ShareDeleteBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for tattoo_activity_view is invalid. Received: " + tag);
                }
                case 27: {
                    if ("layout/tattoo_dialog_delete_0".equals(tag)) {
                        return new ConfirmDialogBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for tattoo_dialog_delete is invalid. Received: " + tag);
                }
                case 28: {
                    if ("layout/tattoo_dialog_eraser_0".equals(tag)) {
                        return new SizeSeekBarBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for tattoo_dialog_eraser is invalid. Received: " + tag);
                }
                case 29: {
                    if ("layout/tattoo_dialog_loading_0".equals(tag)) {
                        return new LottieLoadingContentBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for tattoo_dialog_loading is invalid. Received: " + tag);
                }
                case 30: {
                    if ("layout/tattoo_dialog_paint_brush_0".equals(tag)) {
                        return new PaintbrushOptionsBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for tattoo_dialog_paint_brush is invalid. Received: " + tag);
                }
                case 31: {
                    if ("layout/tattoo_dialog_palette_0".equals(tag)) {
                        return new ColorPickerDialogBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for tattoo_dialog_palette is invalid. Received: " + tag);
                }
                case 32: {
                    if ("layout/tattoo_dialog_palette_draw_0".equals(tag)) {
                        return new ColorPickerPanelBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for tattoo_dialog_palette_draw is invalid. Received: " + tag);
                }
                case 33: {
                    if ("layout/tattoo_dialog_rate_0".equals(tag)) {
                        return new RatingDialogBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for tattoo_dialog_rate is invalid. Received: " + tag);
                }
                case 34: {
                    if ("layout/tattoo_dialog_text_0".equals(tag)) {
                        // Eight slots for indexes 0 to 7: slot 0 is the root and slot 1 holds a
                        // Guideline.
                        Object[] bindings = TextEditorBindingImpl.mapBindings(view, 8, TextEditorBindingImpl.sViewsWithIds);
                        ImageView closeButton = (ImageView) bindings[2];
                        ImageView doneButton = (ImageView) bindings[3];
                        EditText textInput = (EditText) bindings[4];
                        ConstraintLayout inputLayout = (ConstraintLayout) bindings[5];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        RecyclerView secondList = (RecyclerView) bindings[7];
                        RecyclerView firstList = (RecyclerView) bindings[6];
                        Guideline guideline = (Guideline) bindings[1];
                        // Parameter order differs from slot order: the list from slot 6 is passed
                        // before the list from slot 7.
                        TextEditorBindingImpl binding = new TextEditorBindingImpl(view, closeButton, doneButton,
                                textInput, rootLayout, firstList, secondList);
                        // This binding's flag field is mDirtyFlags rather than dirtyFlags, but it
                        // follows the same -1L then 1L sequence.
                        binding.mDirtyFlags = -1L;
                        // Here the tag is cleared on the local rootLayout directly rather than
                        // through a field of the binding.
                        rootLayout.setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        synchronized (binding) {
                            binding.mDirtyFlags = 1L;
                        }
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for tattoo_dialog_text is invalid. Received: " + tag);
                }
                case 35: {
                    if ("layout/tattoo_item_language_0".equals(tag)) {
                        // Four slots: the root at 0, the flag image at 1, the name text at 2 and
                        // the check icon at 3.
                        Object[] bindings = TattooItemLanguageBinding.mapBindings(view, 4, TattooItemLanguageBinding.sViewsWithIds);
                        ImageView checkIcon = (ImageView) bindings[3];
                        ImageView flagImage = (ImageView) bindings[1];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        TextView nameText = (TextView) bindings[2];
                        // flagImage from slot 1 is passed before checkIcon from slot 3, again
                        // differing from slot order.
                        TattooItemLanguageBinding binding = new TattooItemLanguageBinding(view, flagImage,
                                checkIcon, rootLayout, nameText);
                        binding.mDirtyFlags = -1L;
                        binding.itemLayout.setTag(null);
                        binding.flagImage.setTag(null);
                        binding.nameText.setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        synchronized (binding) {
                            // This case settles on 2L, where the other cases that build their
                            // binding here use 1L.
                            binding.mDirtyFlags = 2L;
                        }
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for tattoo_item_language is invalid. Received: " + tag);
                }
                case 36: {
                    if ("layout/tattoo_item_product_0".equals(tag)) {
                        return new TattooItemProductBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for tattoo_item_product is invalid. Received: " + tag);
                }
                case 37: {
                    if ("layout/tattoo_item_sample_0".equals(tag)) {
                        return new ImageTextBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for tattoo_item_sample is invalid. Received: " + tag);
                }
                case 38: {
                    if ("layout/tattoo_item_textcolor_0".equals(tag)) {
                        return new SelectableImageBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for tattoo_item_textcolor is invalid. Received: " + tag);
                }
                case 39: {
                    if ("layout/tattoo_item_textfont_0".equals(tag)) {
                        return new TextItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for tattoo_item_textfont is invalid. Received: " + tag);
                }
                case 40: {
                    if ("layout/tattoo_item_trending_0".equals(tag)) {
                        return new FavoriteImageBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for tattoo_item_trending is invalid. Received: " + tag);
                }
                case 41: {
                    if ("layout/tattoo_item_trending_home_0".equals(tag)) {
                        return new TrendingImageBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for tattoo_item_trending_home is invalid. Received: " + tag);
                }
                case 42: {
                    if ("layout/tattoo_item_tutorial_0".equals(tag)) {
                        return new TattooItemTutorialBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for tattoo_item_tutorial is invalid. Received: " + tag);
                }
                case 43: {
                    if ("layout/tattoo_item_type_0".equals(tag)) {
                        return new TypeTattooBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for tattoo_item_type is invalid. Received: " + tag);
                }
            }
        }
        // Reached for layouts absent from layoutIds and from the default branch, so callers get
        // null rather than an exception.
        return null;
    }

    /**
     * Multi-root variant. An empty array returns null at once; otherwise only views[0] is checked,
     * and the method throws when a known layout's first root has no tag. No binding is built here,
     * so every call that does not throw returns null, whether the layout is known or not.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        // layoutIds.get gives 0 for unknown ids, so their tags are not checked. Views after index
        // 0 are never inspected.
        if (layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
