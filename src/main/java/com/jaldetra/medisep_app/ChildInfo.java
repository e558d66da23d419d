package com.jaldetra.medisep_app;

/**
 * One row of an expandable list group: its sequence number and its text.
 */
public class ChildInfo {
    private String sequence = "";
    private String name = "";

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
