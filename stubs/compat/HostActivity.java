// Stand-in for androidx.appcompat.app.AppCompatActivity under another name the recovered code uses
// (see i.h_2); the same host as i.HostActivity, which screens hosted by either one (the language
// screen) cast their activity to.
package compat;

public class HostActivity extends i.HostActivity {
}
