/*
 * Activity that only shows the ranking module's layout, which it takes from the
 * com.xh.abrutchranking R class.
 */
package com.xh.abrutch;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class RankingModuleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.xh.abrutchranking.R.layout.ranking_activity_module);
    }
}
