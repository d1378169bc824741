// Stand-in for Glide's GIF header parser under the readable name the recovered code uses (data and
// header are dropped when it is pooled).
package parsing;

public final class HeaderParser {
    public Object data;
    public Object header;
}
