// The app's click lambdas, merged under an AppLovin name: kinds 7 and 9 close their dialog;
// 8 no-internet text, 10 rate Exit, 14 intro Next.
package com.applovin.mediation.nativeAds;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.tattoo.ClickAction;
import com.zenrolix.tattoodesign.drawing.photo.ui.interact.TattooInteractActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.intro.TattooIntroActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.permission.TattooPermissionActivity;
import dialogs.NoInternetDialog;
import dialogs.RateDialog;

public final class a_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 8: {
                // The no-internet dialog's text runs the dialog's listener.
                ClickAction listener = ((NoInternetDialog) target).getListener();
                // A null listener makes the tap do nothing, and the dialog stays open.
                if (listener != null) listener.invoke();
                return;
            }
            case 10: {
                // The rate dialog's Exit.
                RateDialog dialog = (RateDialog) target;
                dialog.dismiss();
                // onLater runs only after the dialog is dismissed.
                dialog.getOnLater().invoke();
                return;
            }
            case 14: {
                // The intro's Next: next page; after the last page the permission screen (first
                // time) or the interact screen.
                TattooIntroActivity intro = (TattooIntroActivity) target;
                long now = SystemClock.elapsedRealtime();
                // A tap less than 500 ms after the last accepted one is ignored, for example at
                // 1200 after 1000. elapsedRealtime is unaffected by wall-clock changes.
                if (now - intro.getLastEventTime() < 500) return;
                intro.setLastEventTime(now);
                ViewPager2 pager = intro.getBinding().pager;
                RecyclerView.Adapter<?> adapter = pager.getAdapter();
                // A pager with no adapter goes straight on to the next screen. With 3 pages, items
                // 0 and 1 advance and item 2 leaves.
                if (adapter != null && pager.getCurrentItem() < adapter.getItemCount() - 1) {
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                } else {
                    // A true flag opens the interact screen, and a false or unset one opens the
                    // permission screen.
                    intro.navigateTo(intro, intro.sharedPref.isTrue("SHAREDPREF_FIRST_TIME_PERMISSION")
                            ? TattooInteractActivity.class : TattooPermissionActivity.class);
                    // The intro is finished, so back does not return to it.
                    intro.finish();
                }
                return;
            }
            // Kinds 7, 9 and any other kind not listed cast the target to Dialog and dismiss it.
            default:
                ((Dialog) target).dismiss();
        }
    }
}
