package com.google.android.ytremote.util;

import java.util.AbstractList;

// Read-only list of a head element followed by the elements of an array

final class PrependedList extends AbstractList<Object> {
    Object[] elements;
    Object head;

    @Override
    public int size() {
        // The head always counts, so an empty array gives a size of one.
        return 1 + elements.length;
    }

    @Override
    public Object get(int index) {
        // Index zero is the head, and later indexes shift down by one into the array.
        return index == 0 ? head : elements[index - 1];
    }
}
