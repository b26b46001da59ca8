/*
 * Checked exception carrying only a message, so callers must declare or catch it.
 */
package de.dramevel.odp.squint.context;

public class NoPossibilitiesRemaining extends Exception{

	private static final long serialVersionUID = -7793244588647139849L;
	
	public NoPossibilitiesRemaining(String message){
		super(message);
	}

}
