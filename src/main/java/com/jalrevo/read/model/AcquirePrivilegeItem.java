package com.jalrevo.read.model;

/**
 * One VIP privilege: its label, an icon URL, and the action that picks a built-in icon.
 */
public class AcquirePrivilegeItem {
    public String label;
    public String icon;
    public String action;
}
