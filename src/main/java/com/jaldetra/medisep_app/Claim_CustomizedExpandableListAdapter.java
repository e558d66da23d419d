/*
 * Turns a list of group titles and a map from each title to its child strings into rows for an
 * ExpandableListView. Group and child lookups both go through the title list: a group position
 * picks a title, and that title is the map key for its children, so every title in the list needs
 * a map entry. Rows are inflated from the claim group and item layouts only when no recycled view
 * is passed in, and then their single text view is rewritten.
 */
package com.jaldetra.medisep_app;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

public class Claim_CustomizedExpandableListAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * The order of the groups comes from this list; the map supplies each title's children and has
     * no order of its own.
     */
    private List<String> expandableTitleList;
    private HashMap<String, List<String>> expandableDetailList;

    public Claim_CustomizedExpandableListAdapter(Context context, List<String> expandableListTitle,
                                           HashMap<String, List<String>> expandableListDetail) {
        this.context = context;
        this.expandableTitleList = expandableListTitle;
        this.expandableDetailList = expandableListDetail;
    }

    public Object getChild(int listPosition, int expandedListPosition) {
        // Two lookups, title by position and then children by title; a title with no map entry
        // makes get return null, and the chained get then throws a NullPointerException.
        return this.expandableDetailList.get(this.expandableTitleList.get(listPosition))
                .get(expandedListPosition);
    }

    public long getChildId(int listPosition, int expandedListPosition) {
        // Child ids are unique only within a group: the second child of every group gets id 1,
        // which is why hasStableIds returns false.
        return expandedListPosition;
    }

    public View getChildView(int listPosition, final int expandedListPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        final String expandedListText = (String) getChild(listPosition, expandedListPosition);
        // A new row is inflated only when the list offers no view to recycle; a recycled view
        // already holds claim_list_item and just gets new text.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null parent, the layout parameters of the layout's root are not applied at
            // inflate time.
            convertView = layoutInflater.inflate(R.layout.claim_list_item, null);
        }
        TextView expandedListTextView = convertView
                .findViewById(R.id.expandedListItem);
        expandedListTextView.setText(expandedListText);
        return convertView;
    }

    public int getChildrenCount(int listPosition) {
        // Same two-step lookup as getChild, so a title missing from the map throws here too.
        return this.expandableDetailList.get(this.expandableTitleList.get(listPosition))
                .size();
    }

    public Object getGroup(int listPosition) {
        return this.expandableTitleList.get(listPosition);
    }

    public int getGroupCount() {
        return this.expandableTitleList.size();
    }


    public long getGroupId(int listPosition) {
        return listPosition;
    }

    public View getGroupView(int listPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String listTitle = (String) getGroup(listPosition);
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.claim_list_group, null);
        }
        TextView listTitleTextView = convertView
                .findViewById(R.id.listTitle);
        // Bold is applied on every bind, so recycled group rows look the same as newly inflated
        // ones.
        listTitleTextView.setTypeface(null, Typeface.BOLD);
        listTitleTextView.setText(listTitle);

        return convertView;
    }

    public boolean hasStableIds() {
        return false;
    }

    public boolean isChildSelectable(int listPosition, int expandedListPosition) {
        return true;
    }
}
