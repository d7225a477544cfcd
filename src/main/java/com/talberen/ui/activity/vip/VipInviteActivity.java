/*
 * Shows the VIP invite layout and nothing more, without any injection or view binding.
 */
package com.talberen.ui.activity.vip;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.talberen.R;

public class VipInviteActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_vip_invite);
    }
}
