package de.dramevel.odp.spijk.lite.model.parameterassignment;

import de.dramevel.odp.spijk.lite.api.ParameterAssignment.ParameterAssignmentParameterHandlerHandle;
import de.dramevel.types.subcon.algorithms.Binding;

import java.util.List;

/**
 * <p><b>Functor for the {@link AssignMethod}s: Merge several values into one.</b></p>
 * 
 * <p>This functor is exclusively created by the {@link MergeMethodFactory}.</p>
 */
interface BindingMerge {
	/** <p><b>{@link AssignMethod}-specific handler value merging mechanism.</b></p>
	 * 
	 * @param input the handler values to merge
	 * @return handler value resulting from the merge of the input parameters.
	 */
	Binding apply(List<? extends ParameterAssignmentParameterHandlerHandle> input);
}
