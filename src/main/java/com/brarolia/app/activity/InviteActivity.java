/*
 * Invite screen that lets a logged-in user pass on their referral id. onCreate reads the stored id
 * and invite texts from StoreUserData, builds two share messages from that id and the app's
 * package name, and wires each button. Four share buttons go through shareTextImage. It asks for
 * external storage write permission when needed, records a grant under the "PERMISSION" key, then
 * sends the bundled banner image with the long message through ACTION_SEND. The "more" button
 * sends the shorter plain-text message, and the copy button puts the bare id on the clipboard.
 * Constant.closeIfVPN runs at creation and again on each resume.
 */
package com.brarolia.app.activity;

import add.Native.com.admodule.StoreUserData;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.brarolia.app.R;
import com.brarolia.app.databinding.ActivityInviteBinding;
import com.brarolia.app.utils.Constant;

import lolodev.permissionswrapper.callback.OnRequestPermissionsCallBack;
import lolodev.permissionswrapper.wrapper.PermissionWrapper;

public class InviteActivity extends AppCompatActivity {

    ActivityInviteBinding binding;
    StoreUserData storeUserData;
    /**
     * msg is the long text passed to shareTextImage and shareMsg the shorter one used only by the
     * "more" button; both are fixed once in onCreate and embed the value saved under "user_id".
     */
    String msg, shareMsg;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite);
        // The VPN check runs right after the layout is set and before any stored data is read or
        // any button is wired.
        Constant.closeIfVPN(InviteActivity.this);
        storeUserData=new StoreUserData(InviteActivity.this);
        // Title and detail come from values saved elsewhere under Constant.INVITE_TITLE and
        // Constant.INVITE_DETAIL, so this screen shows whatever was stored last.
        binding.txtTitle.setText(storeUserData.getString(Constant.INVITE_TITLE));
        binding.txtDetail.setText(storeUserData.getString(Constant.INVITE_DETAIL));
        // The store link is built from getPackageName, so it follows the running build's
        // application id; the asterisk pairs are sent as typed and the receiving app decides how
        // to show them.
        msg="*Daily Tasker - Earn money for Complete Daily Simple Work and Invite friends*\n" +
                "\n" +
                "*Don’t miss chance.*\n" +
                "\n" +
                "*Earn Daily 100$ with 0 Investment.*\n" +
                "\n" +
                "*Autofill Level Plan - Your team will automatically build.*\n" +
                "\n" +
                "*Install and Signup now. Earn lifetime without Investment in your free time.*\n" +
                "\n" +
                "*App Link*\n" +
                "https://play.google.com/store/apps/details?id="+getPackageName()+"" +
                "\n" +
                "" +
                "\n" +
                "*Sponser ID* : " + storeUserData.getString("user_id");

        shareMsg="Install app now and earn money" +
                "\n" +
                "\n" +
                "Use My Referral Code: " + storeUserData.getString("user_id")+
                "\n" +
                "\n" +
                "App Link: https://play.google.com/store/apps/details?id="+getPackageName()+"";

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.facebookShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing true makes shareTextImage bind the intent to the given package, so if no
                // activity in that package takes the share, the ActivityNotFoundException is
                // caught and a toast is shown instead of a chooser.
                shareTextImage(true,"com.facebook.katana",msg);
            }
        });

        binding.whatsappShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareTextImage(true,"com.whatsapp",msg);
            }
        });

        binding.tweeterShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareTextImage(true,"com.twitter.android",msg);
            }
        });

        binding.googleShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With false, shareTextImage does not call setPackage, so the package string here
                // has no effect and the system resolves among every app that accepts the image
                // share.
                shareTextImage(false,"com.twitter.android",msg);
            }
        });

        // The shown code is the same "user_id" value that is embedded in both messages and copied
        // by copyLink.
        binding.referCode.setText(storeUserData.getString("user_id"));
        binding.moreShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike shareTextImage, this sends only text and names no target app, so no
                // storage permission or banner image is involved.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, shareMsg);
                startActivity(share);
            }
        });
        binding.notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InviteActivity.this, NotificationActivity.class);
                startActivity(intent);
            }
        });

        binding.copyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the id is copied, not either message or the store link.
                copyToClipboard(storeUserData.getString("user_id"));
            }
        });

        binding.plan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(InviteActivity.this, PlanActivity.class);
                startActivity(i);
            }
        });
    }

    /**
     * Sends text only, bound to one package; when no activity in that package handles ACTION_SEND
     * with text/plain, the exception is caught and a toast is shown.
     */
    public void shareToWhatsappFacebook(String appPackage, String text) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.setPackage(appPackage);
        share.putExtra(Intent.EXTRA_TEXT, text);
        try {
            startActivity(share);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "App is not install in your device", Toast.LENGTH_SHORT).show();
        }
    }

    public void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The "label" string is the clip's description, not part of the pasted text; the toast is
        // shown once setPrimaryClip has returned.
        ClipData clip = ClipData.newPlainText("label", text);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(InviteActivity.this, "Code Copy Successfully", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running the check again here means it is repeated each time the screen returns to the
        // front, not only when it is first created.
        Constant.closeIfVPN(InviteActivity.this);
    }

    /**
     * isImage decides only whether setPackage is applied; both branches attach the banner and the
     * text in the same way.
     */
    public void shareTextImage(boolean isImage, String appPackage, String text) {
        // The permission can be taken back in the settings after it was stored as granted, so
        // it is checked again here; without it the permission is asked for again below.
        if(storeUserData.getBoolean("PERMISSION") && ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
        {
            try {
                // The banner is decoded on each tap and insertImage writes a new entry into the
                // shared image store each call, so three shares add three images.
                Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.share_banner);
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/*");
                if(isImage)
                    share.setPackage(appPackage);
                // insertImage gives null when the image could not be stored; the text is shared then.
                String image = MediaStore.Images.Media.insertImage(getContentResolver(), bm, "title", null);
                if(image != null)
                    share.putExtra(Intent.EXTRA_STREAM, Uri.parse(image));
                share.putExtra(Intent.EXTRA_TEXT,text);
                startActivity(share);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(this, "App not installed in your device.", Toast.LENGTH_SHORT).show();
            }
        }
        else {
            try {
                // The share happens only inside onGrant, so when the prompt is needed, nothing is
                // sent until the user grants the permission.
                new PermissionWrapper.Builder(this)
                        .addPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE})
                        .addPermissionRationale("Rationale message")
                        .addPermissionsGoSettings(true)
                        .addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
                            @Override
                            public void onGrant() {
                                // Saved before sharing so the next tap takes the first branch,
                                // provided checkSelfPermission still reports the permission as
                                // granted.
                                storeUserData.setBoolean("PERMISSION",true);
                                try {
                                    Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.share_banner);
                                    Intent share = new Intent(Intent.ACTION_SEND);
                                    share.setType("image/*");
                                    if(isImage)
                                        share.setPackage(appPackage);
                                    String image = MediaStore.Images.Media.insertImage(getContentResolver(), bm, "title", null);
                                    if(image != null)
                                        share.putExtra(Intent.EXTRA_STREAM, Uri.parse(image));
                                    share.putExtra(Intent.EXTRA_TEXT,text);
                                    startActivity(share);
                                } catch (ActivityNotFoundException ex) {
                                    Toast.makeText(InviteActivity.this, "App not installed in your device.", Toast.LENGTH_SHORT).show();
                                }
                            }

                            // On denial nothing is stored or shown, so the next tap asks again.
                            @Override
                            public void onDenied(String permission) {
                            }
                        })

                        .build().request();
            } catch (Exception e) {
                // Any exception while building or requesting the permission is only printed, and
                // the tap ends without a share.
                e.printStackTrace();
            }
        }

    }

}
