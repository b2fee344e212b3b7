// Stand-in for the ad SDK, which no registry serves: no network, just enough for the app to run.
package c.c.b.a.a.v;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import c.c.b.a.a.l;
import c.c.b.a.a.m;

/** An app-open ad: shown as a plain full-screen placeholder that a tap or back dismisses. */
public class a_2 {
    private l callback;

    public void a(l callback) {
        this.callback = callback;
    }

    public void b(Activity activity) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView view = new TextView(activity);
        view.setText("Ad");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                callback.onAdDismissed();
            }
        });
        dialog.show();
        callback.onAdShowed();
    }

    /** Hears the result of a load: b with the ad, or a with the error. */
    public abstract static class a_3 {
        public abstract void b(Object ad);

        public abstract void a(m error);
    }
}
