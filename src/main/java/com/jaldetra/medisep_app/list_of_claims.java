/*
 * Shows claim information as an expandable list of groups and their child rows, built from data
 * supplied by Claim_ExpandableListDataItems.getData(). onCreate hides the action bar, uses the
 * map's keys as group titles and its values as each group's children, and binds both to
 * Claim_CustomizedExpandableListAdapter. setListViewHeightBasedOnItems is a standalone static
 * helper that sizes an ExpandableListView to fit the rows it currently shows.
 */
package com.jaldetra.medisep_app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class list_of_claims extends AppCompatActivity {
        ExpandableListView expandableListViewExample;
        ExpandableListAdapter expandableListAdapter;
        List<String> expandableTitleList;
        HashMap<String, List<String>> expandableDetailList;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ActionBar actionBar = getSupportActionBar();
            // Hide ActionBar
            actionBar.hide();
            setContentView(R.layout.activity_list_of_claims);

            expandableListViewExample = findViewById(R.id.expandableListViewSample);
            expandableDetailList = Claim_ExpandableListDataItems.getData();
            // Group order follows HashMap key iteration, which is unspecified, so it need not
            // match the order in which the data was added.
            expandableTitleList = new ArrayList<>(expandableDetailList.keySet());
            expandableListAdapter = new Claim_CustomizedExpandableListAdapter(this, expandableTitleList, expandableDetailList);
            expandableListViewExample.setAdapter(expandableListAdapter);
        }

        /**
         * Sets the list's layout height to the sum of its measured rows, dividers and vertical
         * padding, so the whole list is laid out at once. Returns false, changing nothing, when no
         * adapter is set.
         */
        public static boolean setListViewHeightBasedOnItems(ExpandableListView listView) {

            ListAdapter listAdapter = listView.getAdapter();
            if (listAdapter != null) {

                // ExpandableListView.getAdapter returns the flat adapter over visible rows, so
                // children of expanded groups are counted and those of collapsed groups are not.
                int numberOfItems = listAdapter.getCount();

                // Get total height of all items.
                int totalItemsHeight = 0;
                for (int itemPos = 0; itemPos < numberOfItems; itemPos++) {
                    View item = listAdapter.getView(itemPos, null, listView);
                    // Each row is measured with a width of at most 500 dp converted to pixels (for
                    // example, 1000 px at density 2.0) and an unbounded height.
                    float px = 500 * (listView.getResources().getDisplayMetrics().density);
                    item.measure(View.MeasureSpec.makeMeasureSpec((int) px, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    totalItemsHeight += item.getMeasuredHeight();
                }

                // Get total height of all item dividers.
                int totalDividersHeight = listView.getDividerHeight() *
                        (numberOfItems - 1);

                // Get padding
                int totalPadding = listView.getPaddingTop() + listView.getPaddingBottom();

                // Set list height.
                ViewGroup.LayoutParams params = listView.getLayoutParams();
                // Example: three rows of 100 px, a 2 px divider, and 10 px top and bottom padding
                // give 300 + 4 + 20 = 324 px.
                params.height = totalItemsHeight + totalDividersHeight + totalPadding;
                listView.setLayoutParams(params);
                listView.requestLayout();

                return true;

            } else {
                return false;
            }

        }

    }
