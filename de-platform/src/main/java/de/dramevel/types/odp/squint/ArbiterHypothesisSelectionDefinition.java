/*
 * Selection definition that holds a source and a chain of hypothesis selections as a List, with a
 * second, typed getter for that chain.
 */
package de.dramevel.types.odp.squint;

public interface ArbiterHypothesisSelectionDefinition extends
		de.dramevel.subcon.data.NotAbstract, 
		de.dramevel.types.asr.properties.SourcePropertySubject, 
		de.dramevel.types.common.Abstract, 
		de.dramevel.types.odp.squint.properties.HypothesisSelectionChainPropertySubject,
                de.dramevel.commons.Generated
{
    
	@Override
	@Deprecated
	public java.util.List<de.dramevel.types.odp.squint.HypothesisSelectionDefinition> getSquintHypothesisSelectionChain();

	/**
	 * Java generics are invariant, so a List of ClassificationHypothesisSelection cannot override
	 * the getter returning a List of HypothesisSelectionDefinition and needs its own method name.
	 */
	public java.util.List<de.dramevel.types.odp.squint.ClassificationHypothesisSelection> getSquintHypothesisSelectionChainAsSquintClassificationHypothesisSelection();
    
    }
