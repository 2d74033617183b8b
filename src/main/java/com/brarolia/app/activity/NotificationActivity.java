/*
 * Shows the user's notifications in a vertical list. onCreate binds an adapter to arrayList, then
 * asks AddShow for the notifications tag with an empty parameter map. On success the list is
 * refilled in place and the adapter notified. A toast appears when the refilled list is empty or
 * when the request fails. The back arrow closes the screen.
 */
package com.brarolia.app.activity;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.models.NotificationItem;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.brarolia.app.R;
import com.brarolia.app.adapter.NotificationAdapter;
import com.brarolia.app.pojo.NotificationPojo;

import java.util.ArrayList;
import java.util.HashMap;

public class NotificationActivity extends AppCompatActivity {

    /**
     * Shared by reference with the adapter, so it must be changed in place rather than replaced,
     * or the adapter would keep showing the old list.
     */
    ArrayList<NotificationPojo.Data> arrayList = new ArrayList<>();
    NotificationAdapter notificationAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        RecyclerView recyclerView = findViewById(R.id.rv_news_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        notificationAdapter = new NotificationAdapter(this, arrayList);
        recyclerView.setAdapter(notificationAdapter);

        new AddShow().handleCall(this, Constants.TAG_NOTIFICATIONS, new HashMap<>(), new ErrorListner() {
            @Override
            public void onLoaded(Object object) {
                NotificationItem item = (NotificationItem) object;
                // Clearing first means a repeated delivery replaces the earlier rows instead of
                // appending duplicates.
                arrayList.clear();
                arrayList.addAll(item.getData());
                notificationAdapter.notifyDataSetChanged();
                // Checked after the refresh, so an empty reply still clears any earlier rows
                // before the toast shows.
                if (arrayList.isEmpty()) {
                    Toast.makeText(NotificationActivity.this, "No Data Available", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailed(Object object) {
                Toast.makeText(NotificationActivity.this, "No Data Available", Toast.LENGTH_LONG).show();
            }
        }, true);
    }
}
