/*
 * Opens one of several app screens from a stored activity and payload, with the screen chosen by
 * an integer type when launch runs. Types 0, 2 and the default start an activity through an Intent
 * carrying an "intent_key" marker and an "intent_key_detail" value. Type 1 instead hands a URL to
 * LoadingHelper. The constructor only stores its arguments. The runtime classes of the activity
 * and payload must match the branch the type picks, or a cast in launch throws ClassCastException.
 */
package sketch.ui.handlers;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.zenrolix.tattoodesign.drawing.photo.base.BaseActivity;
import com.zenrolix.tattoodesign.drawing.photo.model.CreationModel;
import com.zenrolix.tattoodesign.drawing.photo.model.TrendingModel;
import com.zenrolix.tattoodesign.drawing.photo.ui.SketchActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.SketchingActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.TemplateActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.my_tattoo.TattooMyCreationActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.trending.TattooTrendingActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.view.TattooViewActivity;

import app.net.tls.BaseAction;
import app.tattoo.ClickAction;
import app.tattoo.LoadingHelper;

public final class OpenScreenAction extends BaseAction {
    public final int type;
    public final BaseActivity activity;
    public final Object payload;


    // The type selects which screen is opened and how the payload is interpreted.
    @Override
    public final void launch() {
        switch (type) {
            case 0:
                SketchActivity sketchActivity = (SketchActivity) this.activity;
                String string = (String) this.payload;
                Intent intent = new Intent(sketchActivity, SketchingActivity.class);
                // "PATH_TYPE" marks the detail extra as a plain string path rather than a JSON
                // model.
                intent.putExtra("intent_key", "PATH_TYPE");
                intent.putExtra("intent_key_detail", string);
                sketchActivity.startActivity(intent);
                break;
            case 1:
                TemplateActivity templateActivity = (TemplateActivity) this.activity;
                String url = (String) this.payload;
                // The URL goes to the loader together with a ClickAction built with code 2 for the
                // same activity and URL.
                LoadingHelper.INSTANCE.runWithLoader(templateActivity, url, new ClickAction(2, templateActivity, url));
                break;
            case 2:
                TattooMyCreationActivity creationActivity = (TattooMyCreationActivity) this.activity;
                CreationModel creationModel = (CreationModel) this.payload;

                // The model is serialized to a JSON string with Gson so it can travel as a string
                // extra. The receiving screen tells the source apart by the "from_my_creation"
                // marker.
                creationActivity.startActivity(new Intent(creationActivity, TattooViewActivity.class)
                        .putExtra("intent_key", "from_my_creation")
                        .putExtra("intent_key_detail", new Gson().toJson(creationModel)));
                break;
            // Every type other than 0, 1 or 2, such as 3 or -1, lands here and must carry a
            // TattooTrendingActivity and a TrendingModel.
            default:
                TattooTrendingActivity trendingActivity = (TattooTrendingActivity) this.activity;
                TrendingModel trendingModel = (TrendingModel) this.payload;

                trendingActivity.startActivity(new Intent(trendingActivity, TattooViewActivity.class)
                        .putExtra("intent_key", "from_hot_trend")
                        .putExtra("intent_key_detail", new Gson().toJson(trendingModel)));
                break;
        }
    }


    /**
     * The argument order differs from the field order: the last argument, index, becomes type.
     */
    public OpenScreenAction(BaseActivity baseActivity, Object payload, int index) {
        this.type = index;
        this.activity = baseActivity;
        this.payload = payload;
    }

}
