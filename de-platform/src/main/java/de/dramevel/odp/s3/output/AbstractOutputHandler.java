package de.dramevel.odp.s3.output;

/**
 * Abstract implementation of an {@link OutputHandler} that uses the name of the implementing class to create ids.
 * 
 */
public abstract class AbstractOutputHandler implements OutputHandler {

	/**
	 * The id is the fully qualified class name. Two instances of one class share an id, so a
	 * manager keyed by id keeps only one of them.
	 */
	@Override
	public String getId() {
		return this.getClass().getName();
	}
	
	/**
	 * Implementation of the {@link #doOutput()} method, which does nothing.
	 */
	@Override
	public void doOutput() {
	    // default: do nothing
	}

}
