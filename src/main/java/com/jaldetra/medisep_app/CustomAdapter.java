/*
 * Adapts a list of GroupInfo, each holding ChildInfo rows, to an ExpandableListView. The list asks
 * for counts and positions, getGroup and getChild look items up by those positions, and
 * getGroupView and getChildView fill a layout with the trimmed text. The caller's list is held by
 * reference, so changes made to it later are what the adapter shows.
 */
package com.jaldetra.medisep_app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each GroupInfo with R.layout.group_items (its name in heading) and each of its ChildInfo
 * rows with R.layout.child_items (sequence and childItem).
 */
public class CustomAdapter extends BaseExpandableListAdapter {
    private Context context;
    private ArrayList<GroupInfo> deptList;

    public CustomAdapter(Context context, ArrayList<GroupInfo> deptList) {
        this.context = context;
        this.deptList = deptList;
    }

    /**
     * The cast in getChildView relies on every product list holding ChildInfo objects.
     */
    public Object getChild(int groupPosition, int childPosition) {
        return deptList.get(groupPosition).getProductList().get(childPosition);
    }

    /**
     * The ids are the positions themselves, so together with hasStableIds they stay stable only
     * while the lists keep their order.
     */
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View view, ViewGroup parent) {
        ChildInfo detailInfo = (ChildInfo) getChild(groupPosition, childPosition);
        // Only a null view is inflated; a recycled one already holds the child layout and just
        // gets its text refilled.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.child_items, null);
        }
        TextView sequence = view.findViewById(R.id.sequence);
        // The sequence is trimmed and followed by a period and a space, so a sequence of " 8"
        // shows as "8. ".
        sequence.setText(detailInfo.getSequence().trim() + ". ");
        TextView childItem = view.findViewById(R.id.childItem);
        childItem.setText(detailInfo.getName().trim());
        return view;
    }

    public int getChildrenCount(int groupPosition) {
        return deptList.get(groupPosition).getProductList().size();
    }

    public Object getGroup(int groupPosition) {
        return deptList.get(groupPosition);
    }

    public int getGroupCount() {
        return deptList.size();
    }

    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public View getGroupView(int groupPosition, boolean isLastChild, View view, ViewGroup parent) {
        GroupInfo headerInfo = (GroupInfo) getGroup(groupPosition);
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.group_items, null);
        }
        TextView heading = view.findViewById(R.id.heading);
        heading.setText(headerInfo.getName().trim());
        return view;
    }

    public boolean hasStableIds() {
        return true;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
