/*
 * Shows the people returned for one referral level as a paged list that grows as the user scrolls.
 * onCreate reads the level from the intent extras and asks for page 0. The swipe-to-refresh
 * listener resets to page 0, and the scroll listener calls loadMore, which appends a null loading
 * row and asks for the next page. getReferralTeam posts the level and page through AddShow; its
 * callback replaces the list on page 0 and appends to it on later pages. The fields page,
 * isLoadMoreRunning and isDataAvailable are shared by these paths, and the adapter reads the same
 * arrayList, drawing a loading row for each null entry.
 */
package com.brarolia.app.activity;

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
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.gson.Gson;
import com.brarolia.app.R;
import com.brarolia.app.databinding.ActivityReferralUserListBinding;
import com.brarolia.app.databinding.ReferralUserListItemBinding;
import com.brarolia.app.pojo.ReferralUser;
import com.brarolia.app.pojo.ReferralUserPojo;
import com.brarolia.app.utils.Constant;
import com.brarolia.app.utils.StoreUserData;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;

public class ReferralUserListActivity extends AppCompatActivity {
  ActivityReferralUserListBinding binding;
  StoreUserData storeUserData;
  CustomLoader customLoader;
  private String level;
  /**
   * Holds the rows the adapter draws; a null entry stands for the loading row that loadMore adds
   * and that the page's reply or failure removes.
   */
  private ArrayList<ReferralUser.DataBean> arrayList = new ArrayList<>();
  private ReferralUserAdapter referralUserAdapter;
  /**
   * True from the moment loadMore adds its loading row until that page's reply or failure arrives,
   * or a page-0 reply clears it.
   */
  private boolean isLoadMoreRunning;
  /**
   * Set only by a page-0 reply, to true when that reply had at least one row; loadMore does
   * nothing while it is false.
   */
  private boolean isDataAvailable;
  /**
   * Zero-based page number sent with each request; it is the page last asked for, not the last one
   * received.
   */
  int page = 0;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_referral_user_list);
    Constant.closeIfVPN(this);
    customLoader = new CustomLoader(this, false);
    storeUserData = new StoreUserData(this);
    // getExtras() is read without a null check, so the starting intent must carry a "level"
    // string. The same value is shown on screen and sent as the level parameter.
    level = getIntent().getExtras().getString("level");
    binding.txtLevelValue.setText(level);
    initView();
    try {
      // The full-screen loader is shown only for this first request; the reply or failure for page
      // 0 dismisses it.
      customLoader.show();
      getReferralTeam();
    } catch (Exception e) {
      e.printStackTrace();
    }

    binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override public void onRefresh() {
        // The list is not cleared here; the page-0 reply clears it, so old rows stay visible until
        // new ones arrive. Resetting page first also makes the requested check drop any later page
        // still in flight.
        page = 0;
        try {
          getReferralTeam();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });

    binding.rvUserList.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
      }

      @Override public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // This fires when the last fully visible row is the last list index. With an empty list
        // both sides are -1, so it can also fire then, and loadMore still checks isDataAvailable
        // first.
        if (((LinearLayoutManager) binding.rvUserList.getLayoutManager()).findLastCompletelyVisibleItemPosition()
            == arrayList.size() - 1) {
          // isLoadMoreRunning blocks the many scroll callbacks that arrive before the response
          // returns from queueing more requests.
          if (!isLoadMoreRunning) {
            loadMore();
          }
        }
      }
    });
  }

  /**
   * Example: with 20 rows loaded from page 0, a scroll to the end adds a null at index 20,
   * notifies that insert so the loading row appears, moves page to 1 and requests it.
   */
  private void loadMore() {
    if (isDataAvailable) {
      isLoadMoreRunning = true;
      arrayList.add(null);
      referralUserAdapter.notifyItemInserted(arrayList.size() - 1);
      page++;
      try {
        getReferralTeam();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  private void getReferralTeam() {
    // Only page 0 drives the swipe spinner; later pages show the loading row instead.
    if (page == 0) {
      binding.swipeRefresh.setRefreshing(true);
    }
    HashMap<String, String> param = new HashMap<>();
    param.put("level", level);
    param.put("page", page + "");
    // A reply for a page other than the current one (a later page still in flight when a pull
    // went back to page 0) is dropped.
    final int requested = page;
    new AddShow().handleCall(ReferralUserListActivity.this, Constants.TAG_GET_TEAM_BY_LEVEL, param,
        new ErrorListner() {
          @Override public void onLoaded(Object response) {
            if (requested != page) {
              return;
            }
            binding.swipeRefresh.setRefreshing(false);
            customLoader.dismiss();
            Log.d("getReferralTeam", " onLoaded : " + response.toString());
            // The same JSON is parsed twice: ReferralUser supplies the rows that are added, and
            // ReferralUserPojo only the count used to set isDataAvailable.
            ReferralUser user = new Gson().fromJson(response.toString(), ReferralUser.class);
            ReferralUserPojo userPojo =
                new Gson().fromJson(response.toString(), ReferralUserPojo.class);
            // isDataAvailable is decided only on page 0. Later pages never change it, so paging
            // continues while page 0 had data.
            if (page == 0) {
              // Clearing also drops a loading row, so load-more may run again.
              arrayList.clear();
              isLoadMoreRunning = false;
              if (userPojo.getData().size() == 0) {
                isDataAvailable = false;
              } else {
                isDataAvailable = true;
              }
              arrayList.addAll(user.getData());
            } else {
              // The trailing row is removed only when loadMore added one, so a real row is never
              // taken off here.
              if (isLoadMoreRunning) {
                isLoadMoreRunning = false;
                arrayList.remove(arrayList.size() - 1);
              }
              arrayList.addAll(user.getData());
            }
            // A full refresh is used because a page-0 reply can replace every row.
            referralUserAdapter.notifyDataSetChanged();
          }

          @Override public void onFailed(Object response) {
            if (requested != page) {
              return;
            }
            customLoader.dismiss();
            binding.swipeRefresh.setRefreshing(false);
            Log.d("getReferralTeam", " onFailed : " + response.toString());
            // A failed later page drops its loading row and is asked for again on the next scroll.
            if (page > 0 && isLoadMoreRunning) {
              // A failure on page 0 leaves the current rows as they were. Example: a failure for
              // page 3 removes the null row and sets page back to 2, so the next scroll to the end
              // asks for page 3 again.
              isLoadMoreRunning = false;
              arrayList.remove(arrayList.size() - 1);
              page--;
              referralUserAdapter.notifyDataSetChanged();
            }
          }
        }, false);
  }

  private void initView() {
    binding.back.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });
    // It must be a LinearLayoutManager because the scroll listener casts to it.
    binding.rvUserList.setLayoutManager(new LinearLayoutManager(this));
    referralUserAdapter = new ReferralUserAdapter();
    binding.rvUserList.setAdapter(referralUserAdapter);

    // The Facebook banner uses the stored ID; if it reports an error, a Google smart banner with
    // the stored "client_banner" unit is added to the same container.
    AdView bannerAdView =
        new AdView(getApplicationContext(), storeUserData.getString(Constant.FB_BANNER_ID),
            AdSize.BANNER_HEIGHT_50);
    binding.adView.addView(bannerAdView);
    // The listener is set before loadAd, so an error from this load reaches onError.
    bannerAdView.setAdListener(new AdListener() {
      @Override public void onError(Ad ad, AdError adError) {

        com.google.android.gms.ads.AdView googleAdView =
            new com.google.android.gms.ads.AdView(getApplicationContext());
        googleAdView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
        googleAdView.setAdUnitId(storeUserData.getString("client_banner"));
        AdRequest adRequest = new AdRequest.Builder().build();
        googleAdView.loadAd(adRequest);
        binding.adView.addView(googleAdView);
      }

      @Override public void onAdLoaded(Ad ad) {

      }

      @Override public void onAdClicked(Ad ad) {

      }

      @Override public void onLoggingImpression(Ad ad) {

      }
    });
    bannerAdView.loadAd();
  }

  /**
   * Draws one row per arrayList entry: a person row for a DataBean and a loading row for a null.
   */
  class ReferralUserAdapter extends RecyclerView.Adapter {


    private final int ITEM_VIEW = 0;
    private final int LOAD_VIEW = 1;

    private ReferralUserAdapter() {

    }

    @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                                        int viewType) {
      if (viewType == ITEM_VIEW) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.referral_user_list_item, parent, false);
        return new ReferralUserViewHolder(view);
      } else {
        View loadView = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.load_view, parent, false);
        return new ProgressViewHolder(loadView);
      }
    }

    @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                           final int position) {

      if (holder instanceof ReferralUserViewHolder) {
        ReferralUserViewHolder viewHolder = (ReferralUserViewHolder) holder;
        // position is the adapter position at bind time, and the WhatsApp listener below captures
        // it.
        final ReferralUser.DataBean dataBean = arrayList.get(position);

        viewHolder.itemBinding.txtName.setText(dataBean.getName());
        viewHolder.itemBinding.txtEmail.setText(dataBean.getPhone());

        viewHolder.itemBinding.whatsappNumber.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            System.out.println(
                "DATA-" + arrayList.get(position).getPhone() + "," + arrayList.get(position)
                    .getName());
            try {
              // At click time the phone is read again through that captured position and appended
              // after a fixed prefix carrying 91. If no app handles the view intent, startActivity
              // throws ActivityNotFoundException and a toast is shown.
              String url = "https://wa.me/91" + arrayList.get(position).getPhone();
              Intent i = new Intent(Intent.ACTION_VIEW);
              i.setData(Uri.parse(url));
              startActivity(i);
            } catch (ActivityNotFoundException e) {
              Toast.makeText(ReferralUserListActivity.this, "WhatsApp is not installed on device",
                  Toast.LENGTH_SHORT).show();
            }
          }
        });

        viewHolder.itemBinding.copyNumber.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            // Unlike the WhatsApp listener, this uses the bean captured at bind time.
            copyToClipboard(dataBean.getPhone());
          }
        });
      }
    }

    @Override public int getItemViewType(int position) {
      // A null entry is not an instance of any type, so the loading row added by loadMore gets
      // LOAD_VIEW.
      if (arrayList.get(position) instanceof ReferralUser.DataBean) {
        return ITEM_VIEW;
      } else {
        return LOAD_VIEW;
      }
    }

    @Override public int getItemCount() {
      return arrayList.size();
    }

    /**
     * Puts the text on the system clipboard as plain text and confirms with a short toast.
     */
    public void copyToClipboard(String copyTxt) {
      ClipboardManager clipboard =
          (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
      ClipData clip = ClipData.newPlainText("label", copyTxt);
      clipboard.setPrimaryClip(clip);
      Toast.makeText(ReferralUserListActivity.this, "Copy To Clipboard"
          , Toast.LENGTH_SHORT).show();
    }

    //ReferralUserViewHolder
    class ReferralUserViewHolder extends RecyclerView.ViewHolder {
      ReferralUserListItemBinding itemBinding;

      ReferralUserViewHolder(@NonNull View itemView) {
        super(itemView);
        itemBinding = DataBindingUtil.bind(itemView);
      }
    }

    //ProgressViewHolder
    class ProgressViewHolder extends RecyclerView.ViewHolder {
      /**
       * Holds a load_view row and binds nothing, since onBindViewHolder fills only person rows.
       */
      public ProgressViewHolder(@NonNull View itemView) {
        super(itemView);
      }
    }
  }
}
