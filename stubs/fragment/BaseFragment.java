// Stand-in for androidx.fragment.app.Fragment under another readable name the recovered code uses
// (the j0.t_2 adapter, so its fragments go where a j0.t_2 is expected): subclasses override
// onDestroy2()/onDestroyView2(), run from the real onDestroy()/onDestroyView(), and set called where
// the real super call would be made.
package fragment;

public class BaseFragment extends j0.t_2 {
    public boolean called;

    @Override
    public void onDestroy() {
        called = false;
        onDestroy2();
        if (called) {
            super.onDestroy();
        }
    }

    public void onDestroy2() {
        called = true;
    }

    @Override
    public void onDestroyView() {
        called = false;
        onDestroyView2();
        if (called) {
            super.onDestroyView();
        }
    }

    public void onDestroyView2() {
        called = true;
    }
}
