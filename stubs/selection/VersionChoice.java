// Stand-in for DynamiteModule.VersionPolicy.SelectionResult under the name the recovered code
// uses: the versions seen and which one was chosen (1 primary, -1 fallback, 0 none).
package selection;

public final class VersionChoice {
    public int primary;
    public int fallback;
    public int choice;
}
