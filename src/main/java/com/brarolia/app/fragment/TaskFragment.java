/*
 * Shows today's task list in a recycler backed by one shared Object list, puts today's day and
 * month on the header, and shows a Completed or Pending label from a stored flag. onCreateView
 * builds the view, registers a receiver for "task_status" broadcasts, adds a banner, attaches the
 * adapter to arrayList and requests the task list. A successful response replaces the list's
 * contents and saves the task count and the first task's click type and message. loadNativeBanner
 * inserts each loaded native banner into the same list at spaced positions, then requests another.
 */
package com.brarolia.app.fragment;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.gson.Gson;
import com.brarolia.app.R;
import com.brarolia.app.adapter.DealAdapter;
import com.brarolia.app.adapter.TaskAdapter;
import com.brarolia.app.adapter.TaskAdapter2;
import com.brarolia.app.databinding.FragmentTaskBinding;
import com.brarolia.app.pojo.Task;
import com.brarolia.app.utils.Constant;
import com.brarolia.app.utils.StoreUserData;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;
import com.wang.avi.CustomLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class TaskFragment extends Fragment {
    FragmentTaskBinding binding;
    CustomLoader customLoader;

    StoreUserData storeUserData;
    /**
     * Holds both Task items from the response and native ad objects, which is why it is typed as
     * Object; the adapter reads this list directly, so each change is followed by a notify call.
     */
    ArrayList<Object> arrayList = new ArrayList<>();

    TaskAdapter taskAdapter;
    DealAdapter dealAdapter;
    TaskAdapter2 taskAdapter2;
    private NativeBannerAd nativeBannerAd;
    /**
     * Next list position for a native ad; starting at 3 puts the first ad after three tasks, and
     * it moves forward by offset plus one so the inserted ad itself is skipped.
     */
    private int index = 3;
    private int offset = 3;
    private final String TAG = "TaskFragment";
    public TaskFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_task, container, false);

        customLoader = new CustomLoader(getActivity(), false);

        storeUserData = new StoreUserData(getActivity());
        // The pattern gives the day of month, a comma, then the short month name in the device
        // locale; the same string is shown and saved under DATE_MOBILE.
        SimpleDateFormat sdf = new SimpleDateFormat("dd, MMM", Locale.getDefault());
        String currentDateandTime = sdf.format(new Date());
        binding.taskDate.setText(currentDateandTime + " Task");
        storeUserData.setString(Constant.DATE_MOBILE,currentDateandTime);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("task_status");
        // Registered against the activity on each view creation; the matching unregister is in
        // onDestroy.
        getActivity().registerReceiver(receiver,intentFilter);

        // The flag is read here and again in onResume, so the label picks up changes made while
        // the fragment was paused.
        if (storeUserData.getBoolean(Constant.IS_COMPLETE_TASK)) {
            binding.status.setText("Completed");
        } else {
            binding.status.setText("Pending");
        }


        // All three listener callbacks are empty, so receiving, failing or clicking the banner
        // triggers nothing in this fragment.
        Banner banner = new Banner(getActivity(),new BannerListener() {
            @Override
            public void onReceiveAd(View view) {

            }

            @Override
            public void onFailedToReceiveAd(View view) {

            }

            @Override
            public void onClick(View view) {

            }
        });
        binding.admobAdview.addView(banner);


        // ADAPTER
        binding.dealRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter holds arrayList itself, so the later clear, addAll and add calls on that
        // list change what it shows.
        taskAdapter2 = new TaskAdapter2(getActivity(), arrayList);
        binding.dealRecycler.setAdapter(taskAdapter2);

        // Called after the adapter is set, because onLoaded notifies taskAdapter2.
        callTaskAPI();

        return binding.getRoot();
    }


    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "task_status":
                    // A missing position extra falls back to 0, which refreshes the first row.
                    int pos = intent.getIntExtra("position",0);
                    taskAdapter2.notifyItemChanged(pos);
                    break;
            }
        }
    };



    private void callTaskAPI() {
        HashMap<String, String> map = new HashMap<>();
        AddShow addShow = new AddShow();
        // 10028 identifies the task list request
        addShow.handleCall(getActivity(), Constants.TAG_GET_TODAY_TASKS, map, new ErrorListner() {
            @Override
            public void onLoaded(Object response) {
                Log.e("onSuccess", "" + response.toString());
                // A status other than "1" leaves the list and the stored values unchanged.
                Task task = new Gson().fromJson(response.toString(), Task.class);
                if (task.getStatus().equals("1")) {
                    // Clearing first makes a repeated response replace rather than append, and it
                    // also removes any native ads already inserted.
                    arrayList.clear();
                    arrayList.addAll(task.getData());
                    // TOTAL_TASK is the size of the received data only, so ads in the list are not
                    // counted.
                    storeUserData.setInt(Constant.TOTAL_TASK,task.getData().size());

                    // Only the first task's click type and message are saved, when there is one.
                    if (!task.getData().isEmpty()) {
                        storeUserData.setString(Constant.TYPE_ADS,task.getData().get(0).getClick());
                        storeUserData.setString(Constant.MSG_ADS,task.getData().get(0).getMsg());
                    }

                    taskAdapter2.notifyDataSetChanged();

                }
            }

            @Override
            public void onFailed(Object response) {
                // Failure is only logged; the list keeps its previous contents.
                Log.e("onFailed", "");
            }
        }, true);
    }

    private void loadNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(getActivity(), storeUserData.getString(Constant.FB_NATIVE_BANNER_ID));


        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Ignore callbacks that do not belong to the current ad instance
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Insert the ad at the next slot and load another one
                if (index <= arrayList.size()) {
                    // With index 3 and offset 3, the first ad goes to position 3, index becomes 7,
                    // and the next ad goes to 7, leaving three rows between ads; once index
                    // exceeds the list size, inserting and reloading stop.
                    arrayList.add(index, ad);
                    taskAdapter2.notifyItemInserted(index);
                    index = index + offset + 1;

                    Handler handler = new Handler();
                    // A zero delay still queues the next load on the Handler's looper, so it
                    // starts after this callback returns rather than inside it.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            loadNativeBanner();
                        }
                    }, 0);
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!");
            }
        };


        nativeBannerAd.setAdListener(nativeAdListener);
        // Results arrive through the listener above, which accepts only the ad held in
        // nativeBannerAd, so each new call changes which ad is accepted.
        nativeBannerAd.loadAd();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets the adapter handle resume first, then cancels its timer_twenty if one exists.
        taskAdapter2.onResume();
        if (taskAdapter2.timer_twenty != null){
            taskAdapter2.timer_twenty.cancel();
        }
        if (storeUserData.getBoolean(Constant.IS_COMPLETE_TASK)) {
            binding.status.setText("Completed");
        } else {
            binding.status.setText("Pending");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreateView; getActivity is still non-null here because
        // onDestroy runs before the fragment detaches.
        getActivity().unregisterReceiver(receiver);
    }
}
