// Stand-in for androidx.appcompat.app.AppCompatActivity under another name the recovered code uses
// (the same host as i.HostActivity).
package ui;

public class HostActivity extends i.HostActivity {
}
