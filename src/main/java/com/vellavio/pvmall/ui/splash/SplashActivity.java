/*
 * Forwards at once to PublicizeActivity and finishes itself, so it does not stay on the back
 * stack; the fade animations replace the default transition between the two.
 */
package com.vellavio.pvmall.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.vellavio.pvmall.ui.BaseActivity;

@SuppressWarnings("SpellCheckingInspection")
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startActivity(new Intent(this, PublicizeActivity.class));
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
