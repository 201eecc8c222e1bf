package app.encoding;

public interface PrimitiveEncoder<T> extends DataEncoder<T, ValueEncoderContext> {
}
