/*
 * Turns a tap on a group row into an item click on the adapter's AdapterView, passing the row
 * view, its bound position and item id.
 */
package com.android.athome.picker;

import android.view.View;

final class RowClickListener implements View.OnClickListener {
    final MediaOutputGroupAdapter adapter;
    final int position;
    final View view;

    RowClickListener(MediaOutputGroupAdapter adapter, View v, int pos) {
        this.adapter = adapter;
        view = v;
        position = pos;
    }

    public final void onClick(View v) {
        adapter.listView.performItemClick(view, position, adapter.getItemId(position));
    }
}
