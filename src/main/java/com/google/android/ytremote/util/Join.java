package com.google.android.ytremote.util;

import java.io.IOException;
import java.util.Iterator;

/**
 * Defines simple join functionality for {@link Iterable} elements.
 */
public final class Join {

    /**
     * An unchecked exception indicating failure while executing join
     * operations.
     */
    public static class JoinException extends RuntimeException {

        private static final long serialVersionUID = 1L;

        /**
         * Only I/O failures are wrapped. Appending to the StringBuilder used by join does not
         * throw them.
         */
        JoinException(IOException cause) {
            super(cause);
        }
    }

    /**
     * Returns a string containing the string representation of each of {@code parts},
     * using the separator between each part and with no leading or trailing separator.
     *
     */
    public static String join(String separator, Iterable<?> parts) {
        // Empty parts give an empty string. A null separator throws NullPointerException inside
        // appendAll.
        Iterator<?> iterator = parts.iterator();
        StringBuilder builder = new StringBuilder();
        appendAll(builder, separator, iterator);
        return builder.toString();
    }

    /**
     * Appends the first element of {@code elements} using {@link #appendObject} and then the rest
     * of the elements, using {@code separator} between each element. If {@code
     * elements} is empty nothing will be appended to {@code appendable}.
     *
     * @throws JoinException if an implementation specific failure occurs.
     * @throws NullPointerException if {@code appendable} or {@code separator} is {@code null}.
     */
    private static Appendable appendAll(
        Appendable appendable, String separator, Iterator<?> elements) {
      // Both checks run before the iterator is touched, so a null argument fails even when there
      // are no elements.
      NullChecks.requireNonNull(appendable);
      NullChecks.requireNonNull(separator);
      if (elements.hasNext()) {
        try {
          // The first element is written without a separator, and each later one is preceded by
          // it. For example, "a", "b" with "," gives "a,b".
          appendObject(appendable, elements.next());
          while (elements.hasNext()) {
            appendable.append(separator);
            appendObject(appendable, elements.next());
          }
        } catch (IOException e) {
          // Throw as an unchecked IOException.
          throw new JoinException(e);
        }
      }
      return appendable;
    }

    /**
     * Appends the string representation of {@code object} to {@code appendable}. Objects which
     * are not of type {@link CharSequence} are appended using {@link String#valueOf(Object)}.
     *
     * @throws IOException if an I/O on {@code appendable} failure occurs.
     */
    private static void appendObject(Appendable appendable, Object object)
        throws IOException {
      // A null element becomes the text "null" through String.valueOf rather than throwing.
      appendable.append((object instanceof CharSequence) ? (CharSequence) object
          : String.valueOf(object));
    }
}
