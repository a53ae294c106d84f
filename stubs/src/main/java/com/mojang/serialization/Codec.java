/*
 * Errors are thrown as IllegalArgumentException here, where DataFixerUpper's codecs return them as
 * an error DataResult.
 */
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.function.Function;

/** Stand-in for DataFixerUpper's Codec: turns JSON into a value and back. */
public interface Codec<A> {
    A decode(JsonElement json);

    JsonElement encode(A value);

    static Codec<Float> floatRange(float min, float max) {
        return of(json -> {
            float value = json.getAsFloat();
            if (value < min || value > max) {
                throw new IllegalArgumentException("Value " + value + " outside of range [" + min + ":" + max + "]");
            }
            return value;
        }, JsonPrimitive::new);
    }

    static <A> Codec<A> of(Function<JsonElement, A> decoder, Function<A, JsonElement> encoder) {
        return new Codec<>() {
            @Override
            public A decode(JsonElement json) {
                return decoder.apply(json);
            }

            @Override
            public JsonElement encode(A value) {
                return encoder.apply(value);
            }
        };
    }

    default MapCodec<A> fieldOf(String name) {
        return MapCodec.of(json -> {
            if (!json.has(name)) {
                throw new IllegalArgumentException("No key " + name + " in " + json);
            }
            return decode(json.get(name));
        }, value -> {
            var json = new com.google.gson.JsonObject();
            json.add(name, encode(value));
            return json;
        });
    }
}
