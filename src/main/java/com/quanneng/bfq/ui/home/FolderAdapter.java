/*
 * Lists the folders of ChooseFolderDialog by name; a tap selects a row, and the selected row is
 * highlighted.
 */
package com.quanneng.bfq.ui.home;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quanneng.bfq.R;

import java.io.File;
import java.util.ArrayList;

public class FolderAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {
    public final ArrayList<File> folders;
    public int selectedPosition = 0;

    public FolderAdapter(ArrayList<File> folders) {
        this.folders = folders;
    }

    @Override
    public int getCount() {
        return folders.size();
    }

    @Override
    public Object getItem(int position) {
        return folders.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file, parent, false);
        row.setText(folders.get(position).getName());
        row.setBackgroundColor(position == selectedPosition ? Color.parseColor("#BBDEFB") : Color.TRANSPARENT);
        return row;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
