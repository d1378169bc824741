// Stand-in for androidx.fragment.app.Fragment under another readable name the recovered code uses
// (see fragment.Fragment); j0.t_2 extends it.
package screens;

public class BaseFragment extends fragment.Fragment {
}
