/*
 * Builds the settings screen. A RecyclerView menu of five entries (Rate Us, How it work?, Update,
 * Feedback, Logout) is given to DrawerAdapter along with the layout's DrawerLayout. A banner from
 * the startapp library is placed in the admobAdview container. The menu is rebuilt each time the
 * view is created.
 */
package com.brarolia.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.brarolia.app.R;
import com.brarolia.app.adapter.DrawerAdapter;
import com.brarolia.app.adapter.ViewPagerAdapter;
import com.brarolia.app.pojo.DrawerPojo;
import com.brarolia.app.utils.StoreUserData;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;

import java.util.ArrayList;

public class SettingFragment extends Fragment {

    public SettingFragment() {
        // Required empty public constructor
    }

    Context context;

    ViewPagerAdapter adapter;
    LinearLayout admobAdview;
    RecyclerView recyclerView;
    DrawerLayout drawerLayout;
    ActionBarDrawerToggle drawerToggle;
    CoordinatorLayout mainView;


    StoreUserData storeUserData;
    ArrayList<DrawerPojo> arrayList = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        context = getActivity();

        storeUserData = new StoreUserData(context);
        admobAdview = view.findViewById(R.id.admobAdview);
        // Both views are looked up before settingMenu runs, because it uses drawerLayout and
        // recyclerView.
        drawerLayout = view.findViewById(R.id.frame);
        recyclerView = view.findViewById(R.id.drawerRecycler);
        // The list is a field that outlives the view, so it is cleared before settingMenu adds the
        // five items again; without this, recreating the view would show them twice.
        arrayList.clear();
        settingMenu();

        // Banner Initialization
        final Banner startAppBanner = new Banner(getActivity(), new BannerListener() {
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

        admobAdview.addView(startAppBanner);
        return view;

    }


    /**
     * Appends the five entries in display order and sets a new adapter on the list. It adds
     * without clearing, so a caller must clear arrayList first, as onCreateView does.
     */
    public void settingMenu() {
        DrawerPojo rateUs = new DrawerPojo(R.drawable.rateus, "Rate Us");
        DrawerPojo howItWorks = new DrawerPojo(R.drawable.howwork, "How it work?");
        DrawerPojo update = new DrawerPojo(R.drawable.update, "Update");
        DrawerPojo feedback = new DrawerPojo(R.drawable.feedback, "Feedback");
        DrawerPojo logout = new DrawerPojo(R.drawable.logout_, "Logout");


        arrayList.add(rateUs);
        arrayList.add(howItWorks);
        arrayList.add(update);
        arrayList.add(feedback);
        arrayList.add(logout);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new DrawerAdapter(getActivity(), arrayList, drawerLayout));

    }


}
