// Stand-in for support-v4's ActionBarDrawerToggle: the app only declares fields of this type.
package android.support.v4.app;

public class ActionBarDrawerToggle {
}
