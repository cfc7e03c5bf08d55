/*
 * Serializes java.sql.Timestamp by reusing the codec's adapter for java.util.Date. The factory
 * looks up that adapter when the raw type is exactly Timestamp. Writes pass the Timestamp straight
 * through, and reads turn the returned Date back into a Timestamp.
 */
package util.adapters;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

import util.lib.serial.core.AuthResult;
import util.lib.serial.core.MessageCodec;
import util.lib.serial.core.TypeAdapter;
import util.lib.serial.reflect.AuthFactory;
import util.lib.serial.stream.TokenReader;
import util.lib.serial.stream.TokenWriter;

class TimestampTypeAdapter extends TypeAdapter {
    static final AuthResult FACTORY = new AuthResult() {
        @Override
        public <T> TypeAdapter<T> create(MessageCodec gson, AuthFactory<T> typeToken) {
            if (typeToken.getRawType() == Timestamp.class) {
                // The delegate is looked up once, when the factory creates the adapter, and kept
                // in a final field.
                return (TypeAdapter<T>) new TimestampTypeAdapter(gson.getAdapter(Date.class));
            }
            return null;
        }
    };
    private final TypeAdapter<Date> dateAdapter;

    @Override
    public Object read(TokenReader reader) throws IOException {
        return readTimestamp(reader);
    }

    @Override
    public void write(TokenWriter writer, Object value) throws IOException {
        writeTimestamp(writer, (Timestamp) value);
    }

    private TimestampTypeAdapter(TypeAdapter<Date> dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    public Timestamp readTimestamp(TokenReader reader) throws IOException {
        Date date = this.dateAdapter.read(reader);
        // A null Date gives null; otherwise only the millisecond value is carried over, so
        // sub-millisecond nanos are not restored.
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    public void writeTimestamp(TokenWriter writer, Timestamp value) throws IOException {
        // Timestamp extends java.util.Date, so it can be passed to the delegate without
        // conversion.
        this.dateAdapter.write(writer, value);
    }
}
