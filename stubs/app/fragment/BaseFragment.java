// Stand-in for androidx.fragment.app.Fragment under another readable name the recovered code uses
// (see fragment.Fragment).
package app.fragment;

public class BaseFragment extends fragment.Fragment {
}
