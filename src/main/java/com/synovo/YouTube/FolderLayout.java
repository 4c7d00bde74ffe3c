package com.synovo.YouTube;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A folder browser: the TextView "path" shows the current folder, the list below it its parent
 * ("..") and its subfolders; a tap opens the tapped folder. It starts at the saved folder of the
 * type in OG.ftype ("s" the MP3 folder, else the video folder), or at the nearest folder above it
 * that exists.
 */
public class FolderLayout extends LinearLayout implements AdapterView.OnItemClickListener {
    private final TextView path;
    private final ListView list;
    private final List<String> names = new ArrayList<String>();
    private File folder;

    public FolderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        path = new TextView(context);
        path.setId(context.getResources().getIdentifier("path", "id", context.getPackageName()));
        path.setPadding(16, 16, 16, 16);
        addView(path);
        list = new ListView(context);
        list.setOnItemClickListener(this);
        addView(list);
        File start = new File("s".equals(OG.ftype) ? OG.GetMFolder(context) : OG.GetFolder(context));
        while (!start.isDirectory() && start.getParentFile() != null) start = start.getParentFile();
        open(start);
    }

    public void open(File dir) {
        folder = dir;
        path.setText(dir.getPath());
        names.clear();
        if (dir.getParentFile() != null) names.add("..");
        String[] children = dir.list();
        if (children != null) {
            Arrays.sort(children);
            for (String name : children) if (new File(dir, name).isDirectory()) names.add(name);
        }
        list.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, names));
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String name = names.get(position);
        open(name.equals("..") ? folder.getParentFile() : new File(folder, name));
    }
}
