/*
 * Checks the invite, network, member-list and plan screens, each reached by tapping a view on a
 * Home already loaded for a seeded user. The local home() waits for Home's team figure and for its
 * loader to close, so every open starts from a settled screen. The share and paging tests change
 * global test state (granted permissions, activity checking, the base URL system property) and
 * restore the permission and URL before going on.
 */
package com.brarolia.app;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarolia.app.activity.InviteActivity;
import com.brarolia.app.activity.MainActivity;
import com.brarolia.app.activity.MyNetworkActivity;
import com.brarolia.app.activity.PlanActivity;
import com.brarolia.app.activity.ReferralUserListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Invite and share, my network by level, the members of a level, and the earning plan. */
public class NetworkTest extends AppTestBase {

    @Test
    public void inviteShowsTheSettingsAndCopiesTheReferralCode() throws Exception {
        InviteActivity invite = open(home("seed-sponsor"), R.id.invite_friends, InviteActivity.class);
        assertEquals("Invite friends and build your team", text(invite, R.id.txt_title));
        assertEquals("Share your referral code. Everyone who joins with it becomes your level 1 member.", text(invite, R.id.txt_detail));
        // The shown code must equal the signed-in sponsor's referral code, the same one Home
        // shows.
        assertEquals("100001", text(invite, R.id.referCode));

        invite.findViewById(R.id.copyLink).performClick();
        // Copying puts the code as the first item of the primary clip, which clipboard() reads
        // back.
        assertEquals("100001", clipboard());
        assertEquals("Code Copy Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareIconsAskForStorageThenShareOrSayTheAppIsMissing() throws Exception {
        InviteActivity invite = open(home("seed-sponsor"), R.id.invite_friends, InviteActivity.class);
        invite.findViewById(R.id.whatsappShare).performClick();
        // Without the storage grant the tap asks for it. Robolectric records that request as a
        // started activity with the request-permissions action, so the queue must be empty after
        // it: no share was sent.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(invite).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(invite).getNextStartedActivity().getAction());
        assertNull(shadowOf(invite).getNextStartedActivity());

        // The grant is given at application level, so the activity's permission check passes on
        // the next tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        invite.findViewById(R.id.whatsappShare).performClick();
        Intent share = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share is addressed to the chat app's package and carries an image stream plus text
        // ending in the referral code.
        assertEquals("com.whatsapp", share.getPackage());
        assertEquals("image/*", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("*Sponser ID* : 100001"));
        assertTrue(share.hasExtra(Intent.EXTRA_STREAM));

        // Taken back in the settings later: the share goes back to asking for it instead of writing the image.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        invite.findViewById(R.id.whatsappShare).performClick();
        // Nothing is queued on this tap. The grant is then restored so the remaining share icons
        // can run.
        assertNull(shadowOf(invite).getNextStartedActivity());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        invite.findViewById(R.id.moreShare).performClick();
        // The generic share icon needs no particular app, and its text must contain the code.
        assertTrue(shadowOf(invite).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT).contains("Use My Referral Code: 100001"));

        // With activity checking on, Robolectric starts only intents that resolve to an installed
        // activity. The share to an absent app therefore fails, and the screen shows its
        // not-installed toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        invite.findViewById(R.id.facebookShare).performClick();
        assertNull(shadowOf(invite).getNextStartedActivity());
        assertEquals("App not installed in your device.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myNetworkShowsTheTeamByLevelAfterTheAd() throws Exception {
        MainActivity main = home("seed-sponsor");
        MyNetworkActivity network = open(main, R.id.network_view, MyNetworkActivity.class);
        // The latest dialog, the screen's loader, must be closed once the screen is up.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Top figures: a team of 2, none joined today. In the rows, level 1 has one member worth
        // 1500 and level 2 one member worth 0, which makes the 2 in all; levels 3 and 4 are empty.
        assertEquals("2", text(network, R.id.txt_balance));
        assertEquals("0", text(network, R.id.txt_today_join));
        ViewGroup levels = rows(network.findViewById(R.id.rv_news_list2));
        assertEquals(4, levels.getChildCount());
        String[][] expected = {{"Level 1", "1", "1500"}, {"Level 2", "1", "0"}, {"Level 3", "0", "0"}, {"Level 4", "0", "0"}};
        for (int i = 0; i < 4; i++) {
            View row = levels.getChildAt(i);
            assertEquals(expected[i][0], text(row, R.id.tvlevel));
            assertEquals(expected[i][1], text(row, R.id.tvtotal));
            assertEquals(expected[i][2], text(row, R.id.tv_Amount));
        }
    }

    @Test
    public void levelMembersPageRefreshAndContact() throws Exception {
        // seed-leader is used because its level 1 holds more than one page of members: the first
        // page fills 10 rows and paging below brings an 11th.
        MyNetworkActivity network = open(home("seed-leader"), R.id.network_view, MyNetworkActivity.class);
        View level1 = rows(network.findViewById(R.id.rv_news_list2)).getChildAt(0);
        ReferralUserListActivity list = open(level1, ReferralUserListActivity.class);
        assertEquals("1", text(list, R.id.txt_level_value));
        ViewGroup members = rows(list.findViewById(R.id.rv_user_list));
        waitFor(() -> members.getChildCount() == 10);
        assertEquals("Team Member 2", text(members.getChildAt(0), R.id.txt_name));
        assertEquals("9876590002", text(members.getChildAt(0), R.id.txt_email));

        members.getChildAt(0).findViewById(R.id.whatsapp_number).performClick();
        Intent chat = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // The chat link is built from the member's number with a prefix before it. Copying takes
        // the second member's number.
        assertEquals("https://wa.me/919876590002", chat.getDataString());
        members.getChildAt(1).findViewById(R.id.copy_number).performClick();
        assertEquals("9876590003", clipboard());
        assertEquals("Copy To Clipboard", ShadowToast.getTextOfLatestToast());

        // A next page that fails drops its loading row, and the next scroll asks for it again.
        String server = System.getProperty("brarolia.base_url");
        // The test expects the next page request to use the changed property, so that request
        // fails.
        System.setProperty("brarolia.base_url", server + "down/");
        // Reaching the end adds one loading row (10 → 11). When the request fails, that row is
        // removed again (back to 10).
        list.findViewById(R.id.rv_user_list).scrollTo(0, 100000);
        assertEquals(11, members.getChildCount());
        waitFor(() -> members.getChildCount() == 10);
        System.setProperty("brarolia.base_url", server);
        // The list is scrolled back to the top first, so that the next scroll reaches the bottom
        // anew and asks for the page again.
        list.findViewById(R.id.rv_user_list).scrollTo(0, 0);
        list.findViewById(R.id.rv_user_list).scrollTo(0, 100000);
        assertEquals(11, members.getChildCount());
        // Index 10 is still the loading row, which has no name view, until the page arrives and
        // row 10 becomes the 11th member.
        assertNull(members.getChildAt(10).findViewById(R.id.txt_name));
        waitFor(() -> members.getChildCount() == 11 && members.getChildAt(10).findViewById(R.id.txt_name) != null);
        assertEquals("Team Member 12", text(members.getChildAt(10), R.id.txt_name));

        SwipeRefreshLayout swipe = list.findViewById(R.id.swipe_refresh);
        // A pull reloads from the first page, so the list falls back to its first 10 rows.
        swipe.pull();
        waitFor(() -> !swipe.isRefreshing());
        assertEquals(10, members.getChildCount());
    }

    @Test
    public void theEarningPlanOpensFromInviteAndFromMyNetwork() throws Exception {
        MainActivity main = home("seed-sponsor");
        InviteActivity invite = open(main, R.id.invite_friends, InviteActivity.class);
        MyNetworkActivity network = open(main, R.id.network_view, MyNetworkActivity.class);
        assertPlanOpens(invite, R.id.plan);
        assertPlanOpens(network, R.id.info);
    }

    /**
     * Opens the plan from the view viewId on the given screen. The first card must be a TextView
     * holding the plan_text string resource, and back must finish the screen.
     */
    private static void assertPlanOpens(Activity from, int viewId) throws Exception {
        PlanActivity plan = open(from, viewId, PlanActivity.class);
        View text = ((ViewGroup) plan.findViewById(R.id.cards)).getChildAt(0);
        assertEquals(plan.getString(R.string.plan_text), ((TextView) text).getText().toString());
        plan.findViewById(R.id.back).performClick();
        assertTrue(plan.isFinishing());
    }

    /** Opens the main screen for a seeded registered user once Home has its figures. */
    private static MainActivity home(String socialId) throws Exception {
        MainActivity main = openMain(socialId).get();
        // Both conditions are needed: the team count shows the reply was applied, and the closed
        // loader means no request is still running over the screen.
        waitFor(() -> !text(main, R.id.total_team).isEmpty() && !ShadowDialog.getLatestDialog().isShowing());
        return main;
    }

    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the text of the primary clip's first item, which holds what the last copy put
        // there.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
