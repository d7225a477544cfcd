/*
 * Hosts an activity that only inflates the activity_trans_push layout and holds no push-handling
 * logic.
 */
package com.talberen.push;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.talberen.R;

public class TransPushActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trans_push);
    }

}
