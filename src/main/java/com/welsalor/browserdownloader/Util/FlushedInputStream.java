package com.welsalor.browserdownloader.Util;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps a stream so skip() keeps going until the full count is skipped or the stream ends, which
 * bitmap decoding relies on.
 */
public class FlushedInputStream extends FilterInputStream {
    public FlushedInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long totalSkipped = 0;
        // A short count is returned only when read() reports end of stream.
        while (totalSkipped < byteCount) {
            long skip = this.in.skip(byteCount - totalSkipped);
            if (skip == 0) {
                // skip() may return 0 before the end of the stream; read a byte to make progress
                if (read() < 0) {
                    break;
                }
                skip = 1;
            }
            totalSkipped += skip;
        }
        return totalSkipped;
    }
}
