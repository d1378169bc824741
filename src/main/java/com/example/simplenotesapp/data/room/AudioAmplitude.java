/*
 * Holds one amplitude reading together with its duration and the id of the audio it belongs to, as
 * an immutable value compared and hashed field by field.
 */
package com.example.simplenotesapp.data.room;

import kotlin.jvm.internal.Intrinsics;

import x0.a_2;

public final class AudioAmplitude {
    public final long duration;

    public final String audioId;

    public final int amplitude;

    /**
     * The arguments come in a different order from the fields: amplitude first, then duration,
     * then audioId; only audioId is null-checked.
     */
    public AudioAmplitude(int amplitude, long duration, String audioId) {
        Intrinsics.checkNotNullParameter(audioId, "audioId");
        this.duration = duration;
        this.audioId = audioId;
        this.amplitude = amplitude;
    }

    @Override
    public final String toString() {
        return "AudioAmplitude(duration=" + this.duration + ", audioId=" + this.audioId + ", amplitude=" + this.amplitude + ")";
    }

    @Override
    public final int hashCode() {
        // The hash covers the same three fields that equals compares, so equal readings always
        // hash alike.
        int result = a_2.d(Long.hashCode(this.duration) * 31, 31, this.audioId);
        return Integer.hashCode(this.amplitude) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioAmplitude)) return false;
        AudioAmplitude that = (AudioAmplitude) other;
        if (this.duration != that.duration) return false;
        if (!Intrinsics.areEqual(this.audioId, that.audioId)) return false;
        return this.amplitude == that.amplitude;
    }
}
