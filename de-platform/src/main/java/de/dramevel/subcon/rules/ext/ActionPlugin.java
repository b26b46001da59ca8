/*
 * Named plugin that turns a map of input values into a resulting Thing.
 */
package de.dramevel.subcon.rules.ext;

import de.dramevel.subcon.data.Thing;

import java.util.Map;

public interface ActionPlugin {

    public String getName();

    public Thing invoke(Map<String, Object> inputValues);

}
