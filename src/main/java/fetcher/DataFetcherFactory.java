package fetcher;

import app.dialog.builder.DelegatingCallback;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.f_2;
import com.bumptech.glide.load.data.g_2;
import com.bumptech.glide.load.data.h_2;

import java.nio.ByteBuffer;

/**
 * kind chooses the data type: 0 for ByteBuffer, 1 for any object, and any other value for
 * ParcelFileDescriptor.
 */
public final class DataFetcherFactory implements f_2 {
    public final int kind;

    public DataFetcherFactory(int kindArg) {
        kind = kindArg;
    }

    /**
     * Returns the class of the data this factory handles.
     */
    @Override
    public final Class a() {
        switch (kind) {
            case 0:
                return ByteBuffer.class;

            case 1:
                // kind 1 has no fixed data class, although b() still wraps its data.
                throw new UnsupportedOperationException("Not implemented");
            
            default:
                return ParcelFileDescriptor.class;
        }
    }

    /**
     * Builds a new {@link g_2} instance from the given data.
     *
     * @param data The data to wrap.
     */
    @Override
    public final g_2 b(Object data) {
        switch (kind) {
            case 0:
                // For kind 0 the data must be a ByteBuffer, or the cast throws ClassCastException.
                // The same holds for ParcelFileDescriptor in the default branch.
                return new DelegatingCallback(13, (ByteBuffer) data);
            case 1:
                return new h_2(data);
            default:
                return new h_2((ParcelFileDescriptor) data);
        }
    }
}
