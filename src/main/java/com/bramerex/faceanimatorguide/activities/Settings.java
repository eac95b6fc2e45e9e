/*
 * Settings screen with two rows. The privacy row opens the privacy_policy string resource as a URI
 * in whatever app handles ACTION_VIEW. The rate row builds a rating dialog and calls its b() on
 * every tap. createRateDialog sets the same labels, captions and colours as MainActivity's version
 * but no install, launch or remind thresholds, and this screen reads none of the stored counters.
 */
package com.bramerex.faceanimatorguide.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import c.a.a.b;

import com.bramerex.faceanimatorguide.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;

public class Settings extends AppCompatActivity {

    public static final int defaultRateFlag = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        LinearLayout privacy = findViewById(R.id.privacy);
        LinearLayout rate = findViewById(R.id.rate);

        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivity throws ActivityNotFoundException if no installed app can view this
                // URI.
                Uri privacy = Uri.parse(getString(R.string.privacy_policy));
                Intent intent = new Intent(Intent.ACTION_VIEW, privacy);
                startActivity(intent);
            }
        });

        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a new dialog on each tap and skips the launch, install and remind checks
                // that MainActivity applies.
                Settings.this.createRateDialog().b();
            }
        });
    }


    /**
     * Unlike MainActivity's version, this leaves the builder's e, f and g values unset.
     */
    private b createRateDialog() {
        b.a ratingDialogBuilder = new b.a();

        ratingDialogBuilder.h("Submit");
        ratingDialogBuilder.e("Cancel");
        ratingDialogBuilder.f("Later");
        ratingDialogBuilder.g(Arrays.asList("Very Bad", "Not good", "Quite ok", "Very Good", "Excellent !!!"));
        ratingDialogBuilder.b(4);
        ratingDialogBuilder.i(3);
        ratingDialogBuilder.j("Rate this application");
        ratingDialogBuilder.c("Please select some stars and give your feedback");
        b.a.a_2 dialogOptions = ratingDialogBuilder.a_4;
        dialogOptions.p = R.color.starColor;
        dialogOptions.q = R.color.noteDescriptionTextColor;
        dialogOptions.r = R.color.titleTextColor;
        dialogOptions.s = R.color.descriptionTextColor;
        dialogOptions.u = R.color.commentTextColor;
        dialogOptions.v = R.color.commentBg;
        dialogOptions.w = R.color.rateAppDialogBackgroundColor;
        dialogOptions.x = R.style.MyDialogSlideHorizontalAnimation;
        ratingDialogBuilder.d("Please write your comment here ...");
        b.a.a_2 commentOptions = ratingDialogBuilder.a_4;
        commentOptions.t = R.color.hintTextColor;
        // The chained assignment sets both z and A to false.
        commentOptions.A = commentOptions.z = Boolean.FALSE;
        return ratingDialogBuilder.a(this);
    }
}
