/*
 * Gives the method's tag; omitDefault lets implementations return null for their default.
 */
package de.dramevel.subcon.data.matcher;

public interface AssignMethod {

    public String tag(boolean omitDefault);

}
