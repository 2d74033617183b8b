/*
 * Shows the signed-in user's referral dashboard: profile fields and referral code read from
 * StoreUserData, share buttons that send a fixed invite message, and a per-level referral list. On
 * creation, on every onResume and on swipe-to-refresh it calls getLevelApi and
 * getFlashNotification. Each goes through AddShow.handleCall and fills the views from the JSON
 * response in its callback. getLevelApi refills the shared levelList that the inner
 * ReferralAdapter reads by position, then notifies the adapter, so the rows and the item count
 * change together. Both calls show the single customLoader, and each dismisses it in both its
 * success and failure callbacks.
 */
package com.brarolia.app.fragment;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.brarolia.app.R;
import com.brarolia.app.activity.ActivityACActivity;
import com.brarolia.app.activity.InviteActivity;
import com.brarolia.app.activity.ReferralUserListActivity;
import com.brarolia.app.databinding.FragmentHomeBinding;
import com.brarolia.app.databinding.ReferralListItemBinding;
import com.brarolia.app.pojo.NetworkPojo;
import com.brarolia.app.utils.Constant;
import com.brarolia.app.utils.StoreUserData;
import com.wang.avi.CustomLoader;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends Fragment {

    FragmentHomeBinding binding;
    StoreUserData storeUserData;
    Context context;
    CustomLoader customLoader;
    /**
     * Created anew on each fullScreenAD call; the ad listener reads this field to show the ad once
     * it has loaded.
     */
    InterstitialAd interstitialAd;
    /**
     * Owned by the fragment and read by ReferralAdapter; only getLevelApi changes it, clearing
     * before adding so a refresh replaces the levels instead of appending them.
     */
    private ArrayList<NetworkPojo.DataBean.TeamBean> levelList = new ArrayList<>();
    ReferralAdapter referralAdapter;
    /**
     * Both are set once in onCreateView; shareMsg is the text that all three share buttons send.
     */
    String shareMsg, longUrl;

    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        context = getActivity();
        storeUserData = new StoreUserData(context);
        customLoader = new CustomLoader(getActivity(), false);

        binding.nameUser.setText(storeUserData.getString("name"));
        binding.emailUser.setText(storeUserData.getString("email"));
        // The referral code shown is the stored user_id, the same value that copyLink copies and
        // that shareMsg embeds.
        binding.referCode.setText(storeUserData.getString("user_id"));
        binding.rvReferralList.setLayoutManager(new LinearLayoutManager(getActivity()));
        referralAdapter = new ReferralAdapter();
        binding.rvReferralList.setAdapter(referralAdapter);

        binding.knowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), InviteActivity.class));
            }
        });
        binding.copyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(storeUserData.getString("user_id"));
            }
        });

        //  share code here
        longUrl = Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName())
                .buildUpon()
                .appendQueryParameter("referrer", storeUserData.getString("user_id"))
                .build().toString();
        // Embeds the user_id as referral code and a store link built from this app's package name,
        // so the message stays fixed for the life of this view.
        shareMsg = "Install app now and earn money" + "\n\nUse My Referral Code: " +
                storeUserData.getString("user_id") + "\n\n" +
                "App Link: https://play.google.com/store/apps/details?id=" + getActivity().getPackageName();

        binding.whatsappShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first argument is an app package name; shareToWhatsappFacebook shows a toast
                // if that app is not installed.
                shareToWhatsappFacebook("com.whatsapp", shareMsg);
            }
        });

        binding.facebookShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareToWhatsappFacebook("com.facebook.katana", shareMsg);
            }
        });

        binding.moreShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No package is set here, so the system chooses which app receives the text.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareMsg);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        binding.activityNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ActivityACActivity.class));
            }
        });

        // First load; onResume issues the same two requests again when the fragment resumes.
        getLevelApi();
        getFlashNotification();

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh spinner is cleared only in getLevelApi's callbacks, not in
                // getFlashNotification's.
                getLevelApi();
                getFlashNotification();
            }
        });

        return binding.getRoot();
    }

    public void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The label is only a description for the system; the pasted content is the text.
        ClipData clip = ClipData.newPlainText("label", text);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getActivity(), "Copy To Clipboard", Toast.LENGTH_SHORT).show();
    }

    /**
     * setPackage limits delivery to the app with that package name, so if it is absent
     * startActivity throws ActivityNotFoundException, which is caught to show a toast.
     */
    public void shareToWhatsappFacebook(String type, String shareMsg) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.setPackage(type);
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMsg);
        try {
            startActivity(shareIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getActivity(), "App is not install in your device", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Requests the network summary with an empty parameter map and applies it on success: level
     * rows, the three referral totals, the active status and total earnings.
     */
    private void getLevelApi() {
        customLoader.show();
        HashMap<String, String> map = new HashMap<>();

        AddShow addShow = new AddShow();
        addShow.handleCall(getActivity(), Constants.TAG_GET_NETWORK, map, new ErrorListner() {
            @Override
            public void onLoaded(Object response) {
                binding.swipeRefresh.setRefreshing(false);
                Log.d("getLevelApi", " onLoaded : " + response.toString());
                // The response is parsed twice: Gson into NetworkPojo for the team list, active
                // flag and earnings, and org.json below for the three totals.
                NetworkPojo networkPojo = new Gson().fromJson(response.toString(), NetworkPojo.class);
                customLoader.dismiss();
                // Only status "1" updates the screen; any other status leaves the previous data
                // shown, with the loader and refresh spinner already cleared.
                if (networkPojo.getStatus().equals("1")) {
                    levelList.clear();
                    levelList.addAll(networkPojo.getData().getTeam());
                    referralAdapter.notifyDataSetChanged();
                    try {
                        JSONObject jsonObject = new JSONObject(response.toString());
                        String total_team = jsonObject.getJSONObject("data").getString("total_team");
                        String total_active = jsonObject.getJSONObject("data").getString("total_active");
                        String total_temp_active = jsonObject.getJSONObject("data").getString("total_temp_active");
                        // Shown as temporary-active/active/team, for example 2 temporarily active,
                        // 5 active and 9 in the team gives "2/5/9".
                        binding.txtTotalReferral.setText(total_temp_active + "/" + total_active + "/" + total_team);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // An id_active of 1 hides the activate button; INVISIBLE keeps its layout
                    // space, so the surrounding views do not shift.
                    if (networkPojo.getData().getId_active() == 1) {
                        binding.acStatus.setText("Active");
                        binding.activityNow.setVisibility(View.INVISIBLE);
                    } else {
                        binding.acStatus.setText("Deactive");
                        binding.activityNow.setVisibility(View.VISIBLE);
                    }
                    setData(networkPojo.getData().getTotal_earn(), networkPojo.getData().getTotal_team());
                }
            }

            @Override
            public void onFailed(Object response) {
                binding.swipeRefresh.setRefreshing(false);
                customLoader.dismiss();
                Log.d("getLevelApi", " onLoaded : " + response.toString());
            }
        }, false);
    }

    private void setData(double total_earn, double total_team) {

        // Formats with a point as decimal separator whatever the device locale, so that parsing it
        // back cannot fail.
        DecimalFormat decimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        // Rounds to at most two decimals by formatting and parsing back: 12.3456 becomes "12.35"
        // and then 12.35, while 5.0 becomes "5" and is shown as "5.0".
        double amount = Double.valueOf(decimalFormat.format(total_earn));
        binding.txtTotalEarn.setText("" + amount);
    }

    /**
     * Collects the "text" field of each element of the response's "data" array and hands the list
     * to the marquee view.
     */
    public void getFlashNotification() {
        customLoader.show();
        HashMap<String, String> map = new HashMap<>();
        AddShow addShow = new AddShow();
        addShow.handleCall(getActivity(), Constants.TAG_FLASH_NOTIFICATION, map, new ErrorListner() {
            @Override
            public void onLoaded(Object response) {
                customLoader.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    List<String> stringList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        stringList.add(jsonArray.getJSONObject(i).getString("text"));
                    }
                    binding.marqueeView.startWithList(stringList);

                } catch (JSONException e) {
                    // Any missing field aborts before startWithList, so the marquee keeps whatever
                    // list it had.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(Object response) {
                // On failure only the loader is dismissed; the marquee keeps its previous list.
                customLoader.dismiss();
            }
        }, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes both sections each time the fragment returns to the foreground.
        getLevelApi();
        getFlashNotification();

    }

    /**
     * Loads an interstitial whose ad unit id is read from stored "client_fullscreen", then opens
     * the activity matching action once the ad is closed or fails to load.
     */
    public void fullScreenAD(String action) {
        customLoader.show();
        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(storeUserData.getString("client_fullscreen"));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Navigation waits until the user closes the ad; an action matching neither
                // constant opens nothing.
                if (action.equals(Constant.ACTIVE_AC_ACTION))
                    startActivity(new Intent(getActivity(), ActivityACActivity.class));
                else if (action.equals(Constant.KNOW_MORE_ACTION))
                    startActivity(new Intent(getActivity(), InviteActivity.class));
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // When no ad can be loaded, the loader is dismissed and the same navigation runs
                // at once, so the user still reaches the chosen screen.
                customLoader.dismiss();
                if (action.equals(Constant.ACTIVE_AC_ACTION))
                    startActivity(new Intent(getActivity(), ActivityACActivity.class));
                else if (action.equals(Constant.KNOW_MORE_ACTION))
                    startActivity(new Intent(getActivity(), InviteActivity.class));
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                customLoader.dismiss();
                // The ad is shown only after it has loaded; closing it then triggers onAdClosed's
                // navigation.
                interstitialAd.show();
            }
        });
    }

    // Referral level list adapter
    class ReferralAdapter extends RecyclerView.Adapter {

        /**
         * Created only in onCreateView; it has no data of its own and reads the enclosing
         * fragment's levelList.
         */
        private ReferralAdapter() {
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The parent is passed so the row gets the right layout params, but attach is false
            // because RecyclerView adds the view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.referral_list_item, parent, false);
            return new ReferralViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            ReferralViewHolder referralViewHolder = (ReferralViewHolder) holder;

            DecimalFormat decimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
            // Uses the same locale-independent two-decimal round trip as setData, so a level
            // earning of 3.456 is shown as "3.46".
            double amount = Double.valueOf(decimalFormat.format(levelList.get(position).getEarning()));
            referralViewHolder.itemBinding.txtLvlAmount.setText("" + amount);

            // Uses the same temporary-active/active/total order as the summary, for example
            // "1/4/7".
            referralViewHolder.itemBinding.txtLvlMember.setText(levelList.get(position).getTmp_active() + "/"
                    + levelList.get(position).getActive() + "/" + levelList.get(position).getMember());

            // Position 0 shows "Level 1".
            referralViewHolder.itemBinding.txtLvlName.setText("Level " + (position + 1));

            // Only the first four levels show an arrow, matching the rows that the click handler
            // below opens.
            if (position == 0 || position == 1 || position == 2 || position == 3) {
                referralViewHolder.itemBinding.ivArrow.setVisibility(View.VISIBLE);
            }else {
                referralViewHolder.itemBinding.ivArrow.setVisibility(View.INVISIBLE);
            }

            referralViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the holder's position at click time rather than the bound position; a
                    // pending position of -1 matches none of the four checks. The level extra is
                    // one-based, so the row at position 2 sends "3".
                    if (referralViewHolder.getAdapterPosition() == 0||referralViewHolder.getAdapterPosition() == 1||referralViewHolder.getAdapterPosition() == 2||referralViewHolder.getAdapterPosition() == 3) {
                        startActivity(new Intent(getActivity(), ReferralUserListActivity.class)
                                .putExtra("level", holder.getAdapterPosition() + 1 + ""));
                    }

                }
            });

        }

        @Override
        public int getItemCount() {
            // The count follows levelList directly, so it is correct only when a notify call
            // follows each change to the list.
            return levelList.size();
        }

        class ReferralViewHolder extends RecyclerView.ViewHolder {
            ReferralListItemBinding itemBinding;

            ReferralViewHolder(View itemView) {
                super(itemView);
                // Binds the generated item binding to the inflated row once, so onBindViewHolder
                // can set the fields without looking the views up again.
                itemBinding = DataBindingUtil.bind(itemView);
            }
        }
    }

}
