// Stand-in for DataFixerUpper: codecs are built, never run.
package com.mojang.serialization.codecs;

import java.util.function.Function;

import com.mojang.serialization.Codec;

public class RecordCodecBuilder<O, F> {
    /**
     * Never calls the builder; DataFixerUpper calls it once to assemble the codec.
     */
    public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        return new Codec<>();
    }

    public static class Instance<O> {
        public <A, B, C, D> Group<O, A, B, C, D> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) {
            return new Group<>();
        }
    }

    public static class Group<O, A, B, C, D> {
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function4<A, B, C, D, O> constructor) {
            return new RecordCodecBuilder<>();
        }
    }

    public interface Function4<A, B, C, D, R> {
        R apply(A a, B b, C c, D d);
    }
}
