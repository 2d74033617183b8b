/*
 * Shows the plan layout and wires only its two header controls: the back arrow closes the screen
 * through onBackPressed, and the bell opens NotificationActivity. Nothing else on the screen is
 * bound here.
 */
package com.brarolia.app.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.brarolia.app.R;
import com.brarolia.app.databinding.ActivityPlanBinding;

public class PlanActivity extends AppCompatActivity {

    ActivityPlanBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil both sets the content view and returns the binding whose fields are used
        // below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plan);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PlanActivity.this, NotificationActivity.class));
            }
        });
    }
}
