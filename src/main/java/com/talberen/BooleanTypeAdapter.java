/*
 * Reads boolean flags that may arrive as a JSON boolean, a number or a string, and writes them
 * back as plain JSON booleans or null. Gson calls read() with the reader positioned at the value
 * and write() with the field's current value.
 */
package com.talberen;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for boolean flags the server may send as true/false, as 0/1 or as a string of
 * either. Writes plain JSON booleans.
 */
public class BooleanTypeAdapter extends TypeAdapter<Boolean> {

    @Override
    public void write(JsonWriter out, Boolean value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public Boolean read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        // peek() only looks at the next token; each branch must consume exactly one value so the
        // reader stays in step for the next field.
        switch (token) {
            case BOOLEAN:
                return in.nextBoolean();
            case NUMBER:
                // Any nonzero number counts as true: 1 and 0.5 give true, 0 gives false.
                return in.nextDouble() != 0;
            case STRING:
                String value = in.nextString().trim();
                // After trimming, " TRUE " gives true and "1" gives true, while "yes", "0" or ""
                // give false.
                return "true".equalsIgnoreCase(value) || "1".equals(value);
            case NULL:
                in.nextNull();
                return null;
            default:
                // Arrays and objects are skipped whole and read as null, so a malformed flag does
                // not derail the parse.
                in.skipValue();
                return null;
        }
    }
}
