/*
 * Names five ways to assign a list value, each with a tag. OVERWRITE is the default: a null tag
 * maps to it and tag(true) returns null for it. Unknown tags yield null.
 */
package de.dramevel.subcon.data.matcher;

public enum ListAssignMethod implements AssignMethod {

    APPEND("append"), OVERWRITE("overwrite"), REMOVE("remove"), UNIFY("unify"), OVERLAY("overlay");

    private final String tag;

    private ListAssignMethod(String tag) {
        this.tag = tag;
    }

    public String tag(boolean omitDefault) {
        if (omitDefault && this == OVERWRITE) return null;
        return tag;
    }

    public static ListAssignMethod getByTag(String tag) {
        if (tag == null) return OVERWRITE;
        for (ListAssignMethod m : values())
            if (m.tag.equals(tag)) return m;
        return null;
    }

}
