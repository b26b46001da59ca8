/*
 * Callback that receives Things; the rule system registers it with its rule engine.
 */
package de.dramevel.subcon.rules.ext;

import de.dramevel.subcon.data.Thing;

public interface OutputHandler {

    public void handleOutput(Thing information);

}
