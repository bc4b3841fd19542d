// Stand-in for DataFixerUpper: codecs are built, never run.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public class Codec<A> {
    public static final Codec<Integer> INT = new Codec<>();

    /**
     * Returns itself; DataFixerUpper's fieldOf returns a separate MapCodec.
     */
    public Codec<A> fieldOf(String name) {
        return this;
    }

    public Codec<Optional<A>> optionalFieldOf(String name) {
        return new Codec<>();
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>();
    }
}
