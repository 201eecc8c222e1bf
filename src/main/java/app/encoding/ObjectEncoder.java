package app.encoding;

public interface ObjectEncoder<T> extends DataEncoder<T, ObjectEncoderContext> {
}
