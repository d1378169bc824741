// Stand-in for an entry of Glide's EncoderRegistry under the name the recovered code uses: the data
// class (type) and the encoder that handles it.
package app.core2;

import app.handlers.TypeHandler;

public final class ItemClickListener {
    public final Class type;
    public final TypeHandler handler;

    public ItemClickListener(Class type, TypeHandler handler) {
        this.type = type;
        this.handler = handler;
    }
}
