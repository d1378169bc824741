// Stand-in for androidx.fragment.app.Fragment under another name the recovered code uses (the same
// adapter as j0.t_2; its host activity is an i.HostActivity).
package j0;

public class Fragment extends t_2 {
    @Override
    public i.HostActivity N() {
        return (i.HostActivity) requireActivity();
    }
}
