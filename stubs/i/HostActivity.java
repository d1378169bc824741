// Stand-in for androidx.appcompat.app.AppCompatActivity under another name the recovered code uses
// (see i.h_2).
package i;

public class HostActivity extends h_2 {
}
