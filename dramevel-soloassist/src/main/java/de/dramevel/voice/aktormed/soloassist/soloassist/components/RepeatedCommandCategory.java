package de.dramevel.voice.aktormed.soloassist.soloassist.components;

import de.dramevel.odp.spijk.categories.AbstractCategoryConverterRepository;

/**
 * A converter of a sequence of commands into a list of commands.
 *
 */
public class RepeatedCommandCategory extends AbstractCategoryConverterRepository {

	public final static String BUNDLE_NAME = "soloassist";
	
	public RepeatedCommandCategory(){
		// "CommandCategory" is the name this converter is registered under in the repository.
		this.addCustomConverter("CommandCategory", new CommandCategory());
	}
	
}
