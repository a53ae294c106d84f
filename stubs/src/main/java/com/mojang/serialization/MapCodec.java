/*
 * Works on Gson objects directly; DataFixerUpper's MapCodec goes through DynamicOps and
 * DataResult.
 */
package com.mojang.serialization;

import com.google.gson.JsonObject;

import java.util.function.Function;

/** Stand-in for DataFixerUpper's MapCodec: turns the fields of a JSON object into a value and back. */
public interface MapCodec<A> {
    A decode(JsonObject json);

    JsonObject encode(A value);

    static <A> MapCodec<A> of(Function<JsonObject, A> decoder, Function<A, JsonObject> encoder) {
        return new MapCodec<>() {
            @Override
            public A decode(JsonObject json) {
                return decoder.apply(json);
            }

            @Override
            public JsonObject encode(A value) {
                return encoder.apply(value);
            }
        };
    }

    default <B> MapCodec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
        return of(json -> to.apply(decode(json)), value -> encode(from.apply(value)));
    }
}
