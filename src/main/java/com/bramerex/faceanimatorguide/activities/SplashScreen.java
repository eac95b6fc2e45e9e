/*
 * Shows the splash layout, then after 500 ms on the main looper runs a SplashNavigator that has
 * been given this activity and the same handler.
 */
package com.bramerex.faceanimatorguide.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.splash.SplashNavigator;

import com.bramerex.faceanimatorguide.R;

import androidx.appcompat.app.AppCompatActivity;

public class SplashScreen extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_splash);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new SplashNavigator(this, handler), 500);
    }
}
