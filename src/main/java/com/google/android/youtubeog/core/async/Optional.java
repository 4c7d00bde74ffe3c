package com.google.android.youtubeog.core.async;

/**
 * A result that may hold no value.
 */
public final class Optional<T> {
    private static final Optional<Object> ABSENT = new Optional<Object>(null);

    private final T value;

    private Optional(T value) {
        this.value = value;
    }

    public static <T> Optional<T> of(T value) {
        if (value == null) {
            throw new NullPointerException("value cannot be null");
        }
        return new Optional<T>(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> absent() {
        return (Optional<T>) ABSENT;
    }

    public boolean isPresent() {
        return value != null;
    }

    /** The value, or null when there is none. */
    public T get() {
        return value;
    }
}
