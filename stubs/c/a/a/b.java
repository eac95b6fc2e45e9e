// Replacement for the rate-dialog library (not served). c_4 is the context, b the options; b() shows the dialog:
// title, description, one star per note description, a comment field and the Submit, Cancel and Later buttons,
// whose choice is stored in the file android_rate_pref_file.
package c.a.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class b {

    public final Context c_4;
    public final a.a_2 b;

    public b(Context context, a.a_2 options) {
        this.c_4 = context;
        this.b = options;
    }

    public boolean a(long date, int days) {
        return new Date().getTime() - date >= TimeUnit.DAYS.toMillis(days);
    }

    public void b() {
        LinearLayout layout = new LinearLayout(c_4);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(c_4.getColor(b.w));
        layout.addView(text(b.title, b.r));
        layout.addView(text(b.description, b.s));
        RatingBar stars = new RatingBar(c_4);
        stars.setNumStars(b.notes.size());
        stars.setStepSize(1);
        stars.setRating(b.rating);
        stars.setProgressTintList(ColorStateList.valueOf(c_4.getColor(b.p)));
        layout.addView(stars, new LinearLayout.LayoutParams(-2, -2));
        TextView note = text(b.notes.get(b.rating - 1), b.q);
        stars.setOnRatingBarChangeListener((bar, rating, fromUser) -> note.setText(b.notes.get(Math.max(1, (int) rating) - 1)));
        layout.addView(note);
        EditText comment = new EditText(c_4);
        comment.setHint(b.hint);
        comment.setTextColor(c_4.getColor(b.u));
        comment.setHintTextColor(c_4.getColor(b.t));
        comment.setBackgroundColor(c_4.getColor(b.v));
        layout.addView(comment);

        SharedPreferences preferences = c_4.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);
        AlertDialog dialog = new AlertDialog.Builder(c_4)
                .setView(layout)
                .setPositiveButton(b.submit, (d, which) -> {
                    preferences.edit().putBoolean("android_rate_is_agree_show_dialog", false).apply();
                    if (stars.getRating() >= b.threshold) {
                        c_4.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + c_4.getPackageName())));
                    }
                })
                .setNegativeButton(b.cancel, (d, which) ->
                        preferences.edit().putBoolean("android_rate_is_agree_show_dialog", false).apply())
                .setNeutralButton(b.later, (d, which) ->
                        preferences.edit().putLong("android_rate_remind_interval", new Date().getTime()).apply())
                .setCancelable(b.z)
                .create();
        dialog.setCanceledOnTouchOutside(b.A);
        dialog.getWindow().getAttributes().windowAnimations = b.x;
        dialog.show();
    }

    private TextView text(String value, int color) {
        TextView view = new TextView(c_4);
        view.setText(value);
        view.setTextColor(c_4.getColor(color));
        return view;
    }

    public static class a {

        public final a_2 a_4 = new a_2();

        public void h(String submit) {
            a_4.submit = submit;
        }

        public void e(String cancel) {
            a_4.cancel = cancel;
        }

        public void f(String later) {
            a_4.later = later;
        }

        public void g(List<String> notes) {
            a_4.notes = notes;
        }

        public void b(int rating) {
            a_4.rating = rating;
        }

        public void i(int threshold) {
            a_4.threshold = threshold;
        }

        public void j(String title) {
            a_4.title = title;
        }

        public void c(String description) {
            a_4.description = description;
        }

        public void d(String hint) {
            a_4.hint = hint;
        }

        public b a(Context context) {
            return new b(context, a_4);
        }

        /** e days after install, f launches, g remind days; p..x colours and the window animation; z cancelable, A cancel on touch outside. */
        public static class a_2 {
            public int e, f, g;
            public int p, q, r, s, t, u, v, w, x;
            public Boolean z, A;
            public String submit, cancel, later, title, description, hint;
            public List<String> notes;
            public int rating, threshold;
        }
    }
}
