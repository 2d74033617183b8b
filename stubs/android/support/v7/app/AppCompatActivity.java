// Stand-in for the v7 support library's AppCompatActivity: r7's FragmentActivity, which gives getSupportFragmentManager().
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
