/*
 * Contract for encoders: encode writes a value into a caller-supplied context and may throw
 * IOException.
 */
package app.encoding;

import java.io.IOException;

public interface DataEncoder<TValue, TContext> {

    void encode(TValue value, TContext context) throws IOException;

}
