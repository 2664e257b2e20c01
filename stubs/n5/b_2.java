// Stand-in for the ad layer's delayed task (merged; kind 3 dismisses the loading dialog).
package n5;

import android.content.Context;

import ads.AdManager;

public final class b_2 implements Runnable {
    public final AdManager manager;
    public final boolean flag;
    public final Context context;
    public final int kind;

    public b_2(AdManager manager, boolean flag, Context context, int kind) {
        this.manager = manager;
        this.flag = flag;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (manager.loadingDialog != null && manager.loadingDialog.isShowing()) manager.loadingDialog.dismiss();
    }
}
