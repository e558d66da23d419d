/*
 * Builds a two-level expandable list from fixed in-code entries and opens with every group
 * expanded. loadData calls addProduct for each row. addProduct keys groups by their header text in
 * a LinkedHashMap and keeps an ordered list of the same GroupInfo objects for CustomAdapter, so
 * groups appear in the order first added. loadData must run before the adapter is built from
 * deptList.
 */
package com.jaldetra.medisep_app;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class expand extends AppCompatActivity {
    /**
     * Lookup from header text to its group; each GroupInfo stored here is also in deptList.
     */
    private LinkedHashMap<String, GroupInfo> subjects = new LinkedHashMap<String, GroupInfo>();
    /**
     * Groups in display order; this is the list the adapter is built from.
     */
    private ArrayList<GroupInfo> deptList = new ArrayList<GroupInfo>();
    private CustomAdapter listAdapter;
    private ExpandableListView simpleExpandableListView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expand);
        getSupportActionBar().hide();
        loadData();
        simpleExpandableListView = findViewById(R.id.simpleExpandableListView);
        listAdapter = new CustomAdapter(expand.this, deptList);
        simpleExpandableListView.setAdapter(listAdapter);
        // Must run after setAdapter, because it reads the group count from listAdapter.
        expandAll();
        // Both listeners return false, which leaves the default handling in place, so tapping a
        // group still collapses or expands it.
        simpleExpandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) 	{
                return false;
            }
        });
        simpleExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return false;
            }
        });
    }

    /**
     * Expands groups 0 through count-1, with count read from the adapter, so it reflects the
     * groups present at call time.
     */
    private void expandAll() {
        int count = listAdapter.getGroupCount();
        for (int i = 0; i < count; i++){
            simpleExpandableListView.expandGroup(i);
        }
    }

    /**
     * Mirror of expandAll: collapses groups 0 through count-1 using the adapter's current group
     * count.
     */
    private void collapseAll() {
        int count = listAdapter.getGroupCount();
        for (int i = 0; i < count; i++){
            simpleExpandableListView.collapseGroup(i);
        }
    }

    /**
     * Consecutive calls with the same header text add children to one group, so these twelve calls
     * yield two groups, with eight and four children.
     */
    private void loadData() {

        addProduct("Patient Name: Priya \n UHID : 2012742-3 \n Claim Amount: 16546", "1. Hospital Name: NS Hospital");
        addProduct("Patient Name: Priya \n UHID : 2012742-3 \n Claim Amount: 16546", "   Case Number:  CASE82-2012474-3-1 ");
        addProduct("Patient Name: Priya \n UHID : 2012742-3 \n Claim Amount: 16546", "   Admission Date: 2022-08-20");
        addProduct("Patient Name: Priya \n UHID : 2012742-3 \n Claim Amount: 16546", "   Discharge Date: 2022-10-20");
        addProduct("Patient Name: Priya \n UHID : 2012742-3 \n Claim Amount: 16546", "2. Hospital Name: Nims Hospital");
        addProduct("Patient Name: Priya \n UHID : 2012742-3 \n Claim Amount: 16546", "   Case Number:  CASE82-2012474-3-1 ");
        addProduct("Patient Name: Priya \n UHID : 2012742-3 \n Claim Amount: 16546", "   Admission Date: 2022-08-20");
        addProduct("Patient Name: Priya \n UHID : 2012742-3 \n Claim Amount: 16546", "   Discharge Date: 2022-10-20");
        addProduct("Patient Name: Gopan \n UHID : 2012742-1 \n Claim Amount: 106546", "1. Hospital Name: Upasna Hospital");
        addProduct("Patient Name: Gopan \n UHID : 2012742-1 \n Claim Amount: 106546", "   Case Number:  CASE82-2012474-3-1 ");
        addProduct("Patient Name: Gopan \n UHID : 2012742-1 \n Claim Amount: 106546", "   Admission Date: 2022-08-20");
        addProduct("Patient Name: Gopan \n UHID : 2012742-1 \n Claim Amount: 106546", "   Discharge Date: 2022-10-20");
    }

    /**
     * Finds or creates the group for the header, appends a child numbered one past the current
     * child count, and returns the group's index. Example: the first call creates group 0 with
     * child sequence "1"; the next call with the same header reuses that group and gives "2".
     * Duplicate child text is added again, not merged.
     */
    private int addProduct(String department, String product) {

        int groupPosition = 0;

        GroupInfo headerInfo = subjects.get(department);
        if (headerInfo == null) {
            headerInfo = new GroupInfo();
            headerInfo.setName(department);
            subjects.put(department, headerInfo);
            deptList.add(headerInfo);
        }

        ArrayList<ChildInfo> productList = headerInfo.getProductList();
        int listSize = productList.size();
        listSize++;
        String sno = String.valueOf(listSize);
        ChildInfo detailInfo = new ChildInfo();
        detailInfo.setSequence(sno);
        detailInfo.setName(product);
        if(product.contains("Discharge Date")){

        }
        productList.add(detailInfo);
        headerInfo.setProductList(productList);

        // A new group is appended only once per header text, so indexOf finds that single entry
        // and returns its display position.
        groupPosition = deptList.indexOf(headerInfo);
        return groupPosition;
    }

}
