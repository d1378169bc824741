// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name the recovered code uses: path is
// its element (the editor's pending camera photo path).
package internal;

public final class ImageHolder {
    public Object path;
}
